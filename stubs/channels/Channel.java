// Stand-in for a kotlinx Channel closed by a cancellation handler (library case, no job).
package channels;
public interface Channel { boolean close(Throwable cause); }
