// Stand-in for AndroidX's EdgeToEdgeApi30: draws behind the bars, then sets their colours.
package activity;

import android.view.View;
import android.view.Window;

public class SystemBarsSetupApi30 extends SystemBarsSetup {
    @Override
    public void apply(BarStyle status, BarStyle navigation, Window window, View view, boolean statusDark, boolean navigationDark) {
        window.setDecorFitsSystemWindows(false);
        super.apply(status, navigation, window, view, statusDark, navigationDark);
    }
}
