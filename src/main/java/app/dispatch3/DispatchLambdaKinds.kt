package app.dispatch3

import android.graphics.Paint
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import com.zoho.ma.R
import kotlin.jvm.internal.Lambda

/**
 * Several no-argument function bodies sharing one class; [kind] selects the body
 * that runs on [invoke], [target] is the captured value it works on.
 * Only the kinds the app constructs stand here: 3 (ChangeSubscriptionTypeBottomSheet: the sheet
 * itself), 10 (SmsSenderFragment: the lazy view-model store owner) and 24 (FieldGroupView: the
 * separator paint). The merged original (DispatchLambda.kt) stays out of the build.
 */
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? = when (kind) {
        3 -> target
        10 -> (target as Function0<*>).invoke() as ViewModelStoreOwner
        24 -> (target as View).run { Paint().apply {
            // Converts 1.5dp to pixels for the current density; at density 2.0 this gives a 3px
            // stroke.
            strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f, context.resources.displayMetrics)
            style = Paint.Style.STROKE
            color = context.getColor(R.color.display_fields_status_field_separator_color) } }
        else -> throw IllegalStateException("DispatchLambda kind $kind is not constructed by the app")
    }
}
