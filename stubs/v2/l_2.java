// Stand-in for Compose's Brush (library internal, no job).
package v2;
public class l_2 { public long a; }
