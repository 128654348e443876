// Stand-in for an unidentified Compose token (library internal, no job).
package app.runtime;
public class Token {}
