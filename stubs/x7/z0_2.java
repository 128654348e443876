// Stand-in for kotlinx.coroutines.Job under another R8 name.
package x7;

public interface z0_2 extends kotlinx.coroutines.Job {
}
