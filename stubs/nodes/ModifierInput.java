// Stand-in for a Compose modifier element input (library case, no job).
package nodes;
public class ModifierInput {}
