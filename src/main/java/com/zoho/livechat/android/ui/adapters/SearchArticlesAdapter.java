/*
 * Lists articles in a RecyclerView, one search-article row each, and marks the first row as recent
 * or recently viewed depending on which update method set the list. Rows are drawn by
 * SearchArticleViewHolder, which gets the click listener once at creation.
 */
package com.zoho.livechat.android.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.R;
import com.zoho.livechat.android.models.SalesIQArticle;
import com.zoho.livechat.android.ui.adapters.viewholder.SearchArticleViewHolder;
import com.zoho.livechat.android.ui.listener.SearchArticleClickListener;

import java.util.ArrayList;

public class SearchArticlesAdapter extends RecyclerView.Adapter<SearchArticleViewHolder> {

    /**
     * Both flags affect only position 0; each of the two marking update methods sets its own flag
     * and leaves the other unchanged, so both can be true at once.
     */
    private boolean recentArticle = false;
    private boolean recentlyViewed = false;
    private SearchArticleClickListener listener;
    private ArrayList<SalesIQArticle> articles;

    /**
     * Keeps the caller's list itself, so later changes to it show only after a notify call.
     */
    public SearchArticlesAdapter(ArrayList<SalesIQArticle> articles, SearchArticleClickListener listener) {
        this.listener = listener;
        this.articles = articles;
    }

    @Override
    public SearchArticleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.siq_item_search_article, parent, false);
        return new SearchArticleViewHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(SearchArticleViewHolder holder, int position) {
        // Only the first row can carry the recent or recently viewed mark.
        holder.render(articles.get(position), recentArticle && position == 0, recentlyViewed && position == 0);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return articles != null ? articles.size() : 0;
    }

    /**
     * Clears both the recent and the recently viewed flags.
     */
    public void updateArticles(ArrayList<SalesIQArticle> articles) {
        this.articles = articles;
        recentArticle = false;
        recentlyViewed = false;
        notifyDataSetChanged();
    }

    /**
     * Leaves recentlyViewed as an earlier call set it.
     */
    public void updateRecentArticles(ArrayList<SalesIQArticle> articles) {
        this.articles = articles;
        recentArticle = true;
        notifyDataSetChanged();
    }

    /**
     * Leaves recentArticle as an earlier call set it.
     */
    public void updateRecentlyViewedArtciles(ArrayList<SalesIQArticle> articles) {
        this.articles = articles;
        recentlyViewed = true;
        notifyDataSetChanged();
    }
}
