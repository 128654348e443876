// Stand-in for an unidentified material3 value (library case, no job).
package x1;
public class e_2 {}
