// Stand-in for a Compose modifier info snapshot (library internal, no job).
package app.runtime;
public class ModifierInfoCopy { public ModifierInfoCopy(Object a, Object b, Object c, Object d) {} }
