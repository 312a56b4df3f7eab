/*
 * Routes many unrelated Android, Play services, OkHttp and storage callbacks through one class,
 * with each instance fixed to a behaviour by the integer kind it is built with. Every callback
 * method switches on kind, casts target to the type that branch needs and works on it, so a kind
 * paired with the wrong target fails with a ClassCastException when the callback fires. The
 * branches cover activity and fragment results, tab titles, toolbar menu actions, window insets,
 * task completion and observer removal. Some branches also run transactions on a local event
 * database.
 */
package app.callbacks2

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResult
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.edit
import androidx.core.view.updatePadding
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentResultListener
import app.campaign3.CampaignActionDialogListener
import app.campaign3.CampaignReportFragment
import app.campaign3.CampaignConfigurationFragment
import app.campaign3.SendMode
import app.common.DimenUtils
import app.common.LogLevel
import app.common.RemoteLogger
import app.common.applyTopInsetMarginFromInsets
import app.dispatch5.CampaignSavedStateViewModel
import app.dispatch5.SmsReportsFragment
import app.extensions.isFragmentNetworkConnected
import app.extensions.makeViewVisible
import app.extensions.setGone
import app.navigation.DialogClickListener
import app.navigation.ModuleUtils
import app.sms.api.SmsIntegrations
import app.sms.api.UpdatedContent
import androidx.core.os.bundleOf
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.android.material.textfield.TextInputEditText
import com.zoho.akNavigationbar.navigation.AKBottomNavigationView
import com.zoho.ma.R
import com.zoho.ma.base.EmptyStateViewV2
import com.zoho.ma.component.DetailCountStatCardView
import com.zoho.ma.component.chart.BarChartCardView
import com.zoho.ma.component.chart.HalfPieChartCardView
import com.zoho.ma.component.chart.TabViewPagerCardView
import com.zoho.ma.viewpresenter.MainActivity
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignDetailContainerFragment
import com.zoho.ma.viewpresenter.contactcontainer.list.ListDetailContainerFragment
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentDetailFragment
import com.zoho.ma.viewpresenter.contactdetail.ChangeSubscriptionTypeBottomSheet
import com.zoho.ma.viewpresenter.contactsv3.add.AddSingleContactFragment
import com.zoho.ma.viewpresenter.setting.SettingsFragment
import com.zoho.ma.viewpresenter.sms.create.CreateDorsaTecContentFragment
import com.zoho.ma.viewpresenter.sms.ui.SmsGatewayListFragment
import contactdetail.ChangeSubscriptionTypeBottomSheetArgs
import com.google.android.gms.tasks.OnSuccessListener
import cursors.CursorMapper
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import guard.GuardedSection
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.appcompat.widget.Toolbar
import messaging.IntentTaskHolder
import messaging.WakeLockHelper
import metrics.MetricsHolder
import metricsmodel.ClientMetricsReport
import metricsmodel.DropReason
import com.zoho.akNavigationbar.AKNavigationBarItem
import androidx.navigation.fragment.findNavController
import okhttp3.Call
import okhttp3.EventListener
import queries.QueryFunction
import scheduling.UploadScheduler
import com.google.android.material.snackbar.Snackbar
import snapshots.ClientConfig
import androidx.compose.runtime.State
import storage.LocalEventDatabase
import ui.engagement.ChartSource
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.gms.tasks.Task
import tasks.ReleaseHandle
import com.google.android.gms.tasks.OnCompleteListener
import transport.TransportRoute
import upload.LogUploader
import java.util.concurrent.ScheduledFuture

/**
 * The kind chooses the branch inside whichever callback the platform calls, and target is the only
 * state each branch gets. Both fields are fixed at construction, so one instance always behaves
 * the same way for a given callback. Each method ends in an else branch, so any kind not matched
 * earlier falls into that method's default behaviour and its cast.
 */
