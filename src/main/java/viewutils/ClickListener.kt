// Missing class written from its caller (fieldselector/FieldSelectorManager): sets a customizer click handler that drops
// repeated taps, as the library's setDFSafeClickListener does.
package viewutils

import android.view.View
import com.zoho.displayfields.setDFSafeClickListener

object ClickListener {
    @JvmStatic
    fun setClickListener(view: View, onClick: (View) -> Unit) {
        view.setDFSafeClickListener(onClick)
    }
}
