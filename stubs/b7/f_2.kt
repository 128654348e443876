// Stand-in for kotlin.collections.AbstractMap under its R8 name (used only from Kotlin).
package b7

typealias f_2 = kotlin.collections.AbstractMap<Any?, Any?>
