// Stand-in for kotlin.collections.AbstractCollection as a cast target (library internal, no job).
package b7;
public abstract class a_2 {}
