// Stand-in for a Compose interaction (library case, no job).
package a1;
public class j_2 {}
