// Stand-in for a packed Compose value (library case, no job).
package app.snapshots
class Snapshot(val packedValue: Long)
