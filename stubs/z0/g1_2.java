// Stand-in for Compose's ScrollScope (library case, no job).
package z0;
public interface g1_2 { float a(float delta); }
