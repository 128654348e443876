// Stand-in for Compose's IntState as read by a library case (owner: L; R may extend it).
package runtime;
public interface IntState { int getIntValue(); }
