// Stand-in for a kotlinx Channel as used by library cases (owner: K may extend it).
package z7;
public interface c_2 { Object s(Object element); }
