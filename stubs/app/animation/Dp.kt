// Stand-in for Compose's Dp value class (library case, no job).
package app.animation
class Dp(val value: Float)
