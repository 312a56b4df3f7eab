/*
 * Renders community categories in a load-more RecyclerView, one card per DeskCommunityResponse
 * plus one extra trailing row of view type 103 when hasFab() is true. Binding fills the name,
 * description, post and forum counts, and a letter logo that a Picasso-loaded circular photo can
 * replace. Signed-in users also get a follow toggle. A follow tap flips the model flag at once,
 * redraws the row and then forwards to the follow listener, and revertFollowing flips it back. Row
 * taps carry the category data as view tags to the category listener, and onActivityResult adds
 * one to a row's post count.
 */
package com.zoho.deskportalsdk.android.adapter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;
import com.zoho.deskportalsdk.R;
import com.zoho.deskportalsdk.ZohoDeskPortalSDK;
import com.zoho.deskportalsdk.android.customview.CircleTransform;
import com.zoho.deskportalsdk.android.localdata.DeskFileHandler;
import com.zoho.deskportalsdk.android.network.DeskCommunityResponse;
import com.zoho.deskportalsdk.android.util.DeskPicassoUtil;
import com.zoho.deskportalsdk.android.util.DeskUtil;
import com.zoho.displayfields.BundleArgumentChecker;

import java.util.HashMap;
import java.util.List;

public class DeskCommunityAdapter extends DeskCommunityBaseAdapter {

    /**
     * Held by reference, not copied; the positions used by binding, onActivityResult and
     * revertFollowing all index into this same list.
     */
    List<DeskCommunityResponse> communities;

    /**
     * Receives follow taps after the row has already been flipped; the tapped view carries tags
     * for the category id, the follow state before the tap and the adapter position.
     */
    private View.OnClickListener mFollowClickListener;
    /**
     * Only attached to cards bound while it is set; rows bound before it was set get no listener
     * until they are rebound.
     */
    private View.OnClickListener mOnCategoryClickListener;

    HashMap<String, String> colorMap;
    private int bgColor;
    private int positiveColor;
    private int negativeColor;

    Context context;

