// Stand-in for Compose's SaverScope (library case, no job).
package saving;
public class Accumulator {}
