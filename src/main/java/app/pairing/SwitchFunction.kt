/*
 * Holds many unrelated one-argument lambdas in one Function1, and the caseIndex fixed at
 * construction chooses which body runs. Each case casts its argument to the type it expects, so a
 * wrong argument throws ClassCastException. The cases cover receiver labels, text-cursor moves
 * measured from the selection end, two floats packed into one long and back, process-text activity
 * lookup, listener dispatch and Dp conversions. Several cases only cast and return Unit or null.
 */
package app.pairing

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import app.animation.AnimationScope
import app.animation.Dp
import app.animation.FloatPair
import app.constraints.MapWrapper
import cast.discovery.FoundReceiver
import app.editing.ComposeBundle
import app.editing.LayoutItem
import app.editing.TextRange
import app.events.Event
import app.gestures.Orientation
import app.layout.LayoutInput
import app.layout.StartupAnimation
import app.lists.IntPair
import weldania.PairedReceiver
import app.registry.Item
import app.registry.Registry
import app.scope.ScopeState
import app.snapshots.Snapshot
import app.text.ScrollState
import app.text.findFollowingBreak
import app.text.getPlatformTextNavigationFilter
import app.units.TextUnit
import kotlin.random.Random

// Several small lambdas in one class; caseIndex selects which one runs.
class SwitchFunction(val caseIndex: Int) : Function1<Any?, Any?> {
    override operator fun invoke(p0: Any?): Any? = when (caseIndex) {
        0 -> {
            val r = p0 as PairedReceiver
            r.fingerprint
        }
        1 -> {
            val r = p0 as FoundReceiver
            "found-${r.host}"
        }
        2 -> {
            val n = p0 as Int
            // Only checks the cast; the result is always null.
            null
        }
        3 -> {
            val pair = p0 as List<*>
            // A list with fewer than two elements throws IndexOutOfBoundsException here.
            val first = (pair[0] as Number).toInt()
            val last = (pair[1] as Number).toInt()
            IntPair(first, last)
        }
        4 -> {
            val s = p0 as ScopeState
            Unit
        }
        5 -> {
            val event = p0 as Event
            Unit
        }
        6 -> {
            val endX = p0 as ComposeBundle
            Unit
        }
        7 -> {
            val rt = p0 as LayoutInput
            val text = rt.layout.text
            val sel = rt.selection
            // The low 32 bits of the selection hold its end offset.
            val end = (sel and 0xffffffffL).toInt()
            // Start is the filter's preceding break before end when it finds one, else one code
            // point back; with end 0 there is nothing before, so -1.
            val start = if (end > 0) {
                getPlatformTextNavigationFilter()?.let { filter ->
                    val result = filter.precedingBreak(text, end - 1)
                    if (result < 0) Character.offsetByCodePoints(text, end, -1) else result
                } ?: Character.offsetByCodePoints(text, end, -1)
            } else -1
            // Example: end 5 and start 4 give TextRange(5 - 4, 0) = TextRange(1, 0); start -1
            // gives null.
            if (start != -1) TextRange((rt.selection and 0xffffffffL).toInt() - start, 0) else null
        }
        8 -> {
            val rt = p0 as LayoutInput
            val text = rt.layout.text
            val sel = rt.selection
            // Example: end 3 with the next break at 7 gives TextRange(0, 4); -1 means no break and
            // gives null.
            val end = text.findFollowingBreak((sel and 0xffffffffL).toInt())
            if (end != -1) TextRange(0, end - (rt.selection and 0xffffffffL).toInt()) else null
        }
        9 -> {
            // Cases 9 to 12 share one shape: left and up put the backward distance from the
            // selection end first, right and down put the forward distance second; a null index
            // gives null.
            val rt = p0 as LayoutInput
            val index = rt.leftOrNull()
            if (index != null) TextRange((rt.selection and 0xffffffffL).toInt() - index.toInt(), 0) else null
        }
        10 -> {
            val rt = p0 as LayoutInput
            val index = rt.rightOrNull()
            if (index != null) TextRange(0, index.toInt() - (rt.selection and 0xffffffffL).toInt()) else null
        }
        11 -> {
            val rt = p0 as LayoutInput
            val index = rt.upOrNull()
            if (index != null) TextRange((rt.selection and 0xffffffffL).toInt() - index.toInt(), 0) else null
        }
        12 -> {
            val rt = p0 as LayoutInput
            val index = rt.downOrNull()
            if (index != null) TextRange(0, index.toInt() - (rt.selection and 0xffffffffL).toInt()) else null
        }
        13 -> {
            val bridge = p0 as List<*>
            // bridge[1] true means vertical; bridge[0] must be a boxed Float.
            val orientation = if (bridge[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
            ScrollState(orientation, bridge[0] as Float)
        }
        14 -> {
            val context = p0 as Context
            val queryIntentActivities = context.packageManager.queryIntentActivities(
                Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain"),
                0
            )
            val destination = ArrayList<ResolveInfo>(queryIntentActivities.size)
            for (index in 0 until queryIntentActivities.size) {
                val info = queryIntentActivities[index]
                val activityInfo: ActivityInfo = info.activityInfo
                // Keeps activities from this app's own package, or exported ones that need no
                // permission or one this app already holds, in query order.
                if (context.packageName == activityInfo.packageName ||
                    activityInfo.exported && (activityInfo.permission == null || context.checkSelfPermission(activityInfo.permission) == PackageManager.PERMISSION_GRANTED)
                ) {
                    destination.add(info)
                }
            }
            destination
        }
        15 -> {
            val jsonMap = p0 as Map<Any?, Any?>
            MapWrapper(jsonMap)
        }
        16 -> p0
        17 -> {
            // Listeners are called with the argument while Registry.lock is held, so other code
            // taking that lock waits until all have run.
            synchronized(Registry.lock) {
                val listeners = Registry.listeners
                for (index in 0 until listeners.size) listeners[index](p0)
            }
            Unit
        }
        18 -> {
            val listener = p0 as Item
            Unit
        }
        19 -> {
            val list = p0 as List<*>
            Unit
        }
        20 -> {
            val item = p0 as LayoutItem
            Unit
        }
        21 -> {
            val it = p0 as Snapshot
            val packed = it.packedValue
            // Both halves NaN: use the fallback value.
            if ((packed and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                // Otherwise the high 32 bits become first and the low 32 bits second, each read as
                // raw float bits.
                FloatPair(Float.fromBits((packed shr 32).toInt()), Float.fromBits((it.packedValue and 0xffffffffL).toInt()))
            } else {
                StartupAnimation.receiver
            }
        }
        22 -> {
            val pair = p0 as FloatPair
            val high = pair.first.toRawBits().toLong()
            // Inverse of case 21; the mask keeps a negative second from sign-extending into the
            // high half.
            Snapshot((pair.second.toRawBits().toLong() and 0xffffffffL) or (high shl 32))
        }
        23 -> {
            // Yields 65536 through 2147483647: the bound plus the offset is exactly one past
            // Int.MAX_VALUE, so the sum never overflows.
            Random.nextInt(2147418112) + 65536
        }
        24 -> {
            val scope = p0 as AnimationScope
            Unit
        }
        25 -> {
            val action = p0 as () -> Any?
            action.invoke()
            Unit
        }
        26 -> {
            val dpisPx = p0 as Float
            Dp(dpisPx)
        }
        27 -> {
            val maxOf = p0 as Int
            Dp(maxOf.toFloat())
        }
        28 -> {
            val message = p0 as Dp
            // toInt truncates toward zero, e.g. 2.9 gives 2.
            message.value.toInt()
        }
        else -> {
            // Any caseIndex not matched above, including negatives, lands here.
            val it = p0 as TextUnit
            Dp(it.value)
        }
    }
}
