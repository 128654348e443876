// Stand-in for Compose's scroll handle (library case, no job).
package gestures;
public class ScrollHandle { public ScrollLogic logic; }
