// Stand-in for an unidentified value provider (library internal, no job).
package app.runtime;
public class ValueSource { public Object value() { return null; } }
