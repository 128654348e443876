// Stand-in for a Compose CompositionLocal holder (library internal, no job).
package n3;
public final class i1_2 { public static Object s; }
