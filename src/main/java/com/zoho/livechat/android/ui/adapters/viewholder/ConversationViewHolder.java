package com.zoho.livechat.android.ui.adapters.viewholder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.e_2;
import com.zoho.livechat.android.ResourceIds;
import com.zoho.livechat.android.ZohoLiveChat;
import com.zoho.livechat.android.config.DeviceConfig;
import com.zoho.livechat.android.constants.UrlUtil;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.models.SalesIQMessageAttachment;
import com.zoho.livechat.android.parser.SmileyParser;
import com.zoho.livechat.android.ui.fragments.ConversationFragment;
import com.zoho.livechat.android.ui.listener.FileDownloadingListener;
import com.zoho.livechat.android.utils.CustomTypefaceSpan;
import com.zoho.livechat.android.utils.DateUtil;
import com.zoho.livechat.android.utils.FileDownloader;
import com.zoho.livechat.android.utils.ImageUtils;
import com.zoho.livechat.android.utils.LiveChatUtil;
import com.zoho.livechat.android.utils.MarkDownUtil;
import com.zoho.livechat.android.utils.ResourceUtil;
import com.zoho.livechat.android.utils.SalesIQCache;
import com.zoho.wms.common.HttpDataWraper;

import imageassist.FailReason;
import imageaware.ImageViewAware;
import imagedisplay.RoundedBitmapDisplayer;
import imagelistener.ImageLoadingListener;

import java.io.File;
import java.util.Hashtable;

import imageloader.DisplayImageOptions;
import imageloader.DisplayImageOptionsBuilder;
import imageloader.ImageLoader;

/**
 * Renders one chat in the conversation list. Status 6 gets the closed layout, and every other
 * status gets the open layout.
 */
public class ConversationViewHolder extends RecyclerView.ViewHolder {
    private ImageView attenderView;
    private TextView questionView;
    private TextView subtextView;
    private TextView timeView;
    private ImageView currentChatView;
    private TextView badgeView;
    private TextView statusView;

    private ConversationFragment.ConversationClickListener clickListener;
    public ConversationViewHolder(View view, ConversationFragment.ConversationClickListener listener) {
        super(view);
        this.clickListener = listener;
        attenderView = (ImageView) view.findViewById(ResourceIds.id.siq_conversation_imageview);
        questionView = (TextView) view.findViewById(ResourceIds.id.siq_conversation_title);
        questionView.setTypeface(DeviceConfig.getRegularFont());
        subtextView = (TextView) view.findViewById(ResourceIds.id.siq_conversation_subtext);
        subtextView.setTypeface(DeviceConfig.getRegularFont());
        timeView = (TextView) view.findViewById(ResourceIds.id.siq_conversation_time);
        timeView.setTypeface(DeviceConfig.getRegularFont());
        currentChatView = (ImageView) view.findViewById(ResourceIds.id.siq_conversation_current_chat);
        badgeView = (TextView) view.findViewById(ResourceIds.id.siq_conversation_badge);
        statusView = (TextView) view.findViewById(ResourceIds.id.siq_conversation_status);
        statusView.setTypeface(DeviceConfig.getRegularFont());
    }

    /**
     * Applies markdown in the list's grey tones, then replaces "___" lines. Only messages from
     * senders not starting with "$" go through this.
     */
    private SpannableStringBuilder formatMessage(Context context, Spannable message) {
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(message);
        spannableBuilder = MarkDownUtil.applyMarkDown(context, spannableBuilder, Color.parseColor("#6f7c8e"), 0, Color.parseColor("#996f7c8e"), true);
        spannableBuilder = MarkDownUtil.matchAndReplaceLine(spannableBuilder, "___");
        return spannableBuilder;
    }

    /**
     * Only 6 counts as closed. Any other value, including unknown ones, renders as an open chat.
     */
    private boolean isOpen(int status) {
        return !(status == 6);
    }

