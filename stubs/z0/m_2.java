// Stand-in for a Compose drag event with an offset (library case, no job).
package z0;
public class m_2 { public long a; }
