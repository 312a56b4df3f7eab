/*
 * Shows the account settings screen as a dialog fragment. Stored user name, email, portal,
 * workspace and theme choice are read from shared preferences into the header and rows, and each
 * row and the toolbar menu get dispatcher callbacks. The plan card is then loaded in a coroutine,
 * and the user photo is observed from the workspace view model, with one fetch when it is empty.
 * The host activity must implement SettingsListener, and onCreateView must run before
 * onViewCreated and onDialogReady, which dereference the binding.
 */
package com.zoho.ma.viewpresenter.setting

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.campaign.WorkspaceViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.card.MaterialCardView
import com.zoho.ma.R
import com.zoho.ma.authentication.util.AuthProvider
import com.zoho.ma.component.AppShimmerLayout
import com.zoho.ma.component.SettingsRowView
import app.ui2.BaseDialogFragment
import com.zoho.ma.databinding.FragmentSettings2Binding
import app.callbacks2.CallbackDispatcher
import app.settings.PlanUpdateCoroutine
import app.settings.SettingsListener
import app.settings.SettingsRowClickListener
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import app.subscription.ContactDetailSharedViewModel
import app.extensions.getStringPreference
import app.extensions.setInsetsListener

class SettingsFragment : BaseDialogFragment() {

    /**
     * Inflated only while null, so a later onCreateView returns the same root view instead of
     * inflating again.
     */
    var binding: FragmentSettings2Binding? = null

    /**
     * Set in onAttach from the host activity.
     */
    var settingsListener: SettingsListener? = null

    /**
     * Resolved from Koin by qualifier when the fragment is constructed; supplies every text and
     * the theme value shown in onViewCreated.
     */
    val preferences: SharedPreferences = get(named("com.zoho.ma_preferences"))

    /**
     * Activity-scoped, so this instance is shared with the host activity and any other fragment of
     * it.
     */
    val appViewModel: AppViewModel by activityViewModel()

    /**
     * Its liveData holds the user photo bitmap; this fragment both observes it and posts a fetched
     * photo into it.
     */
    val accountViewModel: WorkspaceViewModel by activityViewModel()

    val viewModel: ContactDetailSharedViewModel by activityViewModels()

    /**
     * The fragment's own SettingViewModel; PlanUpdateCoroutine loads the plan through its
     * getSubscriptionDetail.
     */
    val userLazy: Lazy<SettingViewModel> = viewModel()

    /**
     * Loads the plan card (PlanUpdateCoroutine, variant 0). With notify the plan or its empty state
     * is also kept in the shared view model and the hosting MoreActivity refreshes.
     */
    suspend fun loadPlan(notify: Boolean) = PlanUpdateCoroutine(0, this, notify).invokeSuspend()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the activity does not implement SettingsListener, so the fragment can
        // only be attached to such hosts.
        settingsListener = requireActivity() as SettingsListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Transparent status bar; insets are handled in onDialogReady()
        requireActivity().window.statusBarColor = Color.TRANSPARENT
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (binding == null) {
            binding = FragmentSettings2Binding.inflate(inflater, container, false)
        }

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            toolbar.setNavigationOnClickListener {
                // Goes through the parent fragment manager, so closing depends on this fragment
                // having been added to its back stack.
                parentFragmentManager.popBackStack()
            }
            // Sign-out (with its network check and confirmation) is handled by the menu listener.
            toolbar.setOnMenuItemClickListener(CallbackDispatcher(13, this@SettingsFragment))
            userInfo.userNameTextView.text = preferences.getStringPreference("user_name")
            userInfo.userEmailId.text =
                preferences.getStringPreference("email_address")
            // Hidden, yet its value and click listener are still set below.
            workspaceRowView.visibility = View.GONE
            portalRowView.setValue(preferences.getStringPreference("portal_name"))
            workspaceRowView.setValue(preferences.getStringPreference("workspace_name"))
            // The default of -1 falls to the else branch and shows the auto label; only
            // MODE_NIGHT_NO (1) gives light and MODE_NIGHT_YES (2) gives dark.
            personalisationRowView.setValue(when (preferences.getInt("theme_preference", -1)) {
                AppCompatDelegate.MODE_NIGHT_NO -> getString(R.string.label_light)
                AppCompatDelegate.MODE_NIGHT_YES -> getString(R.string.label_dark)
                else -> getString(R.string.label_auto)
            })
            // The integer picks the action inside SettingsRowClickListener; every row gets its own
            // code (0, 1 and 3 to 8).
            portalRowView.setClickListener(SettingsRowClickListener(this@SettingsFragment, 3))
            workspaceRowView.setClickListener(SettingsRowClickListener(this@SettingsFragment, 4))
            personalisationRowView.setClickListener(SettingsRowClickListener(this@SettingsFragment, 5))
            aboutRowView.setClickListener(SettingsRowClickListener(this@SettingsFragment, 6))
            privacyRowView.setClickListener(SettingsRowClickListener(this@SettingsFragment, 7))
            acknowledgementRowView.setClickListener(SettingsRowClickListener(this@SettingsFragment, 8))
            privacyPolicyRowView.setClickListener(SettingsRowClickListener(this@SettingsFragment, 0))
            termServiceRowView.setClickListener(SettingsRowClickListener(this@SettingsFragment, 1))
            // Runs in the fragment's lifecycle scope rather than the view's; false fills the card
            // without updating the shared view model or the host.
            lifecycleScope.launch {
                loadPlan(false)
            }
            // Tied to viewLifecycleOwner, so the observer goes away with the view. A null bitmap
            // leaves the current image unchanged.
            accountViewModel.liveData.observe(viewLifecycleOwner) { photoBitmap ->
                (photoBitmap as Bitmap?)?.let {
                    binding!!.userInfo.userImage.setImageBitmap(it)
                }
            }
            // Fetches only on a fresh creation, and only when the live data has been given a value
            // and that value is null; a restored fragment or one with a photo already present
            // skips the request.
            if (savedInstanceState == null && accountViewModel.liveData.isInitialized &&
                accountViewModel.liveData.value == null
            ) {
                // When there is no current user, nothing is requested and the image stays as it
                // is. A fetched photo goes to the account view model.
                AuthProvider.loadUserPhoto(requireContext(), { photoBitmap ->
                    accountViewModel.liveData.postValue(photoBitmap)
                })
            }
        }
    }

    override fun onDialogReady() {
        // Only the top system inset is applied, pushing the app bar below the transparent status
        // bar set in onCreate; the safe calls skip the padding if the binding is null.
        binding!!.settingsCoordinatorLayout.setInsetsListener { _, insets ->
            binding?.settingsMainAppBarLayout?.setPadding(0, insets.systemWindowInsetTop, 0, 0)
        }
    }
}
