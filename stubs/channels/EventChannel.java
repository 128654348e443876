// Stand-in for a kotlinx Channel offered drag events (library case, no job).
package channels;
public class EventChannel { public Object offer(Object event) { return null; } }
