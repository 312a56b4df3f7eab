package app.dispatch5

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.extensions.hideKeyboard
import com.google.android.material.snackbar.Snackbar
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.sms.ui.DorsaTecDetailContainerFragment

/**
 * Handles the editor action for one of two fields, chosen by kind. Kinds 0 and 1 cast the host
 * to DorsaTecDetailContainerFragment (kind 2 served the edit-navigation twin
 * qualelix.QualeLixFragment, which stays out). A host of the wrong type throws ClassCastException
 * on the first key action.
 */
class EditorActionListener(@JvmField val host: Fragment, @JvmField val kind: Int) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        when (kind) {
            0 -> {
                // Returns true for every action, so the editor never falls back to its default
                // handling, even for actions it ignores.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    (host as DorsaTecDetailContainerFragment).validateAndSaveName()
                }
                return true
            }
            1 -> {
                val fragment = host as DorsaTecDetailContainerFragment
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val context = fragment.requireContext()
                    val name = fragment.binding.firstLabel.text.toString()
                    // A null result means the name is valid: not blank and 3 to 70 characters.
                    val error = if (name.isBlank()) {
                        context.getString(R.string.ui_alert_message_nameCannotBeEmpty)
                    } else if (name.length in 3 until 71) {
                        null
                    } else {
                        context.getString(R.string.ui_alert_message_dorsaTecNameLength, 3, 70)
                    }
                    if (error == null) {
                        // The loading bar and keyboard hide come before the save.
                        fragment.showLoadingBar()
                        (fragment.binding.contentView as EditText).hideKeyboard()
                        fragment.saveCampaignName(fragment.binding.firstLabel.text.toString())
                    } else {
                        val snackbar = Snackbar.make(fragment.binding.coordinatorLayout, error, Snackbar.LENGTH_SHORT)
                        snackbar.setTextColor(fragment.resources.getColor(R.color.fallback_white))
                        snackbar.setBackgroundTint(fragment.resources.getColor(R.color.sys_tooltip_dark))
                        snackbar.setActionTextColor(fragment.resources.getColor(R.color.sys_primary_default))
                        snackbar.show()
                    }
                }
                return true
            }
            else -> throw IllegalStateException("EditorActionListener kind $kind is not built")
        }
    }
}
