// Stand-in for an unidentified value holder (library internal, no job).
package app.runtime;
public class ValueHolder {}
