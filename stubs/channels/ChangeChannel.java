// Stand-in for a snapshot-change channel (library case, no job).
package channels;
public class ChangeChannel implements ChangeHandler { public void onChanged(java.util.Set changes) {} }
