// Rewrites SizeSeekBarListener.java, which read ProfileSettingsLayout's Kotlin properties as fields and DFCustomizer's internal tracker through its mangled getter.
package app.ui.listeners

import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import app.ui.RecordFieldAdapter
import com.zoho.ma.R

/**
 * Turns the size seek bar's progress into a profile size that starts at 1 and grows by 0.5 per
 * step, then shows that size as a multiplier label.
 */
class SizeSeekBarListener(@JvmField val fragment: ProfileSettingsLayout) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        val fragment = this.fragment
        // Logging only runs when the customizer holds a tracker. Progress 0 logs "1", 1 logs
        // "1.5", and any other value logs "2".
        if (fragment.dfCustomizer.tracker != null) {
            when (progress) {
                0 -> RecordFieldAdapter.logSize("1")
                1 -> RecordFieldAdapter.logSize("1.5")
                else -> RecordFieldAdapter.logSize("2")
            }
        }
        seekBar?.performHapticFeedback(4)
        // Progress 0 gives 1.0, 1 gives 1.5 and 2 gives 2.0.
        val nextSize = 1.0 + progress * 0.5
        fragment.updateProfileSize(fragment.title, nextSize)
        // The label is only updated when the image option page exists and both ids resolve under
        // it.
        val view: View? = fragment.imageOptionPage
        val textView = view?.findViewById<View>(R.id.ak_profile_settings_image_size)
            ?.findViewById<TextView>(R.id.ak_profile_settings_size_bigger_by)
        if (textView != null) {
            val buffer = nextSize % 1.0
            // Half steps keep their decimal, so 1.5 shows "1.5x". Whole values are cut to an Int,
            // so 2.0 shows "2x" and not "2.0x".
            if (buffer == 0.5) {
                textView.text = "${nextSize}x"
            } else {
                textView.text = "${nextSize.toInt()}x"
            }
        }
    }

    /**
     * Touch start and stop need no action; each change is handled in onProgressChanged.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }
}
