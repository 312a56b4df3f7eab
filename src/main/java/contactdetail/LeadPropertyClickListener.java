/*
 * Sends a click on a lead property row to the adapter's callback, using the row's
 * LeadPropertyModel. clickType 0, 1 and 2 fix the action: open the data as an address, copy it, or
 * open the notes sheet with title and data. Any other value, including the 3 set by the
 * two-argument constructor, picks the action from the row's inference type through
 * ContactChannelSwitchMap.
 */
package contactdetail;

import android.view.View;

import com.zoho.ma.base.InferenceType;
import com.zoho.ma.viewpresenter.contactdetail.LeadImageProperty;
import app.dispatch2.DispatchHelper;

public final class LeadPropertyClickListener implements View.OnClickListener {
    public final int clickType;
    public final PropertyAdapter presenter;
    public final LeadPropertyModel item;

    public LeadPropertyClickListener(PropertyAdapter presenter, LeadPropertyModel item, int clickType) {
        this.clickType = clickType;
        this.presenter = presenter;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                presenter.subscriberDetailCallBack.openAddress(this.item.data);
                return;
            case 1:
                presenter.subscriberDetailCallBack.copyToClipboard(this.item.data);
                return;
            case 2: {
                DispatchHelper dispatchHelper = presenter.subscriberDetailCallBack;
                LeadPropertyModel item = this.item;
                dispatchHelper.openNotesSheet(item.title, item.data);
                return;
            }
            default: {
                DispatchHelper dispatchHelper = presenter.subscriberDetailCallBack;
                LeadPropertyModel item = this.item;
                LeadImageProperty leadImageProperty = item.leadImageProperty;
                String data = item.data;
                InferenceType contactChannel = leadImageProperty != null ? leadImageProperty.getInferenceType() : null;
                int channelCase;
                if (contactChannel == null) {
                    channelCase = -1;
                } else {
                    // Ordinal 2 maps to 3 and opens the address, and ordinal 3 maps to 4 and
                    // copies. Ordinals 0 and 1 (cases 1 and 2), higher ordinals (case 0) and a
                    // missing image property (-1) all fall back to the notes sheet.
                    channelCase = ContactChannelSwitchMap.CASES[contactChannel.ordinal()];
                }
                if (channelCase != 3) {
                    if (channelCase != 4) {
                        dispatchHelper.openNotesSheet(item.title, data);
                    } else {
                        dispatchHelper.copyToClipboard(data);
                    }
                } else {
                    dispatchHelper.openAddress(data);
                }
                return;
            }
        }
    }

    /**
     * Behaves as the three-argument constructor with clickType 3, so clicks always take the
     * inference-type path.
     */
    public LeadPropertyClickListener(LeadPropertyModel item, PropertyAdapter presenter) {
        this.clickType = 3;
        this.item = item;
        this.presenter = presenter;
    }
}
