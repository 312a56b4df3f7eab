/*
 * Lists articles in rows from siq_item_article, with ArticlesViewHolder.render drawing each row.
 * Every holder gets the same ArticlesClickListener. updateArticles swaps in a new list and
 * triggers a full rebind.
 */
package com.zoho.livechat.android.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.ResourceIds;
import com.zoho.livechat.android.models.SalesIQArticle;
import com.zoho.livechat.android.ui.adapters.viewholder.ArticlesViewHolder;
import com.zoho.livechat.android.ui.listener.ArticlesClickListener;

import java.util.ArrayList;

public class ArticlesAdapter extends RecyclerView.Adapter<ArticlesViewHolder> {
    private ArrayList<SalesIQArticle> articles;
    private ArticlesClickListener clickListener;

    @Override
    public ArticlesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All holders share the one listener set at construction; the field has no setter, so a
        // different listener needs a new adapter.
        return new ArticlesViewHolder(LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.siq_item_article, parent, false), clickListener);
    }

    @Override
    public void onBindViewHolder(ArticlesViewHolder holder, int position) {
        holder.render(articles.get(position));
    }

    public ArticlesAdapter(ArrayList<SalesIQArticle> articles, ArticlesClickListener clickListener) {
        this.articles = articles;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // A null list is allowed and gives an empty list rather than an exception.
        return articles == null ? 0 : articles.size();
    }

    public void updateArticles(ArrayList<SalesIQArticle> articlesList) {
        this.articles = articlesList;
        notifyDataSetChanged();
    }
}
