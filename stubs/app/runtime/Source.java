// Stand-in for an unidentified Compose source (library internal, no job).
package app.runtime;
public class Source {}
