// Stand-in for Compose's typeface-resolving span owner (library internal, no job).
package f4;
public class c_2 { public Owner J; public static class Owner { public Object N, S; } }
