package dragdrop

import android.view.View
import com.zoho.displayfields.DFCustomizer

/**
 * The customizer's cached child of the given id, as the view type the caller expects. The view
 * must exist and be of that type, or the cast throws.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T : View> DFCustomizer.findCachedViewById(viewId: Int): T = findCachedViewById(viewId) as T
