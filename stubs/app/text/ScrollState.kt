// Stand-in for Compose's TextFieldScrollerPosition (library case, no job).
package app.text
class ScrollState(val orientation: app.gestures.Orientation, val initial: Float)
