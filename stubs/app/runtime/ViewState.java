// Stand-in for a Compose view flag holder (library internal, no job).
package app.runtime;
public class ViewState { public java.util.concurrent.atomic.AtomicBoolean dirty = new java.util.concurrent.atomic.AtomicBoolean(); public boolean ready; }
