/*
 * Callback for a selection flow that reports int progress changes and the campaign view item that
 * was picked.
 */
package app.dispatch5;

import com.zoho.ma.viewpresenter.sms.ui.viewitems.SMSCampaignViewItem;

public interface SmsRecipientSelectionListener {
    void onProgressChanged(int progress);

    void onRecipientPicked(SMSCampaignViewItem dorsaTecViewItem);
}
