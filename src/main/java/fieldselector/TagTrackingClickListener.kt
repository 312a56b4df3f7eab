/*
 * A click listener that sends a String view tag to the owner's customizer tracker, if a tracker is
 * present. It then always asks the owner to update the field selection for its key, config and
 * fields.
 */
package fieldselector

import android.view.View
import app.component.StateHolder
import com.zoho.displayfields.DFCustomizer
import display.LabelConfig

class TagTrackingClickListener(
    private val owner: StateHolder,
    private val key: String,
    private val config: LabelConfig,
    private val fields: ArrayList<String>,
    private val variant: Int
) :(View)->Unit {
    override fun invoke(view: View) {
        val tag=view.tag
        if (tag is String){
            (owner.first as DFCustomizer).tracker?.dispatchFieldEvent(tag)
        }
        owner.updateFieldSelection(key , config, fields)
    }

}
