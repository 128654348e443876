// Stand-in for kotlinx.coroutines.Job under its R8 name.
package x7;

public interface m1_2 extends kotlinx.coroutines.Job {
}
