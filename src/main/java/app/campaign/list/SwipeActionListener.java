package app.campaign.list;

import androidx.recyclerview.widget.RecyclerView;

import campaign.model.CampaignV3;

/**
 * The adapter's listener must implement this; SwipeActionInvoker casts to it.
 */
public interface SwipeActionListener {
	void onItemTapped(CampaignV3 item);

	void onPositionChanged(int position);

	// Swipe action is invoked on the item shown by the holder
	void onActionInvoked(RecyclerView.ViewHolder holder, String actionId, CampaignV3 item);
}
