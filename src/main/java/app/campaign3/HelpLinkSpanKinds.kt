// Rewrites the kind-dispatch class HelpLinkSpan.java as Kotlin: the kinds the program constructs (0, 1).
package app.campaign3

import analytics.AnalyticsCategory
import analytics.AnalyticsEvent
import analytics.AnalyticsKeys
import analytics.AnalyticsValues
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.common.UrlOpener
import app.support.AppHelpers
import com.zoho.ma.R

/**
 * Clickable learn-more span. Kind 0 (DMARC) and kind 1 (under review) log an analytics event with
 * their option value, then open a help page in a custom tab.
 */
class HelpLinkSpan(@JvmField val owner: CampaignConfigurationFragment, @JvmField val kind: Int) : ClickableSpan() {

    override fun onClick(widget: View) {
        val option = if (kind == 0) AnalyticsValues.DMARC else AnalyticsValues.UNDER_REVIEW
        // The event is logged before the tab opens, so it is recorded even if opening fails.
        AppHelpers.trackEvent(AnalyticsCategory.EMAIL_CAMPAIGNS, AnalyticsEvent.LEARN_MORE_CLICKED, hashMapOf<AnalyticsKeys, Any?>(AnalyticsKeys.OPTION to option))
        // requireContext throws when the fragment is not attached, both here and in
        // updateDrawState.
        val url = if (kind == 0) {
            "https://help.vendor.example/kb/deliverability-guide/domain-authentication"
        } else {
            "https://help.vendor.example/kb/email-campaigns/why-is-my-email-campaign-reviewed#Factors_that_are_reviewed"
        }
        UrlOpener.openCustomTab(owner.requireContext(), url)
    }

    override fun updateDrawState(ds: TextPaint) {
        // super applies the underline and the theme link color. The color is then replaced with
        // link_color, so this order must stay.
        super.updateDrawState(ds)
        ds.color = owner.requireContext().getColor(R.color.link_color)
    }
}
