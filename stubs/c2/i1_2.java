// Stand-in for Compose's IntState as read by a library case (owner: L; R may extend it).
package c2;
public interface i1_2 { int g(); }
