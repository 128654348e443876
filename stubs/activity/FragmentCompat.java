// Stand-in for ComponentActivity's onBackPressed fallback (library internal; no job passes through it).
package activity;

public final class FragmentCompat {
    public static void performBackPressed(BaseActivity activity) {
    }
}
