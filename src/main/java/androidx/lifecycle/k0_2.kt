/*
 * Holds one integer case code and one target object, and when run it performs a single small
 * action on that target, chosen by the code. Most cases adjust views or layout params, move
 * keyboard and focus state, or refresh screens. Others hand work to an executor, complete a
 * request, persist a queue, report process lifecycle events, or report semantics changes to
 * content capture. Each case casts the target to the type it expects, so the code and the object
 * must be created as a matching pair. The runnable keeps no state of its own between runs; every
 * effect lands on the target or on objects reached from it.
 */
package androidx.lifecycle

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.zoho.ma.viewpresenter.BaseActivity
import activity.Notifier
import activity.PendingRunner
import com.zoho.accounts.zohoaccounts.LogUtil
import auth.PageLoadHelper
import app.callbacks2.CallbackDispatcher
import capture.SemanticsChange
import capture.SemanticsChangeKind
import capture.SemanticsTracker
import checks.Failures
import app.chip.ChipAccessory
import app.chip.ChipView3
import app.support.AppHelpers
import app.support.UiUtils
import app.common.DimenUtils
import endicons.ClearTextDelegate
import endicons.DropdownDelegate
import executors.TaskExecutor
import feed.FeedLoader
import feed.FeedView
import insets.InsetsHolder
import keyboard.ControllableInsetsListener
import keyboard.KeyboardController
import app.displayfields.layout.DisplayElementLayoutManager
import messaging.ServiceRequest
import options.AdvancedOptionsHelper
import platform.ComposeHostView
import platform.MeasureHost
import platform.NodeEntry
import platform.SemanticsNodeSnapshot
import runtime.PendingWork
import semantics.SemanticsKey
import semantics.SemanticsKeys
import app.core.SheetSettleTask
import app.component.BindingState
import tasks.IndexedTask
import text.StyledText
import textinput.TextInputCommand
import textinput.TextInputController
import workers.WorkerExecutor

import com.google.android.material.chip.Chip
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.zoho.accounts.clientframework.ChromeTabActivity
import com.zoho.accounts.zohoaccounts.WebViewActivity
import com.zoho.akNavigationbar.navigation.AKBottomNavigationView
import com.zoho.displayfields.DFCustomizer
import com.zoho.ma.BaseApplication
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignDetailContainerFragment
import com.zoho.ma.viewpresenter.planner.PlannerReportFragment
import com.zoho.ma.viewpresenter.sms.ui.DorsaTecDetailContainerFragment

import java.util.ArrayDeque
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each instance pairs a case number l with its target m. It holds nothing else, so the same
 * instance can be posted or run more than once, and each run repeats the same action on m.
 * Construct it only with an m whose type matches what that case casts to.
 */
