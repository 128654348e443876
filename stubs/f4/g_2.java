// Stand-in for Compose's emoji InitCallback (library internal, no job).
package f4;
public class g_2 { public g_2(Object state, Object holder) {} }
