// Stand-in for kotlin.Lazy as read by a library case (library internal, no job).
package base;
public interface LazyValue { Object getValue(); }
