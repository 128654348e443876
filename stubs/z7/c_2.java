// Stand-in for a kotlinx Channel as used by library cases.
package z7;
public interface c_2 { Object s(Object element); }
