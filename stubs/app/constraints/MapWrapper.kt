// Stand-in for a map wrapper made by a library case (no job).
package app.constraints
class MapWrapper(val map: Map<Any?, Any?>)
