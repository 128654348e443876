// Stand-in for Compose's handle position provider (library internal, no job).
package u1;
public interface m_2 { long a(); }
