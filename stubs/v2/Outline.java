// Stand-in for Compose's Outline, reached only through calls (library internal, no job).
package v2;
public abstract class Outline {}
