// Stand-in for Compose ui-text SegmentFinder (library internal, no job).
package q5;
public interface e_2 { int y(int o); int z(int o); int D(int o); int E(int o); }
