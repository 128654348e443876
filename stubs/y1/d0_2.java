// Stand-in for material3's ColorScheme: the roles the screens read (a primary, s onSurfaceVariant, w error).
package y1;

public class d0_2 extends material.Palette {
    public final long a, s, w;

    public d0_2(long primary, long onSurfaceVariant, long error) {
        a = primary;
        s = onSurfaceVariant;
        w = error;
        alert = error;
    }
}
