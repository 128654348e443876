// Stand-in for Compose's snapshot change set (library case, no job).
package state;
public class SnapshotStateSet { public scatter.ScatterSet scatterSet; }
