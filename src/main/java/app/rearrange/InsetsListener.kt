/*
 * Gathers several one-method callbacks in one class whose constructor tag picks the behaviour.
 * notifyListener maps the tag onto an EventListener call, and onApplyWindowInsets turns window
 * insets into margins or padding on the given view. apply reads transport contexts from SQLite
 * into TransportRecord objects, and create hands its container to
 * FirebaseInstallationsRegistrar.a. The tag is fixed at construction and is the only state the
 * methods share, so one instance always behaves the same way for a given callback.
 */
package app.rearrange

import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentResultListener

import app.component.BindingState
import app.events.EventListener
import app.events.EventNotifier
import app.events.EventSource
import app.factory.InstanceFactory
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import app.priority.PriorityMapping
import app.storage.StoreFunction
import app.transport.TransportRecord

import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.zoho.accounts.zohoaccounts.BottomSheetHostActivity
import com.zoho.accounts.zohoaccounts.ProfileCropActivity

/**
 * Implements several single-method callbacks; [tag] selects the variant each callback runs.
 */
class InsetsListener(private val tag:Int) : OnApplyWindowInsetsListener, StoreFunction, EventNotifier, InstanceFactory, FragmentResultListener {

    /**
     * Tags 3 to 6 pick onStart, onEnd, onCancel or onPause. Every other tag, including the inset
     * tags 0, 2, 17 and 18, calls onResume.
     */
    override fun notifyListener(listener: EventListener, source: EventSource, reverse: Boolean) {
        when (tag) {
            3 -> listener.onStart(source)
            4 -> listener.onEnd(source)
            5 -> listener.onCancel(source)
            6 -> listener.onPause()
            else -> listener.onResume()
        }
    }

    /**
     * Expects an SQLiteDatabase and throws ClassCastException otherwise. The join keeps only
     * contexts that have at least one row in events. DISTINCT lists each context once however many
     * events point to it. The result is an empty list, never null, when there are no events.
     */
    override fun apply(database: Any?): Any {
        val cursor = (database as SQLiteDatabase).rawQuery(
            "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
            arrayOf<String>()
        )
        val arrayList = java.util.ArrayList<Any>()
        try {
            while (cursor.moveToNext()) {
                val builder = TransportRecord.builder()
                // Columns are read by position in the SELECT: 1 is the backend name, 2 the
                // priority and 3 the extras.
                builder.setBackendName(cursor.getString(1))
                builder.priority = PriorityMapping.fromValue(cursor.getInt(2))
                var string = cursor.getString(3)
                // A NULL extras column stays null. Otherwise the text is Base64-decoded with flags
                // 0 (Base64.DEFAULT), which throws IllegalArgumentException on malformed text.
                builder.extras = if (string == null) null else Base64.decode(string, 0)
                arrayList.add(builder.build())
            }
        } finally {
            // Closing in finally releases the cursor even when a decode or build throws partway
            // through the loop.
            cursor.close()
        }
        return arrayList
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
    }

    override fun create(container: BindingState): Any? {
        val component = FirebaseInstallationsRegistrar.a(container)

        return component
    }

    /**
     * Modifies Padding, margin or layout parameters
     */
    override fun onApplyWindowInsets(view:View,insets: WindowInsetsCompat): WindowInsetsCompat {
        // Tags 0 and 2 behave like any unlisted tag. Only 17 and 18 read all system bars rather
        // than just the status bar.
        return when (tag) {
            0,2 -> {
                run {
                    // 1 = status bars
                    val bars = insets.getInsets(1)
                    // The cast throws ClassCastException unless the view's layout params extend
                    // MarginLayoutParams.
                    val mlp: ViewGroup.MarginLayoutParams =
                        view.getLayoutParams() as ViewGroup.MarginLayoutParams
                    mlp.topMargin = bars.top
                    view.setLayoutParams(mlp)
                    // Returning CONSUMED stops these insets from being dispatched further down to
                    // the view's descendants.
                    WindowInsetsCompat.CONSUMED
                }
            }
            17 -> {
                run{
                    val i = BottomSheetHostActivity.K
                    // 7 = system bars
                    val bars = insets.getInsets(7)
                    // Left and right padding are kept while top and bottom become the bar sizes.
                    // With a 24px status bar and a 48px navigation bar, the view gets top 24 and
                    // bottom 48. Returning the original insets lets descendants still receive
                    // them.
                    view.setPadding(view.getPaddingLeft(), bars.top, view.getPaddingRight(),bars.bottom)
                    insets
                }
            }
            18 -> {
                run {
                    val i = ProfileCropActivity.L
                    // 7 = system bars
                    val bars = insets.getInsets(7)
                    val mlp: ViewGroup.MarginLayoutParams =
                        view.getLayoutParams() as ViewGroup.MarginLayoutParams
                    // All four margins follow the system bars. A 24px top bar and a 48px bottom
                    // bar give margins of 24 and 48, and sides with no bar get 0.
                    mlp.topMargin = bars.top
                    mlp.leftMargin = bars.left
                    mlp.bottomMargin = bars.bottom
                    mlp.rightMargin = bars.right
                    view.setLayoutParams(mlp)
                    WindowInsetsCompat.CONSUMED
                }
            }
            else -> {
                run {
                    // 1 = status bars
                    val bars = insets.getInsets(1)
                    val mlp: ViewGroup.MarginLayoutParams =
                        view.getLayoutParams() as ViewGroup.MarginLayoutParams
                    mlp.topMargin = bars.top
                    view.setLayoutParams(mlp)
                    WindowInsetsCompat.CONSUMED
                }
            }
        }

    }


}
