// Stand-in for Compose's captured tap handler (library internal, no job).
package app.gesture;
public class GestureHandler {}
