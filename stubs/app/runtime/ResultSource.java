// Stand-in for an unidentified result provider (library internal, no job).
package app.runtime;
public class ResultSource { public Object get() { return null; } }
