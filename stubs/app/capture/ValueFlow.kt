// Stand-in for kotlinx Flow as used by library cases (library internal, no job).
package app.capture
interface ValueFlow { suspend fun collect(collector: Any?) }
