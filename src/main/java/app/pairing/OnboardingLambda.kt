/*
 * Picks one of three bodies by caseId inside a single invoke, casting the two captured values and
 * the three call arguments to the types that case expects. Case 0 emits a Compose layout of an
 * outer node wrapping a width-capped column with an icon, texts, a clickable link and two
 * full-width buttons. Its click handlers are read back with composer.K() and built again and
 * stored with f0 only when their captured value changes or the slot holds the sentinel. Case 1
 * resolves a typeface from a span style and sets it on a range of a Spannable. Other cases gate on
 * a predicate, launch a consumer coroutine once and then send position deltas to a lazily created
 * channel.
 */
package app.pairing

import a0.k2_2
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.layout.FillElement
import c2.r1_2
import com.weldania.link.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import y1.a3_2
import y1.e2_2
import y1.h3_2
import y1.i3_2

/**
 * Three lambda bodies behind one selector: 0 lays out the welcome screen with its two
 * buttons, 1 applies a resolved typeface span, any other value forwards a pointer
 * position delta to a channel whose consumer is launched once.
 */
class OnboardingLambda(
    val caseId: Int,
    val firstCapture: Any?,
    val secondCapture: Any?,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * The meaning of p1, p2 and p3 depends on caseId, so each branch casts them itself; a caseId
     * that does not match the expected argument types fails with a ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseId) {
            0 -> {
                val context = firstCapture as Context
                val history = secondCapture as StackHistory
                val padding = p1 as c1.l0_2
                val composer = p2 as c2.t_2
                var changed = p3 as Int
                // When neither bit of mask 6 is set yet, the bits for padding are filled in from
                // composer.f(padding): 4 when it returns true, otherwise 2. For example, changed =
                // 0 becomes 4 or 2.
                if ((changed and 6) == 0) {
                    changed = changed or
                        (if (composer.f(padding)) 4 else 2)
                }
                // N receives the low bit and whether bits 19 are exactly 18; for changed = 18 the
                // second argument is false, for changed = 16 it is true. If N returns false, only
                // composer.Q() runs in the else branch.
                if (composer.N(changed and 1, (changed and 19) != 18)) {
                    // outer node around the padded content
                    val padded = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, padding)
                    val boxPolicy = c1.n_2.d(o2.c_2.K, false)
                    val boxKey = composer.T.hashCode()
                    val boxLocals: r1_2 = composer.l()
                    val boxModifier = o2.a_2.c(composer, padded)
                    val nodeFactory = m3.j_2.b
                    composer.Y()
                    // composer.S selects between creating the node with nodeFactory and calling
                    // i0(); the same choice is repeated for the column below.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    val setPolicy = m3.j_2.f
                    c2.b_2.u(composer, boxPolicy, setPolicy)
                    val setLocals = m3.j_2.e
                    c2.b_2.u(composer, boxLocals, setLocals)
                    val setKeyHash = m3.j_2.g
                    // The key hash is written when S is set or when the stored K() differs from
                    // boxKey, so an unchanged key skips the write.
                    if (composer.S || composer.K() != boxKey) {
                        k2_2.l(boxKey, composer, boxKey, setKeyHash)
                    }
                    val setModifier = m3.j_2.d
                    c2.b_2.u(composer, boxModifier, setModifier)

                    // inner column holding the welcome content
                    val columnModifier = androidx.compose.foundation.layout.a_2.g(
                        e3.c_2.Y(androidx.compose.foundation.layout.c_2.j(560f), e3.c_2.Q(composer)),
                        24f,
                    )
                    // The column's policy uses a spacing of 20f and the alignment o2.c_2.U.
                    val columnPolicy = c1.r_2.a(c1.i_2.g(20f), o2.c_2.U, composer, 6)
                    val columnKey = composer.T.hashCode()
                    val columnLocals: r1_2 = composer.l()
                    val columnContentModifier = o2.a_2.c(composer, columnModifier)
                    composer.Y()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    c2.b_2.u(composer, columnPolicy, setPolicy)
                    c2.b_2.u(composer, columnLocals, setLocals)
                    if (composer.S || composer.K() != columnKey) {
                        k2_2.l(columnKey, composer, columnKey, setKeyHash)
                    }
                    c2.b_2.u(composer, columnContentModifier, setModifier)

                    // The icon is sized 72f through c_2.g; the trailing 432 is a fixed flags value
                    // passed with the call.
                    val icon = a.a_2.I(R.drawable.welcome_icon, composer)
                    val modifier = o2.m_2.a
                    c0.k_2.d(icon, androidx.compose.foundation.layout.c_2.g(modifier, 72f), null, null, 0.0f, composer, 432)
                    val title = f.a_2.K(R.string.welcome_title, composer)
                    val titleStyle = (composer.j(i3_2.a) as h3_2).e
                    a3_2.b(title, null, 0L, 0L, b4.l_2.N, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 65502)
                    a3_2.b(f.a_2.K(R.string.welcome_body, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 131070)
                    a3_2.b(f.a_2.K(R.string.welcome_install, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 131070)
                    val windowsAppLabel = f.a_2.K(R.string.welcome_getWindowsApp, composer)
                    val linkColor = (composer.j(y1.f0_2.a) as y1.d0_2).a
                    // remembered click handler, recreated when the context changes
                    val contextChanged = composer.h(context)
                    // K() returns the cached value, which equals the sentinel c2.n_2.a when
                    // nothing has been stored yet.
                    var openWindowsApp = composer.K()
                    val empty = c2.n_2.a
                    if (contextChanged || openWindowsApp == empty) {
                        openWindowsApp = IntentAction(context, 0)
                        composer.f0(openWindowsApp)
                    }
                    // The remembered IntentAction is passed as the click handler for this text,
                    // which is drawn in linkColor.
                    a3_2.b(windowsAppLabel,
                        androidx.compose.foundation.a_2.c(modifier, null, openWindowsApp as () -> Unit, 15),
                        linkColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131064)
                    a3_2.b(f.a_2.K(R.string.welcome_pairStep, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 131070)
                    c1.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4f))

                    // remembered button handlers, recreated when the history changes
                    val historyChanged = composer.f(history)
                    // Each button reads its own cached value, so the primary and secondary
                    // handlers keep separate entries even though both depend on history.
                    var primaryAction = composer.K()
                    if (historyChanged || primaryAction == empty) {
                        primaryAction = HistoryAction(history, 4)
                        composer.f0(primaryAction)
                    }
                    val onPrimary = primaryAction as () -> Unit
                    val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                    val buttonHeight = 52f
                    // Both buttons share fillWidth with a fixed height of 52f.
                    e2_2.b(onPrimary, androidx.compose.foundation.layout.c_2.b(fillWidth, buttonHeight), false, null, null,
                        null, null, null, BroadcastScreenKt.contentSlot2, composer, 805306416, 508)
                    val historyChangedAgain = composer.f(history)
                    var secondaryAction = composer.K()
                    if (historyChangedAgain || secondaryAction == empty) {
                        secondaryAction = HistoryAction(history, 5)
                        composer.f0(secondaryAction)
                    }
                    e2_2.e(secondaryAction as () -> Unit, androidx.compose.foundation.layout.c_2.b(fillWidth, buttonHeight),
                        false, null, null, null, BroadcastScreenKt.contentSlot3, composer, 805306416)
                    // There is one p(true) for each node started above: the column is closed
                    // first, then the outer box.
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.Q()
                }
            }
            1 -> {
                val spannable = firstCapture as Spannable
                val typefaceHolder = secondCapture as f4.c_2
                val spanStyle = p1 as x3.d0_2
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = spanStyle.f
                // Missing style fields fall back to defaults: weight to b4.l_2.L, style to 0 and
                // synthesis to 65535.
                val weight = spanStyle.c ?: b4.l_2.L
                val style = spanStyle.d?.a ?: 0
                val synthesis = spanStyle.e?.a ?: 65535
                val owner = typefaceHolder.J
                val result = (owner.N as b4.f_2).b(fontFamily, weight, style, synthesis)
                val typeface: Typeface
                // A b4.s_2 result already holds the typeface in J; any other result is wrapped
                // together with the current owner.S, and that new holder becomes owner.S.
                if (result !is b4.s_2) {
                    // results other than b4.s_2 are chained onto owner.S
                    val holder = c0.d_2(result, owner.S)
                    owner.S = holder
                    typeface = holder.M as Typeface
                } else {
                    typeface = result.J as Typeface
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at start or end
                // does not extend the span.
                spannable.setSpan(a4.b_2(1, typeface), start, end, 33)
            }
            else -> {
                val node = firstCapture as z0.d1_2
                val target = secondCapture as h3.d_2
                val current = p1 as g3.v_2
                val previous = p2 as g3.v_2
                val offset = p3 as u2.a_2
                // g0 is cleared on every call, whether or not the predicate a0 accepts current.
                node.g0 = 0L
                if (node.a0.invoke(current) as Boolean) {
                    // start the consumer once, then queue the position delta
                    if (!node.f0) {
                        // The channel is created only if d0 is still null. It is created before
                        // the launch so that the consumer started with node already finds d0 set.
                        // Its capacity is Int.MAX_VALUE.
                        if (node.d0 == null) {
                            node.d0 = z7.j_2.a(Int.MAX_VALUE, 6, null)
                        }
                        // Setting f0 before the launch makes later calls skip this block, so the
                        // consumer is started at most once per node.
                        node.f0 = true
                        node.y0().launch(block = z0.b0_2(node, null) as suspend CoroutineScope.() -> Unit)
                    }
                    f.a_2.f(target, current, 0L)
                    // The delta is derived from previous.c and offset.a_3 and is wrapped in z0.n_2
                    // before it is sent.
                    val delta = u2.a_2.d(previous.c, offset.a_3)
                    val channel = node.d0
                    // The null check covers a d0 that is null at this point, in which case the
                    // delta is dropped.
                    if (channel != null) {
                        channel.s(z0.n_2(delta))
                    }
                }
            }
        }
        // Every branch returns Unit, so callers cannot tell from the result which case ran.
        return Unit
    }
}
