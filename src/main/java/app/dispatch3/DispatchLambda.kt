/*
 * Packs many zero-argument function bodies into one Lambda subclass: invoke switches on kind and
 * casts target to the type that body expects, so pairing a kind with a target of another type
 * fails with ClassCastException. Some bodies only build or read a value from target, such as a
 * Paint, a system service or an error message. Others change target's state and return Unit or
 * true. Any kind outside 0 to 28, including a negative one, runs the last branch.
 */
package app.dispatch3

import android.content.Context
import android.graphics.Paint
import android.os.Trace
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.contactdetail.ChangeSubscriptionTypeBottomSheet
import displayfields.LabelFieldView
import displayfields.StatusFieldView
import dragdrop.DraggedItemHolder
import java.io.File
import kotlin.jvm.internal.Lambda
import app.dispatch3.w1_2
import app.dispatch3.y0_2
import s0.d6_2
import s0.p5_2
import s0.p8_2
import s0.s5_2

/**
 * Several no-argument function bodies sharing one class; [kind] selects the body
 * that runs on [invoke], [target] is the captured value it works on.
 */
class DispatchLambda(
    val kind: Int,
    val target: Any?
) : Lambda<Any?>(0), () -> Any? {

    /**
     * The composition argument becomes the target, and kind is fixed at 27; the second argument is
     * not kept.
     */
    constructor(composition: v0.o_2, ignored: v0.t0_2) : this(27, composition)

    override fun invoke(): Any? = when (kind) {
        0 -> (target as y0_2).d()
        1 -> w1_2(target as z.x0_2, 0f)
        2 -> (target as e3.k_2).run { e3.j(c()) }
        3 -> target as ChangeSubscriptionTypeBottomSheet
        4 -> ((target as n0.l_2).m as View).context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        5 -> BaseInputConnection((target as n0.q).a, false)
        6 -> { (target as n1.t_2).N0(); Unit }
        // Clears O first, then calls the three g2.f_2 functions in the order o, n, m, and returns
        // true; kind 8 does the same with K.
        7 -> { val m = target as o0.i; m.O = null; g2.f_2.o(m); g2.f_2.n(m); g2.f_2.m(m); true }
        8 -> { val m = target as o0.l_2; m.K = null; g2.f_2.o(m); g2.f_2.n(m); g2.f_2.m(m); true }
        9 -> { (target as m1.c_2).invoke(null); Unit }
        10 -> (target as op.w1_2).invoke() as androidx.lifecycle.l1_2
        // g is cleared before a() runs, and endSection sits in finally so the trace section is
        // closed even when a() throws.
        11 -> { (target as p2.a_2).g = null; Trace.beginSection("OnPositionedDispatch"); try { (target as p2.a_2).a() } finally { Trace.endSection() }; Unit }
        12 -> { val m = target as DraggedItemHolder; m.itemView.let { it.background = m.originalBackground
            it.findViewById<View>(R.id.item_dragged_placeholder_view).visibility = View.GONE }; Unit }
        13 -> { g2.f_2.m(target as r0.a_2); Unit }
        14 -> (target as p8_2).let { p1.o_2(p1.f0_2.o(it.a, it.b, w.x_2.b.b(0f))) }
        15 -> { val m: i1.q = target as s0.p0_2; ct.c0_2.w(m.A0(), null, a2.u0_2(m, null, 24), 3); Unit }
        16 -> (target as f0.h0_2).d.b.w()
        17 -> (target as e3.c_2).b0(125)
        18 -> (target as p5_2).b
        // The resume with Dismissed happens only when b.w() is true, but true is returned either
        // way.
        19 -> (target as s5_2).let { if (it.b.w()) it.b.resumeWith(d6_2.Dismissed); true }
        20 -> "Unexpected end of input: yet to parse " + (target as st.k_2).b()
        21 -> "Unexpected end of input: yet to parse '${(target as st.u_2).a}'"
        22 -> { val m = target as jf.k0_2; val s1 = m.b(); (m.a as t5.k_2).d(s1) }
        23 -> (target as LabelFieldView).run { Paint().apply {
            // applyDimension multiplies by the display density, so at density 2.0 the stroke is 3
            // pixels wide.
            strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f, context.resources.displayMetrics)
            style = Paint.Style.STROKE
            color = context.getColor(R.color.display_fields_label_field_separator_color) } }
        24 -> (target as StatusFieldView).run { Paint().apply {
            strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f, context.resources.displayMetrics)
            style = Paint.Style.STROKE
            color = context.getColor(R.color.display_fields_status_field_separator_color) } }
        // t advances by one only while s.w matches its current value, so a second call with the
        // same state leaves t unchanged.
        25 -> { val s = target as u1.i0_2; if (s.w == s.t.w()) s.t.x(s.t.w() + 1); Unit }
        26 -> (target as u4.s_2).run { val file = a.invoke() as File
            val path = file.absolutePath
            // Every path goes into one shared set under the shared lock, so a second active
            // instance on the same file fails this check with IllegalStateException.
            synchronized(u4.s_2.i) { check(u4.s_2.h.add(path)) { "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)." } }
            file }
        27 -> throw NullPointerException()
        28 -> {
            val a = (target as v0.f1_2).a
            val map = t.g0_2(a.size)
            val count = a.size
            for (index in 0 until count) {
                val entry = a[index] as v0.n0_2
                var value: Any? = entry
                // Entries are grouped by their number, paired with the extra key when there is one.
                val key: Any? = if (entry.b != null) v0.m0_2(entry.a, entry.b) else entry.a
                // A negative slot means the key is absent, and its bitwise inverse is the index at
                // which to insert it.
                val slot = map.f(key)
                val isNew = slot < 0
                val existing: Any? = if (isNew) null else map.c[slot]
                // For three entries with the same key A, B and C, A is stored alone, B turns it
                // into a two-slot group [A, B], and C is appended to give [A, B, C].
                if (existing != null) {
                    if (existing is t.c0_2) {
                        existing.a(value)
                        value = existing
                    } else {
                        val group = t.c0_2(2)
                        group.a(existing)
                        group.a(value)
                        value = group
                    }
                }
                if (isNew) {
                    val inserted = slot.inv()
                    map.b[inserted] = key
                    map.c[inserted] = value
                } else {
                    map.c[slot] = value
                }
            }
            x0.a_2(map)
        }
        else -> {
            val m = target as v0.p1_2
            // The pending awaiter is taken and the state is checked while holding m.b; a state at
            // or below ShuttingDown throws instead of returning the awaiter.
            val awaiter: ct.j? = synchronized(m.b) {
                val pending = m.u()
                if ((m.t.value as v0.m1_2).compareTo(v0.m1_2.ShuttingDown) <= 0) {
                    throw ct.c0_2.a("Recomposer shutdown; frame clock awaiter will never resume", m.d)
                }
                pending
            }
            // The resume runs after the lock is released, and only when an awaiter was pending.
            if (awaiter != null) (awaiter as ct.k_2).resumeWith(Unit)
            Unit
        }
    }
}
