// Rewrites ViewDispatcher.java (a merged callback class with a kind int) with the kinds the program constructs.
package photo

import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.navigation.fragment.findNavController
import app.navigation.ToFilterFragmentAction
import app.ui3.TagActionListener
import coil.request.ErrorResult
import coil.request.ImageRequest
import com.google.android.material.appbar.AppBarLayout
import com.zoho.ma.R
import com.zoho.ma.util.navigateIfInDestination
import com.zoho.ma.util.openFolderListFragment
import com.zoho.ma.viewpresenter.jouney.detail.JourneyDetailFragment
import com.zoho.ma.viewpresenter.jouney.list.JourneyListFragment
import crypto.core.NamedInstanceFactory
import crypto.core.ProviderInstanceFactory
import java.security.Provider
import java.security.Security
import ui.engagement.ChartSource

/**
 * Serves several callback interfaces at once. Each method casts target to the type it needs, so a
 * method may only be called on an instance built with that kind of target; a mismatch throws
 * ClassCastException. Kinds built: 0 image listener (target a PhotoCallback), 3 crypto lookup
 * (target a ProviderInstanceFactory), 5 view holder (the five-view constructor), 12 journey detail
 * tab labels, 13 journey list filter chips. The merged original's other kinds have no caller.
 */
class ViewDispatcher(
    @JvmField val kind: Int,
    @JvmField var target: Any?
) : ImageRequest.Listener, NamedInstanceFactory, ChartSource, TagActionListener {

    /**
     * Kind 5: only the second AppBarLayout is kept; the other views are not stored.
     */
    constructor(appBarLayout: AppBarLayout, appBarLayout2: AppBarLayout, textView: TextView, cardView: CardView, cardView2: CardView) : this(5, appBarLayout2)

    /** Kind 5: the kept AppBarLayout. */
    val appBar: Any?
        get() = target

    override fun onError(request: ImageRequest, result: ErrorResult) {
        (target as PhotoCallback).onPhotoError(PhotoError.PHOTO_FETCH_FAILED)
    }

    override fun onTagSelected(tag: String) {
        val journeyListFragment = target as JourneyListFragment
        // Only these two tags navigate; any other filter name does nothing.
        if (tag == "TYPE_FILTER") {
            journeyListFragment.findNavController().navigateIfInDestination(R.id.journeyListFragment, ToFilterFragmentAction("journey", null))
        } else if (tag == "FOLDER_FILTER") {
            journeyListFragment.findNavController().openFolderListFragment(journeyListFragment.viewModel.filterPreference.folderId, "journey", R.id.journeyListFragment)
        }
    }

    override fun onTagRemoved2(tag: String) {
        val journeyListFragment = target as JourneyListFragment
        // TYPE_FILTER resets the status and FOLDER_FILTER the folder; the loading state is shown
        // even for other tags.
        if (tag == "TYPE_FILTER") {
            journeyListFragment.viewModel.changeFilterToDefault(true, false)
        } else if (tag == "FOLDER_FILTER") {
            journeyListFragment.viewModel.changeFilterToDefault(false, true)
        }
        journeyListFragment.showLoadingState()
    }

    // Index 0 is time-based; any other index gets the cumulative label.
    override fun `labelAt$voice_release`(index: Int): String {
        val journeyDetailFragment = target as JourneyDetailFragment
        return if (index == 0) journeyDetailFragment.getString(R.string.duration_time_based) else journeyDetailFragment.getString(R.string.duration_cumulative)
    }

    // 2, matching the two labels labelAt can return.
    override fun `size$voice_release`(): Int = 2

    override fun createNamedInstance(name: String): Any? {
        val providerInstanceFactory = target as ProviderInstanceFactory
        // Tried in this order; a provider that is not installed is skipped.
        val availableProviders = ArrayList<Provider>()
        for (providerName in arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL")) {
            val provider = Security.getProvider(providerName)
            if (provider != null) {
                availableProviders.add(provider)
            }
        }
        // The first provider that creates an instance wins; a failure moves on to the next
        // provider.
        for (provider in availableProviders) {
            try {
                return providerInstanceFactory.createProviderInstance(name, provider)
            } catch (e: Exception) {
            }
        }
        // If the preferred provider failed or doesn't exist, use the default provider (null).
        return providerInstanceFactory.createProviderInstance(name, null)
    }
}