    /**
     * The default bot or user drawable is set before any lookup. A null attender id, a failed
     * download or a failed load therefore leaves the default in place.
     */
    private void loadOperatorImage(final SalesIQChat salesIQChat) {
        final Drawable operatorDrawable;
        if (salesIQChat.isBotAttender()) {
            operatorDrawable = e_2.t(attenderView.getContext(), ResourceIds.drawable.salesiq_vector_bot_default);
        } else
            operatorDrawable = e_2.t(attenderView.getContext(), ResourceIds.drawable.salesiq_vector_user_default);
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(Color.parseColor("#EFF1F3"));
        attenderView.setBackground(shape);

        DisplayImageOptionsBuilder builder = new DisplayImageOptionsBuilder();
        // Both branches below load from a local file, so only memory caching is turned on.
        builder.cacheInMemory = true;
        builder.cacheOnDisk = false;
        builder.considerExifParams = true;
        // RGB_565 drops alpha and uses half the memory of ARGB_8888.
        builder.bitmapConfig(Bitmap.Config.RGB_565);
        builder.displayer = new RoundedBitmapDisplayer(15);
        final DisplayImageOptions options = new DisplayImageOptions(builder);

        attenderView.setImageDrawable(operatorDrawable);
        final String id = salesIQChat.getAttenderid();
        if (id == null) {
            return;
        }

        final File imagefile = ImageUtils.INSTANCE.getFileFromDisk(id);
        // Both the cache flag and the file must be present. If the flag is set but the file has
        // been removed, the image is downloaded again.
        if (SalesIQCache.isUserImageAvailable(id) && imagefile.exists()) {
            ImageLoader.getInstance().displayImage(LiveChatUtil.getFilePathForImageloader(imagefile), attenderView, options);
        } else {
            FileDownloader.getInstance().downloadFile(UrlUtil.getOperatorImageUrl(id), id, 0, new FileDownloadingListener() {
                @Override
                public void onDownloadStarted() {
                }
                @Override
                public void onDownloadComplete() {
                    // This loads from the same path that ImageUtils gave for this id, which is
                    // where the download is expected to land.
                    ImageLoader.getInstance().displayImage(LiveChatUtil.getFilePathForImageloader(imagefile), new ImageViewAware(attenderView), options, new ImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String imageUri, View view) {

                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                        }

                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            // The id is marked as cached only after a successful display, so a
                            // failed load leads to a new download on a later bind.
                            SalesIQCache.addUser(id);
                        }

                        @Override
                        public void onLoadingCancelled(String imageUri, View view) {

                        }
                    });
                }
                @Override
                public void onProgressUpdate(int downloadedSize, int totalSize) {
                }
                @Override
                public void onDownloadFailed() {
                }
            });
        }
    }

    public void render(final SalesIQChat salesIQChat) {
        loadOperatorImage(salesIQChat);
        // Subtext and colours are reset because the badge and timer branches below change them,
        // and rows are reused.
        subtextView.setText(null);
        subtextView.setTextColor(Color.parseColor("#6f7c8e"));
        timeView.setTextColor(Color.parseColor("#E66F7C8E"));

        if (isOpen(salesIQChat.getStatus())) {
            statusView.setVisibility(View.VISIBLE);
            GradientDrawable statusDrawable = new GradientDrawable();
            statusDrawable.setShape(GradientDrawable.RECTANGLE);
            statusDrawable.setColor(Color.parseColor("#65be57"));
            statusDrawable.setCornerRadius(DeviceConfig.dpToPx(10));
            statusView.setBackground(statusDrawable);
            statusView.setText(ResourceIds.string.livechat_conversation_status);
            questionView.setTextColor(Color.parseColor("#252b2e"));
            questionView.setMaxLines(1);
            subtextView.setMaxLines(2);
            // An empty or null attender name falls back to the "waiting" string.
            if (salesIQChat.getAttender() != null && salesIQChat.getAttender().length() > 0) {
                questionView.setText(LiveChatUtil.unescapeHtml(salesIQChat.getAttender()));
            } else
                questionView.setText(ResourceIds.string.livechat_conversation_waiting);

        } else {
            statusView.setVisibility(View.GONE);
            questionView.setTextColor(Color.parseColor("#D9252b2e"));
            questionView.setMaxLines(1);
            subtextView.setMaxLines(1);
            Spannable spannable = SmileyParser.getInstance().addSmileySpans(LiveChatUtil.unescapeHtml(salesIQChat.getQuestion()));
            questionView.setText(spannable);
        }

        if (isOpen(salesIQChat.getStatus())) {
            if (salesIQChat.getLastmsginfo() != null) {
                SpannableStringBuilder sb = new SpannableStringBuilder();
                try {
                    // lastmsginfo is parsed into a Hashtable. Any parse or cast error is caught
                    // below and leaves the subtext empty.
                    Hashtable object = (Hashtable) HttpDataWraper.getObject(salesIQChat.getLastmsginfo());
                    int mtype = LiveChatUtil.getInteger(object.get("mtype"));
                    String sender = LiveChatUtil.getString(object.get("sender"));

                    // 12: text message, 20: file attachment
                    if (mtype == 12) {
                        String professionMessage = null;
                        professionMessage = LiveChatUtil.unescapeHtml(LiveChatUtil.getString(object.get("msg")));
                        Spannable spannable = SmileyParser.getInstance().addSmileySpans(professionMessage);
                        // Senders starting with "$" get the "you" label plus the message without
                        // markdown. All other senders get markdown formatting and no label.
                        if(sender.startsWith("$")){
                            sb.append(subtextView.getContext().getString(ResourceIds.string.livechat_messages_you) + ": ").append(spannable);
                        }
                        else
                            sb.append(formatMessage(itemView.getContext(), spannable));
                    } else if (mtype == 20) {
                        // For attachments, "msg" is a nested Hashtable. A present dim means image,
                        // content containing "audio" means audio, and anything else is a generic
                        // file.
                        Hashtable msg = (Hashtable) object.get("msg");
                        SalesIQMessageAttachment attachmentFile = new SalesIQMessageAttachment(msg);
                        String fileType;
                        Drawable d;
                        if (attachmentFile.getDim() != null) {
                            d = e_2.t(subtextView.getContext(), ResourceIds.drawable.salesiq_vector_camera);
                            fileType = subtextView.getContext().getString(ResourceIds.string.livechat_conversation_filetype_image);
                        } else if (attachmentFile.getContent() != null && attachmentFile.getContent().contains("audio")) {
                            d = e_2.t(subtextView.getContext(), ResourceIds.drawable.salesiq_vector_audio_icon);
                            fileType = subtextView.getContext().getString(ResourceIds.string.livechat_conversation_filetype_audio);
                        } else {
                            d = e_2.t(subtextView.getContext(), ResourceIds.drawable.salesiq_vector_attach);
                            fileType = subtextView.getContext().getString(ResourceIds.string.livechat_conversation_filetype_others);
                        }
                        // ImageSpan draws the drawable at its bounds, so an 18dp square is set
                        // before the span is created.
                        d.setBounds(0, 0, DeviceConfig.dpToPx(18), DeviceConfig.dpToPx(18));
                        if (sender.startsWith("$")) {
                            String text = subtextView.getContext().getString(ResourceIds.string.livechat_messages_you) + ":   ";
                            sb = new SpannableStringBuilder(text + fileType);
                            // The label ends with ":" and three spaces, and the icon replaces the
                            // middle space. For example, a three-letter label gives length 7, so
                            // the span covers index 5.
                            sb.setSpan(new ImageSpan(d, ImageSpan.ALIGN_BOTTOM), text.length() - 2, text.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        } else {
                            // The first of the two leading spaces is replaced by the icon. The
                            // second separates the icon from the type name.
                            String text = "  " + fileType;
                            sb = new SpannableStringBuilder(text);
                            sb.setSpan(new ImageSpan(d, ImageSpan.ALIGN_BOTTOM), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }

                    }
                    // For any mtype other than 12 or 20, sb is still empty and the subtext is
                    // blank.
                    subtextView.setText(sb);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else
                subtextView.setText(LiveChatUtil.unescapeHtml(salesIQChat.getQuestion()));
        } else {
            String departmentName = salesIQChat.getDeptname();
            int departmentLen = departmentName != null ? departmentName.length() : 0;
            SpannableStringBuilder spannableString = new SpannableStringBuilder();
            CustomTypefaceSpan mediumFontSpan = new CustomTypefaceSpan(DeviceConfig.getMediumFont());
            if (departmentLen > 0) {
                // The medium-font span covers the last departmentLen characters, which relies on
                // the localized string ending with the department name.
                spannableString.append(subtextView.getContext().getString(ResourceIds.string.livechat_conversation_in_dept, departmentName));
                spannableString.setSpan(mediumFontSpan, spannableString.length() - departmentLen, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            if (!TextUtils.isEmpty(salesIQChat.getAttender())) {
                // Same rule as above: the attender name must end the formatted string. It is
                // appended after the department text.
                spannableString.append(subtextView.getContext().getString(ResourceIds.string.livechat_conversation_with_attender, salesIQChat.getAttender()));
                spannableString.setSpan(new CustomTypefaceSpan(DeviceConfig.getMediumFont()), spannableString.length() - salesIQChat.getAttender().length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            subtextView.setText(spannableString);
        }

        // A time of zero or less leaves timeView's text as it was.
        if (salesIQChat.getTime() > 0) {
            timeView.setText(DateUtil.getTimeDifference(salesIQChat.getTime()));
        }

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // clickListener must be non-null; it is called unchecked.
                clickListener.onChatClicked(salesIQChat);
            }
        });

        // This block must stay after the time and subtext assignments, because the end-chat timer
        // branch overwrites both.
        if (isOpen(salesIQChat.getStatus())) {
            if (salesIQChat.getStatus() == 5 && LiveChatUtil.hasEndChatTimer() && LiveChatUtil.getEndChatTimerTimeRemaining() > 0) {
                timeView.setText(DateUtil.getEndChatTimerTime(LiveChatUtil.getEndChatTimerTimeRemaining()));
                timeView.setTextColor(Color.parseColor("#585858"));
                subtextView.setText(ResourceIds.string.livechat_conversation_endchat_timer);
                currentChatView.setVisibility(View.VISIBLE);
                currentChatView.setImageResource(ResourceIds.drawable.salesiq_vector_endchat_timer);
            } else if (ZohoLiveChat.Notification.getBadgeCount() > 0) {
                currentChatView.setVisibility(View.GONE);
                badgeView.setVisibility(View.VISIBLE);
                GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.OVAL);
                shape.setColor(ResourceUtil.fetchPrimaryColor(subtextView.getContext()));
                badgeView.setBackground(shape);
                badgeView.setText(ZohoLiveChat.Notification.getBadgeCount() + "");
                subtextView.setTextColor(Color.parseColor("#454F5D"));
            } else {
                // INVISIBLE keeps the indicator space so rows stay aligned, where GONE would
                // collapse it.
                currentChatView.setVisibility(View.INVISIBLE);
                badgeView.setVisibility(View.INVISIBLE);
            }
        } else {
            badgeView.setVisibility(View.INVISIBLE);
            currentChatView.setVisibility(View.INVISIBLE);
        }
    }
}
