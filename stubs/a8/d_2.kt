// Stand-in for kotlinx Flow as implemented by TypedHolder kind 5 (library internal, no job).
package a8
interface d_2 { suspend fun g(value: e_2) }
