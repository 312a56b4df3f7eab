package com.zoho.ma.viewpresenter.setting

import android.content.Context
import android.content.SharedPreferences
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
import app.zennonix.tracking.UserInfoViewHolder
import app.campaign.SettingsWorkspaceViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.card.MaterialCardView
import com.zoho.ma.R
import com.zoho.ma.component.AppShimmerLayout
import com.zoho.ma.component.SettingsRowView
import app.ui2.BaseDialogFragment
import app.ui.binding.SettingsBinding
import app.settings.SettingsListener
import app.pageload.AccountsHandler
import app.pageload.AccountsRegistry
import kotlinx.coroutines.launch
import app.section.DualCallback
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.qualifier.named
import app.subscription.ContactDetailSharedViewModel
import vq.ViewLookup
import app.extensions.getStringPreference
import app.extensions.setInsetsListener

class SettingsFragment : BaseDialogFragment() {

    var binding: SettingsBinding? = null

    var settingsListener: SettingsListener? = null

    /**
     * Resolved from Koin by name when the fragment is constructed, before any lifecycle callback
     * runs.
     */
    val preferences: SharedPreferences = get(named("com.zoho.ma_preferences"))

    val appViewModel: AppViewModel by activityViewModel()

    val accountViewModel: SettingsWorkspaceViewModel by activityViewModel()

