/*
 * Row holder whose root view is the swipe layout; the constructor keeps the action button and
 * layout and gives the button a SwitchClickListener built from 5, this holder and the adapter.
 */
package app.campaign.list;

import androidx.recyclerview.widget.RecyclerView;

import app.campaign.SwitchClickListener;
import app.swipe2.SwipeLayout;

import display.DisplayElementConstraintLayout;

public final class SwipeItemViewHolder extends RecyclerView.ViewHolder {

	public final DisplayElementConstraintLayout actionButton;
	public final SwipeLayout swipeLayout;

	public SwipeItemViewHolder(CampaignListAdapter adapter, DisplayElementConstraintLayout actionButton, SwipeLayout swipeLayout) {
		super(swipeLayout);
		this.actionButton = actionButton;
		this.swipeLayout = swipeLayout;

		actionButton.setOnClickListener(new SwitchClickListener(5,this,adapter));
	}
}
