// Stand-in for a Compose text state holder (library internal, no job).
package s1;
public class j_2 { public Object K; }
