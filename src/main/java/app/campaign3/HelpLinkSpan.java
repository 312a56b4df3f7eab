/*
 * A ClickableSpan whose behaviour is chosen by kind. Kinds 0 and 1 come from the fragment
 * constructor. They record a learn-more analytics event under the email campaigns category, with
 * option DMARC or UNDER_REVIEW. They then open a help article in a custom tab using the fragment's
 * context and draw their text in link_color. Kind 2 comes from the Object constructor; on click it
 * only calls getClass on owner, and it keeps the default drawing.
 */
package app.campaign3;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import analytics.AnalyticsCategory;
import analytics.AnalyticsEvent;
import analytics.AnalyticsKeys;
import analytics.AnalyticsValues;
import app.common.UrlOpener;
import com.zoho.ma.R;
import app.support.AppHelpers;

import java.util.HashMap;

public final class HelpLinkSpan extends ClickableSpan {
    public final int kind;
    /**
     * Typed as Object so both constructors can share it; kinds 0 and 1 cast it back to
     * CampaignConfigurationFragment, and only the first constructor can produce those kinds.
     */
    public final Object owner;

    /**
     * The caller picks the kind here; passing 2 gives the same behaviour as the Object
     * constructor.
     */
    public HelpLinkSpan(CampaignConfigurationFragment fragment, int i) {
        this.kind = i;
        this.owner = fragment;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View widget) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(widget, "widget");
                HashMap hashMap = new HashMap();
                hashMap.put(AnalyticsKeys.OPTION, AnalyticsValues.DMARC);
                // The event map holds one entry, OPTION, so the two kinds send the same category
                // and event and differ only in that value.
                AppHelpers.trackEvent(AnalyticsCategory.EMAIL_CAMPAIGNS, AnalyticsEvent.LEARN_MORE_CLICKED, hashMap);
                CampaignConfigurationFragment campaignConfigurationFragment = (CampaignConfigurationFragment) this.owner;
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the span is tapped.
                Context requireContext = campaignConfigurationFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                UrlOpener.openCustomTab(requireContext, "https://help.vendor.example/kb/deliverability-guide/domain-authentication");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(widget, "widget");
                HashMap hashMap2 = new HashMap();
                hashMap2.put(AnalyticsKeys.OPTION, AnalyticsValues.UNDER_REVIEW);
                AppHelpers.trackEvent(AnalyticsCategory.EMAIL_CAMPAIGNS, AnalyticsEvent.LEARN_MORE_CLICKED, hashMap2);
                CampaignConfigurationFragment campaignConfigurationFragment2 = (CampaignConfigurationFragment) this.owner;
                Context requireContext2 = campaignConfigurationFragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                UrlOpener.openCustomTab(requireContext2, "https://help.vendor.example/kb/email-campaigns/why-is-my-email-campaign-reviewed#Factors_that_are_reviewed");
                return;
            default:
                this.owner.getClass();
                return;
        }
    }

    @Override // android.text.style.CharacterStyle
    public void updateDrawState(TextPaint ds) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(ds, "ds");
                // super runs first so the default link styling is applied, and then only the
                // colour is replaced; the context is looked up at draw time, so the same
                // attachment rule applies.
                super.updateDrawState(ds);
                ds.setColor(((CampaignConfigurationFragment) this.owner).requireContext().getColor(R.color.link_color));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                ds.setColor(((CampaignConfigurationFragment) this.owner).requireContext().getColor(R.color.link_color));
                return;
            default:
                super.updateDrawState(ds);
                return;
        }
    }

    /**
     * Always kind 2; owner may be any object.
     */
    public HelpLinkSpan(Object owner) {
        this.kind = 2;
        this.owner = owner;
    }
}
