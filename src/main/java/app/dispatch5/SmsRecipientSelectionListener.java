package app.dispatch5;

import app.marketing.model.DorsaTecViewItem;

/**
 * Receives progress updates and the campaign item that was picked during recipient selection.
 */
public interface SmsRecipientSelectionListener {
    void onProgressChanged(int progress);

    void onRecipientPicked(DorsaTecViewItem dorsaTecViewItem);
}
