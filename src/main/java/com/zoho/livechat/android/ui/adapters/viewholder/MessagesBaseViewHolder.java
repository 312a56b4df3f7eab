/*
 * Renders the parts that every chat message row shares: the bubble background, the bottom margin,
 * the sent-time label and, for left-side rows, the sender avatar with either a horizontal
 * suggestion list or a skip button. Subclasses call render first to reset and draw this common
 * state, then fill their own views. setHideBackground, setMarginBottom and setWidgetListener only
 * store fields that render and click handlers read later, so they should be called before render
 * or before a tap. The avatar comes from disk when already cached and is downloaded otherwise,
 * with the view tag guarding recycled rows against receiving another sender's image.
 */
package com.zoho.livechat.android.ui.adapters.viewholder;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.e_2;
import com.zoho.livechat.android.R;
import com.zoho.livechat.android.config.DeviceConfig;
import com.zoho.livechat.android.constants.UrlUtil;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.models.SalesIQMessage;
import com.zoho.livechat.android.ui.listener.FileDownloadingListener;
import com.zoho.livechat.android.ui.listener.MessagesWidgetListener;
import com.zoho.livechat.android.utils.FileDownloader;
import com.zoho.livechat.android.utils.ImageUtils;
import com.zoho.livechat.android.utils.LiveChatUtil;
import com.zoho.livechat.android.utils.ResourceUtil;
import com.zoho.livechat.android.utils.SalesIQCache;

import h6.a_2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Locale;

import k6.c_2;
import k6.d_2;

import l6.b_2;

