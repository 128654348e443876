// Stand-in for an unidentified failure marker (library internal, no job).
package app.runtime;
public class Failure {}
