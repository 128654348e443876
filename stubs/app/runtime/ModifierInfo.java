// Stand-in for Compose modifier info (library internal, no job).
package app.runtime;
public class ModifierInfo { public Object first, second, third, fourth; }
