/*
 * Picks one of five unrelated behaviours by caseId and casts the five stored fields, plus the
 * invoke argument, to the types that branch needs. Case 0 gets a shared initialization future,
 * chains a transform onto it and schedules a start task on the main executor. It then returns a
 * cleanup object that shares a reference and the executor service with that task. Case 1 turns
 * text into a pairing request or an error message, case 2 draws a text cursor line, case 3 copies
 * field settings onto a target, and every other caseId pulls the next element from a source and
 * returns whether one existed.
 */
package app.pairing

import a0.t1_2
import android.app.Application
import android.content.Context
import android.graphics.Paint
import com.weldania.link.R
import java.util.concurrent.ExecutorService
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.round
import kotlinx.coroutines.CoroutineScope

class PairingStateCallback(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val quaternary: Any?,
    val extra: Any?,
    val caseId: Int,
) : (Any?) -> Any? {
    /**
     * Stores errorState in tertiary, listener in quaternary and pairingState in extra, with caseId
     * fixed to 1; branch 1 reads the fields back from exactly these slots, so changing either
     * order breaks its casts.
     */
    constructor(
        viewModel: PairingViewModel,
        scope: CoroutineScope,
        pairingState: c2.c1_2,
        errorState: c2.c1_2,
        listener: StackHistory,
    ) : this(viewModel, scope, errorState, listener, pairingState, 1)

    /**
     * Casts are unchecked, so a caseId paired with fields of other types throws ClassCastException
     * at the first mismatching cast.
     */
    override fun invoke(value: Any?): Any? {
        return when (caseId) {
            0 -> {
                val context = primary as Context
                val service = secondary as ExecutorService
                val lifecycleOwner = tertiary as androidx.lifecycle.t_2
                val target = quaternary as o0.l_2
                val state = extra as c2.c1_2
                val provider = n0.d_2.g
                // Reuses the pending initialization future, creating it only once.
                val future = synchronized(provider.a_3) {
                    // The check and the store both happen under the lock, so concurrent callers
                    // share one future instead of each building their own.
                    provider.b ?: e3.c_2.y(i0.b_2(3, provider, y.r_2(context))).also { provider.b = it }
                }
                val transform = c.b_2(5, a2.f_2(7, context))
                val directExecutor = p7.a_2.s()
                val providerFuture = d0.i_2.f(future, t1_2(13, transform), directExecutor)
                // The same empty ref goes to both the start task and the returned cleanup, so
                // anything the task stores in it is visible to the cleanup.
                val ref = Ref.ObjectRef<Any?>()
                providerFuture.a(
                    CameraStartTask(providerFuture, ref, service, lifecycleOwner, target, state, 0),
                    context.mainExecutor,
                )
                // This cleanup object is the branch's return value.
                DisposableCleanup(0, ref, service)
            }
            1 -> {
                val viewModel = primary as PairingViewModel
                val scope = secondary as CoroutineScope
                val pairingState = extra as c2.c1_2
                val errorState = tertiary as c2.c1_2
                val listener = quaternary as StackHistory
                // Only a String argument is accepted here; any other type throws.
                val text = value as String
                val code = parsing.LinkParser.parse(text)
                // A null parse result sends no request and changes only errorState, which gets the
                // localized not-a-code message.
                if (code != null) {
                    val deviceDetails = app.core.deviceIdentity(viewModel.getApplication<Application>())
                    // The request combines the parsed hosts, port, code and fingerprint with this
                    // device's identity.
                    BroadcastScreenKt.launchAction(
                        scope,
                        pairingState,
                        errorState,
                        viewModel,
                        listener,
                        weldania.PairingRequest(code.hosts, code.port, code.code, code.fingerprint, deviceDetails),
                    )
                } else {
                    errorState.setValue(viewModel.getApplication<Application>().getString(R.string.pair_notWeldaniaCode))
                }
                Unit
            }
            2 -> {
                val cursorState = primary as s1.f_2
                val offsetMapping = secondary as c4.q_2
                val fieldValue = tertiary as c4.x_2
                val textState = quaternary as j1.t0_2
                val brush = extra as v2.h0_2
                val drawScope = value as m3.j0_2
                drawScope.a()
                val draw = drawScope.J
                val alpha = cursorState.c.g()
                // At zero alpha nothing is drawn and the branch just returns Unit.
                if (alpha != 0.0f) {
                    val selection = fieldValue.b
                    x3.k0_2.c
                    // The upper 32 bits of the packed selection are mapped through offsetMapping
                    // before the layout lookup, e.g. 0x0000000500000007 shr 32 gives 5.
                    val offset = offsetMapping.b((selection shr 32).toInt())
                    val layout = textState.d()
                    // Without a layout the rect is all zeros, so the cursor is clamped to x =
                    // half.
                    val rect = if (layout != null) {
                        layout.a.c(offset)
                    } else {
                        u2.b_2(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // Stroke width is floored with a minimum of 1, e.g. 2.7 becomes 2 and 0.4
                    // becomes 1.
                    var width = floor(drawScope.A(j1.c1_2.a))
                    if (width < 1.0f) {
                        width = 1.0f
                    }
                    val half = width / 2
                    var x = rect.a_3 + half
                    // The upper bound is checked before the lower one, so when the area is
                    // narrower than the stroke, x ends at half.
                    val maxX = Float.fromBits((draw.d() shr 32).toInt()) - half
                    if (x > maxX) {
                        x = maxX
                    }
                    if (x < half) {
                        x = half
                    }
                    // Odd widths are centred on a half pixel to keep the line crisp.
                    val lineX = if (width.toInt() % 2 == 1) {
                        // Worked example: width 3 and x 10.7 give 10.5, while width 2 and x 10.7
                        // give 11.
                        floor(x) + 0.5f
                    } else {
                        round(x)
                    }
                    val top = rect.b
                    // Packs lineX's raw bits in the high 32 bits and top's in the low 32; the mask
                    // stops top's sign extension from overwriting lineX.
                    val start = (lineX.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                    val bottom = rect.d
                    val end = (lineX.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
                    val canvas = draw.J.c
                    var paint = draw.M
                    // The paint is created once and cached on draw.M, so later frames reuse it.
                    if (paint == null) {
                        paint = v2.c0_2.g()
                        paint.m(1)
                        draw.M = paint
                    }
                    val frameworkPaint = paint.c as Paint
                    brush.a(alpha, draw.d(), paint)
                    // Each property below is written only when it differs from the wanted value,
                    // which leaves a reused paint unchanged where it already matches.
                    if (paint.e != null) {
                        paint.g(null)
                    }
                    if (paint.b != 3) {
                        paint.e(3)
                    }
                    if (frameworkPaint.strokeWidth != width) {
                        paint.l(width)
                    }
                    if (frameworkPaint.strokeMiter != 4.0f) {
                        frameworkPaint.strokeMiter = 4.0f
                    }
                    if (paint.b() != 0) {
                        paint.j(0)
                    }
                    if (paint.c() != 0) {
                        paint.k(0)
                    }
                    if (!frameworkPaint.isFilterBitmap) {
                        paint.h(1)
                    }
                    // Draws a single line from start to end, both points at lineX.
                    canvas.b(start, end, paint)
                }
                Unit
            }
            3 -> {
                val fieldValue = primary as c4.x_2
                val holder = secondary as s1.b_2
                val options = tertiary as c4.l_2
                val manager = quaternary as e1.m_2
                val callback = extra as Function1<Any?, Unit>
                val target = value as s1.o_2
                // When holder.a is null, target.e, target.f_3 and target.g are all set to null.
                val node = holder.a
                target.h = fieldValue
                target.i = options
                target.c = manager
                target.d = callback
                target.e = node?.Y
                target.f_3 = node?.Z
                target.g = if (node != null) m3.f_2.i(node, n3.i1_2.s) else null
                Unit
            }
            else -> {
                val source = primary as p5.a_2
                val accumulated = secondary as Ref.ObjectRef<z0.k0_2>
                val result = tertiary as Ref.FloatRef
                val mapper = quaternary as z0.k1_2
                val changed = extra as Ref.BooleanRef
                val floatValue = value as Float
                // If next is null, nothing is updated and the branch returns false.
                val next = p5.a_2.f(source.f_3 as z7.c_2)
                if (next != null) {
                    source.g(next)
                    val merged = accumulated.element.a(next)
                    accumulated.element = merged
                    result.element = mapper.g(mapper.e(merged.a))
                    // changed is the negation of z0.j0_2.a applied to the gap between the new
                    // result and the argument.
                    changed.element = !z0.j0_2.a(result.element - floatValue)
                }
                next != null
            }
        }
    }
}
