// Stand-in for an unidentified reader (library internal, no job).
package app.runtime;
public class Cursor { public Object read() { return null; } }
