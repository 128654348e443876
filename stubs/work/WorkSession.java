// Stand-in for an unidentified closeable (library internal, no job).
package work;
public interface WorkSession { void close(); }
