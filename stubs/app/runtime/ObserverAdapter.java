// Stand-in for a merged lifecycle observer (library internal, no job).
package app.runtime;
public class ObserverAdapter { public ObserverAdapter(int kind, Object owner) {} }
