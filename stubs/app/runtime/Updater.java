// Stand-in for Compose's Updater.set (c2.b_2.u).
package app.runtime;

public final class Updater {
    public static void update(Object composer, Object value, Object setter) { c2.b_2.u(composer, value, setter); }
}
