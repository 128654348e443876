// Stand-in for a Compose gesture entry (library case, no job).
package z0;
public class f_2 {}
