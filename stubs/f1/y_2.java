// Stand-in for an unidentified Compose lazy-layout type (library internal, no job).
package f1;
public class y_2 {}
