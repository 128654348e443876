/*
 * Routes many unrelated one-argument callbacks through one class: the key given at construction
 * picks a branch of invoke, and that branch casts the captured value and the argument to the types
 * it expects. Keys 0 to 28 each have their own branch, and any other key falls to the last branch,
 * which draws a border into a draw scope. Several branches hand further work to ActionLambda
 * objects built with their own keys, and key 22 calls into another LambdaDispatcher. A captured
 * value of the wrong type for its key fails with a ClassCastException at the first cast.
 */
package app.ui.dispatch

import app.cast.runnable.k2_2
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.pairing.ActionLambda as k0_2
import app.runtime.c2_2
import app.runtime.z1_2
import app.runtime.z_2
import c4.u_2
import c4.v_2
import c4.w_2
import f1.d0_2
import f1.t0_2
import f1.y_2
import j1.i0_2
import j1.q1_2
import java.util.ArrayList
import java.util.concurrent.CancellationException
import k3.x0_2
import k3.y0_2
import m2.x_2
import m3.a2_2
import s0.a0_2
import s0.g0_2
import u1.b0_2
import u1.c0_2
import v0.c1_2
import kotlin.jvm.internal.Ref
import kotlin.math.ceil

/**
 * Single-argument callback whose body is selected by [key]; [captured] is the
 * value that the selected body closes over.
 */
