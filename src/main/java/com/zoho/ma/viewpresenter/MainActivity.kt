/*
 * Hosts a navigation graph in a NavHostFragment under a custom bottom navigation bar and chooses
 * the first screen from sign-in state and whether the initial download finished. The chosen module
 * is saved under "selected_module", so selectModule and selectedModule share that preference.
 * onCreate binds the views, attaches view-model observers, builds the navigation manager and then
 * routes. On a signed-in start with the download done, it requests service data and then either
 * shows a dialog for a rooted device or a privacy snackbar anchored above the bar. Any
 * configuration change calls recreate(), which reruns onCreate with saved state.
 */
package com.zoho.ma.viewpresenter

import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import app.campaign.ActivityViewModelSupplier
import app.campaign.ConfirmViewModel
import app.campaign.MainActivityBottomNavListener
import app.campaign.MainActivityHolder
import app.campaign.NavigationDestinationHandler
import app.campaign.ObserverFunctionAdapter
import app.campaign.ServiceViewModel
import app.campaign.SplashExitAnimationListener
import app.campaign.SwitchClickListener
import app.common.AppInitLambda
import app.common.AppPreferences
import com.zoho.ma.databinding.ActivityNewMainBinding
import androidx.activity.viewModels
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.component.InstallationStore
import app.support.UiUtils
import app.support.AppHelpers
import com.zoho.akNavigationbar.AKNavigationManager
import org.koin.android.ext.android.get
import org.koin.core.qualifier.StringQualifier
import app.dispatch.SuspendTask
import app.dispatch.TaggedHandler
import org.greenrobot.eventbus.EventBus
import app.extensions.getStringPreference
import app.extensions.setInsetsListener
import app.extensions.showDialogForActivity
import com.zoho.apptics.appupdates.ZennonixInAppUpdates
import app.navigation.ActionClickListener
import app.navigation.DialogClickListener
import app.navigation.LazyValueHolder
import app.navigation.ModuleUtils
import app.navigation.RootedDeviceAlertCallback
import app.navigation.ComposeLambda
import snackbar.SnackbarBaseView
import com.zoho.ma.components.customsnackbar.PrivacySnackBarView
import app.callbacks2.CallbackDispatcher
import app.routing.navigateTo
import com.google.android.material.snackbar.Snackbar
import androidx.core.view.WindowCompat
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import com.zoho.akNavigationbar.navigation.AKBottomNavigationView
import com.zoho.ma.R
import kotlinx.coroutines.launch
import com.zoho.akNavigationbar.AKNavigationBarItem
import com.zoho.akNavigationbar.AKNavigationBarMoreOption

