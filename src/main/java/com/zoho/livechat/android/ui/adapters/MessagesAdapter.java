/*
 * Binds chat messages read from a database cursor to a RecyclerView, picking each row's layout
 * from the cursor's TYPE and SENDER columns. getItemViewType packs the sending side and the
 * message type into one int, and onCreateViewHolder unpacks it to inflate a left or right bubble
 * with the type's content view added into its container. onBindViewHolder reads the row and the
 * neighbour drawn below it to set avatar, time and bottom spacing, then passes the message to the
 * holder's render method. All these methods share the cursor's position, so each moves it to the
 * row it needs before reading. A tap on a bubble toggles its time label through showTime, which
 * refreshes the affected rows.
 */
package com.zoho.livechat.android.ui.adapters;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.R;
import com.zoho.livechat.android.config.DeviceConfig;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.models.SalesIQMessage;
import com.zoho.livechat.android.ui.adapters.viewholder.MessagesAttachmentViewHolder;
import com.zoho.livechat.android.ui.adapters.viewholder.MessagesAudioViewHolder;
import com.zoho.livechat.android.ui.adapters.viewholder.MessagesBaseViewHolder;
import com.zoho.livechat.android.ui.adapters.viewholder.MessagesFeedbackViewHolder;
import com.zoho.livechat.android.ui.adapters.viewholder.MessagesImageViewHolder;
import com.zoho.livechat.android.ui.adapters.viewholder.MessagesInfoViewHolder;
import com.zoho.livechat.android.ui.adapters.viewholder.MessagesLocationViewHolder;
import com.zoho.livechat.android.ui.adapters.viewholder.MessagesRequestLogViewHolder;
import com.zoho.livechat.android.ui.adapters.viewholder.MessagesTextViewHolder;
import com.zoho.livechat.android.ui.adapters.viewholder.MessagesTypingViewHolder;
import com.zoho.livechat.android.ui.adapters.viewholder.MessagesWidgetArticlesViewHolder;
import com.zoho.livechat.android.ui.adapters.viewholder.MessagesWidgetCalendarViewHolder;
import com.zoho.livechat.android.ui.adapters.viewholder.MessagesWidgetHappinessRatingViewHolder;
import com.zoho.livechat.android.ui.adapters.viewholder.MessagesWidgetImageViewHolder;
import com.zoho.livechat.android.ui.adapters.viewholder.MessagesWidgetLikeRatingViewHolder;
import com.zoho.livechat.android.ui.adapters.viewholder.MessagesWidgetLinksViewHolder;
import com.zoho.livechat.android.ui.adapters.viewholder.MessagesWidgetLocationViewHolder;
import com.zoho.livechat.android.ui.adapters.viewholder.MessagesWidgetSelectionViewHolder;
import com.zoho.livechat.android.ui.adapters.viewholder.MessagesWidgetSliderViewHolder;
import com.zoho.livechat.android.ui.adapters.viewholder.MessagesWidgetStarRatingViewHolder;
import com.zoho.livechat.android.ui.adapters.viewholder.MessagesWidgetTimeslotViewHolder;
import com.zoho.livechat.android.ui.listener.MessagesItemClickListener;
import com.zoho.livechat.android.ui.listener.MessagesWidgetListener;
import com.zoho.livechat.android.utils.LiveChatUtil;
import com.zoho.livechat.android.utils.MarkDownUtil;

import imageloader.ImageDisplayOptions;
import imageloader.ImageOptionsBuilder;

public class MessagesAdapter extends RecyclerView.Adapter {

    /**
     * Passed to every non-info holder at creation; changeCursor replaces it, but holders already
     * built keep the one they were given.
     */
    private SalesIQChat chat;
    /**
     * Null until setWidgetListener is called; each holder receives the value current when
     * onCreateViewHolder builds it.
     */
    private MessagesWidgetListener widgetListener;
    /**
     * Source of every row; null means an empty list. getItemViewType and onBindViewHolder both
     * move it, so no code may rely on where it was left.
     */
    private Cursor messagescursor;
    /**
     * May be null: then taps no longer toggle the time label and long presses are consumed with no
     * callback.
     */
    private MessagesItemClickListener itemClickListener;
    private ImageDisplayOptions displayImageOptions;
    /**
     * Adapter position whose time label was tapped open, or -1 for none; that row shows its time
     * even where a same-sender follower would hide it.
     */
    private int currenttimeposition = -1;
    /**
     * When true, the row drawn below position p is p - 1 instead of p + 1, which flips which
     * neighbour counts as the next message.
     */
    private boolean reverselayout;

