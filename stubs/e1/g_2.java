// Stand-in for Compose foundation's LazyListIntervalContent (the LazyListScope a LazyColumn's content fills).
package e1;

public class g_2 {
    public final f1.l0_2 a = new f1.l0_2();

    public g_2() {}

    public g_2(Object content) {}

    /** item { content }: one interval of one item whose content takes (scope, composer, changed). */
    public static void a(g_2 scope, Object content) { scope.a.a(1, content); }
}
