// Stand-in for a Compose modifier-info owner (library internal, no job).
package app.runtime;
public class ModifierHolder { public ModifierInfo info; public Object snapshotInfo; }
