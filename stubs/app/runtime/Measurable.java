// Stand-in for a Compose measurable (library internal, no job).
package app.runtime;
public class Measurable { public Object pendingMeasure; }
