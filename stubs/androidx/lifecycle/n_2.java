// Stand-in for Lifecycle.Event (library internal, no job).
package androidx.lifecycle;
public enum n_2 { ON_PAUSE, ON_STOP }