@Suppress("UNCHECKED_CAST")
class k0_2(
    @JvmField val l: Int,
    @JvmField val m: Any?
) : Runnable {

    /**
     * A single when on l picks the action, and every case begins by casting m. A mismatched pair
     * therefore fails with a ClassCastException when run, not when constructed. Each of the values
     * 0 to 28 has its own branch, and any other value, such as 29 or -1, falls to the else branch.
     */
    override fun run() {
        when (l) {
            // Only schedules a new layout pass for the image view; nothing else about it changes.
            15 -> {
                (m as ImageView).requestLayout()
            }

            13 -> {
                val c = m as ChipAccessory
                val rootView = c.container
                // The measured height of the binding root is copied only when the container's
                // params are of the constraint layout type tested here. For any other params the
                // case does nothing.
                val layoutParams = rootView.layoutParams
                (layoutParams as? androidx.constraintlayout.widget.d_2)?.let {
                    val view = c.binding.root
                    val mWrapHeight = view.measuredHeight
                    it.Q = mWrapHeight
                    // Assigning the params back is what makes the container apply the new value
                    // and request layout; changing the object alone would not.
                    rootView.layoutParams = it
                }
            }

            17 -> {
                (m as FeedLoader).let { iVar ->
                    val isSemaphoreSame = iVar.lock
                    // With no consumer the case returns before touching the semaphore, so no
                    // permit is taken and no load runs.
                    val cursor = iVar.consumer ?: return
                    // This flag records whether acquire succeeded, so the finally block releases
                    // only a permit this run really holds. An interrupt during acquire leaves it
                    // false and nothing is released.
                    var acquired = false

                    try {
                        isSemaphoreSame.acquire()
                        acquired = true
                        // Both the load and the delivery run while the permit is held, so another
                        // holder of the same semaphore cannot run between them.
                        cursor.deliver(iVar.source.load())
                    } catch (exception: InterruptedException) {
                        // interrupted: nothing is delivered
                    }
                     finally {
                        if (acquired) {
                            isSemaphoreSame.release()
                        }
                    }
                }
            }

           3 -> Notifier.dispatch(m as Notifier)

          16 -> AKBottomNavigationView.refreshSelection(m as AKBottomNavigationView)

           23 -> {
                val stableState = m as SheetSettleTask

                // Cleared at the start of every run, whichever of the paths below follows.
                stableState.isPosted = false
                val mViewDragHelper = stableState.behavior as SideSheetBehavior<*>

                // When this settle call returns true, settling continues toward the same target
                // state. Otherwise a final call with that target is made only when the state test
                // on the next branch passes; if neither holds, the run ends without a call.
                if (mViewDragHelper.i?.settle() == true) {
                    stableState.continueSettling(stableState.targetState)
                } else if (mViewDragHelper.h == 2) {
                    mViewDragHelper.x(stableState.targetState)
                }
            }

           // Hides the progress overlay found through the customizer's view cache; the cast
           // requires the cached view to be a RelativeLayout.
           24 -> {
                val dfCustomizer = m as DFCustomizer

                var r: RelativeLayout = dfCustomizer.findCachedView(
                    R.id.progress_bar_layout

                ) as RelativeLayout

                r.visibility = View.GONE
            }


            // Reduces the queued text-input commands to at most two decisions, whether to restart
            // input and whether to show or hide the keyboard, and then applies them.
            25 -> {
                val q = m as TextInputController
                val b = q.inputHelper
                // Cleared on every run, including the early return just below.
                q.pendingCallback = null
                val delegate = q.commands

                val view = q.view

                // another text editor holds the focus: drop the queued commands
                if (!view.isFocused && view.rootView.findFocus()?.onCheckIsTextEditor() == true) {
                    // The commands are discarded here rather than kept, so they are not replayed
                    // when focus later returns to this view.
                    delegate.clear()
                    return
                }

                // Both start as null, meaning no request; the loop keeps only the net effect of
                // the queue, read in order.
                var startInput: Boolean? = null
                var showKeyboard: Boolean? = null
                val requests = delegate.content
                var i = 0
                val n = delegate.size
                while (i < n) {
                    val request = requests[i] as TextInputCommand
                    when (request.ordinal) {
                        // Ordinal 0 sets both flags to true and ordinal 1 sets both to false, each
                        // overriding anything earlier in the queue.
                        0 -> {
                            startInput = true
                            showKeyboard = startInput
                        }

                        1 -> {
                            startInput = false
                            showKeyboard = startInput
                        }

                        // Ordinals 2 and 3 change only showKeyboard, and not once an ordinal 1 has
                        // set startInput to false. For the queue [1, ShowKeyboard] the keyboard is
                        // hidden. For [0, then a 2 or 3 that is not ShowKeyboard] input is
                        // restarted with showKeyboard false.
                        2, 3 -> {
                            if (startInput != false) {
                                showKeyboard = request == TextInputCommand.ShowKeyboard
                            }
                        }
                    }
                    ++i
                }

                // The queue is emptied before any of the effects below run, so a failure in them
                // does not replay these commands.
                delegate.clear()

                // Input is restarted before the keyboard is shown. When startInput is false, the
                // restart comes only after hiding, at the end of the case.
                if (startInput == true) {
                    val inputMethodManager =
                        (b.inputMethodManagerLazy as Lazy<*>).value as InputMethodManager
                    inputMethodManager.restartInput(b.view as View)
                }

                // Stays null when there is no window view. The show path then skips the controller
                // call, and the hide path falls back to the input method manager.
                var controller: WindowInsetsController? = null
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        // The keyboard controller is reached through the insets holder; the cast
                        // requires its implementation to be a KeyboardController.
                        val keyboard = (b.insetsHolder as InsetsHolder).impl as KeyboardController
                        val windowView = keyboard.windowView
                        if (windowView != null && Build.VERSION.SDK_INT < 33) {
                            // return value is ignored
                            (windowView.context.getSystemService("input_method") as InputMethodManager).isActive
                        }
                        if (windowView != null) {
                            controller = windowView.windowInsetsController
                        }
                        controller?.show(WindowInsets.Type.ime())
                        // An editor, or a view in edit mode, is focused directly. Otherwise the
                        // window's current focus is used, and failing that the content root.
                        val focusView = keyboard.focusView
                        if (focusView != null) {
                            var focused: View?
                            if (!focusView.isInEditMode && !focusView.onCheckIsTextEditor()) {
                                focused = focusView.rootView.findFocus()
                            } else {
                                focusView.requestFocus()
                                focused = focusView
                            }
                            if (focused == null) {
                                focused = focusView.rootView.findViewById<View>(android.R.id.content)
                            }
                            // The post happens only for a view whose window has focus; otherwise
                            // nothing more is done for showing.
                            if (focused != null && focused.hasWindowFocus()) {
                                focused.post(com.google.android.material.datepicker.h_2(focused, 1))
                            }
                        }
                    } else {
                        val keyboard = (b.insetsHolder as InsetsHolder).impl as KeyboardController
                        val windowView = keyboard.windowView
                        if (windowView != null) {
                            controller = windowView.windowInsetsController
                        }
                        if (controller != null) {
                            // The flag is handed to the listener. If it is still false right after
                            // the listener is added, the soft input is also hidden through the
                            // input method manager before the controller hides the IME.
                            val ab = AtomicBoolean(false)
                            val listener = ControllableInsetsListener(ab)
                            controller.addOnControllableInsetsChangedListener(listener)
                            if (!ab.get() && windowView != null) {
                                (windowView.context.getSystemService("input_method") as InputMethodManager)
                                    .hideSoftInputFromWindow(windowView.windowToken, 0)
                            }
                            // The listener is removed before the hide call, so it stays attached
                            // only for the check above.
                            controller.removeOnControllableInsetsChangedListener(listener)
                            controller.hide(WindowInsets.Type.ime())
                        } else {
                            // Without a controller the hide goes only through the input method
                            // manager, and only when a focus view exists.
                            val focusView = keyboard.focusView
                            if (focusView != null) {
                                (focusView.context.getSystemService("input_method") as InputMethodManager)
                                    .hideSoftInputFromWindow(focusView.windowToken, 0)
                            }
                        }
                    }
                }

                // Reached when the last ordinal 0 or 1 command in the queue was a 1. With no such
                // command, startInput stays null and input is not restarted at all.
                if (startInput == false) {
                    val inputMethodManager =
                        (b.inputMethodManagerLazy as Lazy<*>).value as InputMethodManager
                    inputMethodManager.restartInput(b.view as View)
                }

            }

             // Runs only when the tracker reports changes. It brings layout up to date, then
             // reports disappeared nodes, structure changes and text changes against the previous
             // snapshot map. Finally it replaces that map and the root snapshot with the current
             // state.
             11 -> {
                val tracker = m as SemanticsTracker
                val hasChanges = tracker.hasChanges()
                val previous = tracker.previous
                val view = tracker.view

                if (hasChanges) {
                    // Measuring first makes currentNodes reflect the latest layout before it is
                    // compared with previous.
                    view.measureAndLayout(true)

                    // Detect disappeared nodes: walk the occupied slots of the previous map
                    val previousKeys = previous.keys
                    val previousMetadata = previous.metadata
                    // The map keeps one metadata long per group of eight slots. The walk covers
                    // groups 0 through size minus 2, and the last covered group yields only seven
                    // slots.
                    val previousLast = previousMetadata.size - 2
                    if (previousLast >= 0) {
                        var group = 0
                        while (true) {
                            var slot = previousMetadata[group]
                            // A group failing this mask test is skipped without reading its keys;
                            // the group counter still advances.
                            if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // With previousLast 3, group 1 gives (1 - 3).inv() = 1, whose top
                                // bit is 0, so count is 8. Group 3 gives 0.inv() = -1, whose
                                // shifted top bit is 1, so count is 7.
                                val count = 8 - ((group - previousLast).inv() ushr 31)
                                for (index in 0 until count) {
                                    // A low byte below 128 marks an occupied slot, and that slot's
                                    // key sits at group * 8 + index; for example, group 2 with
                                    // index 5 reads keys[21].
                                    if ((slot and 0xffL) < 128L) {
                                        val id = previousKeys[(group shl 3) + index]
                                        if (!tracker.currentNodes().contains(id)) {
                                            // Each id present before but absent from the current
                                            // nodes adds one VIEW_DISAPPEAR change, stamped with
                                            // the tracker's timestamp, and sends one signal. So
                                            // three vanished nodes give three changes and three
                                            // signals.
                                            tracker.pendingChanges.add(
                                                SemanticsChange(
                                                    id,
                                                    tracker.timestamp,
                                                    SemanticsChangeKind.VIEW_DISAPPEAR,
                                                    null
                                                )
                                            )
                                            tracker.changeSignal.signal(Unit)
                                        }
                                    }
                                    // Shifting by 8 brings the next slot's byte into the low
                                    // position for the test above.
                                    slot = slot shr 8
                                }
                                // A group with fewer than eight slots is the last covered group,
                                // so the walk stops there.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == previousLast) {
                                break
                            }
                            group++
                        }
                    }

                    // Structure changes are sent after disappearances and before text changes,
                    // comparing the fresh root with the root saved on the previous run.
                    tracker.sendStructureChanges(view.semanticsOwner.rootNode(), tracker.previousRoot)

                    // iterate over current nodes and report text changes
                    val snapshotsLongMap = tracker.currentNodes()
                    val currentKeys = snapshotsLongMap.keys
                    val currentMetadata = snapshotsLongMap.metadata
                    val currentLast = currentMetadata.size - 2
                    if (currentLast >= 0) {
                        var group = 0
                        while (true) {
                            var slot = currentMetadata[group]
                            if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((group - currentLast).inv() ushr 31)
                                for (index in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        val id = currentKeys[(group shl 3) + index]
                                        // previous holds snapshots while the current map holds
                                        // entries. A missing current entry for an occupied key
                                        // throws rather than being skipped.
                                        val previousSnapshot = previous[id] as SemanticsNodeSnapshot?
                                        val currentSnapshot = snapshotsLongMap[id] as NodeEntry?
                                        val node = currentSnapshot?.node
                                            ?: throw Failures.illegalState("no value for specified key")
                                        val virtualId = node.id
                                        val config = node.config.properties
                                        val propertyKeys = config.keys
                                        val propertyMetadata = config.metadata
                                        val propertyLast = propertyMetadata.size - 2
                                        // A node with no previous snapshot is new, so its text is
                                        // reported whenever its config has a text key, without any
                                        // comparison.
                                        if (previousSnapshot == null) {
                                            if (propertyLast >= 0) {
                                                var propertyGroup = 0
                                                while (true) {
                                                    var propertySlot = propertyMetadata[propertyGroup]
                                                    if (propertySlot.inv() shl 7 and propertySlot and -0x7f7f7f7f7f7f7f80L
                                                        != -0x7f7f7f7f7f7f7f80L) {
                                                        val propertyCount =
                                                            8 - ((propertyGroup - propertyLast).inv() ushr 31)
                                                        for (propertyIndex in 0 until propertyCount) {
                                                            if ((propertySlot and 0xffL) < 128L) {
                                                                val key = propertyKeys[(propertyGroup shl 3) + propertyIndex]
                                                                        as SemanticsKey
                                                                val textKey = SemanticsKeys.text
                                                                if (key == textKey) {
                                                                    // Only the first element of the text list is
                                                                    // reported.
                                                                    val textList = config.get(textKey) as List<*>?
                                                                    val newText = (if (textList != null)
                                                                        textList.firstOrNull() as StyledText? else null)
                                                                        .toString()
                                                                    // With no capture session nothing is sent. With a
                                                                    // session, a null autofill id for the node throws.
                                                                    tracker.captureSession?.let {
                                                                        val autofillId = it.newAutofillId(virtualId)
                                                                            ?: throw Failures.illegalState("Invalid content capture ID")
                                                                        (it.platformSession as ContentCaptureSession)
                                                                            .notifyViewTextChanged(autofillId, newText)
                                                                    }
                                                                }
                                                            }
                                                            propertySlot = propertySlot shr 8
                                                        }
                                                        if (propertyCount != 8) {
                                                            break
                                                        }
                                                    }
                                                    if (propertyGroup == propertyLast) {
                                                        break
                                                    }
                                                    propertyGroup++
                                                }
                                            }
                                        } else {
                                            // A known node is reported only when its first text
                                            // element differs from the one in its previous
                                            // snapshot, so unchanged text sends nothing.
                                            if (propertyLast >= 0) {
                                                var propertyGroup = 0
                                                while (true) {
                                                    var propertySlot = propertyMetadata[propertyGroup]
                                                    if (propertySlot.inv() shl 7 and propertySlot and -0x7f7f7f7f7f7f7f80L
                                                        != -0x7f7f7f7f7f7f7f80L) {
                                                        val propertyCount =
                                                            8 - ((propertyGroup - propertyLast).inv() ushr 31)
                                                        for (propertyIndex in 0 until propertyCount) {
                                                            if ((propertySlot and 0xffL) < 128L) {
                                                                val key = propertyKeys[(propertyGroup shl 3) + propertyIndex]
                                                                        as SemanticsKey
                                                                val textKey = SemanticsKeys.text
                                                                if (key == textKey) {
                                                                    val previousTextList =
                                                                        previousSnapshot.config.properties.get(textKey) as List<*>?
                                                                    val previousText = if (previousTextList != null)
                                                                        previousTextList.firstOrNull() as StyledText? else null
                                                                    val textList = config.get(textKey) as List<*>?
                                                                    val currentText: StyledText? = if (textList != null)
                                                                        textList.firstOrNull() as StyledText? else null
                                                                    // The comparison uses equals on the styled text, so
                                                                    // a new but equal value counts as unchanged.
                                                                    if (previousText != currentText) {
                                                                        val newText = currentText.toString()
                                                                        tracker.captureSession?.let {
                                                                            val autofillId = it.newAutofillId(virtualId)
                                                                                ?: throw Failures.illegalState("Invalid content capture ID")
                                                                            (it.platformSession as ContentCaptureSession)
                                                                                .notifyViewTextChanged(autofillId, newText)
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            propertySlot = propertySlot shr 8
                                                        }
                                                        if (propertyCount != 8) {
                                                            break
                                                        }
                                                    }
                                                    if (propertyGroup == propertyLast) {
                                                        break
                                                    }
                                                    propertyGroup++
                                                }
                                            }
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == currentLast) {
                                break
                            }
                            group++
                        }
                    }

                    // remember the current nodes for the next comparison
                    previous.clear()
                    // The previous map is cleared and refilled only here, after both walks above
                    // have read it. Rebuilding it earlier would hide every disappearance and text
                    // change.
                    val nodes = tracker.currentNodes()
                    val nodeKeys = nodes.keys
                    val nodeValues = nodes.values
                    val nodeMetadata = nodes.metadata
                    val nodeLast = nodeMetadata.size - 2
                    if (nodeLast >= 0) {
                        var group = 0
                        while (true) {
                            var slot = nodeMetadata[group]
                            if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((group - nodeLast).inv() ushr 31)
                                for (index in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        val slotIndex = (group shl 3) + index
                                        val id = nodeKeys[slotIndex]
                                        val entry = nodeValues[slotIndex] as NodeEntry
                                        // Each snapshot is built from the entry's node together
                                        // with the current map and stored under the same id.
                                        previous.set(id, SemanticsNodeSnapshot(entry.node, tracker.currentNodes()))
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == nodeLast) {
                                break
                            }
                            group++
                        }
                    }
                    // The root snapshot saved here is what sendStructureChanges compares against
                    // on the next run.
                    tracker.previousRoot = SemanticsNodeSnapshot(
                        view.semanticsOwner.rootNode(),
                        tracker.currentNodes()
                    )
                    // The flag is cleared only after both the node map and the root snapshot have
                    // been rebuilt.
                    tracker.checkingChanges = false
                }
            }

            // Reloads the campaign detail screen. Tab state is reset and reloaded, details and
            // summary are requested for the current portal and workspace, and then a refresh is
            // launched.
            7 -> {
                val fragment = m as CampaignDetailContainerFragment
                fragment.tabsHelper().reset()
                fragment.tabsHelper().reload()
                fragment.detailViewModel().loadDetails(
                    AppHelpers.portalId,
                    AppHelpers.workspaceId,
                    fragment.navArgs().campaignId
                )
                fragment.summaryViewModel.load(AppHelpers.portalId, AppHelpers.workspaceId)
                val detailViewModel = fragment.detailViewModel()
                val campaignId = fragment.navArgs().campaignId
                // Launched in viewModelScope on the IO dispatcher and not awaited. It starts after
                // the calls above have been issued and is cancelled if the view model is cleared.
                detailViewModel.viewModelScope.launch(Dispatchers.IO) {
                    detailViewModel.refreshCampaign(campaignId)
                }
            }

            8 -> {
                (m as ComposeHostView).also {
                    // Cleared before the checks, so the pending flag is false even when the event
                    // check below throws.
                    it.isHoverPending = false
                    // A missing pending event throws a NullPointerException. The message on the
                    // next check shows the event must be a hover exit; any other action throws
                    // before it is handled.
                    val event = it.pendingHoverEvent!!
                    if (event.actionMasked != 10) {
                        throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                    }
                    it.handleHoverExit(event)
                }
            }

           10 -> {
                val pageLoadHelper = m as PageLoadHelper

                // Every step happens only while no session exists; with a session, the run does
                // nothing.
                if (pageLoadHelper.session == null) {
                    val connection = pageLoadHelper.connection
                    if (connection != null) {
                        // A null activity or a failing unbind throws inside this try. The
                        // exception is logged, and the fields are still cleared afterwards.
                        try {
                            pageLoadHelper.activity!!.unbindService(connection)
                        } catch (e2: Exception) {
                            // unbinding failures are ignored
                            LogUtil.sendLogs(e2)
                        }
                        // Session, client and connection are cleared together, and only when a
                        // connection existed.
                        pageLoadHelper.session = null
                        pageLoadHelper.client = null
                        pageLoadHelper.connection = null
                    }

                    val k = pageLoadHelper.activity

                    // The flag is reset and the activity finished before the web view is started.
                    if (k != null) {
                        k.isCustomTabOpen = false
                        k.finish()
                    }

                    val b = pageLoadHelper.activity
                    val c = pageLoadHelper.url
                    val j = pageLoadHelper.urlFor

                    // The same activity that was finished above starts the web view (the application
                    // when there is none), with the URL and its purpose passed as extras.
                    val intent = Intent(b ?: BaseApplication.baseApplication, WebViewActivity::class.java)
                    intent.putExtra("com.zoho.accounts.url", c)
                    intent.putExtra("com.zoho.accounts.url_for", j)

                    // Only the application-context path adds a flag to the intent before starting
                    // it.
                    if (b != null) {
                        b.startActivity(intent)
                    } else {
                        intent.addFlags(268435456)
                        BaseApplication.baseApplication.startActivity(intent)
                    }


                    // The activity reference is dropped last, after it has served as the start
                    // context, so later runs find no activity.
                    pageLoadHelper.activity = null
                }
            }

           18 -> {
                (m as FeedView)
                    .also {
                        it.refresh()
                    }
            }

            // Asks the activity to rebuild its options menu.
            1 -> (m as BaseActivity).invalidateOptionsMenu()


            12 -> {

                // Sets a 4 dp bottom margin converted to pixels. The cast requires the chip's
                // parent to give it margin params.
                val chip = m as Chip
                val lp = chip.layoutParams as ViewGroup.MarginLayoutParams
                lp.bottomMargin = DimenUtils.dpToPx(4)
                // Reassigning the params applies the margin and requests layout.
                chip.layoutParams = lp
            }

             14 -> {
                 // Hides the cancellation layout and resets its width to wrap content, so it has
                 // no fixed width if it is shown again.
                 val c = m as ChipView3
                 c.binding.cancellationLayout.visibility = View.GONE
                 val layoutParams = c.binding.cancellationLayout.layoutParams as ViewGroup.LayoutParams
                 layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                 c.binding.cancellationLayout.layoutParams = layoutParams
            }


            4 -> {
                val runnable = m as CallbackDispatcher

                val source = runnable.executor as TaskExecutor

                // The dispatcher is wrapped and queued on its executor instead of running on this
                // thread; the cast below requires that executor to be a WorkerExecutor.
                val task = IndexedTask(4, runnable)

                (source as WorkerExecutor).enqueue(task)

            }


            5 -> (m as com.google.android.material.timepicker.e_2).k()

            2 ->  {
                (m as PendingRunner).also {
                    // The pending runnable runs and is then cleared, so it runs at most once per
                    // assignment. If it throws, the field keeps it.
                    it.pending?.run()
                    it.pending = null
                }

            }

            21 -> {
                val request = m as ServiceRequest
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + request.intent.action + " finishing."
                )
                // Completing with null after the warning lets whatever waits on this completion go
                // on.
                request.completion.complete(null)
            }

            22 -> PendingWork.perform(m as PendingWork)

            6 -> {
                m as PlannerReportFragment

                // Selects the view model's tab only when the pager shows a different page, so a
                // pager already on that page gets no extra call.
                if (m.binding.secondTabPager.viewPager.currentItem
                    != m.plannerViewModelState.selectedTab) {
                    m.binding.secondTabPager.selectPage(m.plannerViewModelState.selectedTab)
                }
            }

            19 -> {
                m as DorsaTecDetailContainerFragment

                (m.binding.contentView as EditText).apply {
                    // Focus comes before the show request because the input method manager shows
                    // the keyboard for a focused view; the implicit flag lets the system decline.
                    requestFocus()
                    val inputMethodManager =
                        context.getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager

                    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
                }

            }

            // Forces the clear-text icon update with the value true.
            26 -> (m as ClearTextDelegate).updateIcon(true)


            0 -> {
                (m as ProcessLifecycleOwner).also {
                    val registry = it.registry
                    // When no activity is resumed, ON_PAUSE is sent and recorded in pauseSent.
                    if (it.resumedCounter == 0) {
                        it.pauseSent = true
                        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                    }
                    // ON_STOP needs zero started activities and a pause already sent, in this run
                    // or an earlier one. Resumed 0 and started 0 sends both events in order.
                    // Resumed 1 and started 0 sends ON_STOP only if pauseSent was already true.
                    if (it.startedCounter == 0 && it.pauseSent) {
                        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                        it.stopSent = true
                    }
                }
            }

            20 -> {
                val state = m as BindingState
                // Holding the queue's lock keeps it unchanged while it is written out, provided
                // other users lock the same deque.
                synchronized(state.queue as ArrayDeque<*>) {
                    val editor = (state.preferences as SharedPreferences).edit()
                    val key = state.queueKey as String
                    // Each item is followed by the separator, so items a and b with separator ;
                    // are stored as a;b; and an empty queue stores an empty string.
                    val builder = StringBuilder()
                    for (item in state.queue as ArrayDeque<String>) {
                        builder.append(item)
                        builder.append(state.separator as String)
                    }
                    // commit writes synchronously on this thread, still inside the lock.
                    editor.putString(key, builder.toString()).commit()
                }
            }

            27 -> {
                val list = m as DropdownDelegate
                // The popup state is read once and used both for the icon and for the stored
                // field, so the two agree.
                val showing = list.autoCompleteView.isPopupShowing
                list.updateIcon(showing)
                list.popupShowing = showing
            }

            // Measures and lays out, then checks semantics, each inside its own trace section.
            9 -> {
                val view = m as MeasureHost
                Trace.beginSection("measureAndLayout")
                // The finally blocks keep begin and end sections balanced even when a call throws.
                try {
                    view.measureOwner.measureAndLayout(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    view.checkForSemanticsChanges()
                } finally {
                    Trace.endSection()
                }
                // Cleared only after both steps finish; an exception from either one leaves the
                // flag set.
                view.needsSemanticsCheck = false
            }

            28 -> (m as TextInputLayout).o.requestLayout()
            else -> {
                // Any l not matched above lands here, so m must be a DisplayElementLayoutManager.
                val layoutManager = m as DisplayElementLayoutManager
                layoutManager.apply {
                    val screenSize =
                        layoutManager.customizer.screenDimensions.getScreenSizeCode(
                            layoutManager.customizer
                        )
                    // Only screen size code 0 adjusts the advanced options; any other code leaves
                    // them unchanged.
                    if (screenSize == 0) {
                        val linearPosY = layoutManager.customizer.findCachedView(
                            R.id.linearLayout

                        ) as ConstraintLayout

                        // Both tops are converted from pixels to dp before they are subtracted.
                        val yPos = UiUtils.pxToDp(linearPosY.top, layoutManager.customizer.context)
                        val advancedHeight = UiUtils.pxToDp(
                            layoutManager.customizer.findCachedView(
                                R.id.advance_option_area
                            ).top,
                            layoutManager.customizer.context
                        )

                        // With the linear layout top at 100 dp and the advanced area top at 500
                        // dp, the gap is 400. For a height of 700, half is 350, so lastItemVisible
                        // is true and update receives false.
                        val objDiffY = advancedHeight - yPos

                        val lastItemVisible = (objDiffY
                                >= (layoutManager.customizer.screenDimensions.height / 2))
                        AdvancedOptionsHelper.update(layoutManager.customizer, !lastItemVisible)
                    }
                }
            }
        }
    }
}
