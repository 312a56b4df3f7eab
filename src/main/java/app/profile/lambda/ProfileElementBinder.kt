// Rewrites ProfileElementBinder.java (compiled Kotlin) as the Kotlin class it compiles from.
package app.profile.lambda

import android.view.View
import app.ui.listeners.ProfileSettingsLayout
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.profileselection.initializer.DFAdvanceOptionsInitializer
import com.zoho.displayfields.setDFSafeClickListener
import com.zoho.ma.R
import display.Alignment

/**
 * The customizer's profile element: shows it and opens the profile options sheet on a tap. The
 * sheet built by the last tap is kept in [callback].
 */
class ProfileElementBinder(
    @JvmField val customizer: DFCustomizer,
    @JvmField val advanceOptionsInitializer: DFAdvanceOptionsInitializer,
) {
    lateinit var callback: ProfileSettingsLayout

    /**
     * Shows the profile element layout and binds it with a progress value derived from score and
     * maxScore.
     */
    fun bindProfileElement(profileRepresentationType: String?, alignment: Alignment, score: Int, flag: Boolean, maxScore: Int) {
        // The score is scaled to 0..200; without a score (-1) a default of 50 is used. A maxScore
        // of 0 yields Integer.MAX_VALUE here, or 0 when score is also 0, because of the
        // float-to-int cast.
        val progress = if (score != -1) (score.toFloat() / maxScore * 200).toInt() else 50
        // The layout is made visible before binding, so a view that was hidden earlier still
        // shows.
        customizer.findCachedViewById(R.id.item_profile_element_layout)!!.visibility = View.VISIBLE
        val profileElement = customizer.findCachedViewById(R.id.item_profile_element_layout)!!
        // The lambda captures the computed progress, not the raw score.
        val openSheet = CaptureLambda(this, profileRepresentationType, alignment, progress, flag)
        profileElement.setDFSafeClickListener { openSheet.invoke(it) }
    }
}
