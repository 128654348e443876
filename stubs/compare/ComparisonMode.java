// Stand-in for a rect comparison mode (library case, no job).
package compare;
public class ComparisonMode { public int insideRange; }
