// Stand-in for MutableLiveData (library internal, no job).
package androidx.lifecycle;
public class b0_2 extends z_2 {}
