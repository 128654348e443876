// Stand-in for Material3 popup internals restarted by library cases (no job).
package popups;
public final class PopupLayouts {
    public static void anchored(Object onClick, Object modifier, PopupState state, icons.IconSpec icon, Object composer, int changed) {}
    public static void content(Object content, Object composer, int changed) {}
}
