// Stand-in for an unidentified Compose text type (library internal, no job).
package q1;
public class c_2 {}
