// Stand-in for a Compose context-menu closeable (library case, no job).
package m1;
public interface g_2 { void close(); }
