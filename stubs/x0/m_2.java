// Stand-in for a Compose foundation border draw lambda (library internal, no job).
package x0;
public class m_2 { public m_2(Object bounds, Object imageRef, long size, Object filter) {} }
