// Stand-in for a Compose ComponentCallbacks2 (library case, no job).
package n3;
public class m0_2 implements android.content.ComponentCallbacks {
    public void onConfigurationChanged(android.content.res.Configuration c) {}
    public void onLowMemory() {}
}
