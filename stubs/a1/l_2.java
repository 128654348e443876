// Stand-in for Compose's PressInteraction.Cancel (library case, no job).
package a1;
public class l_2 { public l_2(m_2 press) {} }
