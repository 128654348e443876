// Stand-in for a Compose fallback value holder (library case, no job).
package app.layout
object StartupAnimation { @JvmField val receiver: Any? = null }
