/*
 * Hosts the More screen: a fragment container that starts with the module list, plus a Compose
 * view holding a workspace bottom sheet. The module order lives in preferences as one comma-joined
 * string, which the module list, the order editor and the selected-module lookup read or rewrite.
 * A module tap or a saved order ends the activity with result code 100 and extras telling the
 * caller what changed. Workspaces load through the fetch view model, and onCreate maps its states
 * into the selection view model's list. Picking another workspace stores it, resets preferences
 * and restarts MainActivity in a fresh task. EventBus registration spans onCreate to onDestroy.
 */
package com.zoho.ma.viewpresenter

import android.app.ActivityOptions
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import app.campaign.BaseError
import app.campaign.DefaultError
import app.campaign.ErrorDetail
import app.campaign.ErrorPayload
import app.campaign.MoreContentLambda
import app.campaign.WorkspaceViewModel
import app.common.LogLevel
import app.common.RemoteLogger
import app.contacts.ui.ContactSelectionViewModel
import app.contacts.ui.ListModifierState
import app.contacts.ui.ListModifiersState
import app.contacts.ui.ListTextEvent
import app.contacts.ui.ListUiData
import app.contacts.ui.ListUiState
import app.contacts.ui.BottomSheet
import app.contacts.ui.buildSelection
import app.extensions.makeViewVisible
import app.extensions.resetPreferences
import app.extensions.setGone
import app.extensions.setViewInvisible
import app.host.ModuleHostListener
import com.zoho.akNavigationbar.AKNavigationBarItem
import com.zoho.akNavigationbar.qualelix.listeners.AKQualeLixInteractionListener
import app.module.ModuleInfo
import app.navigation.LazyValueHolder
import app.navigation.ModuleUtils
import app.screens.ScreenHostListener
import app.settings.SettingsListener
import app.subscription.ContactDetailSharedViewModel
import app.subscription.SubscriptionCallback
import app.subscription.SubscriptionFragment
import app.support.AppHelpers
import app.support.AppHelpers.Companion.copyWithSettings
import com.zoho.ma.R
import com.zoho.ma.authentication.util.AuthProvider
import com.zoho.ma.base.EmptyStateViewV2
import com.zoho.ma.databinding.ActivityMoreBinding
import com.zoho.ma.ktextensions.addFragment
import com.zoho.akItemOrganizer.fragments.allmodulelist.AMLToolBarDataModel
import com.zoho.akItemOrganizer.fragments.allmodulelist.interactions.AMLActivityListener
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.QuickActionListItem
import com.zoho.akItemOrganizer.fragments.allmodulelist.ui.GardaTixFragment
import com.zoho.akItemOrganizer.modelitems.GardaTixViewItem
import com.zoho.akItemOrganizer.utils.AKIcon
import com.zoho.akItemOrganizer.utils.AKIconDetails
import com.zoho.akItemOrganizer.utils.AKText
import com.zoho.ma.viewpresenter.setting.SettingsFragment
import com.zoho.vtouch.feedback.FeedbackActivity
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.extensions.getStringPreference
import app.extensions.navigateToFragment
import com.zoho.akItemOrganizer.fragments.searchlist.ui.SearchListFragment
import modulelist.AllModuleListActivityListener
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import com.zoho.akItemOrganizer.fragments.searchlist.interactions.SearchListActivityListener
import workspace.Workspace

/**
 * Implements the listener interfaces of the module list, search, toolbar, settings and
 * subscription screens, so those fragments call back into this activity for data and navigation.
 */
class MoreActivity : BaseActivity(), AllModuleListActivityListener, AMLActivityListener, AKQualeLixInteractionListener, ModuleHostListener, SearchListActivityListener, ScreenHostListener, SettingsListener, SubscriptionCallback {
    /**
     * Assigned in onCreate only after both required views are found; reading it before then, or
     * after the missing-view exception, throws.
     */
    lateinit var binding: ActivityMoreBinding
    /**
     * Resolved through Koin by a named qualifier; here it holds module_order, selected_module and
     * the workspace id and name keys.
     */
    val preferences: SharedPreferences = get(named("com.zoho.ma_preferences"))
    /**
     * Null until a module row is tapped; finish() then returns it as the selected_module extra,
     * and while it is null getSelectedModuleName falls back to the stored value.
     */
    var selectedModule: String? = null
    /**
     * Shared holder for the user photo (liveData), the sheet's open flag (enabled) and whether
     * workspaces are enabled at all; the toolbar model and MoreScreen both read it.
     */
    val workspaceViewModel: WorkspaceViewModel by viewModel()
    /**
     * Created on first call, through its delegate.
     */
    val contactSelectionViewModel: ContactSelectionViewModel by viewModel()
    /**
     * Loads the workspace list; onCreate observes its uiState and calls loadWorkspaces on a fresh
     * start and again on every ListTextEvent.
     */
    val workspaceFetchViewModel: ui.workspace.select.WorkspaceViewModel by viewModel()
    /**
     * Null until onSaveClicked sets it to true; it survives recreation through the saved-state
     * bundle and is sent as is_order_changed only when not null.
     */
    var orderChanged: Boolean? = null

