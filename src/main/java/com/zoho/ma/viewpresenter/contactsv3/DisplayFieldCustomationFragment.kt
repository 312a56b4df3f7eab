// Rewrites DisplayFieldCustomationFragment.java (compiled Kotlin) as the Kotlin fragment it compiles from.
package com.zoho.ma.viewpresenter.contactsv3

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.campaign.InsetsPaddingLambda
import app.contact.ContactDetailViewModel
import app.contacts3.ContactCallbacks
import app.contacts3.DisplayFieldCoroutine
import app.dispatch4.DispatchHandler
import app.extensions.setPaddingInsetsListener
import app.ui2.BaseFragment
import com.zoho.ma.databinding.FragmentDisplayFieldCustomationBinding
import common.EventViewModel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.core.qualifier.named

/**
 * Hosts a DFCustomizer for the "contacts" module. The inflated customizer is itself the root view.
 */
class DisplayFieldCustomationFragment : BaseFragment() {

    /** Read from Java (ConfigDialogClickAction) as a field, hence the Lazy itself is exposed. */
    @JvmField
    val viewModel: Lazy<ContactDetailViewModel> = activityViewModels()

    @JvmField
    val preferences: SharedPreferences = get(named("com.zoho.ma_preferences"))

    val eventViewModel: EventViewModel by activityViewModels()

    @JvmField
    val callbacks = ContactCallbacks()

    /** A back press leaves the screen the way the toolbar's back button does. */
    @JvmField
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewLifecycleOwner.lifecycleScope.launch {
                DisplayFieldCoroutine(this@DisplayFieldCustomationFragment, null, 0).invoke(this)
            }
        }
    }

    @JvmField
    val dispatchHandler = DispatchHandler(25, this)

    @JvmField
    val moduleName = "contacts"

    lateinit var binding: FragmentDisplayFieldCustomationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent, so the root's layout_ attributes in the XML are not applied
        // when it is created. The layout's root must be a DFCustomizer.
        binding = FragmentDisplayFieldCustomationBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back callback is tied to the view lifecycle, so it is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        eventViewModel.reset()
        lifecycleScope.launch { DisplayFieldCoroutine(this@DisplayFieldCustomationFragment, null, 1).invoke(this) }
    }

    override fun onViewReady() {
        binding.root.setPaddingInsetsListener { v, insets, padding -> InsetsPaddingLambda(26, this).invoke(v, insets, padding) }
    }
}