class LambdaDispatcher(
    @JvmField val key: Int,
    @JvmField val captured: Any?,
) : (Any?) -> Any? {

    /**
     * The third argument is accepted and dropped; only key and captured are stored.
     */
    constructor(key: Int, captured: Any?, ignored: Any?) : this(key, captured)

    /**
     * No branch checks types before casting, so the pairing of key and captured type is a
     * precondition set by whoever builds the dispatcher.
     */
    override fun invoke(arg: Any?): Any? = when (key) {
        0 -> {
            val resolver = captured as b4.f_2
            val request = arg as b4.r_2
            // The request is copied with its first field replaced by null and the other four kept,
            // then the resolver's result field J is returned.
            resolver.a(b4.r_2(null, request.b, request.c, request.d, request.e)).J
        }
        // Ignores arg and returns the captured value itself.
        1 -> captured as o0.l_2
        2 -> {
            (captured as b6.d_2).f(arg as Boolean)
            Unit
        }
        // The identity check prints "(this Collection)" for a collection that holds itself, which
        // stops toString from recursing forever; a null element prints "null".
        3 -> if (arg === (captured as AbstractCollection<*>)) "(this Collection)" else arg.toString()
        // Each side of the entry is replaced by "(this Map)" when it is the map itself, so a map
        // holding itself under key a renders that entry as "a=(this Map)".
        4 -> {
            val map = captured as AbstractMap<*, *>
            val entry = arg as Map.Entry<*, *>
            val entryKey = entry.key
            val builder = StringBuilder()
                .append(if (entryKey === map) "(this Map)" else entryKey.toString())
                .append('=')
            val entryValue = entry.value
            builder.append(if (entryValue !== map) entryValue.toString() else "(this Map)").toString()
        }
        5 -> {
            (captured as z_2).z(arg)
            Unit
        }
        // Runs when the effect job completes, and wraps the job's cause in a
        // CancellationException.
        6 -> {
            val recomposer = captured as c2_2
            val cause = arg as Throwable?
            val exception = CancellationException("Recomposer effect job completed")
            exception.initCause(cause)
            // Holding recomposer.b keeps the checks and writes of c, d, q and the state consistent
            // for other code that takes the same lock.
            synchronized(recomposer.b) {
                val job = recomposer.c
                // With a job present, the state becomes ShuttingDown, the exception goes to job.d,
                // and a key-6 ActionLambda is registered on the job through j. Without a job, the
                // exception is kept in d and the state goes straight to ShutDown.
                if (job != null) {
                    val state = recomposer.t
                    state.i(null, z1_2.ShuttingDown)
                    job.d(exception)
                    recomposer.q = null
                    job.j(k0_2(6, recomposer, cause))
                } else {
                    recomposer.d = exception
                    val state = recomposer.t
                    state.i(null, z1_2.ShutDown)
                }
            }
            Unit
        }
        7 -> {
            val set = captured as g0_2
            // Only x_2 elements get f(4) before being added to the set; every other argument is
            // added unchanged.
            if (arg is x_2) {
                arg.f(4)
            }
            set.a(arg)
            Unit
        }
        8 -> {
            val current = captured as c4.g_2
            val command = arg as c4.g_2
            // The current command is marked with " > " and every other command is padded with
            // three spaces, so the lines stay aligned.
            val prefix = if (current === command) " > " else "   "
            val builder = StringBuilder().append(prefix)
            val description: String = when (command) {
                is c4.a_2 -> {
                    // Commit and composing commands report the text length, never the text itself.
                    val text = StringBuilder("CommitTextCommand(text.length=")
                    text.append(command.a.K.length)
                    text.append(", newCursorPosition=")
                    k2_2.i(text, command.b, ')')
                }
                is v_2 -> {
                    val text = StringBuilder("SetComposingTextCommand(text.length=")
                    text.append(command.a.K.length)
                    text.append(", newCursorPosition=")
                    k2_2.i(text, command.b, ')')
                }
                is u_2 -> command.toString()
                is c4.e_2 -> command.toString()
                is c4.f_2 -> command.toString()
                is w_2 -> command.toString()
                is c4.i_2 -> "FinishComposingTextCommand()"
                is c4.d_2 -> "DeleteAllCommand()"
                else -> {
                    // simpleName is null for anonymous classes, so those fall back to "{anonymous
                    // EditCommand}".
                    val name = command::class.simpleName
                    "Unknown EditCommand: " + (name ?: "{anonymous EditCommand}")
                }
            }
            builder.append(description).toString()
        }
        9 -> {
            val state = captured as e1.s_2
            // The drag delta is negated here and negated back on return, so the caller gets the
            // consumed amount in its own sign.
            var delta = -(arg as Float)
            // If the state cannot move in the requested direction, nothing is consumed and the
            // pending value is left alone.
            if (delta < 0f && !state.d() || delta > 0f && !state.a()) {
                delta = 0f
            } else {
                // Between calls the pending value h is expected to stay within ±0.5; a larger
                // leftover is reported through b1.b_2.c.
                if (!(Math.abs(state.h) <= 0.5f)) {
                    b1.b_2.c("entered drag with non-zero pending scroll")
                }
                state.d = true
                state.h += delta
                // Whole steps are attempted only once more than half a pixel has built up, using
                // the rounded amount; for example, a pending 2.6 tries a move of 3.
                if (Math.abs(state.h) > 0.5f) {
                    val pending = state.h
                    val rounded = Math.round(pending)
                    var next = (state.f.value as e1.n_2).f(rounded, !state.b)
                    // If an anchor c exists, it must move by the same amount. If it cannot, the
                    // whole move is dropped and the fallback path uses k and g().
                    if (next != null) {
                        val anchor = state.c
                        if (anchor != null) {
                            val moved = anchor.f(rounded, true)
                            if (moved != null) {
                                state.c = moved
                            } else {
                                next = null
                            }
                        }
                    }
                    if (next != null) {
                        state.f(next, state.b, true)
                        state.v.value = Unit
                        state.h(pending - state.h, next)
                    } else {
                        val node = state.k
                        node?.k()
                        state.h(pending - state.h, state.g())
                    }
                }
                // A leftover above half a pixel counts as not consumed: it is taken out of delta
                // and cleared. For example, delta 3.2 with 3.2 still pending returns 0.
                if (!(Math.abs(state.h) <= 0.5f)) {
                    delta -= state.h
                    state.h = 0f
                }
            }
            -delta
        }
        // Ignores arg and returns a new c.c_2 built from a fixed tag and the captured value.
        10 -> c.c_2(2, captured as f1.r_2)
        11 -> c.c_2(4, captured as y_2)
        12 -> {
            // A null predicate accepts every argument.
            val predicate = captured as l2.h_2?
            predicate?.c(arg) ?: true
        }
        // Collects X from each visited node into the referenced list. The list is created on the
        // first hit, so the reference stays null when nothing is visited.
        13 -> {
            @Suppress("UNCHECKED_CAST")
            val result = captured as Ref.ObjectRef<Any?>
            val node = arg as t0_2
            val state = node.X
            @Suppress("UNCHECKED_CAST")
            var list = result.element as MutableList<d0_2>?
            if (list != null) {
                list.add(state)
            } else {
                list = mutableListOf(state)
            }
            result.element = list
            // Descendants of a matched node are skipped, but traversal goes on with its siblings.
            m3.z1_2.SkipSubtreeAndContinueTraversal
        }
        14 -> {
            (captured as f8.c_2).f(null)
            Unit
        }
        15 -> {
            val handle = captured as u1.m_2
            (arg as u3.j_2).d(u1.d0_2.c, c0_2(i0_2.Cursor, handle.a(), b0_2.Middle, true))
            Unit
        }
        16 -> {
            val scroll = captured as q1_2
            var delta = arg as Float
            // Clamps the step so the position stays between 0 and max, and returns the part
            // actually applied. For example, at 90 with max 100, a step of 25 becomes 10; at 5, a
            // step of -8 becomes -5.
            val current = scroll.a
            val target = current.g() + delta
            val max = scroll.b
            if (target > max.g()) {
                delta = max.g() - current.g()
            } else if (target < 0f) {
                delta = -current.g()
            }
            current.h(current.g() + delta)
            delta
        }
        17 -> {
            // Same as key 12, but the predicate is read from field L of the captured value.
            val predicate = (captured as l2.f_2).L
            predicate?.c(arg) ?: true
        }
        18 -> {
            val observer = captured as m2.u_2
            // Records arg as read in the active observation scope. observer.i and scope.b must be
            // non-null here, or the !! throws.
            synchronized(observer.g) {
                val scope = observer.i!!
                val current = scope.b!!
                val token = scope.d
                var observed = scope.c
                // The observed set is created on first use and registered in scope.f through m
                // under the current key, before arg is added through c.
                if (observed == null) {
                    observed = a0_2()
                    scope.c = observed
                    scope.f.m(current, observed)
                }
                scope.c(arg, token, current, observed)
            }
            Unit
        }
        19 -> {
            // Draws the drawable stretched to the scope size, truncating each side; a size of
            // 100.7 by 50.2 gives bounds 0, 0, 100, 50.
            val drawable = captured as Drawable
            val scope = arg as x2.d_2
            val canvas = scope.F().n()
            // The size is packed as two float bit patterns: width in the high half, height in the low half.
            drawable.setBounds(
                0,
                0,
                Float.fromBits((scope.d() shr 32).toInt()).toInt(),
                Float.fromBits((scope.d() and 0xffffffffL).toInt()).toInt(),
            )
            drawable.draw(v2.b_2.a(canvas))
            Unit
        }
        20 -> {
            val node = captured as p1.b_2
            node.Z.f(arg as l1.a_2, m3.f_2.i(node, AndroidCompositionLocals_androidKt.b))
            Unit
        }
        21 -> {
            (arg as (Any?) -> Any?)(captured as l1.a_2)
            Unit
        }
        22 -> {
            // Passes the node's X to the captured dispatcher and returns true on every path that
            // does not throw.
            val collector = captured as LambdaDispatcher
            val node = arg as a2_2
            if (node !is p1.a_2) {
                throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
            }
            collector.invoke(node.X)
            true
        }
        23 -> c.c_2(10, captured as q1.c_2)
        24 -> {
            (captured as s1.p_2).a(arg as c4.g_2)
            Unit
        }
        25 -> {
            val placeables = captured as ArrayList<*>
            val scope = arg as x0_2
            val size = placeables.size
            // Places every placeable at 0, 0 in list order, so later placeables are drawn over
            // earlier ones.
            for (i in 0 until size) {
                x0_2.h(scope, placeables[i] as y0_2, 0, 0)
            }
            Unit
        }
        26 -> (captured as () -> Any?)() as u2.a_2
        27 -> {
            val callback = captured as b6.f_2
            val converter = v0.d_2.j
            val state = arg as v0.i_2
            // state.f goes through the converter before it is passed along with the current value
            // of state.e.
            callback.f(state.e.value, converter.b.h(state.f))
            Unit
        }
        28 -> c.c_2(11, captured as c1_2)
        else -> {
            // Default branch: draws a border with width a0, brush b0 and the shape built from c0,
            // caching its path and bitmap in Z.
            val border = captured as x0.n_2
            val drawScope = arg as s2.c_2
            val width = border.a0
            val result: o0.g_2
            // Draws only when the scaled width is non-negative and the smaller side is positive;
            // otherwise the result comes from v0.h1_2(14).
            if (drawScope.b() * width >= 0f && u2.d_2.c(drawScope.J.d()) > 0f) {
                // A width that j4.f_2.a matches to 0 becomes a 1-pixel hairline. Any other width
                // is scaled and rounded up, so width 1 at scale 2.625 gives 3.
                val strokePx = if (j4.f_2.a(border.a0, 0f)) {
                    1f
                } else {
                    ceil(drawScope.b() * border.a0)
                }
                val minDimension = u2.d_2.c(drawScope.J.d())
                val two = 2f
                // The stroke is capped at half the smaller side, rounded up: with a smaller side
                // of 5, a stroke of 4 becomes ceil(2.5), which is 3.
                val stroke = Math.min(strokePx, ceil(minDimension / two))
                val halfStroke = stroke / two
                // Offsets and sizes are packed as two float bit patterns: x/width high, y/height low.
                val topLeft = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
                val insetWidth = Float.fromBits((drawScope.J.d() shr 32).toInt()) - stroke
                val insetHeight = Float.fromBits((drawScope.J.d() and 0xffffffffL).toInt()) - stroke
                val insetWidthBits = insetWidth.toRawBits().toLong()
                // The stroke rectangle is inset by half a stroke on each edge. For a 100 by 40
                // area with stroke 3, it starts at 1.5, 1.5 and is 97 by 37.
                val insetSize = (insetHeight.toRawBits().toLong() and 0xffffffffL) or (insetWidthBits shl 32)
                val doubledStroke = stroke * two
                // When two strokes exceed the smaller side, the border would cover everything, so
                // the shape is filled instead: a stroke of 3 on a side of 5 gives 6 > 5.
                val fillArea = doubledStroke > u2.d_2.c(drawScope.J.d())
                val outline = border.c0.a(drawScope.J.d(), drawScope.J.getLayoutDirection(), drawScope)
                // A generic path outline is either filled directly or rendered once into a cached
                // bitmap that is then drawn.
                if (outline is v2.y_2) {
                    val brush = border.b0
                    val path = outline.b
                    if (fillArea) {
                        result = drawScope.a(k0_2(15, outline, brush))
                    } else {
                        val config: Int
                        val colorFilter: v2.j_2?
                        if (brush != null) {
                            val tint = v2.p_2.b(1f, brush.a)
                            colorFilter = v2.j_2(5, tint)
                            config = 1
                        } else {
                            colorFilter = null
                            config = 0
                        }
                        val bounds = path.b()
                        val top = bounds.b
                        val left = bounds.a_3
                        // Z holds the reused path, bitmap, canvas and draw scope across draws, and
                        // is created on first use.
                        if (border.Z == null) {
                            border.Z = x0.j_2()
                        }
                        val pathCache = border.Z!!
                        var borderPath = pathCache.d
                        if (borderPath == null) {
                            borderPath = v2.i_2.a()
                            pathCache.d = borderPath
                        }
                        borderPath.d()
                        val rectLeft = bounds.a_3
                        val rectBottom = bounds.d
                        val rectRight = bounds.c
                        val rectTop = bounds.b
                        // A NaN edge is reported through v2.i_2.b before the rectangle is set.
                        if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                            v2.i_2.b("Invalid rectangle, make sure no value is NaN")
                        }
                        if (borderPath.b == null) {
                            borderPath.b = RectF()
                        }
                        val rect = borderPath.b!!
                        rect.set(rectLeft, rectTop, rectRight, rectBottom)
                        val androidPath = borderPath.a
                        // The bounding rectangle is added to the reused path, then combined with
                        // the outline path through c with operation 0.
                        androidPath.addRect(borderPath.b!!, Path.Direction.CCW)
                        borderPath.c(borderPath, path, 0)
                        val imageRef = Ref.ObjectRef<Any?>()
                        val bitmapWidth = ceil(bounds.c - left).toInt()
                        // The bitmap size is ceil(width) and ceil(height) of the bounds, packed
                        // with width in the high half; bounds from 10.2 to 60.7 give a width of
                        // ceil(50.5), which is 51.
                        val bitmapSize = (ceil(bounds.d - top).toInt().toLong() and 0xffffffffL) or (bitmapWidth.toLong() shl 32)
                        val imageCache = border.Z!!
                        var image = imageCache.a
                        var canvas = imageCache.b
                        val currentConfig = if (image != null) v2.v_2(image.a()) else null
                        val configMatches: Boolean
                        // An existing image whose config value is 0 counts as matching any
                        // requested config; otherwise the two configs must be equal.
                        if (currentConfig == null || currentConfig.a != 0) {
                            val imageConfig = if (image != null) v2.v_2(image.a()) else null
                            configMatches = imageConfig != null && config == imageConfig.a
                        } else {
                            configMatches = true
                        }
                        // Reuse the cached image only if it is large enough and has a fitting config.
                        if (image == null || canvas == null ||
                            (bitmapSize shr 32).toInt() > image.a.width ||
                            (bitmapSize and 0xffffffffL).toInt() > image.a.height ||
                            !configMatches
                        ) {
                            image = v2.c0_2.f((bitmapSize shr 32).toInt(), (bitmapSize and 0xffffffffL).toInt(), config)
                            imageCache.a = image
                            canvas = v2.c0_2.a(image)
                            imageCache.b = canvas
                        }
                        var imageScope = imageCache.c
                        if (imageScope == null) {
                            imageScope = x2.b_2()
                            imageCache.c = imageScope
                        }
                        val drawContext = imageScope.K
                        val params = imageScope.J
                        val imageSize = y.c_2.L(bitmapSize)
                        val layoutDirection = drawScope.J.getLayoutDirection()
                        // Density, layout direction, canvas and size of the shared scope are
                        // saved, pointed at the bitmap, and written back after drawing.
                        val oldDensity = params.a
                        val canvasScope: x2.d_2 = imageScope
                        val oldLayoutDirection = params.b
                        val oldCanvas = params.c
                        val oldSize = params.d
                        params.a = drawScope
                        params.b = layoutDirection
                        params.c = canvas
                        params.d = imageSize
                        canvas.p()
                        x2.d_2.q(canvasScope, v2.p_2.b, imageSize, 58)
                        val offsetX = -left
                        val offsetY = -top
                        (drawContext.K as v2.o_2).P(offsetX, offsetY)
                        try {
                            // The outline is stroked at twice the stroke width.
                            x2.d_2.X(canvasScope, outline.b, brush, 0f, x2.h_2(doubledStroke, 0f, 0, 0, 30), 52)
                            val scopeWidth = Float.fromBits((canvasScope.d() shr 32).toInt())
                            val one = 1f
                            // Scales by (size + 1) / size about the pivot, so a 100-pixel-wide
                            // scope scales by 1.01, while drawing borderPath.
                            val scaleX = (scopeWidth + one) / Float.fromBits((canvasScope.d() shr 32).toInt())
                            val scaleY = (Float.fromBits((canvasScope.d() and 0xffffffffL).toInt()) + one) /
                                Float.fromBits((canvasScope.d() and 0xffffffffL).toInt())
                            val pivot = canvasScope.U()
                            val savedSize = drawContext.x()
                            drawContext.n().p()
                            try {
                                (drawContext.K as v2.o_2).M(scaleX, scaleY, pivot)
                                x2.d_2.X(canvasScope, borderPath, brush, 0f, null, 28)
                            } finally {
                                drawContext.n().m()
                                drawContext.P(savedSize)
                            }
                        } finally {
                            (drawContext.K as v2.o_2).P(-offsetX, -offsetY)
                        }
                        canvas.m()
                        params.a = oldDensity
                        params.b = oldLayoutDirection
                        params.c = oldCanvas
                        params.d = oldSize
                        // prepareToDraw lets Android prepare the bitmap before it is drawn.
                        image.a.prepareToDraw()
                        imageRef.element = image
                        result = drawScope.a(x0.m_2(bounds, imageRef, bitmapSize, colorFilter))
                    }
                } else if (outline is v2.a0_2) {
                    val brush = border.b0
                    val roundRect = outline.b
                    // When e3.c_2.K accepts the rounded rect, it is drawn directly with its
                    // top-left radius e; otherwise a path is built.
                    if (e3.c_2.K(roundRect)) {
                        val cornerRadius = roundRect.e
                        val style = x2.h_2(stroke, 0f, 0, 0, 30)
                        result = drawScope.a(x0.l_2(fillArea, brush, cornerRadius, halfStroke, stroke, topLeft, insetSize, style))
                    } else {
                        if (border.Z == null) {
                            border.Z = x0.j_2()
                        }
                        val pathCache = border.Z!!
                        var borderPath = pathCache.d
                        if (borderPath == null) {
                            borderPath = v2.i_2.a()
                            pathCache.d = borderPath
                        }
                        borderPath.d()
                        v2.g_2.a(borderPath, roundRect)
                        if (!fillArea) {
                            val innerPath = v2.i_2.a()
                            // The inner shape is inset by a full stroke on each side, with each
                            // corner radius adjusted through p7.a_2.O, and is then combined with
                            // the outer path through c with operation 0.
                            val innerRight = roundRect.b() - stroke
                            val innerBottom = roundRect.a() - stroke
                            val topLeftRadius = p7.a_2.O(stroke, roundRect.e)
                            val topRightRadius = p7.a_2.O(stroke, roundRect.f)
                            val bottomLeftRadius = p7.a_2.O(stroke, roundRect.h)
                            val bottomRightRadius = p7.a_2.O(stroke, roundRect.g)
                            v2.g_2.a(
                                innerPath,
                                u2.c_2(stroke, stroke, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius),
                            )
                            borderPath.c(borderPath, innerPath, 0)
                        }
                        result = drawScope.a(k0_2(14, borderPath, brush))
                    }
                } else {
                    // Any outline other than the three handled types throws
                    // NoWhenBranchMatchedException.
                    if (outline !is v2.z_2) {
                        throw NoWhenBranchMatchedException()
                    }
                    val brush = border.b0
                    // A filled rectangle covers the whole area from the origin; a stroked one uses
                    // the inset offset and size.
                    val offset = if (fillArea) 0L else topLeft
                    val drawSize = if (fillArea) drawScope.J.d() else insetSize
                    val style: x2.e_2 = if (fillArea) x2.g_2.a else x2.h_2(stroke, 0f, 0, 0, 30)
                    result = drawScope.a(x0.k_2(brush, offset, drawSize, style))
                }
            } else {
                result = drawScope.a(v0.h1_2(14))
            }
            result
        }
    }
}
