// Stand-in for Compose's IntState as read by a library case.
package c2;
public interface i1_2 { int g(); }
