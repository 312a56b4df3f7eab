package app.dispatch

import android.view.View
import kotlin.jvm.internal.Lambda

/**
 * Merged one-argument lambda; only the kind the app constructs stands here: 2 (DFCustomizer's
 * toolbar button: `ViewLambda(1)` passes the arity, and the body only checks that the argument is
 * a View). The merged original (ViewLambda.java) stays out of the build.
 */
class ViewLambda(arity: Int) : Lambda<Unit>(arity), (View) -> Unit {
    @JvmField
    val kind: Int = 2

    override fun invoke(it: View) {
    }
}
