// Rewrites the merged AppBarOffsetListener.java (kind switch) with the kind that is constructed: 0.
package app.toolbar

import android.content.Context
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import com.zoho.ma.R

/**
 * kind 0 treats target as a Context and only resets the app bar elevation on every offset change.
 */
class AppBarOffsetListener(private val kind: Int, private val target: Any?) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        when (kind) {
            0 -> {
                // The pixel offset is truncated to whole pixels.
                val elevation = (target as Context).resources.getDimensionPixelOffset(R.dimen.appBarLayoutElevation).toFloat()
                ViewCompat.setElevation(appBarLayout, elevation)
            }
        }
    }
}
