// Stand-in for Compose's DrawResult (library internal, no job).
package o0;
public class g_2 {}
