// Stand-in for a Compose shader holder (library internal, no job).
package app.runtime;
public class ShaderHolder { public Object value; }
