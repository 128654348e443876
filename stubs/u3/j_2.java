// Stand-in for Compose's SemanticsPropertyReceiver (library internal, no job).
package u3;
public interface j_2 { void d(Object key, Object value); }
