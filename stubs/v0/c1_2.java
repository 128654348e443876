// Stand-in for a Compose animation controller (library internal, no job).
package v0;
public class c1_2 { public java.util.List<Object> g = new java.util.ArrayList<>(); }