    companion object {
        const val MORE_DEFAULT_VALUE = 0
    }

    /**
     * Builds one ModuleInfo per stored module key, with its title string and icon resource, in the
     * stored order. For "a,b" the list holds an item for a, then one for b. It is empty when no
     * order can be read.
     */
    fun getModuleItems(): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        getModuleOrder()?.forEach { module ->
            val title = getString(ModuleUtils.getModuleTitleRes(module))
            val icon = ModuleUtils.getModuleIconRes(module)
            list.add(ModuleInfo(icon, title, module, ""))
        }
        return list
    }

    /**
     * Example: a stored "campaigns,contacts" yields ["campaigns", "contacts"]; keys are not
     * trimmed, so spaces around commas stay in them.
     */
    fun getModuleOrder(): List<String>? {
        val defaultOrder = LazyValueHolder.getConfigString()
        // Falls back to the default order when "module_order" was never stored.
        // Returns null only if the value read is null.
        return preferences.getString("module_order", defaultOrder)?.split(",")
    }

    /**
     * The module keys of the stored order, as getModuleOrder gives them.
     */
    fun getModuleKeys(): List<String>? = getModuleOrder()

    /**
     * Reads selected_module, defaulting to the first key of the configured default order; the
     * elvis applies the same default when the read gives null.
     */
    fun getSavedSelectedModule(): String {
        return preferences.getString("selected_module", LazyValueHolder.getConfigString().split(",").first())
            ?: LazyValueHolder.getConfigString().split(",").first()
    }

    /**
     * Pushes the subscription screen over the current content with a back-stack entry, so Back
     * pops it with the pop animations. The class name serves as both entry name and tag, which
     * updateSubscriptionFragment relies on to find it.
     */
    fun showSubscriptionFragment() {
        val subscriptionFragment = SubscriptionFragment()
        val canonicalName = SubscriptionFragment::class.java.name
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                R.anim.fragment_enter_animation,
                R.anim.fragment_exit_animation,
                R.anim.fragment_popenter_animation,
                R.anim.fragment_popexit_animation
            )
            addToBackStack(canonicalName)
            add(R.id.fragmentContainer, subscriptionFragment, canonicalName)
        }.commit()
    }

    fun updateSubscriptionFragment() {
        // Does nothing when no subscription fragment is in the manager under that tag.
        val subscriptionFragment = supportFragmentManager.findFragmentByTag(SubscriptionFragment::class.java.name) as? SubscriptionFragment
        if (subscriptionFragment != null) {
            // The loading layout is hidden whichever of the two outcomes below follows.
            val viewModel = subscriptionFragment.viewModel.value as ContactDetailSharedViewModel
            (subscriptionFragment.binding.loadingLayout as FrameLayout).setGone()
            // A non-null scope selects the error path: the empty-state view is shown bound to it,
            // the Compose view is hidden, and the success path is skipped.
            if (viewModel.scope != null) {
                (subscriptionFragment.binding.errorStateView as EmptyStateViewV2).makeViewVisible()
                (subscriptionFragment.binding.composeView as ComposeView).setViewInvisible()
                (subscriptionFragment.binding.errorStateView as EmptyStateViewV2).bindData(viewModel.scope!!)
                return
            }
            // Otherwise the view model's state is copied onto the fragment before the content
            // lambda reads it; then the error view is removed and the Compose view shown.
            subscriptionFragment.subscription = viewModel.state
            (subscriptionFragment.binding.errorStateView as EmptyStateViewV2).setGone()
            (subscriptionFragment.binding.composeView as ComposeView).makeViewVisible()
            (subscriptionFragment.binding.composeView as ComposeView).setContent {
                // Subscription content is drawn only once a subscription is set.
                if (subscriptionFragment.subscription != null) {
                    subscriptionFragment.showSubscriptionContent()
                }
            }
        }
    }

    /**
     * Always reports result code 100, and adds each extra only when its value is set. A plain back
     * press therefore returns an intent without selected_module, and without is_order_changed
     * while orderChanged is null.
     */
    override fun finish() {
        val intent = Intent()
        orderChanged?.let { intent.putExtra("is_order_changed", it) }
        selectedModule?.let { intent.putExtra("selected_module", it) }
        setResult(100, intent)
        super.finish()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        enableEdgeToEdge()
        // Registered before any view work and unregistered in onDestroy, so this activity receives
        // bus events for its whole lifetime.
        EventBus.getDefault().register(this)
        // Inflated with no parent; the root must be a ConstraintLayout for the cast below to
        // succeed.
        val viewInflate = layoutInflater.inflate(R.layout.activity_more, null, false)
        // Same pattern as the other layouts: missingId names the first required view that is missing.
        var missingId = R.id.compose_view
        val composeView = ViewBindings.findChildViewById<ComposeView>(viewInflate, R.id.compose_view)
        if (composeView != null) {
            missingId = R.id.fragmentContainer
            if (ViewBindings.findChildViewById<FragmentContainerView>(viewInflate, R.id.fragmentContainer) != null) {
                val layout = viewInflate as ConstraintLayout
                binding = ActivityMoreBinding.bind(layout)
                setContentView(layout)
                // Runs only on a fresh start; after recreation the fragment manager restores the
                // fragments, so this first-page setup and these loads are not repeated.
                if (bundle == null) {
                    // The module list is this screen's first page: no back-stack entry, so Back and its close leave More.
                    addFragment(R.id.fragmentContainer, GardaTixFragment(), GardaTixFragment::class.java.name, addToStack = false)
                    contactSelectionViewModel.setInitialData(true, false, DefaultError(), false, false, false, "")
                    // Starts the workspace fetch whose states the uiState observer below maps into
                    // the sheet's list.
                    workspaceFetchViewModel.loadWorkspaces()
                    // The first lambda receives the loaded photo and the second runs on failure;
                    // both write workspaceViewModel.liveData, which getToolBarDataModel reads.
                    AuthProvider.loadUserPhoto(this, {
                        workspaceViewModel.liveData.value = it
                        // The header shows the photo once it is in.
                        (supportFragmentManager.findFragmentByTag(GardaTixFragment::class.java.name) as? GardaTixFragment)
                            ?.takeIf { fragment -> fragment.view != null }?.updateToolBar(getToolBarDataModel())
                    }, {
                        // With no photo, the toolbar model gets no profile icon.
                        workspaceViewModel.liveData.value = null
                    })
                }
                // Set on every creation, recreation included, unlike the fresh-start setup above.
                binding.composeView.setContent { MoreScreen() }
                // Maps fetch states onto the selection view model: DefaultError means the list is
                // still loading, ErrorDetail carries the workspaces, and any other BaseError is
                // passed on as the list state.
                workspaceFetchViewModel.uiState.observe(this) { state ->
                    state as ErrorPayload
                    contactSelectionViewModel.isLoading.value = state is DefaultError
                    if (state is ErrorDetail) {
                        // The payload must be non-null here and is cast to an iterable of
                        // workspaces; each one becomes a ListUiState with its id and name.
                        val workspaceStates = (state.payload!! as Iterable<Workspace>).map { workspace ->
                            val id = workspace.workspaceId
                            val listUiState = ListUiState(id, null, workspace.name, null)
                            // The workspace whose id equals AppHelpers.workspaceId becomes the only
                            // selected item; if several match, the last one wins, and with no match
                            // the selection is left as it was.
                            if (id == AppHelpers.workspaceId) {
                                val selection = SnapshotStateList<ListUiState>()
                                selection.add(listUiState)
                                contactSelectionViewModel.replaceLists(selection, buildSelection(selection))
                                workspaceViewModel.workspaces = selection
                            }
                            listUiState
                        }
                        // The full list, selected items or not, becomes the sheet's list state.
                        contactSelectionViewModel.listState.value = ErrorDetail(ListUiData(ArrayList(workspaceStates), false))
                    } else if (state is BaseError) {
                        contactSelectionViewModel.listState.value = state.copyWithSettings(null)
                    }
                }
                // Reacts to sheet events: a ListModifiersState may switch workspace and a
                // ListTextEvent reloads the list; other events are ignored.
                contactSelectionViewModel.events.observe(this) { event ->
                    event as ListModifierState
                    if (event is ListModifiersState) {
                        // The first selected item is the candidate; nothing happens when none is
                        // selected or its id equals the current workspace id.
                        val selectedState = contactSelectionViewModel.listUiStates.firstOrNull() as ListUiState?
                        if (selectedState != null && AppHelpers.workspaceId != selectedState.id) {
                            val id = selectedState.id
                            AppHelpers.workspaceId = id
                            // The id and name go to preferences; workspace_name is the key
                            // getToolBarDataModel reads for the title.
                            val edit = preferences.edit()
                            edit.putString("workspace_id", id)
                            edit.putString("workspace_name", selectedState.name)
                            edit.apply()
                            preferences.resetPreferences(true)
                            // Closes the sheet before leaving.
                            workspaceViewModel.enabled.value = false
                            val intent = Intent(this, MainActivity::class.java)
                            // NEW_TASK with CLEAR_TASK starts MainActivity in a fresh task and
                            // removes this activity and the rest of the old task, so the app
                            // rebuilds under the new workspace.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            val options = ActivityOptions.makeCustomAnimation(this, R.anim.fragment_popenter_animation, R.anim.fragment_popexit_animation)
                            RemoteLogger.log(LogLevel.INFO, "Workspace switched")
                            startActivity(intent, options.toBundle())
                        }
                    } else if (event is ListTextEvent) {
                        // The fresh fetch's states flow back through the uiState observer above.
                        workspaceFetchViewModel.loadWorkspaces()
                    }
                }
                // Reached only when both views were found; falling through means a required view
                // was missing.
                return
            }
        }
        // Names the missing view by its resource name. Example: when compose_view exists but
        // fragmentContainer does not, missingId was moved on, so the fragmentContainer id is
        // reported.
        val resourceName = viewInflate.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // getBoolean yields false when the key was never saved, so after a restore orderChanged is
        // no longer null, and finish() then sends is_order_changed as false.
        orderChanged = savedInstanceState.getBoolean("is_order_changed")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved only when set, matching the null check in finish().
        orderChanged?.let { outState.putBoolean("is_order_changed", it) }
    }

    /** One module item per entry of getModuleOrder, in that order, as getModuleItems builds them. */
    override fun getModuleList(): ArrayList<GardaTixViewItem> {
        val list = ArrayList<GardaTixViewItem>()
        // An unreadable order gives an empty list.
        getModuleOrder()?.forEach { module ->
            list.add(GardaTixViewItem.ModuleItem(getString(ModuleUtils.getModuleTitleRes(module)), ModuleUtils.getModuleIconRes(module), module, ""))
        }
        return list
    }

    /** The module picked on this screen, else the one stored as selected. */
    override fun getSelectedModuleName(): String = selectedModule ?: getSavedSelectedModule()

    /**
     * The title is the workspace name when workspaces are enabled (with a drop-down arrow that
     * opens the workspace sheet), otherwise the user name; the profile icon is the loaded user
     * photo, if any.
     */
    override fun getToolBarDataModel(): AMLToolBarDataModel {
        val enabled = workspaceViewModel.isWorkspaceEnabled
        // Reads workspace_name when workspaces are enabled and user_name otherwise.
        val title = workspaceViewModel.preferences.getStringPreference(if (enabled) "workspace_name" else "user_name")
        // Null until loadUserPhoto succeeds and set back to null on failure; any value that is not
        // a Bitmap also leaves the toolbar without an icon.
        val photo = workspaceViewModel.liveData.value as? Bitmap
        return AMLToolBarDataModel(
            photo?.let { AKIconDetails.AKIconAsImage(AKIcon.AKIconBitmap(it)) },
            AKText(title),
            if (enabled) AKIcon.AKIconRes(R.drawable.ic_aknb_arrow_down) else null,
            R.drawable.baseline_more_vert_24,
            null
        )
    }

    /** Feedback first, then settings. */
    override fun getAMLQuickActionList(): ArrayList<QuickActionListItem> = arrayListOf(
        QuickActionListItem("feedback", R.drawable.feedback_fill_20, getString(R.string.feedback)),
        QuickActionListItem("settings", R.drawable.settings_24, getString(R.string.module_settings))
    )

    /**
     * Holds a single entry, so onAMLCustomizationItemCLick does not check which option was chosen.
     */
    override fun getAMLCustomizationList(): ArrayList<String> = arrayListOf(getString(R.string.edit_navigation))

    /**
     * The same flag gates opening the sheet in onAMLToolBarTitleClicked.
     */
    override fun isDropDownOptionAvailable(): Boolean = workspaceViewModel.isWorkspaceEnabled

    /** A tapped module becomes the selected module and the activity finishes, returning it. */
    override fun onModuleItemClicked(moduleItem: GardaTixViewItem.ModuleItem) {
        // Stored before finish() so the result intent carries it as selected_module.
        selectedModule = moduleItem.moduleName
        finish()
    }

    override fun onAMLQuickActionItemClicked(quickActionListItem: QuickActionListItem) {
        // The ids match those built in getAMLQuickActionList. Settings opens inside this
        // activity's container and feedback in its own activity; unknown ids do nothing.
        when (quickActionListItem.actionId) {
            "settings" -> addFragment(R.id.fragmentContainer, SettingsFragment(), SettingsFragment::class.java.name)
            "feedback" -> startActivity(Intent(this, FeedbackActivity::class.java))
            else -> {}
        }
    }

    /** The only option, "Edit navigation", opens the navigation editor through the list fragment. */
    override fun onAMLCustomizationItemCLick(selectedOption: String) {
        // Returns without effect when the module list fragment is not found under its class-name
        // tag.
        val fragment = supportFragmentManager.findFragmentByTag(GardaTixFragment::class.java.name) as? GardaTixFragment ?: return
        app.ui.handlers.DispatchLambda(5, fragment).invoke(null)
    }

    /**
     * The edited bar items go first in the stored order, the other modules keep their places after
     * them; finish() then reports the change, so the main screen rebuilds its bar. The editor
     * replaced the module list without a back-stack entry, so leaving it leaves this screen.
     */
    override fun onSaveClicked(akNavigationBarItemList: ArrayList<AKNavigationBarItem>) {
        val selected = akNavigationBarItemList.map { it.id }
        // Example: a stored "a,b,c,d" with bar items [c, a] gives "c,a,b,d"; with no stored order,
        // only the bar items are kept.
        val order = selected + (getModuleOrder() ?: emptyList()).filter { it !in selected }
        preferences.edit().putString("module_order", order.joinToString(",")).apply()
        orderChanged = true
        finish()
    }

    /**
     * Back on the editor needs no handling here; only a confirmed back closes the screen.
     */
    override fun qualeLixBackInvoked() {}

    /**
     * finish() sends the usual result, with is_order_changed included only if orderChanged is set.
     */
    override fun onQualeLixBackConfirmed() {
        finish()
    }

    override fun onAMLBackClicked() {
        // Goes through the dispatcher, so registered back callbacks and the fragment back stack
        // are handled before the activity closes.
        onBackPressedDispatcher.onBackPressed()
    }

    /** Opens the workspace sheet, only when workspaces are enabled. */
    override fun onAMLToolBarTitleClicked() {
        // The cast lets this screen open the sheet by setting the state that MoreScreen binds
        // BottomSheet to.
        if (workspaceViewModel.isWorkspaceEnabled) {
            @Suppress("UNCHECKED_CAST")
            (workspaceViewModel.enabled as MutableState<Boolean>).value = true
        }
    }

    override fun onAMLSearchBarClicked() {
        // Moves to the search page, whose back arrow calls onSearchNavBackClicked.
        navigateToFragment(SearchListFragment(), SearchListFragment::class.java.name, true)
    }

    /** The search page's back arrow returns to the module list. */
    override fun onSearchNavBackClicked() {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Renders the workspace sheet. Its open state is workspaceViewModel.enabled, which the title
     * click sets to true and a workspace switch sets to false. Its content comes from
     * MoreContentLambda bound to this activity.
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable
    fun MoreScreen() {
        // First composition: remember a visibility state that starts as true.
        val visibleState = remember { mutableStateOf(true) }
        @Suppress("UNCHECKED_CAST")
        BottomSheet(workspaceViewModel.enabled as androidx.compose.runtime.MutableState<Boolean>, visibleState, content = {
            MoreContentLambda(0, this@MoreActivity)(it)
        })
    }
}
