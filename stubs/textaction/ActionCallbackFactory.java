// Stand-in for Compose's text toolbar callback source (library internal, no job).
package textaction;
public class ActionCallbackFactory {}
