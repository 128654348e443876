// Stand-in for AndroidX's EdgeToEdge implementation (EdgeToEdgeBase): plain window calls for the bar colours.
package activity;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class SystemBarsSetup {
    public void apply(BarStyle status, BarStyle navigation, Window window, View view, boolean statusDark, boolean navigationDark) {
        window.setStatusBarColor(status.scrim(statusDark));
        window.setNavigationBarColor(navigation.scrim(navigationDark));
    }

    public void applyCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
