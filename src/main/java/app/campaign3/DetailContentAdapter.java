/*
 * Backs a RecyclerView in one of two modes fixed by the constructor: an email content preview per
 * item, or a plain notes list. In preview mode each CampaignDetailDataModel, or null, fills the
 * subject, sender and reply-to rows with the merge-tag HashMap held in extra. It also loads the
 * HTML preview URL into a WebView, with a shimmer shown meanwhile, or shows an empty state when
 * there is no URL. In notes mode each Note's text is shown, and one per-row view is hidden on the
 * last row. onCreateViewHolder inflates the matching layout and checks the required child views
 * before it builds a holder.
 */
package app.campaign3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.viewpresenter.campaignV3.detail.InfoRowView;
import com.zoho.ma.viewpresenter.campaignV3.detail.InfoWithPersonalisationRowView;

import app.campaign.EmptyStateData;
import app.campaign.MultiCaseLambda;
import app.displayfields.DisplayFieldsController;
import app.extensions.CommonExtensionsKt;
import app.navigation.ActionClickListener;
import app.notes.Note;
import app.usage.RecentUsageTracker;
import campaign.model.CampaignDetailDataModel;
import contactdetail.PropertyViewHolder;
import text.ApiHeaderUtils;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class DetailContentAdapter extends RecyclerView.Adapter {
    // 0: campaign content preview, 1: notes list.
    public final int mode;
    // Merge tags for the preview, or the adapter callback for the notes list.
    public Object extra;
    public List items;

    /**
     * Selects preview mode and leaves items and extra unset. The caller must assign items before
     * the RecyclerView asks for the count, and extra must be null or a HashMap because every bind
     * casts it to one.
     */
    public DetailContentAdapter() {
        this.mode = 0;
    }

    @Override
    public final int getItemCount() {
        // Both modes count the same list, so the count equals items.size() in either mode.
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.mode) {
            case 0:
                PreviewViewHolder holder = (PreviewViewHolder) viewHolder;
                com.zoho.ma.databinding.ViewItemCmpContentBinding binding = holder.binding;
                CampaignDetailDataModel campaignDetailDataModel = (CampaignDetailDataModel) this.items.get(i);
                // A null item clears the three text rows and hides the shimmer. It leaves the web
                // view, the empty state and the click view untouched.
                if (campaignDetailDataModel == null) {
                    binding.subjectInfoView.setContent("");
                    binding.senderInfoView.setPersonalisedValues("", "", "", (HashMap) this.extra);
                    binding.replyToInfoView.setPersonalisedValues("", "", "", (HashMap) this.extra);
                    binding.contentShimmer.setVisibility(View.GONE);
                    return;
                }
                String preHeader = campaignDetailDataModel.preHeader;
                String senderName = campaignDetailDataModel.senderName;
                // The pre-header is appended after a dash only when it is present. Subject "Sale"
                // with pre-header "Today" gives "Sale - Today", and with an empty pre-header just
                // "Sale".
                String concat = CommonExtensionsKt.isNullOrEmptyText(preHeader) ? "" : " - ".concat(preHeader);
                InfoRowView subjectView = binding.subjectInfoView;
                EmptyStateViewV2 emptyStateView = binding.contentEmptyStateView;
                WebView webView = binding.content;
                String content = campaignDetailDataModel.subject + concat;
                HashMap mergeTag = (HashMap) this.extra;
                // A blank combined text shows the hyphen string straight away. Otherwise the text,
                // the row and the merge tags go to MultiCaseLambda through runOnPreDraw, so the
                // label is written when that callback runs rather than during this bind.
                if (StringsKt.isBlank(content)) {
                    subjectView.binding.label.setText(subjectView.getContext().getString(R.string.common_hyphen));
                } else {
                    CommonExtensionsKt.runOnPreDraw(subjectView, (kotlin.jvm.functions.Function0) new MultiCaseLambda(content, subjectView, mergeTag, 6));
                }
                // A non-blank sender name gets a trailing space before the bracketed email. The
                // name "Ann" gives "Ann " followed by the result of surroundWithAngleBrackets, and
                // a blank name is kept as it is.
                String sender = ApiHeaderUtils.builderOf(!StringsKt.isBlank(senderName) ? senderName.concat(" ") : senderName)
                        .append(CommonExtensionsKt.surroundWithAngleBrackets(campaignDetailDataModel.senderEmailId)).toString();
                binding.senderInfoView.setPersonalisedValues(sender, campaignDetailDataModel.senderEmailIdTag, campaignDetailDataModel.senderNameTag, (HashMap) this.extra);
                // The reply-to row passes an empty string in the slot where the sender row passes
                // its email tag.
                binding.replyToInfoView.setPersonalisedValues(CommonExtensionsKt.surroundWithAngleBrackets(campaignDetailDataModel.replyTo), "", campaignDetailDataModel.replyToTag, (HashMap) this.extra);
                String previewUrl = campaignDetailDataModel.campaignHtmlPreviewUrl;
                // The WebView is hidden on every bind before the URL check, so a recycled holder
                // does not keep showing an earlier item's page. Neither branch below makes it
                // visible again.
                webView.setVisibility(View.GONE);
                if (!StringsKt.isBlank(previewUrl)) {
                    emptyStateView.setVisibility(View.GONE);
                    binding.contentShimmer.setVisibility(View.VISIBLE);
                    webView.loadUrl(previewUrl);
                    // Tapping the click view passes the same URL to ActionClickListener, with 10
                    // as its first argument.
                    binding.clickView.setOnClickListener(new ActionClickListener(10, previewUrl));
                } else {
                    binding.contentShimmer.setVisibility(View.GONE);
                    emptyStateView.bindData(new EmptyStateData(null, Integer.valueOf(R.string.no_preview_available), null, false, false, null, null, null, null, null, null, false, 8188));
                    // The listener is cleared for items without a preview, since a recycled holder
                    // would otherwise keep the previous item's listener.
                    binding.clickView.setOnClickListener(null);
                }
                return;
            default:
                PropertyViewHolder propertyViewHolder = (PropertyViewHolder) viewHolder;
                View view = propertyViewHolder.iconView;
                TextView textView = propertyViewHolder.titleView;
                List notes = this.items;
                textView.setText(((Note) notes.get(i)).text);
                // Every row except the last shows the view. For three notes, rows 0 and 1 show it
                // and row 2 hides it.
                if (i != notes.size() - 1) {
                    CommonExtensionsKt.makeViewVisible(view);
                    return;
                } else {
                    CommonExtensionsKt.setViewInvisible(view);
                    return;
                }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        switch (this.mode) {
            case 0:
                // attachToRoot is false because RecyclerView attaches item views itself.
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_cmp_content, parent, false);
                // missingId is set to each ID just before that view is looked up. When a lookup
                // returns null, the exception below names that first missing view. Views that are
                // checked but not kept here must still exist in the layout.
                int missingId = R.id.back_navigate_icon;
                if (((ImageView) ViewBindings.findChildViewById(itemView, R.id.back_navigate_icon)) != null) {
                    missingId = R.id.click_view;
                    View clickView = ViewBindings.findChildViewById(itemView, R.id.click_view);
                    if (clickView != null) {
                        missingId = R.id.content;
                        WebView webView = (WebView) ViewBindings.findChildViewById(itemView, R.id.content);
                        if (webView != null) {
                            missingId = R.id.content_empty_state_view;
                            EmptyStateViewV2 emptyStateViewV2 = (EmptyStateViewV2) ViewBindings.findChildViewById(itemView, R.id.content_empty_state_view);
                            if (emptyStateViewV2 != null) {
                                missingId = R.id.content_image_layout;
                                if (((ConstraintLayout) ViewBindings.findChildViewById(itemView, R.id.content_image_layout)) != null) {
                                    missingId = R.id.content_shimmer;
                                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(itemView, R.id.content_shimmer);
                                    if (shimmerFrameLayout != null) {
                                        missingId = R.id.endGuideline;
                                        if (((Guideline) ViewBindings.findChildViewById(itemView, R.id.endGuideline)) != null) {
                                            missingId = R.id.reply_to_info_view;
                                            InfoWithPersonalisationRowView infoWithPersonalisationRowView = (InfoWithPersonalisationRowView) ViewBindings.findChildViewById(itemView, R.id.reply_to_info_view);
                                            if (infoWithPersonalisationRowView != null) {
                                                missingId = R.id.sender_info_view;
                                                InfoWithPersonalisationRowView infoWithPersonalisationRowView2 = (InfoWithPersonalisationRowView) ViewBindings.findChildViewById(itemView, R.id.sender_info_view);
                                                if (infoWithPersonalisationRowView2 != null) {
                                                    missingId = R.id.startGuideline;
                                                    if (((Guideline) ViewBindings.findChildViewById(itemView, R.id.startGuideline)) != null) {
                                                        missingId = R.id.subject_info_view;
                                                        InfoRowView infoRowView = (InfoRowView) ViewBindings.findChildViewById(itemView, R.id.subject_info_view);
                                                        if (infoRowView != null) {
                                                            missingId = R.id.toolbar_dummy;
                                                            if (((ConstraintLayout) ViewBindings.findChildViewById(itemView, R.id.toolbar_dummy)) != null) {
                                                                missingId = R.id.topFrame;
                                                                if (((ImageView) ViewBindings.findChildViewById(itemView, R.id.topFrame)) != null) {
                                                                    return new PreviewViewHolder(com.zoho.ma.databinding.ViewItemCmpContentBinding.bind(itemView));
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This is reached only when one of the lookups above found nothing.
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
            default:
                View notesView = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_detail_notes, parent, false);
                // The notes layout uses the same pattern and needs both a divider and a
                // notesTextview.
                int missingNotesId = R.id.divider;
                View divider = ViewBindings.findChildViewById(notesView, R.id.divider);
                if (divider != null) {
                    missingNotesId = R.id.notesTextview;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(notesView, R.id.notesTextview);
                    if (textView2 != null) {
                        // The inflated root is cast to ConstraintLayout, so the root of the notes
                        // layout must be one.
                        PropertyViewHolder holder2 = new PropertyViewHolder(this, new DisplayFieldsController((ConstraintLayout) notesView, divider, textView2, 5));
                        // Each notes row gets the sys_container_primary background once, when the
                        // holder is created, not on every bind.
                        int color = parent.getContext().getResources().getColor(R.color.sys_container_primary);
                        holder2.rootLayout.setBackgroundColor(color);
                        return holder2;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(notesView.getResources().getResourceName(missingNotesId)));
        }
    }

    /**
     * Selects notes mode. The list is stored by reference, so later changes to notesList are what
     * the adapter shows once it is notified. The callback is kept in extra and is not read in this
     * class.
     */
    public DetailContentAdapter(RecentUsageTracker adapterCallback, ArrayList notesList) {
        super();
        this.mode = 1;
        this.extra = adapterCallback;
        this.items = notesList;
    }
}
