/*
 * Shows the acknowledgements screen. onCreateView inflates the layout, checks that its app bar,
 * linear layout, scroll view and toolbar exist, and binds them. onViewCreated then adds one row
 * per library, with its name and the license text read from an asset file. onViewCreated and
 * onViewReady both use the binding assigned in onCreateView.
 */
package app.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBindings
import app.common.DimenUtils
import app.extensions.setInsetsListener
import app.navigation.ActionClickListener
import app.ui2.BaseFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.zoho.ma.R
import com.zoho.ma.databinding.FragmentAcknowledgementBinding
import navigation.InsetsListener
import java.io.BufferedReader
import java.io.InputStreamReader

class AcknowledgementFragment : BaseFragment() {
    /**
     * Assigned only when all four required views are found, so reading it before onCreateView
     * returns throws.
     */
    lateinit var binding: FragmentAcknowledgementBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_acknowledgement, container, false)
        // missingId always holds the view checked next, so a failed check throws with that view's
        // name. For example, if the app bar exists but the linear layout does not, the message
        // names acknowledgement_linear_layout.
        var missingId = R.id.acknowledgement_app_bar
        if (ViewBindings.findChildViewById<AppBarLayout>(view, R.id.acknowledgement_app_bar) != null) {
            missingId = R.id.acknowledgement_linear_layout
            if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.acknowledgement_linear_layout) != null) {
                missingId = R.id.acknowledgement_scroll_view
                if (ViewBindings.findChildViewById<ScrollView>(view, R.id.acknowledgement_scroll_view) != null) {
                    missingId = R.id.acknowledgement_tool_bar
                    if (ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.acknowledgement_tool_bar) != null) {
                        binding = FragmentAcknowledgementBinding.bind(view)
                        // The layout's root must be a CoordinatorLayout, or this cast throws.
                        return view as CoordinatorLayout
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each pair is a library's display-name string and its license file in the assets, and
        // rows are added in this order.
        val licenses = listOf(
            R.string.common_arrow to "arrow.txt",
            R.string.common_eventBus to "eventbus.txt",
            R.string.common_Koin to "koin.txt",
            R.string.common_kotlinxSerialization to "kotlinxserialization.txt",
            R.string.common_ktor to "ktor.txt",
            R.string.common_lottie to "lottie.txt",
            R.string.common_MPAndroidChart to "mpandroidchart.txt",
            R.string.common_shimmerAndroid to "shimmer.txt",
        )
        for ((nameRes, fileName) in licenses) {
            // Inflated without a parent, so the row's layout params are set below.
            val rowView = layoutInflater.inflate(R.layout.acknowledgement_row_view, null, false)
            var missingId = R.id.dependency_name_text_view
            val nameView = ViewBindings.findChildViewById<TextView>(rowView, R.id.dependency_name_text_view)
            if (nameView != null) {
                missingId = R.id.license_text_view
                val licenseView = ViewBindings.findChildViewById<TextView>(rowView, R.id.license_text_view)
                if (licenseView != null) {
                    val row = rowView as ConstraintLayout
                    // Each row fills the width and sits 16 dp below the previous one.
                    val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    params.topMargin = DimenUtils.dpToPx(16)
                    row.layoutParams = params
                    nameView.text = requireContext().getString(nameRes)
                    // Each line read is followed by a newline. If opening or reading fails, the
                    // exception is printed and the row shows whatever was read before, which is
                    // empty when the asset could not be opened.
                    var text = ""
                    var reader: BufferedReader? = null
                    try {
                        reader = BufferedReader(InputStreamReader(requireContext().assets.open(fileName), "UTF-8"))
                        var line = reader.readLine()
                        while (line != null) {
                            text = text + line + "\n"
                            line = reader.readLine()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        // reader stays null when the asset fails to open, so close is skipped
                        // then.
                        reader?.close()
                    }
                    licenseView.text = text
                    binding.acknowledgementLinearLayout.addView(row)
                    // Skips the throw below, which is reached only when a row lacks its name or
                    // license view.
                    continue
                }
            }
            val resourceName = rowView.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        binding.acknowledgementToolBar.setNavigationOnClickListener(ActionClickListener(17, this))
    }

    override fun onViewReady() {
        binding.root.setInsetsListener(InsetsListener(11, this))
    }
}
