// Stand-in for AndroidX's SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode).
package activity;

/**
 * Public constructor here, unlike SystemBarStyle's private one reached through auto().
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final DarkModeDetector detector;

    public BarStyle(int lightScrim, int darkScrim, DarkModeDetector detector) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detector = detector;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
