// Stand-in for kotlin.collections.AbstractCollection under its R8 name (used only from Kotlin).
package b7

typealias a_2 = kotlin.collections.AbstractCollection<Any?>