    public MessagesAdapter(Cursor messagescursor, SalesIQChat chat, boolean reverselayout, MessagesItemClickListener itemClickListener) {
        this.messagescursor = messagescursor;
        this.chat = chat;
        this.itemClickListener = itemClickListener;
        this.reverselayout = reverselayout;
        // Built once and handed only to image holders: caches in memory and on disk, considers
        // EXIF parameters, and decodes as RGB_565, which uses two bytes per pixel and has no
        // alpha.
        ImageOptionsBuilder builder = new ImageOptionsBuilder();
        builder.cacheInMemory = true;
        builder.cacheOnDisk = true;
        builder.considerExifParams = true;
        builder.setBitmapConfig(Bitmap.Config.RGB_565);
        displayImageOptions = new ImageDisplayOptions(builder);
    }

    /**
     * Tapping the stored row clears it; any other row becomes the stored one. Example: stored 4,
     * tap 7 gives stored 7 and refreshes rows 7 and 4; tap 7 again gives -1 and refreshes row 7. A
     * position of -1, as RecyclerView.NO_POSITION, stores -1 and refreshes nothing.
     */
    private void showTime(int position) {
        int lastpos = currenttimeposition;
        currenttimeposition = position;
        if (lastpos == position) {
            currenttimeposition = -1;
        }
        if (position != -1) {
            notifyItemChanged(position);
            if (lastpos != -1) {
                notifyItemChanged(lastpos);
            }
        }
    }

