// Stand-in for Compose's tracked-instance set (library internal, no job).
package app.runtime;
public class TrackedObjects {}
