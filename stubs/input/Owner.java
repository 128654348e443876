// Stand-in for a Compose pointer-input owner (library case, no job).
package input;
public class Owner {}
