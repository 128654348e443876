// Stand-in for the merged library holder as seen by a library case (library internal, no job).
package app.runtime;
public class MultiKindHolder { public Object secondary; }
