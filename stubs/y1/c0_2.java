// Stand-in for material3's ColorResourceHelper: a colour resource as a Compose colour.
package y1;

public final class c0_2 {
    public static final c0_2 a = new c0_2();

    public long a(android.content.Context context, int id) { return v2.c0_2.d(context.getColor(id)); }
}
