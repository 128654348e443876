// Stand-in for Compose's SaveableStateRegistry check (library case, no job).
package saveable;
public interface Saver { boolean canSave(Object value); }
