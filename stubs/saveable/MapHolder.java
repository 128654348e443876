// Stand-in for Compose's SaveableStateRegistry values (library case, no job).
package saveable;
public interface MapHolder { java.util.Map getMap(); }
