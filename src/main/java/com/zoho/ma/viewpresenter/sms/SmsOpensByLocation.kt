// Kotlin rewrite of the compiled com/zoho/ma/viewpresenter/sms/SmsOpensByLocation.java.
package com.zoho.ma.viewpresenter.sms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.campaign.InsetsPaddingLambda
import app.campaign.list.CampaignFilterViewModel
import app.extensions.setPaddingInsetsListener
import app.list.LocationAdapter
import app.navigation.ActionClickListener
import app.ui2.BaseFragment
import com.zoho.ma.R
import com.zoho.ma.components.ElevatedAppBarLayout

/** The views of fragment_sms_opens_by_location that the screen uses. */
class SmsOpensByLocationViews(
    @JvmField val root: CoordinatorLayout,
    @JvmField val appBarLayout: ElevatedAppBarLayout,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val toolbar: Toolbar,
)

/**
 * The fragment for showing location based data values table of sms.
 */
class SmsOpensByLocation : BaseFragment() {

    /** Set in onCreateView once all three child views are found; used by the later callbacks. */
    lateinit var binding: SmsOpensByLocationViews

    /**
     * Scoped to the host activity, so this is the same CampaignFilterViewModel instance other
     * fragments of that activity share; it is created on first read in onViewCreated.
     */
    val viewModel by activityViewModels<CampaignFilterViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own layoutInflater rather than the inflater argument, and
        // with attachToRoot false so the fragment machinery attaches the root.
        val inflatedView = layoutInflater.inflate(R.layout.fragment_sms_opens_by_location, container, false)
        // missingId is set to each lookup's ID before that lookup can fail (the toolbar's after
        // its check), so the thrown message names the first absent child.
        var missingId = R.id.opensByLocationAppBarLayout
        val appBarLayout = ViewBindings.findChildViewById<ElevatedAppBarLayout>(inflatedView, R.id.opensByLocationAppBarLayout)
        if (appBarLayout != null) {
            missingId = R.id.opensByLocationRecyclerView
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(inflatedView, R.id.opensByLocationRecyclerView)
            if (recyclerView != null) {
                // The cast requires the layout's top element to be a CoordinatorLayout, or it
                // throws ClassCastException.
                val root = inflatedView as CoordinatorLayout
                val toolbar = ViewBindings.findChildViewById<Toolbar>(inflatedView, R.id.opensByLocationToolbar)
                if (toolbar != null) {
                    // binding is assigned only when all three views are found, so a failed lookup
                    // throws before any callback can read it.
                    binding = SmsOpensByLocationViews(root, appBarLayout, recyclerView, toolbar)
                    return root
                }
                missingId = R.id.opensByLocationToolbar
            }
        }
        // getResourceName gives the full resource name of the absent ID for the message.
        throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.setHasFixedSize(true)
        // The adapter is handed viewModel.allItems at view creation; this is the first access of
        // viewModel.
        binding.recyclerView.adapter = LocationAdapter(viewModel.allItems)
        binding.toolbar.setNavigationOnClickListener(ActionClickListener(21, this))
    }

    /** Insets padding is applied to the root once the view is ready, so binding must be set. */
    override fun onViewReady() {
        val padding = InsetsPaddingLambda(16, this)
        // Each insets callback is forwarded unchanged, with view, insets and initial padding, to
        // the padding handler.
        binding.root.setPaddingInsetsListener { v, insets, initial -> padding.invoke(v, insets, initial) }
    }
}
