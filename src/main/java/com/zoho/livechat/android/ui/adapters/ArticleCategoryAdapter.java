/*
 * Binds a list of article categories to rows inflated from siq_item_article_dept. Each row is an
 * ArticleCategoryViewHolder that receives the shared click listener. The list is held by reference
 * and can be swapped with updateData, which rebinds every row; a null list shows no rows.
 */
package com.zoho.livechat.android.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.ResourceIds;
import com.zoho.livechat.android.models.SalesIQArticleCategory;
import com.zoho.livechat.android.ui.adapters.viewholder.ArticleCategoryViewHolder;
import com.zoho.livechat.android.ui.listener.ArticleCategoryClickListener;

import java.util.ArrayList;

public class ArticleCategoryAdapter extends RecyclerView.Adapter<ArticleCategoryViewHolder> {

    ArrayList<SalesIQArticleCategory> categories;
    ArticleCategoryClickListener clickListener;


    @Override
    public ArticleCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ArticleCategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.siq_item_article_dept, parent, false), clickListener);
    }

    @Override
    public void onBindViewHolder( ArticleCategoryViewHolder holder, int position) {
        // Rendering and click wiring live in the view holder, which got the listener when it was
        // created.
        holder.render(categories.get(position));
    }

    public ArticleCategoryAdapter(ArrayList<SalesIQArticleCategory> categories, ArticleCategoryClickListener clickListener) {
        this.categories = categories;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return categories == null ? 0 : categories.size();
    }

    public void updateData(ArrayList<SalesIQArticleCategory> deptsList) {
        this.categories = deptsList;
        // No diff is computed between the old and new lists, so every visible row is rebound.
        notifyDataSetChanged();
    }
}
