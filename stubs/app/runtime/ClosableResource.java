// Stand-in for an unidentified closeable (library internal, no job).
package app.runtime;
public class ClosableResource { public void close() {} }
