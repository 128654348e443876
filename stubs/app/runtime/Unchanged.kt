// Stand-in for an unidentified Compose "unchanged" marker (library internal, no job).
package app.runtime
object Unchanged