class MainActivity : BaseActivity() {
    /**
     * Looked up again on each access, so it follows the fragment currently in the container. The
     * cast throws if no NavHostFragment is there, so it must not be read before setContentView.
     */
    val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.mainFragmentContainerView) as NavHostFragment).navController

    /**
     * Falls back to the first comma-separated entry of the config string when nothing is stored,
     * e.g. a config string "x,y" with no saved value yields "x".
     */
    val selectedModule: String
        get() = settingsPreferences.getString("selected_module", null)
            ?: LazyValueHolder.getConfigString()
                .split(",").first()

    /**
     * Typed nullable only because SharedPreferences.getString is declared nullable. The stored
     * order, or the config string by default, is split on commas.
     */
    val moduleOrder: List<String>?
        get() = settingsPreferences.getString("module_order", LazyValueHolder.getConfigString())
            ?.split(",")

    private val appPreferences: SharedPreferences =
        get<SharedPreferences>(StringQualifier("com.zoho.ma_preferences"))

    /**
     * NONE mode does no locking, so the first read must happen on a single thread.
     */
    private val activityDependency: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, ActivityViewModelSupplier(this, 0))

    /**
     * Both view models come from the activity's ViewModelStore (androidx here, Koin below), so
     * they outlive the recreate() in onConfigurationChanged.
     */
    private val viewModel: ConfirmViewModel by viewModels()

    private val service: ServiceViewModel by viewModel()

    /**
     * Resolved through Koin with the same qualifier as appPreferences, during construction, before
     * onCreate runs.
     */
    val settingsPreferences: SharedPreferences =
        get<SharedPreferences>(StringQualifier("com.zoho.ma_preferences"))

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException, which
     * also applies to showSnackBar.
     */
    lateinit var binding: ActivityNewMainBinding

    lateinit var deviceCompliance: AKNavigationManager

    // Snackbar to show privacy settings information.
    // Null until the snackbar has been created.
    var privacySnackBar: SnackbarBaseView? = null

    // Flag indicating whether the device is a tablet.
    private var isTablet: Boolean = false
    /**
     * Registered as a field initializer so registration happens during construction, before the
     * activity reaches STARTED, as the Activity Result API requires.
     */
    val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(5, this))

    // Listener handed to the bottom navigation controller
    private val navigationListener = TaggedHandler(4, this)

    /**
     * Saves the selection before the destination check, so tapping the current module still
     * records it but does not navigate again. apply() updates the in-memory map at once, so
     * selectedModule sees the new id immediately.
     */
    fun selectModule(item: AKNavigationBarItem) {
        val moduleId = item.id
        val editor = settingsPreferences.edit()
        editor.putString("selected_module", moduleId)
        editor.apply()
        val destinationId = ModuleUtils.getNavDestinationId(moduleId)
        val currentDestination = navController.currentDestination
        if (currentDestination != null && currentDestination.id == destinationId) {
            return
        }
        navController.navigateTo(destinationId, null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Play in-app update flows: request 500 is the immediate flow, 501 the flexible one.
        ZennonixInAppUpdates.doOnActivityResult(requestCode, resultCode)
    }

    /**
     * Instead of adapting views in place, the activity is rebuilt; onCreate then sees a non-null
     * savedInstanceState and skips initial routing.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        recreate()
    }

    /**
     * Runs again after every recreate(), so the EventBus registration here must stay paired with
     * the unregister in onDestroy to avoid registering the same activity twice.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)

        // Make the status bar transparent
        window.statusBarColor = Color.TRANSPARENT

        // Bind the layout's views, remembering which one was looked up last
        val view = layoutInflater.inflate(R.layout.activity_new_main, null, false)
        // missingId is updated before each lookup, so when a lookup fails and the block exits, it
        // names the first absent view. If customFab is missing, for example, the exception reports
        // R.id.customFab and newBinding stays null.
        var missingId = R.id.amlFragmentContainerView
        var newBinding: ActivityNewMainBinding? = null
        run bind@{
            if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.amlFragmentContainerView) == null) return@bind
            missingId = R.id.createCampaignFab
            val createCampaignFab =
                ViewBindings.findChildViewById<ImageButton>(view, R.id.createCampaignFab) ?: return@bind
            missingId = R.id.customFab
            val customFab =
                ViewBindings.findChildViewById<MaterialCardView>(view, R.id.customFab) ?: return@bind
            missingId = R.id.mainFragmentContainerView
            val mainFragmentContainerView =
                ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.mainFragmentContainerView) ?: return@bind
            missingId = R.id.navView
            val navView =
                ViewBindings.findChildViewById<AKBottomNavigationView>(view, R.id.navView) ?: return@bind
            missingId = R.id.showMore
            if (ViewBindings.findChildViewById<ImageButton>(view, R.id.showMore) == null) return@bind
            missingId = R.id.view
            if (ViewBindings.findChildViewById<View>(view, R.id.view) == null) return@bind
            newBinding = ActivityNewMainBinding.bind(view)
        }
        // Only reached with null after an early return@bind; the message gives the resource name
        // of the first missing view.
        binding = newBinding
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))

        setContentView(binding.root)
        // Content draws behind the system bars, so the insets listener on the next line must
        // supply the padding.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding.mainFragmentContainerView.setInsetsListener(ComposeLambda(3, this) as (View, android.view.WindowInsets) -> Unit)

        isTablet = UiUtils.isTablet(this)
        splashScreen.setOnExitAnimationListener(SplashExitAnimationListener())
        // observe with this as owner ties each observer to the activity lifecycle, so observers
        // are dropped on destroy and added again after recreate.
        viewModel.state.observe(this, ObserverFunctionAdapter(0, MainActivityBottomNavListener(this, 0)))
        viewModel.showDialog.observe(this, ObserverFunctionAdapter(0, MainActivityBottomNavListener(this, 1)))
        viewModel.showProgress.observe(this, ObserverFunctionAdapter(0, AppInitLambda<Unit>(7)))

        // Read before the manager is built so the initial bar item matches the persisted module.
        val module = selectedModule
        val navView = binding.navView
        deviceCompliance = AKNavigationManager(
            this,
            navView,
            InstallationStore(this),
            navigationListener,
            ModuleUtils.createModuleItem(this, module),
            this,
            AKNavigationBarMoreOption(ModuleUtils.createMoreItem(this), null),
            isTablet
        )
        resources.getBoolean(R.bool.is_tablet)
        navView.setupBottomNavigation()
        binding.createCampaignFab.setOnClickListener(ActionClickListener(4, this))
        navController.addOnDestinationChangedListener(NavigationDestinationHandler(this))

        // A null bundle means a fresh start rather than a restore, so routing runs only then; on
        // restore the NavHostFragment restores its own back stack.
        val firstTimeAppLaunch = savedInstanceState == null
        val preferences = settingsPreferences
        val initialDownloadComplete = preferences.getBoolean("initial_download_completed", false)
        if (firstTimeAppLaunch) {
            val loginHelper = IAMOAuth2SDK.getInstance(this)
            // runCatching turns a throwing portalId getter into failure, so the task is launched
            // only when a portal id can be read.
            if (runCatching { AppHelpers.portalId }.isSuccess) {
                lifecycleScope.launch(block = SuspendTask(this, null, 6))
            }

            // Order of checks: not signed in opens login; signed in without the initial download
            // opens the download screen; otherwise the stored portal and workspace ids are
            // restored and the saved module's destination is opened.
            if (!loginHelper.isUserSignedIn) {
                navController.navigateTo(R.id.loginFragment, null)
            } else if (!initialDownloadComplete) {
                navController.navigateTo(R.id.initialDownloadFragment, null)
            } else {
                AppHelpers.portalId = preferences.getStringPreference("portal_id")
                AppHelpers.workspaceId = preferences.getStringPreference("workspace_id")
                val selectedModuleId = ModuleUtils.getNavDestinationId(selectedModule)
                navController.navigateTo(selectedModuleId, null)
            }
        } else if (initialDownloadComplete) {
            AppHelpers.portalId = preferences.getStringPreference("portal_id")
            AppHelpers.workspaceId = preferences.getStringPreference("workspace_id")
        }

        // Both flags are read again here, so this block runs on fresh starts and restores alike.
        val isUserSignedIn = IAMOAuth2SDK.getInstance(this).isUserSignedIn
        val isDownloadCompleted = preferences.getBoolean("initial_download_completed", false)

        if (isUserSignedIn && isDownloadCompleted) {
            service.fetchIfNeeded()
            service.getUserSettings()
            // Only an unprompted rooted device returns early, showing the dialog instead of the
            // snackbar. A prompted rooted device and a non-rooted device both reach
            // showPrivacySnackBar.
            if (IAMOAuth2SDK.getInstance(this).isDeviceRooted(this)) {
                if (!AppPreferences.preferences.getBoolean("IS_ROOTED_DEVICE_ALERT_PROMPTED", false)) {
                    val rootAlertCallback = RootedDeviceAlertCallback(1, this)
                    showDialogForActivity(rootAlertCallback)
                    return
                }
                showPrivacySnackBar()
                return
            }
            showPrivacySnackBar()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    // Limit number of visible tab items to a specific count based on device type
    fun <T> limitVisibleItems(items: ArrayList<T>): ArrayList<T> {
        val result = ArrayList<T>()
        if (items.size < 3) {
            result.addAll(items.subList(0, items.size))
            return result
        }
        result.addAll(items.subList(0, minOf(items.size, if (isTablet) 5 else 3)))
        return result
    }

    fun showPrivacySnackBar() {
        // When this flag is true, the method does nothing.
        val isSkipped = settingsPreferences.getBoolean("is_privacy_setting_snack_bar_shown", false)

        // Check if snackbar has not been shown yet
        if (!isSkipped) {
            val privacySnackbarView = PrivacySnackBarView(this)

            // Walk up from the root to a CoordinatorLayout or the content frame to host the snackbar
            var current: View = binding.root
            var parentView: ViewGroup? = null
            while (true) {
                if (current is CoordinatorLayout) {
                    parentView = current
                    break
                }
                if (current is FrameLayout) {
                    if (current.id == android.R.id.content) {
                        parentView = current
                        break
                    }
                    parentView = current
                }
                // The walk also ends when a parent is not a View, such as the view root, keeping
                // the last FrameLayout found.
                current = current.parent as? View ?: break
            }
            // Only possible when no CoordinatorLayout or FrameLayout lies on the path to the root.
            if (parentView == null) {
                throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
            }

            // Any exception during construction gives null, so no snackbar is shown and
            // privacySnackBar keeps its old value.
            val snackBar = try {
                // The anonymous object forwards ContentViewCallback to the custom view, which
                // drives the show and hide animations.
                SnackbarBaseView(parentView.context, parentView, privacySnackbarView, object : com.google.android.material.snackbar.BaseTransientBottomBar.ContentViewCallback, com.google.android.material.snackbar.ContentViewCallback by privacySnackbarView {}).apply {
                    val snackbarContainerView = view
                    // A transparent background and zero padding let the custom view fill the bar
                    // without the default frame.
                    snackbarContainerView.setBackgroundColor(
                        snackbarContainerView.context.getColor(android.R.color.transparent)
                    )
                    snackbarContainerView.setPadding(0, 0, 0, 0)
                    // A positive duration is read as milliseconds, so the bar stays for 20 seconds
                    // unless dismissed.
                    duration = 20000
                }
            } catch (e: Exception) {
                null
            }
            if (snackBar != null) {
                // Stored only on success, so other code can find the snackbar that is showing.
                privacySnackBar = snackBar
                privacySnackbarView.binding.reviewTextView.setOnClickListener(
                    SwitchClickListener(1, this, snackBar)
                )
                // Anchoring places the bar above the bottom navigation instead of over it.
                snackBar.setAnchorView(binding.navView)
                // The bar moves in at the start (a translation): its place is read again at each layout.
                snackBar.isAnchorViewLayoutListenerEnabled = true
                val callback = MainActivityHolder(this)
                snackBar.addCallback(callback)
                snackBar.show()
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * JvmStatic exposes this as a static method for Java callers.
         */
        @JvmStatic
        fun showSnackBar(
            activity: MainActivity, @StringRes textRes: Int
        ) {
            activity.run {
                // Construct the Snackbar
                val root: View = binding.root
                // A duration of 0 equals Snackbar.LENGTH_LONG.
                val snackbar = Snackbar.make(root, root.resources.getText(textRes), 0)
                snackbar.setAnchorView(binding.navView)
                snackbar.show()
            }
        }
    }
}
