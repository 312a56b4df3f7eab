// Rewrites ChangeSubscriptionTypeBottomSheet.java (compiled Kotlin: inlined view binding, lateinit checks) as Kotlin.
package com.zoho.ma.viewpresenter.contactdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.callbacks2.CallbackDispatcher
import app.dispatch3.DispatchLambda
import app.dispatch3.SwitchingLambda
import app.extensions.makeViewVisible
import app.extensions.setViewInvisible
import app.ui2.ThemedBottomSheet
import com.zoho.ma.R
import com.zoho.ma.databinding.FragmentChangeSubscriptionTypeBottomSheetBinding
import contactdetail.ChangeSubscriptionTypeBottomSheetArgs
import contactdetail.SubscriptionTypeClickListener

/**
 * Bottom sheet for picking one of three subscription types. It ticks the current type from the
 * navigation args and wires each row, the back arrow and the done item.
 */
class ChangeSubscriptionTypeBottomSheet : ThemedBottomSheet() {

    lateinit var binding: FragmentChangeSubscriptionTypeBottomSheetBinding

    /** The navigation args; read on each value access, so they must be present before onViewCreated. */
    @JvmField
    val viewModel = navArgs<ChangeSubscriptionTypeBottomSheetArgs>()

    /** Empty until onViewCreated copies the value from the args. */
    @JvmField
    var subscriptionType: String = ""

    init {
        // The original creates this lazy view-model holder and does not keep it.
        lazy(LazyThreadSafetyMode.NONE, SwitchingLambda(7, this, DispatchLambda(3, this)))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated against container without attaching, so the fragment attaches the returned root
        // itself.
        binding = FragmentChangeSubscriptionTypeBottomSheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The field keeps the current choice for the listeners. The local copy below only drives
        // the initial ticks.
        subscriptionType = viewModel.value.subscriptionType
        val subscriptionType = viewModel.value.subscriptionType

        // Exactly one tick is shown for "marketing", "non_marketing" or "unsubscribe". Any other
        // value leaves all three ticks as inflated.
        when (subscriptionType) {
            "marketing" -> {
                binding.marketingTickImageView.makeViewVisible()
                binding.nonMarketingTickImageView.setViewInvisible()
                binding.unSubscribedTickImageView.setViewInvisible()
            }
            "non_marketing" -> {
                binding.nonMarketingTickImageView.makeViewVisible()
                binding.marketingTickImageView.setViewInvisible()
                binding.unSubscribedTickImageView.setViewInvisible()
            }
            "unsubscribe" -> {
                binding.unSubscribedTickImageView.makeViewVisible()
                binding.nonMarketingTickImageView.setViewInvisible()
                binding.marketingTickImageView.setViewInvisible()
            }
        }

        // Listeners are attached after the ticks, whichever branch ran, including when no tick
        // matched.
        binding.marketingLayout.setOnClickListener(SubscriptionTypeClickListener(this, 0))
        binding.nonMarketingLayout.setOnClickListener(SubscriptionTypeClickListener(this, 1))
        binding.unSubscribedLayout.setOnClickListener(SubscriptionTypeClickListener(this, 2))
        binding.tagsToolbar.setNavigationOnClickListener(SubscriptionTypeClickListener(this, 3))
        binding.tagsToolbar.menu.findItem(R.id.done).isVisible = true
        binding.tagsToolbar.setOnMenuItemClickListener(CallbackDispatcher(16, this))
    }
}