public class MessagesBaseViewHolder extends RecyclerView.ViewHolder {
	private RelativeLayout msgParentView;
	private RelativeLayout msgTypesContainer;
	private ImageView avatarView;
	private TextView timeView;
	SalesIQChat chat;
	/**
	 * Chooses the row side: true gives the grey bubble, avatar, time offset past the avatar and
	 * the suggestion/skip actions, while false gives the primary-colour bubble and an end-aligned
	 * time.
	 */
	boolean isleft;
	private  RecyclerView suggestionsList;
	/**
	 * Created once per holder and reattached to the suggestion list on every render that shows
	 * suggestions.
	 */
	private LinearLayoutManager linearLayoutManager;
	/**
	 * Read only inside render, so a change takes effect on the next render call.
	 */
	private boolean hide_background;
	private int margin_bottom;
	private RelativeLayout skipView;
	private LinearLayout skipParentView;
	private TextView skipTextView;
	private CardView skipLayout;
	private RelativeLayout ratingLayout;
	private ImageView ratingIcon;
	private MessagesWidgetListener widgetListener;
	/**
	 * render hides the rating badge on every call, so subclasses must call this after super.render
	 * or the badge disappears again.
	 */
	public void setRatingIcon(int resId){
		ratingLayout.setVisibility(View.VISIBLE);
		ratingIcon.setImageResource(resId);
		ratingLayout.setBackground(getRattedViewBackGround());
	}
	public void setRatingIcon(Drawable drawable){
		ratingLayout.setVisibility(View.VISIBLE);
		ratingIcon.setImageDrawable(drawable);
		ratingLayout.setBackground(getRattedViewBackGround());
	}
	public MessagesBaseViewHolder(View v, SalesIQChat newchat, boolean isleft) {
		super(v);
		this.chat = newchat;
		this.isleft = isleft;
		msgParentView = (RelativeLayout) v.findViewById(R.id.siq_main_msg_layout);
		avatarView =  v.findViewById(R.id.siq_sender_avatar);
		msgTypesContainer =  v.findViewById(R.id.siq_msg_container);
		timeView = (TextView) v.findViewById(R.id.siq_timetextview);
		timeView.setTypeface(DeviceConfig.getRegularFont());
		suggestionsList = v.findViewById(R.id.siq_suggestions_list);
		linearLayoutManager = new LinearLayoutManager(v.getContext(),LinearLayoutManager.HORIZONTAL,false);
		skipLayout = v.findViewById(R.id.siq_widget_bot_skip_layout);
		skipParentView =  v.findViewById(R.id.siq_skip_parent);
		skipView =  v.findViewById(R.id.siq_skip_view);
		skipTextView = v.findViewById(R.id.siq_skip_text);
		skipTextView.setTypeface(DeviceConfig.getRegularFont());
		ratingLayout =  v.findViewById(R.id.siq_msg_rating_layout);
		ratingIcon = v.findViewById(R.id.siq_msg_rating_icon);
	}
	/**
	 * Gives a 12dp rounded bubble: a fixed light grey on the left, the app's primary colour on the
	 * right.
	 */
	private GradientDrawable getChatBackground(){
		GradientDrawable gradientDrawable = new GradientDrawable();
		gradientDrawable.setCornerRadius(DeviceConfig.dpToPx(12));
		if(isleft) {
			gradientDrawable.setColor(Color.parseColor("#eceff1"));
		}else{
			gradientDrawable.setColor(ResourceUtil.fetchPrimaryColor(msgTypesContainer.getContext()));
		}
		return gradientDrawable;
	}
	private GradientDrawable getRattedViewBackGround(){
		GradientDrawable gradientDrawable = new GradientDrawable();
		float radius = DeviceConfig.dpToPx(20);
		float smallRadius = DeviceConfig.dpToPx(3);
		// Radii are four x/y pairs for top-left, top-right, bottom-right and bottom-left, so only
		// the bottom-right corner is tightened to 3dp while the other three stay at 20dp.
		float[] radii = new float[] {radius, radius, radius, radius, smallRadius, smallRadius, radius, radius};
		gradientDrawable.setCornerRadii(radii);
		gradientDrawable.setColor(Color.WHITE);
		gradientDrawable.setStroke(DeviceConfig.dpToPx(0.67F),Color.parseColor("#e7e7e7"));
		return gradientDrawable;
	}
	private void loadOperatorImage(final SalesIQMessage message) {
		// Nothing is loaded or downloaded while the avatar is hidden, so callers must set avatar
		// visibility before render.
		if (avatarView.getVisibility() == View.VISIBLE) {
			avatarView.getBackground().setColorFilter(Color.parseColor("#EFF1F3"), PorterDuff.Mode.SRC_ATOP);
			Drawable defaultImage;
			// message type 23 also uses the bot placeholder
			if(message.isBot() || message.getMtype()==23){
				defaultImage = e_2.t(msgTypesContainer.getContext(), R.drawable.salesiq_vector_bot_default);
			}else{
				defaultImage = e_2.t(msgTypesContainer.getContext(), R.drawable.salesiq_vector_user_default);
			}
			c_2 optionsBuilder = new c_2();
			optionsBuilder.h = true;
			optionsBuilder.i = false;
			optionsBuilder.m = true;
			optionsBuilder.a(Bitmap.Config.RGB_565);
			optionsBuilder.o = new a_2(15);
			d_2 options = new d_2(optionsBuilder);
			avatarView.setImageDrawable(defaultImage);
			// The tag is set before any asynchronous work so the download callback can tell
			// whether this view still belongs to the same sender.
			avatarView.setTag(message.getSender());
			if(message.getSender()!=null){
				final File imagefile = ImageUtils.INSTANCE.getFileFromDisk(message.getSender());
					// The disk copy is used only when the cache marks the user's image as
					// available and the file also exists; if either check fails, the image is
					// fetched again.
					if (SalesIQCache.isUserImageAvailable(message.getSender()) && imagefile.exists()) {
						k6.e_2.x().m(LiveChatUtil.getFilePathForImageloader(imagefile), avatarView, options);
					} else {
						FileDownloader.getInstance().downloadFile(UrlUtil.getOperatorImageUrl(message.getSender()), message.getSender(), 0L, new FileDownloadingListener() {
							@Override
							public void onDownloadStarted() {
							}

							@Override
							public void onProgressUpdate(int percentage, int downloadedSize) {
							}

							@Override
							public void onDownloadComplete() {
								// A recycled row now showing another sender carries a different
								// tag, so the late result is dropped instead of overwriting that
								// sender's avatar.
								if (!message.getSender().equals(avatarView.getTag())) {
									return;
								}
								k6.e_2.x().n(LiveChatUtil.getFilePathForImageloader(imagefile), new q6.b_2(avatarView), options, new r6.a_2() {
									@Override
									public void onLoadingStarted(String s, View view) {

									}

									@Override
									public void onLoadingFailed(String s, View view, b_2 failReason) {

									}

									@Override
									public void onLoadingComplete(String s, View view, Bitmap bitmap) {
										// The sender is marked cached only after a successful
										// load, so later renders take the disk branch instead of
										// downloading again.
										SalesIQCache.addUser(message.getSender());
									}

									@Override
									public void onLoadingCancelled(String s, View view) {

									}
								});
							}

							@Override
							public void onDownloadFailed() {
							}
						});
					}
			}
		}
	}

