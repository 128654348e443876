// Stand-in for ComponentActivity's menu invalidation (library internal, no job).
package refresh;
public class ActivityRefresher { public static void refresh(ActivityRefresher owner) {} }
