// Stand-in for kotlinx ChildHandleNode (library case, no job).
package coroutines;
public class ChildHandleNode { public JobSupport getParent() { return null; } }
