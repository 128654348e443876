// Stand-in for Compose's PressInteraction.Press (library case, no job).
package a1;
public class m_2 {}
