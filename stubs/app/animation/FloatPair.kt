// Stand-in for a packed float pair (library case, no job).
package app.animation
class FloatPair(val first: Float, val second: Float)
