// Rewrites the compiled-form PrivacyAndSecurityFragment.java (inlined view binding, merged binding class e_2).
package com.zoho.ma.viewpresenter.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.campaign.InsetsPaddingLambda
import app.extensions.setPaddingInsetsListener
import app.ui2.BaseDialogFragment
import com.zoho.ma.R
import com.zoho.ma.databinding.FragmentPrivacyAndSecurityBinding
import com.zoho.zennonix.common.ZennonixTrackingState
import com.zoho.zennonix.core.di.ZennonixCoreGraph
import ui.settings.PrivacyClickListener
import ui.settings.PrivacySwitchListener

/**
 * Settings screen for the crash report, diagnostics and anonymous sending preferences.
 */
class PrivacyAndSecurityFragment : BaseDialogFragment() {

    /** Set in onCreateView; onViewCreated, onDialogReady and updateSectionVisibility read it. */
    lateinit var binding: FragmentPrivacyAndSecurityBinding

    /**
     * Built once per fragment instance, so the same listener object is attached again each time
     * the view is recreated.
     */
    @JvmField
    val sendAnonymouslyChangeListener = PrivacySwitchListener(0, this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPrivacyAndSecurityBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Switch states are set before any change listener is attached, so restoring the current mode
     * does not fire those listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val b = binding
        b.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        b.toolbar.setNavigationContentDescription(R.string.action_back)
        b.toolbar.setNavigationOnClickListener(PrivacyClickListener(this, 0))

        // A code with no matching constant falls back to UNKNOWN.
        val currentMode = ZennonixCoreGraph.INSTANCE.zennonixDeviceTrackingState.currentTrackingState
        val trackingMode = ZennonixTrackingState.values().firstOrNull { it.value == currentMode } ?: ZennonixTrackingState.UNKNOWN

        when (trackingMode) {
            ZennonixTrackingState.USAGE_AND_CRASH_TRACKING_WITH_PII -> {
                b.diagnosticsAndUsage.isChecked = true
                b.crashReport.isChecked = true
                b.sendAnonymously.isChecked = false
            }
            ZennonixTrackingState.USAGE_AND_CRASH_TRACKING_WITHOUT_PII -> {
                b.diagnosticsAndUsage.isChecked = true
                b.crashReport.isChecked = true
                b.sendAnonymously.isChecked = true
            }
            ZennonixTrackingState.ONLY_USAGE_TRACKING_WITH_PII -> {
                b.diagnosticsAndUsage.isChecked = true
                b.crashReport.isChecked = false
                b.sendAnonymously.isChecked = false
            }
            ZennonixTrackingState.ONLY_USAGE_TRACKING_WITHOUT_PII -> {
                b.diagnosticsAndUsage.isChecked = true
                b.crashReport.isChecked = false
                b.sendAnonymously.isChecked = true
            }
            ZennonixTrackingState.ONLY_CRASH_TRACKING_WITH_PII -> {
                b.diagnosticsAndUsage.isChecked = false
                b.crashReport.isChecked = true
                b.sendAnonymously.isChecked = false
            }
            ZennonixTrackingState.ONLY_CRASH_TRACKING_WITHOUT_PII -> {
                b.diagnosticsAndUsage.isChecked = false
                b.crashReport.isChecked = true
                b.sendAnonymously.isChecked = true
            }
            ZennonixTrackingState.NO_TRACKING, ZennonixTrackingState.UNKNOWN -> {
                b.diagnosticsAndUsage.isChecked = false
                b.crashReport.isChecked = false
                b.sendAnonymously.isChecked = false
            }
        }

        // The sub-option and topOfAnonymous are only visible when at least one toggle is on.
        updateSectionVisibility()

        b.diagnosticsAndUsage.setOnCheckedChangeListener(PrivacySwitchListener(1, this))
        b.crashReport.setOnCheckedChangeListener(PrivacySwitchListener(2, this))
        b.sendAnonymousConstraint.setOnClickListener(PrivacyClickListener(this, 1))
        b.sendAnonymously.setOnCheckedChangeListener(sendAnonymouslyChangeListener)
    }

    /** Root padding follows the window insets. */
    override fun onDialogReady() {
        binding.root.setPaddingInsetsListener { v, insets, padding -> InsetsPaddingLambda(15, this).invoke(v, insets, padding) }
    }

    /**
     * Both views are shown when diagnostics or crash reports are on and hidden (GONE) otherwise;
     * sendAnonymously alone never keeps the section visible.
     */
    fun updateSectionVisibility() {
        val b = binding
        val anyOn = b.diagnosticsAndUsage.isChecked || b.crashReport.isChecked
        val visibility = if (anyOn) View.VISIBLE else View.GONE
        b.sendAnonymousConstraint.visibility = visibility
        b.topOfAnonymous.visibility = visibility
    }
}
