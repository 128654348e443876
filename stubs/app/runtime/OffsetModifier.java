// Stand-in for a Compose offset modifier (library internal, no job).
package app.runtime;
public class OffsetModifier { public OffsetModifier(Source source, float offset) {} }
