// Stand-ins for Compose text navigation helpers (library case, no job).
package app.text
class TextNavigationFilter { fun precedingBreak(text: String, offset: Int): Int = -1 }
fun getPlatformTextNavigationFilter(): TextNavigationFilter? = null
fun String.findFollowingBreak(offset: Int): Int = -1
