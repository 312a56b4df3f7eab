/*
 * Shows the confirmation line after a chat is rated or given feedback: it picks the configured
 * system message matching which of rating and feedback are enabled, falls back to a bundled string
 * when none is configured, then shows a face badge for the stored rating. The common row setup
 * comes from the base render, which runs first.
 */
package com.zoho.livechat.android.ui.adapters.viewholder;

import android.view.View;
import android.widget.TextView;

import com.zoho.commons.SystemMessage;
import com.zoho.livechat.android.R;
import com.zoho.livechat.android.ZohoLiveChat;
import com.zoho.livechat.android.config.DeviceConfig;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.models.SalesIQMessage;
import com.zoho.livechat.android.utils.LiveChatUtil;

public class MessagesFeedbackViewHolder  extends MessagesBaseViewHolder {
	private TextView msgView;
	public MessagesFeedbackViewHolder(View v, SalesIQChat newchat, boolean isleft) {
		super(v, newchat, isleft);
		msgView = (TextView) v.findViewById(R.id.siq_msg_feedback);
		msgView.setTypeface(DeviceConfig.getRegularFont());
	}

	@Override
	public void render(SalesIQMessage message, boolean isFirst) {
		// This must run first because the base render hides the rating badge, which is set again
		// below.
		super.render(message, isFirst);
		msgView.setTextColor(msgView.getContext().getResources().getColor(R.color.salesiq_message_operator));
		// Example: 290dp container minus 28dp leaves the text at most 262dp wide.
		msgView.setMaxWidth(getMessageContainerWidth() - DeviceConfig.dpToPx(28));


		// Enabling both takes precedence over either alone; a configured message wins over the
		// bundled string in every branch.
		if(LiveChatUtil.canShowRating()&&LiveChatUtil.canShowFeedback()){
			if(ZohoLiveChat.Chat.getMessage(SystemMessage.RATING_AND_FEEDBACK_COMPLETED)!=null) {
				msgView.setText(ZohoLiveChat.Chat.getMessage(SystemMessage.RATING_AND_FEEDBACK_COMPLETED));
			}else {
				msgView.setText(R.string.livechat_feedback_afterratingfeedback);
			}
		}else if(LiveChatUtil.canShowRating()){
			if(ZohoLiveChat.Chat.getMessage(SystemMessage.RATING_COMPLETED)!=null) {
				msgView.setText(ZohoLiveChat.Chat.getMessage(SystemMessage.RATING_COMPLETED));
			}else {
				msgView.setText(R.string.livechat_feedback_afterrating);
			}
		}else if(LiveChatUtil.canShowFeedback()){
			if(ZohoLiveChat.Chat.getMessage(SystemMessage.FEEDBACK_COMPLETED)!=null) {
				msgView.setText(ZohoLiveChat.Chat.getMessage(SystemMessage.FEEDBACK_COMPLETED));
			}else {
				msgView.setText(R.string.livechat_feedback_afterfeedback);
			}
		}

		// Only ratings 1, 3 and 5 map to a face; any other value leaves the badge hidden as the
		// base render left it.
		switch(message.getAttachmentInfo().getRating()){
			case 1:
				setRatingIcon(R.drawable.salesiq_vector_sad);
				break;
			case 3:
				setRatingIcon(R.drawable.salesiq_vector_neutral);
				break;
			case 5:
				setRatingIcon(R.drawable.salesiq_vector_happy);
				break;
		}

	}

}