    /**
     * Swaps the data source and redraws the whole list; the stored tapped position is kept
     * unchanged.
     */
    public void changeCursor(Cursor messagescursor, SalesIQChat chat, boolean reverselayout) {
        this.messagescursor = messagescursor;
        this.chat = chat;
        this.reverselayout = reverselayout;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null cursor yields zero rows, so the methods that dereference it are not reached.
        return messagescursor == null ? 0 : messagescursor.getCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Encodes the row as side * 100 + TYPE, except TYPE 5, which maps to INFO. Example: TYPE 3
        // from a sender starting with '$' gives CHAT_RIGHT 2, so 203; from any other sender it
        // gives 103.
        messagescursor.moveToPosition(position);
        int type = messagescursor.getInt(messagescursor.getColumnIndex("TYPE"));

        int viewtype;
        if (type == 5) {
            viewtype = ViewTypes.INFO;
        } else {
            String sender = messagescursor.getString(messagescursor.getColumnIndex("SENDER"));
            // TYPE 1 or a sender beginning with '$' goes on the right; everything else, including
            // a null sender, goes on the left.
            if (type == 1 || (sender != null && sender.startsWith("$"))) {
                viewtype = ViewTypes.CHAT_RIGHT;
            } else {
                viewtype = ViewTypes.CHAT_LEFT;
            }
            // Hundreds digit holds the side, the lower two digits the type; onCreateViewHolder
            // splits them with / 100 and % 100, so TYPE must stay between 0 and 99.
            type += viewtype * 100;
            viewtype = type;
        }
        return viewtype;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The message shown directly below this one in the list
        SalesIQMessage nextmessage = null;
        // The last position in normal layout, or position 0 in reverse layout, has no row below
        // it, so nextmessage stays null there.
        if (reverselayout) {
            if (position != getItemCount() -1) {
                messagescursor.moveToPosition(position + 1);
            }
            if (position != 0) {
                messagescursor.moveToPosition(position - 1);
                nextmessage = new SalesIQMessage(messagescursor);
            }
        } else {
            if (position != 0) {
                messagescursor.moveToPosition(position - 1);
            }
            if (position != getItemCount() -1) {
                messagescursor.moveToPosition(position + 1);
                nextmessage = new SalesIQMessage(messagescursor);
            }
        }

        // Must come after the neighbour reads, which leave the cursor on another row; the isFirst
        // flag passed to render below depends on it and is true only for position 0.
        messagescursor.moveToPosition(position);
        final SalesIQMessage message = new SalesIQMessage(messagescursor);
        // Info rows skip avatar, time, spacing and click handling entirely.
        if (holder instanceof MessagesInfoViewHolder) {
            ((MessagesInfoViewHolder) holder).render(message);
        } else {
            MessagesBaseViewHolder baseholder = (MessagesBaseViewHolder) holder;
            // Avatar starts hidden without taking space; only left-side bubbles may show it, and
            // only when operator images are enabled.
            baseholder.setAvatarVisibility(View.GONE);
            if (LiveChatUtil.canShowOperatorImageInChat() && baseholder.isLeft()) {
                // When the next message is from the same sender the avatar keeps its space but is
                // not drawn, so consecutive bubbles stay aligned and only the last of a run shows
                // the picture.
                if (nextmessage != null && LiveChatUtil.getString(nextmessage.getSender()).equals(message.getSender())) {
                    baseholder.setAvatarVisibility(View.INVISIBLE);
                } else {
                    baseholder.setAvatarVisibility(View.VISIBLE);
                }
            }

            // Typing rows never show a time; for others a tapped row always does, and otherwise
            // only the last message of a same-sender run does.
            if (holder instanceof MessagesTypingViewHolder) {
                baseholder.setTimeVisibility(View.GONE);
            } else {
                if (currenttimeposition == position) {
                    baseholder.setTimeVisibility(View.VISIBLE);
                } else if (nextmessage != null && LiveChatUtil.getString(nextmessage.getSender()).equals(message.getSender())) {
                    baseholder.setTimeVisibility(View.GONE);
                } else {
                    baseholder.setTimeVisibility(View.VISIBLE);
                }
            }

            // Listeners are reassigned on every bind so a recycled view acts on its current row;
            // the click reads the adapter position at tap time rather than the position bound
            // here.
            baseholder.getMsgParentView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) showTime(holder.getAdapterPosition());
                }
            });

            // Bottom margin is 16dp between different senders and after the last row, and 4dp
            // inside a same-sender run, which groups consecutive messages.
            int padding = DeviceConfig.dpToPx(16);
            if (nextmessage != null && LiveChatUtil.getString(nextmessage.getSender()).equals(message.getSender())) {
                padding = DeviceConfig.dpToPx(4);
            }
            baseholder.setMarginBottom(padding);

            // Captures the message bound now; returning true consumes the long press even with no
            // listener, so no click follows it.
            baseholder.getMsgParentView().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onMessageLongClick(message);
                    }
                    return true;
                }
            });

            // Dispatch by message type mirrors onCreateViewHolder, and each cast relies on the
            // row's message type matching its view type; a type with no branch here gets only the
            // common settings above.
            if (message.getMtype() == 1 || message.getMtype() == 2) {
                MessagesTextViewHolder textviewholder = (MessagesTextViewHolder) holder;
                textviewholder.setHideBackground(MarkDownUtil.isLineBreak(message.getText()));
                textviewholder.render(message, messagescursor.isFirst());
            } else if (message.getMtype() == 3) {
                ((MessagesImageViewHolder) holder).render(message, messagescursor.isFirst());
            } else if (message.getMtype() == 4) {
                ((MessagesAttachmentViewHolder) holder).render(message, messagescursor.isFirst());
            } else if (message.getMtype() == 7) {
                ((MessagesAudioViewHolder) holder).render(message, messagescursor.isFirst());
            } else if (message.getMtype() == 24) {
                ((MessagesLocationViewHolder) holder).render(message, messagescursor.isFirst());
            } else if (message.getMtype() == 23) {
                ((MessagesTypingViewHolder) holder).render(message, messagescursor.isFirst());
            } else if (message.getMtype() == 25) {
                ((MessagesFeedbackViewHolder) holder).render(message, messagescursor.isFirst());
            } else if (message.getMtype() == 26) {
                ((MessagesRequestLogViewHolder) holder).render(message, messagescursor.isFirst());
            } else if (message.getMtype() == 9 || message.getMtype() == 13) {
                ((MessagesWidgetSelectionViewHolder) holder).render(message, messagescursor.isFirst());
            } else if (message.getMtype() == 11) {
                ((MessagesWidgetHappinessRatingViewHolder) holder).render(message, messagescursor.isFirst());
            } else if (message.getMtype() == 12) {
                ((MessagesWidgetLikeRatingViewHolder) holder).render(message, messagescursor.isFirst());
            } else if (message.getMtype() == 14 || message.getMtype() == 16) {
                ((MessagesWidgetCalendarViewHolder) holder).render(message, messagescursor.isFirst());
            } else if (message.getMtype() == 17 || message.getMtype() == 18) {
                ((MessagesWidgetTimeslotViewHolder) holder).render(message, messagescursor.isFirst());
            } else if (message.getMtype() == 19) {
                ((MessagesWidgetLocationViewHolder) holder).render(message, messagescursor.isFirst());
            } else if (message.getMtype() == 20 || message.getMtype() == 21) {
                ((MessagesWidgetSliderViewHolder) holder).render(message, messagescursor.isFirst());
            } else if (message.getMtype() == 15) {
                ((MessagesWidgetStarRatingViewHolder) holder).render(message, messagescursor.isFirst());
            } else if (message.getMtype() == 10) {
                ((MessagesWidgetLinksViewHolder) holder).render(message, messagescursor.isFirst());
            } else if (message.getMtype() == 8) {
                ((MessagesWidgetImageViewHolder) holder).render(message, messagescursor.isFirst());
            } else if (message.getMtype() == 22) {
                ((MessagesWidgetArticlesViewHolder) holder).render(message, messagescursor.isFirst());
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        MessagesBaseViewHolder baseHolder;
        // INFO rows use a standalone layout; all others inflate a left or right bubble and add the
        // type's layout into its siq_msg_container.
        if (viewType == ViewTypes.INFO) {
            View view = inflater.inflate(R.layout.siq_item_msg_info, parent, false);
            return new MessagesInfoViewHolder(view);
        } else {
            // Example: 203 splits into parenttype 2 and viewType 3, an image inside a right
            // bubble. Any parenttype other than CHAT_LEFT gets the right bubble.
            int parenttype = viewType / 100;
            viewType = viewType % 100;
            View view;
            if (parenttype == ViewTypes.CHAT_LEFT) {
                view = inflater.inflate(R.layout.siq_item_msg_base_left, parent, false);
            } else {
                view = inflater.inflate(R.layout.siq_item_msg_base_right, parent, false);
            }

            RelativeLayout container = view.findViewById(R.id.siq_msg_container);
            // Paired types such as 9/13, 14/16, 17/18 and 20/21 share one layout and pass the type
            // to the holder to tell them apart.
            if (viewType == 3) {
                container.addView(inflater.inflate(R.layout.siq_item_msg_img, parent, false));
                baseHolder = new MessagesImageViewHolder(view, chat, parenttype == ViewTypes.CHAT_LEFT, displayImageOptions, itemClickListener);
            } else if (viewType == 7) {
                container.addView(inflater.inflate(R.layout.siq_item_msg_audio, parent, false));
                baseHolder = new MessagesAudioViewHolder(view, chat, parenttype == ViewTypes.CHAT_LEFT, itemClickListener);
            } else if (viewType == 24) {
                container.addView(inflater.inflate(R.layout.siq_item_msg_location, parent, false));
                baseHolder = new MessagesLocationViewHolder(view, chat, parenttype == ViewTypes.CHAT_LEFT);
            } else if (viewType == 4) {
                container.addView(inflater.inflate(R.layout.siq_item_msg_att, parent, false));
                baseHolder = new MessagesAttachmentViewHolder(view, chat, parenttype == ViewTypes.CHAT_LEFT, itemClickListener);
            } else if (viewType == 23) {
                container.addView(inflater.inflate(R.layout.siq_item_typing, parent, false));
                baseHolder = new MessagesTypingViewHolder(view, chat, parenttype == ViewTypes.CHAT_LEFT);
            } else if (viewType == 9 || viewType == 13) {
                container.addView(inflater.inflate(R.layout.siq_item_msg_widget_selection, parent, false));
                baseHolder = new MessagesWidgetSelectionViewHolder(view, chat, parenttype == ViewTypes.CHAT_LEFT, widgetListener, viewType);
            } else if (viewType == 25) {
                container.addView(inflater.inflate(R.layout.siq_item_msg_feedback, parent, false));
                baseHolder = new MessagesFeedbackViewHolder(view, chat, parenttype == ViewTypes.CHAT_LEFT);
            } else if (viewType == 26) {
                container.addView(inflater.inflate(R.layout.siq_item_msg_requestlog, parent, false));
                baseHolder = new MessagesRequestLogViewHolder(view, chat, parenttype == ViewTypes.CHAT_LEFT, itemClickListener);
            } else if (viewType == 11) {
                container.addView(inflater.inflate(R.layout.siq_item_msg_widget_happiness_rating, parent, false));
                baseHolder = new MessagesWidgetHappinessRatingViewHolder(view, chat, parenttype == ViewTypes.CHAT_LEFT, widgetListener);
            } else if (viewType == 12) {
                container.addView(inflater.inflate(R.layout.siq_item_msg_widget_like_rating, parent, false));
                baseHolder = new MessagesWidgetLikeRatingViewHolder(view, chat, parenttype == ViewTypes.CHAT_LEFT, widgetListener);
            } else if (viewType == 14 || viewType == 16) {
                container.addView(inflater.inflate(R.layout.siq_item_msg_widget_calendar, parent, false));
                baseHolder = new MessagesWidgetCalendarViewHolder(view, chat, parenttype == ViewTypes.CHAT_LEFT, widgetListener, viewType);
            } else if (viewType == 17 || viewType == 18) {
                container.addView(inflater.inflate(R.layout.siq_item_msg_widget_timeslot, parent, false));
                baseHolder = new MessagesWidgetTimeslotViewHolder(view, chat, parenttype == ViewTypes.CHAT_LEFT, widgetListener, viewType);
            } else if (viewType == 19) {
                container.addView(inflater.inflate(R.layout.siq_item_msg_widget_location, parent, false));
                baseHolder = new MessagesWidgetLocationViewHolder(view, chat, parenttype == ViewTypes.CHAT_LEFT, widgetListener, viewType);
            } else if (viewType == 20 || viewType == 21) {
                container.addView(inflater.inflate(R.layout.siq_item_msg_widget_slider, parent, false));
                baseHolder = new MessagesWidgetSliderViewHolder(view, chat, parenttype == ViewTypes.CHAT_LEFT, widgetListener, viewType);
            } else if (viewType == 15) {
                container.addView(inflater.inflate(R.layout.siq_item_msg_widget_star_rating, parent, false));
                baseHolder = new MessagesWidgetStarRatingViewHolder(view, chat, parenttype == ViewTypes.CHAT_LEFT, widgetListener);
            } else if (viewType == 10) {
                container.addView(inflater.inflate(R.layout.siq_item_msg_widget_links, parent, false));
                baseHolder = new MessagesWidgetLinksViewHolder(view, chat, parenttype == ViewTypes.CHAT_LEFT);
            } else if (viewType == 8) {
                container.addView(inflater.inflate(R.layout.siq_item_msg_widget_image, parent, false));
                baseHolder = new MessagesWidgetImageViewHolder(view, chat, parenttype == ViewTypes.CHAT_LEFT);
            } else if (viewType == 22) {
                container.addView(inflater.inflate(R.layout.siq_item_msg_widget_articles, parent, false));
                baseHolder = new MessagesWidgetArticlesViewHolder(view, chat, parenttype == ViewTypes.CHAT_LEFT);
            } else {
                // Types 1, 2 and any type not listed above fall back to the text layout.
                container.addView(inflater.inflate(R.layout.siq_item_msg_text, parent, false));
                baseHolder = new MessagesTextViewHolder(view, chat, parenttype == ViewTypes.CHAT_LEFT, itemClickListener);
            }
            // Every holder also gets the listener here, including those whose constructor already
            // took it.
            baseHolder.setWidgetListener(widgetListener);
            return baseHolder;
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Stops the typing animation and calls the widget image holder's recycle before its view
        // is reused.
        if (holder instanceof MessagesTypingViewHolder) {
            ((MessagesTypingViewHolder) holder).clearAnimation();
        } else if (holder instanceof MessagesWidgetImageViewHolder) {
            ((MessagesWidgetImageViewHolder) holder).recycle();
        }
    }

    /**
     * Holders built before this call keep the earlier value, so set it before rows are laid out.
     */
    public void setWidgetListener(MessagesWidgetListener widgetListener) {
        this.widgetListener = widgetListener;
    }

    /**
     * CHAT_LEFT and CHAT_RIGHT form the hundreds digit of an encoded view type; INFO is used alone
     * and stays below every encoded value, since the side is at least 1.
     */
    public static class ViewTypes {
        static final int INFO = 3;
        static final int CHAT_LEFT = 1;
        static final int CHAT_RIGHT = 2;

        private ViewTypes() {
        }
    }
}
