// Stand-in for material3's MaterialTheme: provides the colour scheme (and typography if given) to its content.
package y1;

public final class k1_2 {
    public static void a(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        hostview.HostComposer host = (hostview.HostComposer) composer;
        host.startProviders(f0_2.a, colorScheme, i3_2.a, typography != null ? typography : host.consume(i3_2.a));
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        host.endProviders();
    }
}
