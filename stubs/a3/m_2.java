// Stand-in for a Compose PathNode (two values; library internal, no job).
package a3;
public final class m_2 { public m_2(float a, float b) {} }
