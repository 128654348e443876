// Stand-in for Compose's IntState as read by a library case.
package runtime;
public interface IntState { int getIntValue(); }
