// Stand-in for a Compose int pair (library case, no job).
package app.lists
class IntPair(val first: Int, val second: Int)
