// Stand-in for an unidentified result value (library internal, no job).
package app.runtime;
public class ResultValue {}