    @Override
    public CommunityHolder onCreateNormalItemViewHolder(ViewGroup parent, int viewType) {
        View postHolder = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.desk_community_category_holder, parent, false);
        CommunityHolder communityHolder = new CommunityHolder(postHolder);
        // The cast requires the layout's background to be a GradientDrawable shape; it is tinted
        // with the theme's deskLayoutColor once per created holder, not on each bind.
        GradientDrawable layoutDrawable = (GradientDrawable) communityHolder.itemView.getBackground();
        layoutDrawable.setColor(DeskUtil.getThemedColor(context, R.attr.deskLayoutColor));
        return communityHolder;
    }

    /**
     * Theme colors are resolved once here: positiveColor is used for the not-following state, and
     * textColorSecondary, stored as negativeColor, is used for the following state.
     */
    public DeskCommunityAdapter(List<DeskCommunityResponse> communities, Context context, HashMap<String, String> colorMap, RecyclerView recyclerView, OnLoadMoreListener onLoadMoreListener) {
        super(context, recyclerView, onLoadMoreListener);
        this.context = context;
        this.communities = communities;
        this.colorMap = colorMap;
        bgColor = DeskUtil.getThemedColor(context, R.attr.deskLayoutColor);
        positiveColor = DeskUtil.getThemedColor(context, R.attr.positive_indicator);
        negativeColor = DeskUtil.getThemedColor(context, android.R.attr.textColorSecondary);
    }


    @Override
    public int getItemCount() {
        // With hasFab() true, one extra row follows the data; for example, 5 communities give a
        // count of 6, and position 5 becomes view type 103.
        int count = communities.size();
        if (hasFab()) {
            count++;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position just past the last community maps to 103, and only when hasFab()
        // holds; every other position uses the base class's type.
        if (communities != null && ((position == communities.size()) && hasFab())) {
            return 103;
        }
        return super.getItemViewType(position);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only on request code 1 with RESULT_OK and a position extra other than -1; a post
        // count of 4 at that position becomes 5, and the whole list is redrawn.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                int position = data.getIntExtra("position", -1);
                if (position != -1) {
                    communities.get(position).setPostCount(communities.get(position).getPostCount() + 1);
                    notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onBindNormalItemView(RecyclerView.ViewHolder holder, final int position) {


        CommunityHolder category = (CommunityHolder) holder;
        final DeskCommunityResponse communityResponse = communities.get(position);

        TypedValue typedValue = new TypedValue();

        category.categoryId = communityResponse.getId();
        category.name.setText(communityResponse.getName());
        category.description.setText(communityResponse.getDescription());

        // Reset to VISIBLE before the empty check, because a recycled holder may still be GONE
        // from an earlier row with no description.
        category.description.setVisibility(View.VISIBLE);

        if (TextUtils.isEmpty(communityResponse.getDescription())) {
            category.description.setVisibility(View.GONE);
        }
        category.posts.setText(context.getString(R.string.DeskPortal_Community_posts_count_multiple, communityResponse.getPostCount()));
        category.forums.setText(context.getString(R.string.DeskPortal_Community_forums_count_multiple, communityResponse.getForumCount()));

        //following
        category.replies.setVisibility(View.GONE);
        // The follow section is hidden on every bind so signed-out users and recycled rows never
        // show stale state; only the indicator is shown again below.
        category.repliesCircle.setVisibility(View.GONE);
        category.folowingIndicator.setVisibility(View.GONE);
        if (ZohoDeskPortalSDK.getInstance((Application) context.getApplicationContext()).isUserSignedIn()) {
            // Captured at bind time, so the click handler flips from the bound state;
            // notifyItemChanged then rebinds the row, which captures the new value.
            final boolean isFollowing = communityResponse.getIsFollowing();

            category.folowingIndicator.setTag(R.id.community_category_id, communityResponse.getId());
            // This tag keeps the state from before the tap, because the model is already flipped
            // by the time the follow listener reads it.
            category.folowingIndicator.setTag(R.id.community_follow, isFollowing);
            category.folowingIndicator.setTag(R.id.adapter_position, position);

            category.folowingIndicator.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flip and redraw happen before the listener runs, so the UI changes
                    // immediately; revertFollowing undoes the flip.
                    communityResponse.setIsFollowing(!isFollowing);
                    notifyItemChanged(position);
                    mFollowClickListener.onClick(v);
                }
            });
            category.folowingIndicator.setVisibility(View.VISIBLE);

            // Following shows the unfollow icon and the following label in negativeColor; not
            // following shows the follow icon and the follow label in positiveColor.
            Drawable followImg = isFollowing ? context.getResources().getDrawable(R.drawable.ic_community_unfollow) :
                    context.getResources().getDrawable(R.drawable.ic_community_follow);
            category.followingTxt.setText(isFollowing ? context.getString(R.string.DeskPortal_Community_Options_following) :
                    context.getString(R.string.DeskPortal_Community_Options_follow));
            category.followingTxt.setTextColor(isFollowing
                    ? negativeColor : positiveColor);
            category.followingImg.setImageDrawable(followImg);
            category.followingImg.setColorFilter(isFollowing ?
                    negativeColor : positiveColor);
        }

        String photoUrl = communityResponse.getPhotoUrl();
        String text = communityResponse.getName();
        // The letter logo is set first, so the row shows something while the photo loads or when
        // there is no photo.
        if (!TextUtils.isEmpty(text)) {
            DeskUtil.showLogoText(text, category.image, category.logo);
        }

        // The request URL is the photo URL joined with a portalId query holding the desk key. The
        // image is cropped to a circle, and the callback decides whether the loaded image stays.
        if (photoUrl != null && !photoUrl.equals("")) {
            RequestCreator builder = DeskPicassoUtil.getInstance(context)
                    .getPicassoBuilder()
                    .load(BundleArgumentChecker.concatUrl(photoUrl, "?portalId=")
                            .append(DeskFileHandler.getDeskKey()).
                                    toString());

            builder.transform(new CircleTransform());
            builder.into(category.image, new DeskPicassoImageCallback(category, text, communityResponse.getId()));
            category.image.setVisibility(View.VISIBLE);
        }

        if (mOnCategoryClickListener != null) {
            // The tags give the click listener the category id, name, post count, forum count and
            // lock flag without a lookup in the list.
            category.itemView.setTag(R.id.community_category_id, communityResponse.getId());
            category.itemView.setTag(R.id.community_category_name, communityResponse.getName());
            category.itemView.setTag(R.id.community_post_count, communityResponse.getPostCount());
            category.itemView.setTag(R.id.community_category_child_count, communityResponse.getForumCount());
            category.itemView.setTag(R.id.community_is_locked, communityResponse.isLocked());

            category.itemView.setOnClickListener(mOnCategoryClickListener);
        }
    }

    /**
     * Flips the current follow flag at this position and redraws that row, so calling it once
     * after a tap restores the state from before the tap.
     */
    public void revertFollowing(int position) {
        if (communities != null && communities.get(position) != null) {
            DeskCommunityResponse communityResponse = communities.get(position);
            communityResponse.setIsFollowing(!communityResponse.getIsFollowing());
            notifyItemChanged(position);
        }
    }

    /**
     * Remembers which category a load was started for, because the holder may be rebound to a
     * different category before Picasso finishes.
     */
    public class DeskPicassoImageCallback implements Callback {
        CommunityHolder holder;
        String title;
        long categoryId;

        public DeskPicassoImageCallback(CommunityHolder holder, String title, long categoryId) {
            this.holder = holder;
            this.title = title;
            this.categoryId = categoryId;
        }

        @Override
        public void onSuccess() {
            // If the holder now shows another category, the late image is cleared; otherwise the
            // letter logo is hidden so the photo shows. An error leaves the logo in place.
            if (holder.categoryId != categoryId)
                holder.image.setImageDrawable(null);
            else
                holder.logo.setVisibility(View.GONE);
        }

        @Override
        public void onError() {
        }
    }


    public class CommunityHolder extends RecyclerView.ViewHolder {
        private TextView name, description, posts, forums, logo, followingTxt, replies;
        public ImageView image, followingImg;
        private View folowingIndicator, circle, repliesCircle;
        /**
         * Id of the category this holder is currently bound to; the image callback compares it to
         * detect recycling.
         */
        private long categoryId;

        public CommunityHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.desk_community_category_holder_name);
            description = itemView.findViewById(
                    R.id.desk_community_category_holder_description);
            posts = itemView.findViewById(R.id.desk_community_category_holder_Posts);
            forums = itemView.findViewById(R.id.desk_community_category_holder_forums);
            image = itemView.findViewById(
                    R.id.desk_community_category_holder_image);
            logo = itemView.findViewById(
                    R.id.desk_community_category_holder_logo);
            circle = itemView.findViewById(R.id.imageView3);
            folowingIndicator = itemView.findViewById(R.id.following_indicator);
            followingTxt = itemView.findViewById(R.id.following_txt);
            followingImg = itemView.findViewById(R.id.following_img);
            replies = itemView.findViewById(R.id.desk_community_category_holder_replies);
            repliesCircle = (ImageView) itemView.findViewById(R.id.imageView2);
        }
    }

    /**
     * The follow tap handler calls this listener directly, so it is set before signed-in users can
     * tap follow.
     */
    public void setFollowClickListener(View.OnClickListener followClickListener) {
        this.mFollowClickListener = followClickListener;
    }

    public void setOnCategoryClickListener(View.OnClickListener onCategoryClickListener) {
        this.mOnCategoryClickListener = onCategoryClickListener;
    }
}
