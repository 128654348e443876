// Stand-in for a Compose awaiter registry (library case, no job).
package app.runtime;
public class ListenerRegistry { public final Object lock = new Object(); public Object listeners = new java.util.ArrayList<>(); }
