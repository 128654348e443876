// Stand-in for a Compose identified modifier element (library case, no job).
package nodes;
public class IdentifiedElement { public IdentifiedElement(long id, ModifierInput input, Object a, Object b) {} }
