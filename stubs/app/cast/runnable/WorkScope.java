// Stand-in for an unidentified holder of a completable map (library internal, no job).
package app.cast.runnable;
public class WorkScope { public Object items; }
