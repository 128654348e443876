// Stand-in for Compose's TextUnit (library case, no job).
package app.units
class TextUnit(val value: Float)
