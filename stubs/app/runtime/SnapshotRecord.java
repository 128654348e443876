// Stand-in for a Compose snapshot record (library internal, no job).
package app.runtime;
public class SnapshotRecord {}
