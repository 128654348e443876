// Stand-in for Compose's Snapshot as passed to apply observers (library case, no job).
package snapshots;
public class Snapshot {}
