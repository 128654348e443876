// Stand-in for a snapshot apply-observer callback (library case, no job).
package channels;
public interface ChangeHandler { void onChanged(java.util.Set changes); }
