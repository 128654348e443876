// Stand-in for kotlin.collections.AbstractMap as a cast target (library internal, no job).
package b7;
public abstract class f_2 {}
