// Stand-in for a Material3 icon spec (library case, no job).
package icons;
public class IconSpec {}
