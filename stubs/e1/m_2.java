// Stand-in for Compose's legacy text-input manager (library internal, no job).
package e1;
public class m_2 { public m_2(Object content, Object state, Object ref, int kind) {} }
