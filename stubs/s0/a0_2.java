// Stand-in for androidx.collection MutableObjectIntMap (library internal, no job).
package s0;
public class a0_2 { public a0_2() {} }
