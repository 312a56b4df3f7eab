/*
 * A clickable text span for help links in the fragment. A click records a learn-more analytics
 * event in the campaigns category, tagged with an option for the span's variant, and then opens a
 * help article in a custom tab. Drawing paints the text in the app's link colour.
 */
package whatsapp;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.zoho.ma.R;

import app.common.UrlOpener;

import app.support.AppHelpers;

import analytics.AnalyticsCategory;
import analytics.AnalyticsEvent;
import analytics.AnalyticsKeys;
import analytics.AnalyticsOption;

import java.util.HashMap;

public final class TemplateLinkSpan extends ClickableSpan {
    // 0: template not approved, 1: template rejected, otherwise: tier info.
    public final int variant;
    /**
     * Supplies the Context for both clicks and drawing through requireContext, which throws if the
     * fragment is detached at that moment.
     */
    public final WhatsappConfigurationFragment fragment;

    public TemplateLinkSpan(WhatsappConfigurationFragment whatsappConfigurationFragment, int i) {
        this.variant = i;
        this.fragment = whatsappConfigurationFragment;
    }

    @Override
    public final void onClick(View view) {
        // Variants 0 and 1 open the same article and differ only in the logged option. Any other
        // value, not just 2, logs the tier option and opens a separate article.
        switch (this.variant) {
            case 0:
                // Each click builds a new map that holds only the option property for the event.
                HashMap properties = new HashMap();
                properties.put(AnalyticsKeys.OPTION, AnalyticsOption.TEMPLATE_NOT_APPROVED);
                AppHelpers.trackEvent(AnalyticsCategory.WHATSAPP_CAMPAIGNS, AnalyticsEvent.LEARN_MORE_CLICKED, properties);
                Context context = this.fragment.requireContext();
                UrlOpener.openCustomTab(context, "https://help.example/kb/whatsapp-content-templates#Content_template_status");
                return;
            case 1:
                HashMap rejectedProperties = new HashMap();
                rejectedProperties.put(AnalyticsKeys.OPTION, AnalyticsOption.TEMPLATE_REJECTED);
                AppHelpers.trackEvent(AnalyticsCategory.WHATSAPP_CAMPAIGNS, AnalyticsEvent.LEARN_MORE_CLICKED, rejectedProperties);
                Context rejectedContext = this.fragment.requireContext();
                UrlOpener.openCustomTab(rejectedContext, "https://help.example/kb/whatsapp-content-templates#Content_template_status");
                return;
            default:
                HashMap tierProperties = new HashMap();
                tierProperties.put(AnalyticsKeys.OPTION, AnalyticsOption.TIER_INFO);
                AppHelpers.trackEvent(AnalyticsCategory.WHATSAPP_CAMPAIGNS, AnalyticsEvent.LEARN_MORE_CLICKED, tierProperties);
                Context tierContext = this.fragment.requireContext();
                UrlOpener.openCustomTab(tierContext, "https://help.example/kb/whatsapp-message-limits#Messaging_limits");
                return;
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Every branch draws the same way. super must run first because ClickableSpan's default
        // styling sets the colour from the paint's link colour and adds an underline. The setColor
        // call after it replaces only the colour and keeps the underline.
        switch (this.variant) {
            case 0:
                super.updateDrawState(textPaint);
                textPaint.setColor(this.fragment.requireContext().getColor(R.color.link_color));
                return;
            case 1:
                super.updateDrawState(textPaint);
                textPaint.setColor(this.fragment.requireContext().getColor(R.color.link_color));
                return;
            default:
                super.updateDrawState(textPaint);
                textPaint.setColor(this.fragment.requireContext().getColor(R.color.link_color));
                return;
        }
    }
}
