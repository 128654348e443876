// Stand-in for a Compose text-field min-size state (library case, no job).
package textfield;
public class LayoutState { public long packedSize; }