class CallbackDispatcher(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : ActivityResultCallback<ActivityResult>,
    GuardedSection,
    EventListener.Factory,
    TabLayoutMediator.TabConfigurationStrategy,
    Toolbar.OnMenuItemClickListener,
    FragmentResultListener,
    OnApplyWindowInsetsListener,
    OnCompleteListener<Any?>,
    OnSuccessListener<Any?>,
    ReleaseHandle {
    /**
     * Kind 0 reads the State's value each time a result arrives, so the lambda current at that
     * moment gets the result, not the one that was current at registration. Every other kind
     * treats target as MainActivity, which handles the module picker's returned intent.
     */
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            0 -> ((target as State<*>).value as (Any?) -> Any?).invoke(result)
            else -> {
                val activity = target as MainActivity
                val activityResult = result as ActivityResult?
                if (activityResult != null) {
                    val data = activityResult.data
                    // A missing intent or a missing "selected_module" extra both give null here,
                    // and the selection and saving step is then skipped completely.
                    val selectedModuleId = data?.getStringExtra("selected_module")
                    if (selectedModuleId != null) {
                        // The module is selected first, and its id is then written to
                        // settingsPreferences under the same key it arrived with, so the stored
                        // value always matches what the activity just selected.
                        val moduleItem = ModuleUtils.createModuleItem(activity, selectedModuleId)
                        activity.selectModule(moduleItem)

                        activity.settingsPreferences
                            .edit {
                                putString(
                                    "selected_module",
                                    selectedModuleId,
                                )
                            }

                        // The bar highlights the item (bottom bar or rail, as the window has).
                        activity.deviceCompliance.updateNavigationBar(moduleItem)
                    }

                    // The order-change flag defaults to false, so only an explicit true rebuilds
                    // the bar. A result can carry both a new selection and a new order, and then
                    // both blocks run in sequence.
                    val isOrderChangedInIntent = data != null && data.getBooleanExtra("is_order_changed", false)
                    if (isOrderChangedInIntent) {
                        // Each module id in moduleOrder becomes a bar item with its title string
                        // and icon from ModuleUtils. If moduleOrder is null, the list is empty
                        // instead.
                        val moduleItems =
                            activity.moduleOrder?.mapTo(ArrayList<AKNavigationBarItem>()) { moduleId ->
                                val label = activity.getString(ModuleUtils.getModuleTitleRes(moduleId))
                                val iconResId = ModuleUtils.getModuleIconRes(moduleId)
                                AKNavigationBarItem(moduleId, label, iconResId)
                            } ?: ArrayList()

                        // The full list goes through limitVisibleItems before it reaches the bar
                        // manager.
                        val fixedItems = activity.limitVisibleItems(moduleItems)

                        // The manager caps the editable items (5 with labels on a tablet, else 3)
                        // and rebuilds the bar from the updated list.
                        activity.deviceCompliance.updateNavigationBar(fixedItems)
                    }
                }
            }
        }
    }

    /**
     * Neither branch reads requestKey or the bundle, so any result posted to this listener
     * triggers a full reload of the report screen.
     */
    override fun onFragmentResult(
        requestKey: String,
        result: Bundle,
    ) {
        when (kind) {
            // Kind 12 hides the error view and shows progress before asking for the report, so the
            // screen is already in its loading state when the fetch result comes back.
            12 -> {
                val fragment = target as CampaignReportFragment

                val binding = fragment.binding
                (binding.errorView as EmptyStateViewV2).visibility = View.GONE
                binding.progressView.visibility = View.VISIBLE
                // The variation models are rebuilt from the campaign's current content models
                // before the fetch, using the same campaignDetail object that supplies the
                // campaign id.
                fragment.buildVariationModels(fragment.campaignDetail.obriLixDetail.contentModels)
                fragment.reportViewModel.fetchReport(fragment.campaignDetail.obriLixDetail.campaignId)
                Unit
            }
            else -> {
                // Every other kind uses SmsReportsFragment. Its binding is nullable and is forced
                // with !!, so this throws if the result arrives after the view is gone.
                val fragment = target as SmsReportsFragment

                val binding = fragment.binding!!
                val clickReports = binding.clickReports as TabViewPagerCardView
                val reportedMessages = binding.reportedMessages as TabViewPagerCardView
                val deliveryStats = binding.deliveryStats as HalfPieChartCardView
                val clicksByDate = binding.clicksByDate as BarChartCardView
                (binding.errorView as EmptyStateViewV2).setGone()
                (binding.groupReports as Group).makeViewVisible()
                // All five count cards are switched to loading together, so none of them keeps
                // showing an old number while loadReports runs.
                val views =
                    listOf(
                        binding.sendCount as DetailCountStatCardView,
                        binding.deliveredCount as DetailCountStatCardView,
                        binding.deliveryRate as DetailCountStatCardView,
                        binding.clickCount as DetailCountStatCardView,
                        binding.clickRate as DetailCountStatCardView,
                    )
                views.forEach {
                    it.showLoading()
                }
                clicksByDate.makeViewVisible()
                clicksByDate.hideOptionalViews()
                deliveryStats.makeViewVisible()
                deliveryStats.showLoading()
                reportedMessages.makeViewVisible()
                // Each tab pager card is bound to the fragment with its own single-element id list
                // before reports load.
                reportedMessages.bindReport(
                    fragment,
                    listOf(150L),
                )
                clickReports.makeViewVisible()
                clickReports.bindReport(
                    fragment,
                    listOf(160L),
                )
                // loadReports runs last, after every card is visible and showing its loading
                // state.
                fragment.loadReports()
                Unit
            }
        }
    }

    /**
     * The tab title source depends on kind: a plain list, a ChartSource, or the two fixed
     * variation labels.
     */
    override fun onConfigureTab(
        tab: TabLayout.Tab,
        position: Int,
    ) {
        when (kind) {
            7 -> {
                // Position indexes straight into the list, so the list must hold at least as many
                // entries as there are tabs. Each entry must also be a CharSequence.
                tab.setText((target as ArrayList<*>)[position] as CharSequence)
            }
            8 -> {
                val adapter = target as ChartSource
                tab.setText(adapter.`labelAt$voice_release`(position))
            }
            else -> {
                val fragment = target as CampaignConfigurationFragment

                // Position 0 gets the variation A label, and every other position gets variation
                // B. With three tabs, positions 1 and 2 would both read B.
                tab.setText(if (position == 0) fragment.getString(R.string.variation_a) else fragment.getString(R.string.variation_b))
            }
        }
    }

    /**
     * Every OkHttp call gets the same EventListener instance, so any state the listener keeps is
     * shared across all calls.
     */
    override fun create(call: Call): EventListener = target as EventListener

    override fun release() {
        val observer = target as (Any?, Any?) -> Unit

        // Reading observers, subtracting and assigning back all happen while holding
        // ClientConfig.lock, so this read-modify-write is one step for anything else that uses
        // that lock.
        synchronized(ClientConfig.lock) {
            // only the first equal entry is dropped
            ClientConfig.observers = ClientConfig.observers - observer
            Unit
        }
    }

    /**
     * Runs the database work for kinds 1 to 3, and the default kind schedules uploads. Kinds 1 and
     * 2 return their result, and the other kinds return null.
     */
    override fun execute(): Any? {
        when (kind) {
            // Kind 1 reads every row of log_event_dropped into a ClientMetricsReport. A fresh
            // MetricsHolder, the map and the store go to CursorMapper, which produces the report
            // from the cursor.
            1 -> {
                val store = target as LocalEventDatabase
                val metrics = MetricsHolder()
                metrics.store = null
                metrics.entries = ArrayList<Any?>()
                metrics.handler = null
                metrics.namespace = ""
                val map = HashMap<Any?, Any?>()
                val database = store.database()
                // The transaction starts before the query and always ends in finally. If mapping
                // throws, setTransactionSuccessful is never reached and the transaction is rolled
                // back.
                database.beginTransaction()
                val report =
                    try {
                        val loaded =
                            LocalEventDatabase.tryWithCursor(
                                database.rawQuery(
                                    "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                                    emptyArray<String>(),
                                ),
                                CursorMapper(store, map, metrics, 3),
                            ) as ClientMetricsReport
                        database.setTransactionSuccessful()
                        loaded
                    } finally {
                        database.endTransaction()
                    }
                return report
            }
            // Kind 2 removes events older than the cleanup age. For example, with a clock time of
            // 1,000,000 ms and cleanupAgeMs 200,000, every event stamped before 800,000 is counted
            // per transport and then deleted.
            2 -> {
                val store = target as LocalEventDatabase

                val cutoff = store.clock.getTime() - store.config.cleanupAgeMs
                val database = store.database()
                database.beginTransaction()
                val deleted =
                    try {
                        // The same argument array serves both the count query and the delete, and
                        // both run inside one transaction. So the dropped counts recorded per
                        // transport match the rows that are removed.
                        val args = arrayOf(cutoff.toString())
                        val cursor =
                            database.rawQuery(
                                "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                                args,
                            )
                        try {
                            while (cursor.moveToNext()) {
                                val count = cursor.getInt(0)
                                val transportName = cursor.getString(1)
                                // Each transport's expired rows are recorded as dropped with
                                // reason MESSAGE_TOO_OLD before the rows themselves are deleted.
                                store.recordLogEventDropped(count, DropReason.MESSAGE_TOO_OLD, transportName)
                            }
                        } finally {
                            // The cursor is closed in finally, so it is released even if recording
                            // a drop throws. That exception still rolls back the outer
                            // transaction.
                            cursor.close()
                        }
                        // The returned count is the total number of events deleted across all
                        // transports.
                        val rows = database.delete("events", "timestamp_ms < ?", args)
                        database.setTransactionSuccessful()
                        rows
                    } finally {
                        database.endTransaction()
                    }
                return deleted
            }
            // Kind 3 clears the dropped-event counters and stamps the last metrics upload time in
            // one transaction, so either both changes apply or neither does.
            3 -> {
                val uploader = target as LogUploader
                val store = uploader.metricsStore as LocalEventDatabase
                val database = store.database()
                database.beginTransaction()
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    database
                        .compileStatement(
                            "UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime(),
                        ).execute()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return null
            }
            else -> {
                // The default kind gets transport routes from a query run in a transaction on the
                // holder's store. It then hands each route to the holder's UploadScheduler, with
                // the same arguments for every route.
                val holder = target as MetricsHolder

                val routes = (holder.store as LocalEventDatabase).runInTransaction(QueryFunction(1)) as Iterable<TransportRoute>
                for (route in routes) {
                    (holder.handler as UploadScheduler).schedule(route, 1, false)
                }
                return null
            }
        }
    }

    /**
     * The task's outcome is not inspected, so each branch runs the same way whether the task
     * succeeded, failed or was cancelled.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            26 -> {
                WakeLockHelper.completeWakefulIntent(target as Intent)
            }
            27 -> {
                (target as IntentTaskHolder).completion.complete(null)
            }
            else -> {
                (target as ScheduledFuture<*>).cancel(false)
            }
        }
    }

    /**
     * Every kind passes the success value straight to the target function, unchanged.
     */
    override fun onSuccess(value: Any?) {
        when (kind) {
            else -> {
                val handler = target as (Any?) -> Unit
                handler.invoke(value)
            }
        }
    }

    /**
     * Every branch returns true, including unknown item ids, so this listener always consumes the
     * menu click.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (kind) {
            11 -> {
                val fragment = target as CampaignDetailContainerFragment
                when (item.itemId) {
                    // Pause, delete and clone each build a CampaignActionDialogListener with their
                    // own action code. The same listener handles both the positive and the
                    // negative button, so it must tell the two buttons apart itself.
                    R.id.pauseObriLix -> {
                        val listener =
                            CampaignActionDialogListener(
                                fragment,
                                2,
                            )
                        with(MaterialAlertDialogBuilder(fragment.requireContext(), 0)) {
                            setTitle(R.string.confirm_are_you_sure_you_want_to_pause_the_campaign)
                            setMessage(R.string.note_the_campaign_will_be_paused_until_you_resume_it)
                            setPositiveButton(
                                R.string.action_pause,
                                listener,
                            )
                            setNegativeButton(
                                R.string.action_cancel,
                                listener,
                            )
                            // create() is the last expression of with, so show() is called on the
                            // dialog that was just built.
                            create()
                        }.show()
                        return true
                    }

                    R.id.sendObriLix -> {
                        // A send mode the user has already chosen is kept. USER_INPUT is set only
                        // when no mode is selected. A null isSendModeSelected value fails the
                        // Boolean cast here.
                        if (!(fragment.sendViewModel.isSendModeSelected.value as Boolean)) {
                            fragment.sendViewModel.sendMode.value = SendMode.USER_INPUT
                        }
                        // The flag is raised after the send mode has been settled, so the mode is
                        // already in place when showSendSheet changes.
                        fragment.detailViewModel.showSendSheet.value = true
                        return true
                    }

                    R.id.deleteObriLix -> {
                        val listener =
                            CampaignActionDialogListener(
                                fragment,
                                1,
                            )
                        with(MaterialAlertDialogBuilder(fragment.requireContext(), 0)) {
                            setTitle(R.string.confirm_are_you_sure_you_want_to_delete_the_campaign)
                            setPositiveButton(
                                R.string.action_delete,
                                listener,
                            )
                            setNegativeButton(
                                R.string.action_cancel,
                                listener,
                            )
                            create()
                        }.show()
                        return true
                    }

                    R.id.cloneObriLix -> {
                        val listener =
                            CampaignActionDialogListener(
                                fragment,
                                0,
                            )
                        with(MaterialAlertDialogBuilder(fragment.requireContext(), 0)) {
                            setTitle(R.string.confirm_are_you_sure_you_want_to_clone_the_campaign)
                            setPositiveButton(
                                R.string.action_clone,
                                listener,
                            )
                            setNegativeButton(
                                R.string.action_cancel,
                                listener,
                            )
                            create()
                        }.show()
                        return true
                    }

                    else -> return true
                }
            }

            13 -> {
                val fragment = target as SettingsFragment
                when (item.itemId) {
                    // The attempt is logged before the network check, so it is recorded even when
                    // a missing connection stops it with a long toast and no dialog.
                    R.id.sign_out -> {
                        RemoteLogger.log(LogLevel.INFO, "Sign Out initiated")
                        if (!fragment.isFragmentNetworkConnected()) {
                            Toast.makeText(fragment.context, R.string.no_network_connection, Toast.LENGTH_LONG).show()
                            return true
                        }
                        // One DialogClickListener handles both the sign-out and the cancel button.
                        val listener = DialogClickListener(2, fragment)
                        with(MaterialAlertDialogBuilder(fragment.requireContext(), 0)) {
                            setTitle(R.string.action_sign_out)
                            setMessage(R.string.sign_out_clear_data)
                            setPositiveButton(
                                R.string.action_sign_out,
                                listener,
                            )
                            setNegativeButton(
                                R.string.action_cancel,
                                listener,
                            )
                            create()
                        }.show()
                        return true
                    }

                    else -> return true
                }
            }

            16 -> {
                val sheet = target as ChangeSubscriptionTypeBottomSheet
                when (item.itemId) {
                    R.id.done -> {
                        // If the chosen type still equals the type in the sheet's arguments, the
                        // sheet just closes and posts no result.
                        if ((sheet.viewModel.value as ChangeSubscriptionTypeBottomSheetArgs).subscriptionType == sheet.subscriptionType) {
                            sheet.findNavController().popBackStack()
                            return true
                        }

                        // The chosen type maps to a result code: "marketing" gives 1,
                        // "non_marketing" gives 3, and any other value gives 2.
                        val result =
                            when (sheet.subscriptionType) {
                                "marketing" -> 1
                                "non_marketing" -> 3
                                else -> 2
                            }
                        val parentFragmentManager = sheet.parentFragmentManager
                        val bundle = Bundle()
                        bundle.putInt("on_sub_changed", result)
                        // The result is posted under the same key it uses inside the bundle. It is
                        // set before the sheet pops, so the parent's listener gets it as the sheet
                        // closes.
                        parentFragmentManager.setFragmentResult(
                            "on_sub_changed",
                            bundle,
                        )

                        sheet.findNavController().popBackStack()

                        return true
                    }
                }
                // Any menu item other than done also ends here and is consumed.
                return true
            }

            17 -> {
                val fragment = target as CreateDorsaTecContentFragment
                if (item.itemId == R.id.done) {
                    val binding = fragment.binding
                    // An empty or null message shows a snackbar and leaves the screen open, and
                    // nothing is saved.
                    if ((binding.groupReports as TextInputEditText).text.isNullOrEmpty()) {
                        val snackbar =
                            Snackbar.make(
                                binding.deliveredCount as CoordinatorLayout,
                                fragment.getString(R.string.content_cant_be_empty),
                                0,
                            )
                        snackbar.setTextColor(fragment.resources.getColor(R.color.fallback_white))
                        snackbar.setBackgroundTint(fragment.resources.getColor(R.color.sys_tooltip_dark))
                        snackbar.show()
                    } else {
                        // The current content state is forced non-null, so saving throws if no
                        // content has been loaded.
                        val value = fragment.getViewModel().contentState().d()!! as UpdatedContent
                        value.message = (binding.groupReports as TextInputEditText).text.toString()
                        value.subject = (binding.clickRate as EditText).text.toString()
                        // Only the sender name is trimmed. The message, subject and sender number
                        // are stored exactly as typed.
                        value.senderName = (binding.sendCount as EditText).text.toString().trim()
                        value.senderNo = (binding.clickCount as TextView).text.toString()
                        value.isQuickLinkReplaceable = (binding.deliveryStats as MaterialSwitch).isChecked
                        val viewModel = fragment.getViewModel()
                        // The edited content is saved under contentKey and the "content saved"
                        // result is posted. The draftKey entry is then replaced with a fresh
                        // UpdatedContent, and only after that does the screen pop.
                        viewModel.savedState.d(value, viewModel.contentKey)
                        fragment.parentFragmentManager.setFragmentResult(
                            "content saved",
                            bundleOf(),
                        )
                        val viewModel2 = fragment.getViewModel()
                        val empty = UpdatedContent(null, "", null, null, null, null)
                        viewModel2.savedState.d(empty, viewModel2.draftKey)
                        fragment.parentFragmentManager.popBackStack()
                    }
                }

                return true
            }

            else -> {
                val fragment = target as SmsGatewayListFragment
                if (item.itemId == R.id.done) {
                    // A picked gateway is saved under the view model's gatewayKey only when one
                    // exists. The "gateway" entry on the previous back-stack entry is set either
                    // way.
                    val gateway = fragment.gatewayLiveData.value as SmsIntegrations?
                    if (gateway != null) {
                        val viewModel = fragment.gatewayViewModelLazy.value as CampaignSavedStateViewModel
                        viewModel.savedStateHandle.set(viewModel.gatewayKey, gateway)
                    }

                    // The safe calls skip this write when there is no previous back-stack entry.
                    fragment
                        .findNavController()
                        .previousBackStackEntry
                        ?.savedStateHandle
                        ?.set(
                            "gateway",
                            "",
                        )

                    // Popping happens only for done. Other items are consumed and leave the screen
                    // as it is.
                    fragment.findNavController().popBackStack()
                }

                return true
            }
        }
    }

    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        when (kind) {
            // Kind 14 sets the container's top margin to the status-area inset and pads the scroll
            // view's bottom past the system inset plus the bottom bar. For example, a bottom inset
            // of 48 and a bottomNavHeight of 56 give 104.
            14 -> {
                val fragment = target as ListDetailContainerFragment

                val binding = fragment.binding!!
                val container = binding.deliveryStats as CoordinatorLayout
                val params = container.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = insets.systemWindowInsetTop
                container.layoutParams = params
                // The binding is read again and forced with !! at each step, so any of these reads
                // throws if the view has been destroyed.
                val binding2 = fragment.binding!!
                val scrollContainer = binding2.errorView as NestedScrollView
                val bottom = insets.systemWindowInsetBottom + DimenUtils.bottomNavHeight
                scrollContainer.setPadding(scrollContainer.paddingLeft, scrollContainer.paddingTop, scrollContainer.paddingRight, bottom)
                val binding3 = fragment.binding!!

                fragment.applyTopInsetMarginFromInsets(binding3.reportedMessages as View, insets)

                // The insets are returned unchanged, so they still reach the child views, unlike
                // kind 23, which consumes them.
                return insets
            }
            // Kind 15 follows the same margin and padding pattern as kind 14, using the
            // SegmentDetailFragment binding's views.
            15 -> {
                val fragment = target as SegmentDetailFragment

                val binding = fragment.binding
                val container = binding.clicksByDate as CoordinatorLayout
                val params = container.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = insets.systemWindowInsetTop
                container.layoutParams = params
                val binding2 = fragment.binding
                val scrollContainer = binding2.sendCount as NestedScrollView
                val bottom = insets.systemWindowInsetBottom + DimenUtils.bottomNavHeight
                scrollContainer.setPadding(scrollContainer.paddingLeft, scrollContainer.paddingTop, scrollContainer.paddingRight, bottom)
                val binding3 = fragment.binding

                fragment.applyTopInsetMarginFromInsets(binding3.groupReports as View, insets)

                return insets
            }
            23 -> {
                // The target list holds the view's base left, top, right and bottom padding, in
                // that order, and each entry must be a Number.
                val paddings = target as List<*>

                // The insets for the given type mask are added on top of the base padding, not in
                // place of it.
                val imeInsets = insets.getInsets(143)

                // For example, with base paddings of 16, 8, 16, 8 and a mask bottom inset of 300,
                // the padding becomes 16, 8, 16, 308. Because the base comes from the fixed list,
                // repeated calls never pile insets on top of each other.
                view.setPadding(
                    (paddings[0] as Number).toInt() + imeInsets.left,
                    (paddings[1] as Number).toInt() + imeInsets.top,
                    (paddings[2] as Number).toInt() + imeInsets.right,
                    (paddings[3] as Number).toInt() + imeInsets.bottom,
                )

                // Returning CONSUMED stops these insets from being passed on to child views.
                return WindowInsetsCompat.CONSUMED
            }
            else -> {
                // The default kind sets only the parent layout's top padding to the top inset and
                // keeps its other sides. It then sets the scroll view's bottom padding to
                // margin_50dp in pixels plus the bottom inset.
                val fragment = target as AddSingleContactFragment

                val binding = fragment.binding
                val parentLayout = binding.parentLayout as CoordinatorLayout
                parentLayout.setPadding(parentLayout.paddingLeft, insets.systemWindowInsetTop, parentLayout.paddingRight, parentLayout.paddingBottom)
                val binding2 = fragment.binding

                val scrollView = binding2.scrollView as NestedScrollView
                // For example, with margin_50dp at 100 px and a bottom inset of 48, the scroll
                // view's bottom padding becomes 148.
                scrollView.updatePadding(
                    bottom = fragment.resources.getDimensionPixelSize(R.dimen.margin_50dp) + insets.systemWindowInsetBottom,
                )

                return insets
            }
        }
    }
}