	public int getAvatarVisibility(){
		return avatarView.getVisibility();
	}
	/**
	 * Fixed at 290dp whatever the screen width; subclasses subtract their own padding from it.
	 */
	public int getMessageContainerWidth(){
		return DeviceConfig.dpToPx(290);
	}
	public RelativeLayout getMsgParentView() {
		return msgParentView;
	}

	public RelativeLayout getMsgTypesContainer() {
		return msgTypesContainer;
	}

	public boolean isHideBackground() {
		return hide_background;
	}

	public boolean isLeft() {
		return isleft;
	}

	/**
	 * Holders are recycled, so suggestions, skip and rating are all hidden first and shown again
	 * only when this message qualifies.
	 */
	public void render(final SalesIQMessage message, boolean canShowActions) {
		suggestionsList.setVisibility(View.GONE);
		skipLayout.setVisibility(View.GONE);
		ratingLayout.setVisibility(View.GONE);

		if(!hide_background) {
			msgTypesContainer.setBackground(getChatBackground());
		}else{
			msgTypesContainer.setBackground(null);
		}
		((LinearLayout.LayoutParams) msgParentView.getLayoutParams()).setMargins(0, 0, 0, margin_bottom);
		RelativeLayout.LayoutParams paramTime = (RelativeLayout.LayoutParams) timeView.getLayoutParams();
		// Example: 16dp base, plus 40dp when operator images are shown, gives a 56dp start margin
		// that aligns the time with the bubble rather than the avatar.
		int marginLeft = DeviceConfig.dpToPx(16);
		if (isleft) {
			loadOperatorImage(message);
			if(LiveChatUtil.canShowOperatorImageInChat())
				marginLeft = marginLeft + DeviceConfig.dpToPx(40);
			paramTime.setMargins(marginLeft, DeviceConfig.dpToPx(4), 0,0);
			// The margin start is set as well as the left margin so right-to-left layouts get the
			// same offset.
			paramTime.setMarginStart(marginLeft);
			if(chat!=null&&chat.getStatus()!=6&&canShowActions&&message.getMetaInfo()!=null&&message.getMtype()!=23) {
				// Suggestions take precedence; the skip button is considered only when the list is
				// null, so a non-null empty list shows neither.
				if (message.getMetaInfo().getSuggestions() != null) {
					ArrayList<String> suggestions = message.getMetaInfo().getSuggestions();
					if (suggestions.size() > 0) {
						suggestionsList.setVisibility(View.VISIBLE);
						// The 44dp start padding with clipToPadding off lines the first chip up
						// with the bubble while still letting chips scroll through the padded
						// area.
						suggestionsList.setPadding(DeviceConfig.dpToPx(44),0,0,0);
						suggestionsList.setClipToPadding(false);
						suggestionsList.setLayoutManager(linearLayoutManager);
						SuggestionsAdapter adapter = new SuggestionsAdapter(suggestions);
						suggestionsList.setAdapter(adapter);
					}
				}else if(message.getMetaInfo().getInputCard()!=null && message.getMetaInfo().isSkippable()){
					skipLayout.setVisibility(View.VISIBLE);
					GradientDrawable gradientDrawable = new GradientDrawable();
					gradientDrawable.setCornerRadius(DeviceConfig.dpToPx(20));
					gradientDrawable.setStroke(DeviceConfig.dpToPx(1.5F),Color.parseColor("#1f252b2e"));
					gradientDrawable.setColor(Color.WHITE);
					skipParentView.setBackground(gradientDrawable);
					// The listener is replaced on each render; a tap sends "-" through the widget
					// listener and does nothing when none is set.
					skipView.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							if(widgetListener!=null){
								Hashtable<String, String> data = new Hashtable<String, String>();
								data.put("type","skip");
								data.put("value","-");
								widgetListener.doSendMessage((String)("-"), null);
							}
						}
					});
				}
			}
		}else{
			// End-side rows pin the time 10dp from the end edge with no start offset.
			paramTime.setMargins(0, DeviceConfig.dpToPx(4),DeviceConfig.dpToPx(10),0);
			paramTime.setMarginStart(0);
			paramTime.setMarginEnd(DeviceConfig.dpToPx(10));
		}
		// Uses a 12-hour clock with an AM/PM marker in the default locale, so with an English
		// locale a 14:05 send time shows as "02:05 PM".
		SimpleDateFormat formatter = new SimpleDateFormat("hh:mm a",Locale.getDefault());
		final String dateString = formatter.format(message.getStime());
		timeView.setText(dateString);
	}

	public void setAvatarVisibility(int visibility){
		avatarView.setVisibility(visibility);
	}

	public void setHideBackground(boolean hideBackground) {
		this.hide_background = hideBackground;
	}

	public void setMarginBottom(int marginBottom) {
		this.margin_bottom = marginBottom;
	}

	public void setTimeVisibility(int visible){
		timeView.setVisibility(visible);
	}
	public void setWidgetListener(MessagesWidgetListener messagesWidgetListener){
		this.widgetListener = messagesWidgetListener;
	}
	/**
	 * Being an inner class, each click reads the outer holder's widgetListener at the moment of
	 * the tap, not when the adapter was built.
	 */
	public class SuggestionsAdapter extends RecyclerView.Adapter<SuggestionsAdapter.SuggestionViewHolder> {
		ArrayList<String> suggestions;
		@NonNull
		@Override
		public SuggestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
			final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.siq_item_bot_suggestions, parent, false);
			return new SuggestionViewHolder(view);
		}

		@Override
		public void onBindViewHolder(@NonNull SuggestionViewHolder holder, int position) {
			// Each bind replaces the click listener, so a recycled chip always sends the text it
			// currently shows.
			final String text = (String) suggestions.get(position);
			holder.suggestionTextView.setText(text);
			holder.suggestionsView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(widgetListener!=null){
						widgetListener.onSuggestionClick(text);
					}
				}
			});
		}

		@Override
		public int getItemCount() {
			// A null list yields zero chips instead of throwing.
			return suggestions==null?0:suggestions.size();
		}

		public SuggestionsAdapter(ArrayList<String> suggestions) {
			this.suggestions = suggestions;
		}

		public class SuggestionViewHolder extends RecyclerView.ViewHolder {
			LinearLayout parentView;
			RelativeLayout suggestionsView;
			TextView suggestionTextView;
			public SuggestionViewHolder(View view) {
				super(view);
				parentView = (LinearLayout) view.findViewById(R.id.siq_suggestion_parent);
				suggestionsView = view.findViewById(R.id.siq_suggestion_view);
				// Each chip gets a white 20dp pill with a 1.5dp primary-colour border, and its
				// text below uses the same primary colour.
				GradientDrawable gradientDrawable = new GradientDrawable();
				gradientDrawable.setCornerRadius(DeviceConfig.dpToPx(20));
				gradientDrawable.setStroke(DeviceConfig.dpToPx(1.5F), ResourceUtil.fetchPrimaryColor(view.getContext()));
				gradientDrawable.setColor(Color.WHITE);
				parentView.setBackground(gradientDrawable);
				suggestionTextView = (TextView) view.findViewById(R.id.siq_suggestion_text);
				suggestionTextView.setTextColor(ResourceUtil.fetchPrimaryColor(view.getContext()));
			}
		}
	}
}