    val viewModel: ContactDetailSharedViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement SettingsListener, or this cast throws
        // ClassCastException when the fragment attaches.
        settingsListener = requireActivity() as SettingsListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Transparent status bar; insets are handled in applyWindowInsets()
        requireActivity().window.statusBarColor = Color.TRANSPARENT
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view tree is inflated only while binding is null, so later calls reuse the same root
        // and bound views instead of inflating again.
        if (binding == null) {
            val view = inflater.inflate(R.layout.fragment_settings2, container, false)

            // Looks up a child that the layout must contain, naming the missing id otherwise
            fun View.requireChild(id: Int): View =
                ViewLookup.findChild(this, id)
                    ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

            // Lookups whose result is unused still check that the layout has those ids, so a
            // layout missing any of them fails here with the resource name, not later.
            val about = view.requireChild(R.id.about_row_view) as SettingsRowView
            view.requireChild(R.id.account_action_card_view)
            view.requireChild(R.id.account_detail_card_view)
            val acknowledgement = view.requireChild(R.id.acknowledgementRowView) as SettingsRowView
            view.requireChild(R.id.app_settings_card_view)
            view.requireChild(R.id.barrier5)
            view.requireChild(R.id.cardView2)
            val chevron = view.requireChild(R.id.chevron_image_view) as ImageView
            val expiredContent = view.requireChild(R.id.expiredContent) as ConstraintLayout
            view.requireChild(R.id.informationView)
            val personalisation = view.requireChild(R.id.personalisationRowView) as SettingsRowView
            val planCardView = view.requireChild(R.id.planCardView) as CardView
            val planContent = view.requireChild(R.id.planContent) as ConstraintLayout
            val planCounr = view.requireChild(R.id.planCounr) as TextView
            val planName = view.requireChild(R.id.planName) as TextView
            val planUICardView = view.requireChild(R.id.planUICardView) as MaterialCardView
            view.requireChild(R.id.planUIConstraintLayout)
            val planUiShimmerLayout = view.requireChild(R.id.planUiShimmerLayout) as AppShimmerLayout
            view.requireChild(R.id.portal_divider)
            val portal = view.requireChild(R.id.portalRowView) as SettingsRowView
            val privacyPolicy = view.requireChild(R.id.privacyPolicyRowView) as SettingsRowView
            val privacy = view.requireChild(R.id.privacyRowView) as SettingsRowView
            view.requireChild(R.id.privacy_settings_card_view)
            view.requireChild(R.id.profileId)
            val progressBar = view.requireChild(R.id.progress_bar) as ProgressBar
            view.requireChild(R.id.pushNotificationRowView)
            val coordinatorLayout = view as CoordinatorLayout
            view.requireChild(R.id.settings_frame_layout)
            val settingsMainAppBarLayout = view.requireChild(R.id.settingsMainAppBarLayout) as AppBarLayout
            val settingsScrollView = view.requireChild(R.id.settings_scroll_view) as ScrollView
            val termService = view.requireChild(R.id.termServiceRowView) as SettingsRowView
            view.requireChild(R.id.textView5)
            val toolbar = view.requireChild(R.id.toolbar) as MaterialToolbar
            val userInfoView = view.requireChild(R.id.user_info)
            userInfoView.requireChild(R.id.art_work)
            val userEmail = userInfoView.requireChild(R.id.user_email_id) as TextView
            val userImage = userInfoView.requireChild(R.id.user_image) as ImageView
            userInfoView.requireChild(R.id.user_image_card_view)
            val userName = userInfoView.requireChild(R.id.user_name_text_view) as TextView
            val userInfo = UserInfoViewHolder(userInfoView as ConstraintLayout, userEmail, userImage, userName, 7)
            val workspace = view.requireChild(R.id.workspaceRowView) as SettingsRowView
            // The coordinator layout is both the root and the settingsCoordinatorLayout that
            // applyWindowInsets() attaches its listener to.
            binding = SettingsBinding(
                coordinatorLayout,
                about,
                acknowledgement,
                chevron,
                expiredContent,
                personalisation,
                planCardView,
                planContent,
                planCounr,
                planName,
                planUICardView,
                planUiShimmerLayout,
                portal,
                privacyPolicy,
                privacy,
                progressBar,
                coordinatorLayout,
                settingsMainAppBarLayout,
                settingsScrollView,
                termService,
                toolbar,
                userInfo,
                workspace
            )
        }

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            toolbar.setNavigationOnClickListener {
                dismiss()
            }
            toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.action_sign_out -> {
                        // Returning true marks the sign-out item as handled. Other items return
                        // false and stay unhandled here.
                        settingsListener?.onSignOutClicked()
                        true
                    }
                    else -> false
                }
            }
            (userInfo.userName as TextView).text = preferences.getStringPreference("user_name")
            (userInfo.userEmail as TextView).text =
                preferences.getStringPreference("email_address")
            // The workspace row is hidden but still gets its value and click listener below, so
            // making it visible needs no other change.
            workspace.visibility = View.GONE
            portal.value = preferences.getStringPreference("portal_name")
            workspace.value = preferences.getStringPreference("workspace_name")
            // With no stored theme the default is -1, which falls through to the auto label, like
            // any value other than MODE_NIGHT_NO or MODE_NIGHT_YES.
            personalisation.value = when (preferences.getInt("theme_preference", -1)) {
                AppCompatDelegate.MODE_NIGHT_NO -> getString(R.string.label_light)
                AppCompatDelegate.MODE_NIGHT_YES -> getString(R.string.label_dark)
                else -> getString(R.string.label_auto)
            }
            portal.setClickListener {
                settingsListener?.onPortalClicked()
            }
            workspace.setClickListener {
                settingsListener?.onWorkspaceClicked()
            }
            personalisation.setClickListener {
                settingsListener?.onPersonalisationClicked()
            }
            about.setClickListener {
                settingsListener?.onAboutClicked()
            }
            privacy.setClickListener {
                settingsListener?.onPrivacyNoticeClicked()
            }
            acknowledgement.setClickListener {
                settingsListener?.onAcknowledgementClicked()
            }
            privacyPolicy.setClickListener {
                settingsListener?.onPrivacyPolicyClicked()
            }
            termService.setClickListener {
                settingsListener?.onTermsAndServicesClicked()
            }
            // Launched in the fragment's lifecycleScope, so loading is cancelled if the fragment
            // is destroyed first.
            lifecycleScope.launch {
                viewModel.loadPlan(false)
            }
            // Tied to viewLifecycleOwner, so the observer goes away with the view. A null account
            // or bitmap leaves the current image unchanged.
            accountViewModel.liveData.observe(viewLifecycleOwner) { accountInfo ->
                accountInfo?.profilePhotoBitmap?.let { photoBitmap ->
                    (binding!!.userInfo.userImage as ImageView).setImageBitmap(photoBitmap)
                }
            }
            // The photo is requested only on a first creation, when the live data has been set but
            // holds null. After recreation, the observer redelivers whatever value is already
            // there.
            if (savedInstanceState == null && accountViewModel.liveData.isInitialized &&
                accountViewModel.liveData.value == null
            ) {
                val context = requireContext()
                AccountsHandler.getInstance(context)
                // When there is no current account, no token is requested and the image stays as
                // it is. On success the token loads the photo, and on failure the photo is
                // cleared.
                AccountsRegistry.current?.requestToken(
                    context,
                    DualCallback(
                        4,
                        { token -> accountViewModel.loadProfilePhoto(token) },
                        { accountViewModel.clearProfilePhoto() }
                    ),
                    false
                )
            }
        }
    }

    /**
     * The top padding equals the top inset, so the app bar sits below the status bar made
     * transparent in onCreate().
     */
    override fun applyWindowInsets() {
        binding!!.settingsCoordinatorLayout.setInsetsListener { insets ->
            binding?.settingsMainAppBarLayout?.setPadding(0, insets.top, 0, 0)
        }
    }
}
