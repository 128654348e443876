// Stand-in for Compose's text toolbar closer (library internal, no job).
package textaction;
public interface ActionModeClosable { void close(); }
