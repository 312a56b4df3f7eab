/*
 * RecyclerView adapter that lists sub-categories with their name, post count and comment count. It
 * indexes directly into the list it was given, so the caller owns that list and notifies the
 * adapter after changing it. When a sub-category click listener is set, each bound row is tagged
 * with its id, name and post count and receives that listener.
 */
package com.zoho.deskportalsdk.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.deskportalsdk.R;
import com.zoho.deskportalsdk.android.network.DeskCommunityResponse;

import java.util.List;

public class DeskCommunitySubCatgoryAdapter extends RecyclerView.Adapter<DeskCommunitySubCatgoryAdapter.CommunitySubCategoryHolder> {
    final Context context;
    /**
     * The same list object the caller passed; getItemCount and binding read it live.
     */
    List<DeskCommunityResponse> communities;
    private View.OnClickListener mOnSubCategoryClickListener;

    public class CommunitySubCategoryHolder extends RecyclerView.ViewHolder{
        public TextView name, post, comment;
        public ImageView image;
        public CommunitySubCategoryHolder(View itemView) {
            super(itemView);
            name = (TextView)itemView.findViewById(R.id.desk_community_subcategory_holder_name);
            post = (TextView)itemView.findViewById(R.id.desk_community_subcategory_holder_post);
            comment = (TextView)itemView.findViewById(R.id.desk_community_subcategory_holder_comment);
            image=itemView.findViewById(R.id.desk_community_subcategory_holder_image);

        }
    }



    public DeskCommunitySubCatgoryAdapter(List<DeskCommunityResponse> communities, Context context){
        this.context=context;
        this.communities=communities;

    }


    @Override
    public int getItemCount() {
        return communities.size();
    }

    @Override
    public void onBindViewHolder(CommunitySubCategoryHolder holder, int position) {
        DeskCommunityResponse communityResponse=communities.get(position);
        holder.name.setText(communityResponse.getName());
        holder.post.setText( context.getString(R.string.DeskPortal_Community_posts_count_multiple, communityResponse.getPostCount()));
        holder.comment.setText(context.getString(R.string.DeskPortal_Community_comments_count_multiple, communityResponse.getCommentCount()));

        // The listener is checked at bind time, so it is set before rows are bound. A recycled row
        // bound while no listener is set keeps the listener and tags from its earlier bind.
        if (mOnSubCategoryClickListener != null) {
            holder.itemView.setTag(R.id.community_sub_category_id, communityResponse.getId());
            holder.itemView.setTag(R.id.community_sub_category_name, communityResponse.getName());
            holder.itemView.setTag(R.id.community_post_count, communityResponse.getPostCount());
            holder.itemView.setOnClickListener(mOnSubCategoryClickListener);
        }
    }

    @Override
    public CommunitySubCategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View photoView=LayoutInflater.from(parent.getContext())
                .inflate(R.layout.desk_community_subcategroy_holder, parent, false);
        CommunitySubCategoryHolder viewHolder=new CommunitySubCategoryHolder(photoView);
        return viewHolder;
    }

    public void setOnSubCategoryClickListener(View.OnClickListener onSubCategoryClickListener) {
        this.mOnSubCategoryClickListener = onSubCategoryClickListener;
    }
}
