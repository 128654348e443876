// Stand-in for Compose's TextRange (library case, no job).
package app.editing
class TextRange(val start: Int, val end: Int)
