// Stand-in for Compose's lazy item content factory (library case, no job).
package f1;
public class s_2 {}
