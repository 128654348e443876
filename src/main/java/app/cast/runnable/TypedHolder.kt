/*
 * Wraps one payload chosen by an integer kind so that a single object can fill many roles. Each
 * constructor picks the kind and builds or stores the payload, and most methods cast payload to
 * the type they expect, so calling a method on a holder whose payload has another type fails with
 * ClassCastException. The two larger parts are a Reed-Solomon decoder and a path-data parser. The
 * decoder computes syndromes, runs the Euclidean algorithm, finds error positions and magnitudes,
 * and then patches the received words in place. The parser's companion functions scan command
 * letters, read numbers through a packed index-and-float result, and group those numbers into
 * command objects. The remaining methods forward calls to the payload: future results, menu hover
 * timing, focus and keyboard handling, node sets, frame lookups, font loading and prefetch
 * scheduling.
 */
package app.cast.runnable

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.os.Trace
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.graphics.MultiKindHolder
import app.runtime.State
import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import java.util.Arrays
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock
import kotlin.coroutines.coroutineContext

/*
 * Holds a payload whose meaning is selected by [kind].
 */
class TypedHolder(
    @JvmField val kind: Int,
    @JvmField var payload: Any?
) : a0.m1_2,
    a8.d_2,
    o4.j_2,
    d0.a_2,
    i5.h_2,
    l.i0_2,
    k.n_2,
    l.l_2 {

    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * Uses kind 4. On API 30 and later the payload is an a5.r_2 built for the view, with its L
     * field set to the same view. On older releases it is a nested holder of kind 3 whose payload
     * is the view itself.
     */
    constructor(view: View) : this(4, null) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = a5.r_2(3, view)
            controller.L = view
            payload = controller
        } else {
            payload = TypedHolder(3, view)
        }
    }

    /**
     * Builds a default payload for the given kind. Kinds not listed below get an empty
     * CopyOnWriteArrayList, and the kind value is kept whatever it is.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            6 -> {
                payload = a0.n_2(13)
            }
            7 -> {
                payload = accessibility.AccessibilityNodeProviderAdapter(this)
            }
            8 -> {
                // Kind 8 holds a ZXing reader restricted to QR codes, with TRY_HARDER set so the
                // reader spends more effort searching.
                val reader = MultiFormatReader()
                reader.setHints(
                    mapOf(
                        DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE),
                        DecodeHintType.TRY_HARDER to true
                    )
                )
                payload = reader
            }
            19 -> {
                payload = s0.p_2(null)
            }
            29 -> {
                payload = m3.w1(m3.f_2.b)
            }
            else -> {
                payload = CopyOnWriteArrayList<Any?>()
                java.util.HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Kind 28: the payload is an s0.x_2 holding a copy of values, so later changes to the caller's
     * array do not reach it. A null array gives an empty one created with 16 as its argument.
     */
    constructor(values: LongArray?) : this(28, null) {
        val list: s0.x_2
        if (values != null) {
            val data = values.copyOf()
            list = s0.x_2(data.size)
            // Values are inserted at position b of the new list. A negative position is reported
            // through t0.a_2.d before anything is copied.
            val index = list.b
            if (index < 0) {
                t0.a_2.d("")
            }
            if (data.isNotEmpty()) {
                // Grows the backing array a to at least the required number of slots, or to one
                // and a half times its size when that is larger; for example, 10 slots needing 12
                // become 15.
                val required = data.size + index
                val content = list.a
                if (content.size < required) {
                    list.a = content.copyOf(maxOf(required, content.size * 3 / 2))
                }
                val target = list.a
                val size = list.b
                // When the insert point is before the end, the existing tail moves right by
                // data.size so that the copy below does not overwrite it.
                if (index != size) {
                    // Make room for the inserted values
                    target.copyInto(target, data.size + index, index, size)
                }
                data.copyInto(target, index, 0, data.size)
                // b advances by the number of inserted values, so it again marks the end of the
                // stored part.
                list.b += data.size
            }
        } else {
            list = s0.x_2(16)
        }
        payload = list
    }

    /**
     * Stores the application context rather than the passed one, so the holder does not keep a
     * shorter-lived context such as an activity alive.
     */
    constructor(context: Context) : this(20, context.applicationContext)

    /**
     * Kind 5: the suspend block is stored as the payload and run by g for each collector.
     */
    constructor(block: suspend a8.e_2.() -> Unit) : this(5, block)

    /**
     * Corrects received in place, using the field held in payload, and returns how many positions
     * were changed. A return of 0 means every syndrome was zero and the array is untouched. twoS
     * is the number of syndromes to compute. j6.b_2 is thrown when the errors cannot be located
     * consistently, and an empty array raises IllegalArgumentException.
     */
    @Throws(j6.b_2::class)
    fun decodeReedSolomon(twoS: Int, received: IntArray): Int {

        val field = payload as j6.a_2

        if (received.isEmpty()) throw IllegalArgumentException()

        // Reduce the received array to remove leading zeros
        var coefficients = received
        val length = received.size
        // Leading zero words are dropped only for evaluation: [0, 0, 5, 7] is evaluated as [5, 7],
        // and an all-zero array becomes [0]. The correction step below still indexes into the full
        // received array.
        if (length > 1 && received[0] == 0) {
            var firstNonZero = 1
            while (firstNonZero < length && received[firstNonZero] == 0) {
                firstNonZero++
            }
            coefficients = if (firstNonZero == length) intArrayOf(0) else received.copyOfRange(firstNonZero, length)
        }

        val syndromeCoefficients = IntArray(twoS)
        var noError = true

        for (i in 0 until twoS) {
            // Each syndrome evaluates the coefficients at the field.a entry found at offset
            // field.g plus i.
            val point = field.a[field.g + i]
            val eval: Int
            // Point 0 takes the last coefficient and point 1 takes the XOR of all coefficients,
            // neither calling field.b. Any other point folds Horner-style, combining the running
            // value with point through field.b and XORing in the next coefficient.
            if (point == 0) {
                eval = coefficients[coefficients.size - 1]
            } else if (point == 1) {
                var sum = 0
                for (coefficient in coefficients) {
                    sum = sum xor coefficient
                }
                eval = sum
            } else {
                var value = coefficients[0]
                for (position in 1 until coefficients.size) {
                    value = field.b(point, value) xor coefficients[position]
                }
                eval = value
            }
            // Syndromes are stored in reverse order, so the one for i = 0 lands in the last slot.
            syndromeCoefficients[twoS - 1 - i] = eval
            if (eval != 0) noError = false
        }
        if (noError) return 0

        val syndrome = MultiKindHolder(field, syndromeCoefficients)
        if (twoS < 0) throw IllegalArgumentException()
        // The first operand of the Euclidean step has twoS + 1 coefficients, a leading 1 followed
        // by zeros. The returned pair is the locator and the evaluator used by the next two steps.
        val monomialCoefficients = IntArray(twoS + 1)
        monomialCoefficients[0] = 1
        val monomial = MultiKindHolder(field, monomialCoefficients)
        val sigma = runEuclideanAlgorithm(field, monomial, syndrome, twoS)

        // Find the roots of the error locator polynomial
        val errorLocations = findErrorLocations(field, sigma[0])

        // Find the magnitudes of the error values
        val errorMagnitudes = findErrorMagnitudes(field, sigma[1], errorLocations)

        // Apply corrections
        for (i in errorLocations.indices) {
            val location = errorLocations[i]
            if (location == 0) throw IllegalArgumentException()
            // Each location is mapped through the field.b table to an offset counted back from the
            // end of received. A negative result cannot address this block and is reported as a
            // decoding failure.
            val position = received.size - 1 - field.b[location]
            if (position < 0) throw j6.b_2("Bad error location")
            // A correction is an XOR of the magnitude into the stored word.
            received[position] = received[position] xor errorMagnitudes[i]
        }

        return errorLocations.size
    }

    /**
     * Runs the extended Euclidean algorithm on a and b while tracking the t sequence alongside.
     * The loop continues while twice the remainder's x() is at least r. The method returns t and
     * the final remainder, both scaled by the inverse of t's w(0), as the locator and the
     * evaluator.
     */
    @Throws(j6.b_2::class)
    private fun runEuclideanAlgorithm(
        field: j6.a_2,
        a: MultiKindHolder,
        b: MultiKindHolder,
        r: Int
    ): Array<MultiKindHolder> {
        val zero = field.c
        var rLast = b
        var ri = a
        // The operand with the larger x() becomes rLast, the dividend for the first round.
        if (ri.x() >= rLast.x()) {
            val temp = ri
            ri = rLast
            rLast = temp
        }

        var t = field.d
        var tLast = zero

        // For example, with r = 4 the loop runs while ri.x() is 2 or more.
        while (ri.x() * 2 >= r) {
            if (ri.D()) throw j6.b_2("r_{i-1} was zero")

            /* Divide rLast by ri */
            val dltInverse = field.a(ri.w(ri.x()))
            var q = zero
            while (rLast.x() >= ri.x() && !rLast.D()) {
                val degreeDifference = rLast.x() - ri.x()
                val scale = field.b(rLast.w(rLast.x()), dltInverse)
                if (degreeDifference < 0) throw IllegalArgumentException()
                val monomial: MultiKindHolder
                if (scale == 0) {
                    monomial = zero
                } else {
                    val monomialCoefficients = IntArray(degreeDifference + 1)
                    monomialCoefficients[0] = scale
                    monomial = MultiKindHolder(field, monomialCoefficients)
                }
                q = q.l(monomial)

                val divisorCoefficients = ri.K as IntArray
                val divisorField = ri.L as j6.a_2
                if (degreeDifference < 0) throw IllegalArgumentException()
                val shifted: MultiKindHolder
                if (scale == 0) {
                    shifted = divisorField.c
                } else {
                    val size = divisorCoefficients.size
                    // The product array has degreeDifference extra trailing zeros, which lines the
                    // scaled divisor up with rLast.
                    val product = IntArray(degreeDifference + size)
                    for (position in 0 until size) {
                        product[position] = divisorField.b(divisorCoefficients[position], scale)
                    }
                    shifted = MultiKindHolder(divisorField, product)
                }
                rLast = rLast.l(shifted)
            }

            val qField = q.L as j6.a_2
            // q and t must share a field, checked with equals on the two field objects.
            if (qField != t.L as j6.a_2) {
                throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
            }
            val product: MultiKindHolder
            if (!q.D() && !t.D()) {
                val qCoefficients = q.K as IntArray
                val tCoefficients = t.K as IntArray
                // This is plain polynomial multiplication: each coefficient pair is combined
                // through qField.b and XORed into slot m + n, so factors of sizes 2 and 3 give 4
                // coefficients. If D() holds for q or t, the product is the field's c value
                // instead.
                val productCoefficients = IntArray(qCoefficients.size + tCoefficients.size - 1)
                for (m in qCoefficients.indices) {
                    val coefficient = qCoefficients[m]
                    for (n in tCoefficients.indices) {
                        productCoefficients[m + n] = productCoefficients[m + n] xor qField.b(coefficient, tCoefficients[n])
                    }
                }
                product = MultiKindHolder(qField, productCoefficients)
            } else {
                product = qField.c
            }
            // The new t is q times t combined with the previous t through l, the Euclidean
            // recurrence update.
            val nextT = product.l(tLast)

            // Each round must strictly reduce the remainder; otherwise the outer loop would not
            // progress toward its exit.
            if (rLast.x() >= ri.x()) {
                throw IllegalStateException("Division algorithm failed to reduce polynomial? r: $rLast, rLast: $ri")
            }
            // Rotates the state: the new remainder becomes ri, the old divisor becomes rLast, and
            // t moves on the same way.
            val reduced = rLast
            rLast = ri
            ri = reduced
            tLast = t
            t = nextT
        }

        val sigmaTildeAtZero = t.w(0)
        // A zero constant term has no inverse to normalise by, so it is reported as a decoding
        // failure.
        if (sigmaTildeAtZero == 0) throw j6.b_2("sigmaTilde(0) was zero")

        val inverse = field.a(sigmaTildeAtZero)
        val sigma = t.G(inverse)
        val omega = ri.G(inverse)

        return arrayOf(sigma, omega)
    }

    /**
     * Chien search: evaluates the locator through p at each value from 1 up to field.e and
     * collects field.a of each root. It stops once it has found as many roots as x() reports, and
     * finding fewer raises j6.b_2. When x() is 1, the w(1) entry is returned without searching.
     */
    @Throws(j6.b_2::class)
    private fun findErrorLocations(field: j6.a_2, errorLocator: MultiKindHolder): IntArray {
        // This is a direct application of Chien's search
        val numErrors = errorLocator.x()
        if (numErrors == 1) { // shortcut
            return intArrayOf(errorLocator.w(1))
        }
        val result = IntArray(numErrors)
        var e = 0
        var i = 1
        while (i < field.e && e < numErrors) {
            if (errorLocator.p(i) == 0) {
                result[e] = field.a(i)
                e++
            }
            i++
        }
        if (e != numErrors) {
            throw j6.b_2("Error locator degree does not match number of roots")
        }
        return result
    }

    /**
     * Applies Forney's formula at each location: the evaluator at the inverse location, divided by
     * the product over the other locations. When field.g is non-zero, the result is multiplied by
     * the inverse once more.
     */
    private fun findErrorMagnitudes(
        field: j6.a_2,
        errorEvaluator: MultiKindHolder,
        errorLocations: IntArray
    ): IntArray {
        // This is directly applying Forney's Formula
        val s = errorLocations.size
        val result = IntArray(s)
        for (i in 0 until s) {
            val xiInverse = field.a(errorLocations[i])
            var denominator = 1
            for (j in 0 until s) {
                if (i != j) {
                    val term = field.b(errorLocations[j], xiInverse)
                    // Flips the lowest bit, the same as XOR with 1; for example, 6 becomes 7 and 7
                    // becomes 6.
                    val adjustedTerm = if (term and 0x1 == 0) term or 1 else term and 1.inv()
                    denominator = field.b(denominator, adjustedTerm)
                }
            }

            result[i] = field.b(errorEvaluator.p(xiInverse), field.a(denominator))

            if (field.g != 0) {
                result[i] = field.b(result[i], xiInverse)
            }
        }
        return result
    }

    fun addExtraData(eventId: Int, info: accessibility.AccessibilityNodeInfoCompat?, text: String?, extras: Bundle?) {}

    /**
     * Records input as the payload's one-time result and returns a label string. Kind 12 expects a
     * d0.d_2 and stores into K; every other kind expects a d0.m_2 and stores into O. A second call
     * fails the c0.k_2.v check.
     */
    override fun f(input: o4.i_2): Any {
        when (kind) {
            12 -> {
                val chain = payload as d0.d_2

                c0.k_2.v(
                    chain.K == null,
                    "The result can only set once!"
                )

                chain.K = input

                return "FutureChain[$chain]"
            }

            else -> {
                val future = payload as d0.m_2

                c0.k_2.v(
                    future.O == null,
                    "The result can only set once!"
                )

                future.O = input

                return "ListFuture[$this]"
            }
        }
    }

    /**
     * Returns f4.k_2(true) at once when the i5.i_2 instance reports state 1. Otherwise it creates
     * the state object handed back to the caller and wraps it with this holder in a loader. When c
     * is 1 or 2, the loader is posted to the instance handler with the current state; otherwise it
     * is queued.
     */
    fun loadFontAsync(): State<Any?> {
        val instance = i5.i_2.a()
        if (instance.c() == 1) {
            return f4.k_2(true)
        }

        val initialization = c2.b_2.q(false)

        val loader = f4.g_2(initialization, this)

        (instance.a as ReadWriteLock).writeLock().lock()
        try {
            if (instance.c != 1 && instance.c != 2) {
                instance.b.add(loader)
            } else {
                val handler = instance.d
                val state = instance.c
                val loaders = Arrays.asList(loader)
                handler.post(i5.g_2(loaders, state, null))
            }
        } finally {
            (instance.a as ReadWriteLock).writeLock().unlock()
        }

        return initialization
    }

    /**
     * A null payload does nothing. Otherwise the keyboard is dismissed for the window the view is
     * attached to, using its window token.
     */
    fun hideSoftKeyboard() {
        (payload as View?)?.apply {
            (context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(windowToken, 0)
        }
    }

    /**
     * A view that is neither in edit mode nor a text editor uses the currently focused view in its
     * hierarchy as the target. Any other view requests focus and becomes the target itself. The
     * android.R.id.content view is the fallback, and the follow-up runnable is posted only when
     * the target's window has focus.
     */
    fun requestInitialFocus() {
        (payload as View?)?.let { view ->

            var target: View? = if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                view.rootView.findFocus()
            } else {
                view.requestFocus()
                view
            }

            if (target == null) {
                target = view.rootView.findViewById<View>(android.R.id.content)
            }

            if (target != null && target.hasWindowFocus()) {
                target.post(DispatchRunnable(3, target))
            }
        }
    }

    /**
     * An unattached node is reported through j3.a_2.b before being added to the kind 29 set.
     */
    fun addNode(node: m3.h0_2) {
        if (!node.I()) {
            j3.a_2.b("DepthSortedSet.add called on an unattached node")
        }

        (payload as m3.w1).add(node)
    }

    /**
     * Applies the same attachment check as addNode and returns whether the set held the node.
     */
    fun removeNode(node: m3.h0_2): Boolean {
        if (!node.I()) {
            j3.a_2.b("DepthSortedSet.remove called on an unattached node")
        }

        return (payload as m3.w1).remove(node)
    }

    /**
     * Wraps value in a b8.q_2 bound to the caller's coroutine context and runs the stored block
     * with it as receiver. o() runs in finally, so it happens on normal completion, on exception
     * and on cancellation.
     */
    override suspend fun g(value: a8.e_2) {
        val collector = b8.q_2(value, coroutineContext)

        try {
            @Suppress("UNCHECKED_CAST")
            (payload as suspend a8.e_2.() -> Unit).invoke(collector)
        } finally {
            collector.o()
        }
    }

    /**
     * Cancels every callback that b posted with parent as its token.
     */
    override fun c(parent: k.i_2, item: MenuItem) {
        (payload as k.f_2).O.removeCallbacksAndMessages(parent)
    }

    /**
     * Clears all pending callbacks and finds the popup.Q entry whose b is owner, compared by
     * identity. It then schedules a5.g0_2 200 ms later with owner as token, so that c can cancel
     * it. An owner not in the list schedules nothing, and for the last entry the next subject is
     * null.
     */
    override fun b(owner: k.i_2, item: k.j_2) {

        val popup = payload as k.f_2
        val handler = popup.O

        handler.removeCallbacksAndMessages(null)

        // Simple loop search within the menu group
        val infos = popup.Q
        val count = infos.size
        var indexFound = -1

        for (i in 0 until count) {
            if (owner === (infos[i] as k.e_2).b) {
                indexFound = i
                break
            }
        }

        if (indexFound == -1) return

        val nextIndex = indexFound + 1
        val nextSubject = if (nextIndex < infos.size) infos[nextIndex] as k.e_2 else null

        val hoverJob = a5.g0_2(this, nextSubject, item, owner)
        handler.postAtTime(hoverJob, owner, SystemClock.uptimeMillis() + 200L)
    }

    fun release() {
        // Only verifies the payload type
        payload as c2.w_2
    }

    /**
     * Builds a new s0.p_2 with one resolved entry per request in input.L, keyed by request id. A
     * lookup in the previous generation that gives a negative index or a PLACEHOLDER value counts
     * as no frame. Afterwards the previous generation is updated for the next call.
     */
    fun resolveFrames(input: MultiKindHolder, converter: n3.x_2): g3.i_2 {
        val PLACEHOLDER = s0.q_2.a

        val previous = payload as s0.p_2

        val requests = input.L as List<*>

        val generation = s0.p_2(requests.size)
        val request_count = requests.size
        for (i in 0 until request_count) {
            val request = requests[i] as g3.x_2

            val id = request.a

            val index = t0.a_2.b(previous.K, previous.M, id)
            val frame = if (index < 0) null else (previous.L[index].takeIf { it !== PLACEHOLDER } as g3.w_2?)
            val buffer: Long
            val height: Long
            val alpha: Boolean

            // Without a previous frame, the request's own b and d are used and alpha is false.
            // With one, its a and c are reused and its b is passed through converter.B.
            if (frame == null) {
                buffer = request.b
                height = request.d
                alpha = false
            } else {
                buffer = frame.a
                alpha = frame.c
                height = converter.B(frame.b)
            }

            generation.b(
                request.a,
                g3.v_2(
                    id, request.b, request.d,
                    request.e, request.f, buffer, height,
                    alpha, request.g, request.i, request.j, request.k
                )
            )

            // Requests with e set store a fresh g3.w_2 for their id. Others reset their entry to
            // PLACEHOLDER, and J is set only when an entry actually changes.
            if (request.e) {
                previous.b(id, g3.w_2(request.b, request.c, true))
            } else {
                val c = t0.a_2.b(previous.K, previous.M, id)

                if (c >= 0) {
                    val values = previous.L
                    if (values[c] !== PLACEHOLDER) {
                        values[c] = PLACEHOLDER

                        previous.J = true
                    }
                }
            }
        }

        return g3.i_2(generation, input)
    }

    /**
     * For a k.s_2 item, c(false) is first called on item.v.j(). The call is then forwarded to the
     * presenter's N callback when one is set.
     */
    override fun a(item: k.i_2?, selected: Boolean) {
        if (item is k.s_2) {
            item.v.j().c(false)
        }

        val presenter = payload as l.i_2

        presenter.N?.a(item, selected)
    }

    /**
     * A null item returns false without touching the presenter. Any other item must be a k.s_2, or
     * the cast throws ClassCastException. The answer comes from N, or false when N is null.
     */
    override fun d(item: k.i_2?): Boolean {
        val presenter = payload as l.i_2

        if (item == null) return false

        (item as k.s_2).w

        val callback = presenter.N
        return callback?.d(item) ?: false
    }

    fun createNodeInfo(uid: Int): accessibility.AccessibilityNodeInfoCompat? = null

    fun findFocusedNode(id: Int): accessibility.AccessibilityNodeInfoCompat? = null

    /**
     * Only logs the error under the tag shown; nothing is rethrown.
     */
    override fun onError(e: Throwable?) {
        e3.c_2.t(
            "ObserverToConsumerAdapter",
            "Unexpected error in Observable",
            e
        )
    }

    /**
     * Runs the work on a pool of at most one thread whose factory comes from i5.a_2. With zero
     * core threads and core timeout allowed, the worker exits after 15 idle seconds, and the
     * unbounded deque queues any further work.
     */
    override fun e(callback: a.a_2) {
        val threadFactory = i5.a_2("EmojiCompatInitializer")
        val executor: ThreadPoolExecutor =
            ThreadPoolExecutor(
                0, 1,
                15L,
                TimeUnit.SECONDS,
                LinkedBlockingDeque(), threadFactory
            )

        executor.allowCoreThreadTimeOut(true)
        executor.execute(MultiRunnable(this, callback, executor, 4))
    }

    /**
     * Applies the o.a_2 payload to t and wraps the result through d0.i_2.c.
     */
    override fun apply(t: Any?): c6.a_2? {

        val applyResult = (payload as o.a_2).apply(t)

        return d0.i_2.c(applyResult)
    }

    fun performAction(itemId: Int, action: Int, extras: Bundle?): Boolean {
        return false
    }

    /**
     * Passes value to the z4.a_2 payload.
     */
    override fun h(value: Any?) {
        (payload as z4.a_2).accept(value)
    }

    /**
     * Kind 29 delegates to the node set; every other kind uses the default Object form.
     */
    override fun toString(): String = when (kind) {
        29 -> (payload as m3.w1).toString()

        else -> super.toString()
    }

    companion object {

        /**
         * Schedules a prefetch of index with the e1.s_2 held by holder and returns the request. It
         * returns f1.h_2.a when the scheduler has no owner. The snapshot swap around the layout
         * read is restored in finally, so it is undone even if the read throws.
         */
        @JvmStatic
        fun schedulePrefetch(holder: TypedHolder, index: Int): f1.c0_2 {
            val state = holder.payload as e1.s_2

            // Read the layout info without registering a snapshot read
            val snapshot = a0.n_2.e()
            val readObserver = snapshot?.e()
            val current = a0.n_2.f(snapshot)
            val layoutInfo = try {
                state.f.value as e1.n_2
            } finally {
                a0.n_2.l(snapshot, current, readObserver)
            }

            val scheduler = state.p
            val itemConstraints = layoutInfo.j
            val stateFlag = state.d
            val requestFactory = b6.r_2(index, layoutInfo)
            val owner = scheduler.c
            if (owner != null) {
                val constraints = scheduler.b
                val executor = owner.d as f1.o0_2
                val isBuffered = executor is f1.b_2
                val request = f1.n0_2(owner, index, constraints, requestFactory)
                request.d = j4.a_2(itemConstraints)
                // A buffered executor adds a wrapped request tagged 1 or 0 from d to K. It posts
                // itself to J only when L was false; because L is set first, a second request
                // arriving while L is true only adds to K.
                if (isBuffered) {
                    if (stateFlag) {
                        val buffered = executor as f1.b_2
                        buffered.K.add(f1.r0_2(1, request))
                        if (!buffered.L) {
                            buffered.L = true
                            buffered.J.post(buffered)
                        }
                    } else {
                        val buffered = executor as f1.b_2
                        buffered.K.add(f1.r0_2(0, request))
                        if (!buffered.L) {
                            buffered.L = true
                            buffered.J.post(buffered)
                        }
                    }
                } else {
                    // Any other executor receives the request directly.
                    executor.a(request)
                }
                // Records the index as a trace counter for system tracing.
                Trace.setCounter("compose:lazy:schedule_prefetch:index", index.toLong())
                return request
            }
            return f1.h_2.a
        }

        /**
         * Parses SVG-style path data into command objects, using the holder's payload as a
         * growable FloatArray of numbers. The payload must already be a non-empty FloatArray, and
         * a grown array is written back so later calls reuse it. Upper- and lower-case letters map
         * to different a3 classes, and an unknown letter throws IllegalArgumentException.
         */
        @JvmStatic
        fun parsePathData(mine_data: TypedHolder, pathData: String): ArrayList<Any> {

            val commands = ArrayList<Any>()

            var end = pathData.length
            var index = 0
            // Trim leading and trailing whitespace and control characters
            while (index < end && pathData[index] <= ' ') {
                index++
            }
            while (end > index && pathData[end - 1] <= ' ') {
                end--
            }

            var count = 0
            while (index < end) {
                var command = '\u0000'
                var next = index + 1

                // Find the next command letter; 'e' belongs to exponents
                while (true) {
                    next = index + 1
                    command = pathData[index]
                    // OR with 0x20 lowercases ASCII letters. The product is zero or negative only
                    // when the code lies between those of 'a' and 'z', and 'e' is excluded.
                    // Non-letters are skipped, and reaching the end without a letter ends parsing.
                    val lower = command.code or 0x20
                    if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                        break
                    }
                    if (next >= end) {
                        command = '\u0000'
                        break
                    }
                    index = next
                }

                if (command != '\u0000') {
                    // Every command except Z and z reads numbers, and count restarts at 0 so the
                    // buffer holds only this command's arguments.
                    if ((command.code or 0x20) != 122) {
                        count = 0
                        while (true) {
                            // Reads numbers separated by whitespace and commas until one yields
                            // NaN or the end is reached; for example, 'L10,20 30 40' gives count
                            // 4.
                            while (next < end && pathData[next] <= ' ') {
                                next++
                            }

                            val packed = constructFloatPoint(pathData, next, end)
                            next = (packed ushr 32).toInt()
                            val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

                            // NaN marks that no number was found
                            if (!value.isNaN()) {
                                val buffer = mine_data.payload as FloatArray
                                buffer[count++] = value
                                // The buffer doubles as soon as it fills, so the next write always
                                // has room; a size of 4 becomes 8 after the fourth value.
                                if (count >= buffer.size) {
                                    val grown = FloatArray(count * 2)
                                    mine_data.payload = grown
                                    System.arraycopy(buffer, 0, grown, 0, buffer.size)
                                }
                            }

                            while (next < end && pathData[next] == ',') {
                                next++
                            }

                            if (next >= end || value.isNaN()) {
                                break
                            }
                        }
                    }

                    val buffer = mine_data.payload as FloatArray

                    when (command) {
                        'A' -> {
                            // Emits one command per complete group of seven values. A partial
                            // group at the end is ignored, fewer than seven values emit nothing,
                            // and a flag is true for any non-zero value.
                            for (i in 0..count - 7 step 7) {
                                commands.add(
                                    a3.i_2(
                                        buffer[i], buffer[i + 1], buffer[i + 2],
                                        java.lang.Float.compare(buffer[i + 3], 0.0f) != 0,
                                        java.lang.Float.compare(buffer[i + 4], 0.0f) != 0,
                                        buffer[i + 5], buffer[i + 6]
                                    )
                                )
                            }
                        }
                        'C' -> {
                            for (i in 0..count - 6 step 6) {
                                commands.add(
                                    a3.k_2(buffer[i], buffer[i + 1], buffer[i + 2], buffer[i + 3], buffer[i + 4], buffer[i + 5])
                                )
                            }
                        }
                        'H' -> {
                            // H and V emit one command per value.
                            for (i in 0..count - 1) {
                                commands.add(a3.l_2(buffer[i]))
                            }
                        }
                        'L' -> {
                            for (i in 0..count - 2 step 2) {
                                commands.add(a3.m_2(buffer[i], buffer[i + 1]))
                            }
                        }
                        'M' -> {
                            // The first pair moves, the following pairs draw lines
                            val last = count - 2
                            // Fewer than two values emit nothing. With 5 values, last is 3, giving
                            // a move from values 0 and 1 and a line from values 2 and 3; the fifth
                            // value is dropped.
                            if (last >= 0) {
                                commands.add(a3.n_2(buffer[0], buffer[1]))
                                for (i in 2..last step 2) {
                                    commands.add(a3.m_2(buffer[i], buffer[i + 1]))
                                }
                            }
                        }
                        'Q' -> {
                            for (i in 0..count - 4 step 4) {
                                commands.add(a3.o_2(buffer[i], buffer[i + 1], buffer[i + 2], buffer[i + 3]))
                            }
                        }
                        'S' -> {
                            for (i in 0..count - 4 step 4) {
                                commands.add(a3.p_2(buffer[i], buffer[i + 1], buffer[i + 2], buffer[i + 3]))
                            }
                        }
                        'T' -> {
                            for (i in 0..count - 2 step 2) {
                                commands.add(a3.q_2(buffer[i], buffer[i + 1]))
                            }
                        }
                        'V' -> {
                            for (i in 0..count - 1) {
                                commands.add(a3.a0_2(buffer[i]))
                            }
                        }
                        'Z', 'z' -> {
                            // Z takes no numbers; count is not reset for it, and the buffer is not
                            // read.
                            commands.add(a3.j_2.c)
                        }
                        'a' -> {
                            for (i in 0..count - 7 step 7) {
                                commands.add(
                                    a3.r_2(
                                        buffer[i], buffer[i + 1], buffer[i + 2],
                                        java.lang.Float.compare(buffer[i + 3], 0.0f) != 0,
                                        java.lang.Float.compare(buffer[i + 4], 0.0f) != 0,
                                        buffer[i + 5], buffer[i + 6]
                                    )
                                )
                            }
                        }
                        'c' -> {
                            for (i in 0..count - 6 step 6) {
                                commands.add(
                                    a3.s_2(buffer[i], buffer[i + 1], buffer[i + 2], buffer[i + 3], buffer[i + 4], buffer[i + 5])
                                )
                            }
                        }
                        'h' -> {
                            for (i in 0..count - 1) {
                                commands.add(a3.t_2(buffer[i]))
                            }
                        }
                        'l' -> {
                            for (i in 0..count - 2 step 2) {
                                commands.add(a3.u_2(buffer[i], buffer[i + 1]))
                            }
                        }
                        'm' -> {
                            val last = count - 2
                            if (last >= 0) {
                                commands.add(a3.v_2(buffer[0], buffer[1]))
                                for (i in 2..last step 2) {
                                    commands.add(a3.u_2(buffer[i], buffer[i + 1]))
                                }
                            }
                        }
                        'q' -> {
                            for (i in 0..count - 4 step 4) {
                                commands.add(a3.w_2(buffer[i], buffer[i + 1], buffer[i + 2], buffer[i + 3]))
                            }
                        }
                        's' -> {
                            for (i in 0..count - 4 step 4) {
                                commands.add(a3.x_2(buffer[i], buffer[i + 1], buffer[i + 2], buffer[i + 3]))
                            }
                        }
                        't' -> {
                            for (i in 0..count - 2 step 2) {
                                commands.add(a3.y_2(buffer[i], buffer[i + 1]))
                            }
                        }
                        'v' -> {
                            for (i in 0..count - 1) {
                                commands.add(a3.z_2(buffer[i]))
                            }
                        }
                        else -> throw IllegalArgumentException("Unknown command for: $command")
                    }
                }
                // Scanning resumes where number parsing stopped, which is either a command letter,
                // a character skipped by the search, or the end.
                index = next
            }
            return commands
        }

        // Packs the index after the number into the upper and the float bits into the lower 32 bits
        private fun packFloat(index: Int, value: Float): Long =
            (index.toLong() shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)

        /**
         * Reads one decimal number from start: an optional '-', digits, an optional fraction and
         * an optional e or E exponent. It returns packFloat of the index after the number and its
         * value. NaN means no number was found, as for '-' alone or a '.' without digits.
         */
        private fun constructFloatPoint(
            pathData: String,
            start: Int,
            end: Int
        ): Long {
            if (start == end) return packFloat(start, Float.NaN)

            var ch = pathData[start]
            val isNegative = ch == '-'
            val digitsStart: Int
            if (isNegative) {
                digitsStart = start + 1
                if (digitsStart == end) return packFloat(digitsStart, Float.NaN)
                ch = pathData[digitsStart]
                // Subtracting '0' and converting to Char maps '0' to '9' onto 0 to 9, below '\n'
                // (10), while lower characters wrap to large code units, so one comparison tests
                // for a digit. After '-', only a digit or '.' may follow.
                if ((ch - '0').toChar() >= '\n' && ch != '.') return packFloat(digitsStart, Float.NaN)
            } else {
                digitsStart = start
            }

            val length = pathData.length

            // Parse the integer digits into the significand
            var significand = 0L
            var integerEnd = digitsStart
            // For example, '12.5' leaves significand 12 and digitCount 2 after this loop.
            while (integerEnd != end) {
                val digit = ch - '0'
                if (digit.toChar() >= '\n') {
                    break
                }
                significand = significand * 10L + digit
                ch = if (++integerEnd < length) pathData[integerEnd] else '\u0000'
            }

            var digitCount = integerEnd - digitsStart
            val fractionStart: Int
            var fractionEnd: Int
            var exponent: Int

            if (integerEnd != end && ch == '.') {
                fractionStart = integerEnd + 1
                fractionEnd = fractionStart
                // Parse four fraction digits at a time while they are all digits
                while (end - fractionEnd >= 4) {
                    val chunk = pathData[fractionEnd].code.toLong() or
                            (pathData[fractionEnd + 1].code.toLong() shl 16) or
                            (pathData[fractionEnd + 2].code.toLong() shl 32) or
                            (pathData[fractionEnd + 3].code.toLong() shl 48)
                    val offset = chunk - 13511005043687472L
                    val fourDigits = if ((((chunk + 19703549022044230L) or offset) and 0x7f007f007f007fL.inv()) != 0L) {
                        -1
                    } else {
                        ((offset * 281475406208040961L) ushr 48).toInt()
                    }
                    // A negative result hands over to the one-digit loop below, which also reads
                    // any tail shorter than four characters.
                    if (fourDigits < 0) {
                        break
                    }
                    significand = significand * 10000L + fourDigits
                    fractionEnd += 4
                }
                ch = if (fractionEnd < length) pathData[fractionEnd] else '\u0000'
                while (fractionEnd != end) {
                    val digit = ch - '0'
                    if (digit.toChar() >= '\n') {
                        break
                    }
                    significand = significand * 10L + digit
                    ch = if (++fractionEnd < length) pathData[fractionEnd] else '\u0000'
                }
                // exponent becomes minus the number of fraction digits, and digitCount grows by
                // the same amount; '12.5' ends with significand 125, exponent -1 and digitCount 3.
                exponent = fractionStart - fractionEnd
                digitCount -= exponent
            } else {
                fractionEnd = integerEnd
                fractionStart = fractionEnd
                exponent = 0
            }

            // No digit on either side of the point means there is no number.
            if (digitCount == 0) {
                return packFloat(fractionEnd, Float.NaN)
            }

            var numberEnd: Int
            var explicitExponent: Int
            // The exponent's value stops growing once it reaches 1024, so a long run of digits
            // cannot overflow Int while the index still moves past them. '1.5e3' ends with
            // significand 15 and exponent 3 - 1 = 2.
            if ((ch.code or 0x20) == 101) {
                numberEnd = fractionEnd + 1
                val sign = if (numberEnd < length) pathData[numberEnd] else '\u0000'
                val negativeExponent = sign == '-'
                if (negativeExponent || sign == '+') {
                    numberEnd = fractionEnd + 2
                }
                var expChar = pathData[numberEnd].code
                explicitExponent = 0
                while (numberEnd != end) {
                    expChar -= 48
                    if (expChar.toChar() >= '\n') {
                        break
                    }
                    if (explicitExponent < 1024) {
                        explicitExponent = explicitExponent * 10 + expChar
                    }
                    expChar = if (++numberEnd < length) pathData[numberEnd].code else 0
                }
                if (negativeExponent) {
                    explicitExponent = -explicitExponent
                }
                exponent += explicitExponent
            } else {
                numberEnd = fractionEnd
                explicitExponent = 0
            }

            // More than 19 significant digits: keep only what fits and mark the value as truncated
            var truncated = false
            // Leading zeros and points are discounted first. Only when more than 19 digits remain
            // is the significand rebuilt from the first digits until it reaches 10^18, with
            // exponent counting the digits left unread.
            if (digitCount > 19) {
                var leading = pathData[digitsStart]
                var scan = digitsStart
                while (numberEnd != end && (leading == '0' || leading == '.')) {
                    if (leading == '0') {
                        digitCount--
                    }
                    scan++
                    leading = if (scan < length) pathData[scan] else '\u0000'
                }
                if (digitCount > 19) {
                    var digitChar = pathData[digitsStart].code
                    significand = 0L
                    var position = digitsStart
                    while (position != integerEnd && java.lang.Long.compareUnsigned(significand, 1000000000000000000L) < 0) {
                        digitChar -= 48
                        significand = significand * 10L + digitChar
                        digitChar = if (++position < length) pathData[position].code else 0
                    }
                    if (java.lang.Long.compareUnsigned(significand, 1000000000000000000L) >= 0) {
                        exponent = integerEnd - position + explicitExponent
                    } else {
                        var fractionChar = pathData[fractionStart].code
                        var fractionPosition = fractionStart
                        while (fractionPosition != fractionEnd && java.lang.Long.compareUnsigned(significand, 1000000000000000000L) < 0) {
                            fractionChar -= 48
                            significand = significand * 10L + fractionChar
                            fractionChar = if (++fractionPosition < length) pathData[fractionPosition].code else 0
                        }
                        exponent = fractionStart - fractionPosition + explicitExponent
                    }
                    truncated = true
                }
            }

            val result: Float
            // For example, '3.25' has significand 325 and exponent -2, so the value is 325 divided
            // by the a3.b_2.a entry at index 2. 16777216 is 2^24, and every integer up to it is
            // exact as a Float.
            if (-10 <= exponent && exponent < 11 && !truncated && java.lang.Long.compareUnsigned(significand, 16777216L) <= 0) {
                // Exact fast path: the significand and the power of ten are both exact floats
                val value = significand.toFloat()
                val powers = a3.b_2.a
                var scaled = if (exponent < 0) value / powers[-exponent] else value * powers[exponent]
                if (isNegative) {
                    scaled = -scaled
                }
                result = scaled
            } else if (significand == 0L) {
                result = if (isNegative) -0.0f else 0.0f
            } else if (-126 <= exponent && exponent < 128) {
                // Multiply by a 64-bit power of ten and round, falling back to the platform parser when ambiguous
                val power = a3.b_2.b[exponent + 325]
                val leadingZeros = java.lang.Long.numberOfLeadingZeros(significand)
                val normalized = significand shl leadingZeros
                val normalizedLow = normalized and 0xFFFFFFFFL
                val normalizedHigh = normalized ushr 32
                val powerLow = power and 0xFFFFFFFFL
                val powerHigh = power ushr 32
                val cross = powerHigh * normalizedLow
                val product = normalizedHigh * powerHigh +
                        ((normalizedHigh * powerLow + ((normalizedLow * powerLow) ushr 32) + (cross and 0xFFFFFFFFL)) ushr 32) +
                        (cross ushr 32)
                // The product's top bit decides a shift of 9 or 10, leaving the mantissa plus one
                // extra bit for rounding; shift records the move so the exponent can be corrected.
                val upperBit = (product ushr 63).toInt()
                val mantissa = product ushr (upperBit + 9)
                var shift = leadingZeros + (upperBit xor 1)
                val lowBits = product and 0x1ffL
                // Low bits that are all ones, or all zeros with a mantissa ending in binary 01,
                // are left to Float.parseFloat.
                if (lowBits != 511L && (lowBits != 0L || (3L and mantissa) != 1L)) {
                    var rounded = (mantissa + 1L) ushr 1
                    // Rounding up can carry into a new top bit; the mantissa is then reset and the
                    // exponent raised by one through shift.
                    if (rounded >= 9007199254740992L) {
                        shift--
                        rounded = 4503599627370496L
                    }
                    val fraction = rounded and 0x10000000000000L.inv()
                    val biasedExponent = ((exponent * 217706L) shr 16) + 1024 + 63 - shift
                    if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                        val signBit = if (isNegative) Long.MIN_VALUE else 0L
                        // The value is assembled as Double bits and then narrowed to Float. A
                        // biased exponent outside 1 to 2046 goes to Float.parseFloat instead.
                        result = java.lang.Double.longBitsToDouble((biasedExponent shl 52) or fraction or signBit).toFloat()
                    } else {
                        result = java.lang.Float.parseFloat(pathData.substring(start, numberEnd))
                    }
                } else {
                    result = java.lang.Float.parseFloat(pathData.substring(start, numberEnd))
                }
            } else {
                // Fallback to substring
                result = java.lang.Float.parseFloat(pathData.substring(start, numberEnd))
            }

            return packFloat(numberEnd, result)
        }
    }

}
