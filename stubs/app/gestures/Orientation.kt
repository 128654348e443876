// Stand-in for Compose's Orientation (library case, no job).
package app.gestures
enum class Orientation { Vertical, Horizontal }
