// Stand-in for Compose's ColorFilter (library internal, no job).
package v2;
public class j_2 { public j_2(int blendMode, long color) {} }
