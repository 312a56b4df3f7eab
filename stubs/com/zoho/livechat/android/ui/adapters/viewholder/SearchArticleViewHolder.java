// Stand-in for the SalesIQ live-chat SDK's SearchArticleViewHolder (vendor code, served by no registry): one row of the article search list, with the article's title and view count.
package com.zoho.livechat.android.ui.adapters.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.R;
import com.zoho.livechat.android.config.DeviceConfig;
import com.zoho.livechat.android.models.SalesIQArticle;
import com.zoho.livechat.android.ui.listener.SearchArticleClickListener;

public class SearchArticleViewHolder extends RecyclerView.ViewHolder {

    private final TextView nameView;
    private final TextView viewsView;
    private final SearchArticleClickListener listener;

    public SearchArticleViewHolder(View itemView, SearchArticleClickListener listener) {
        super(itemView);
        nameView = itemView.findViewById(R.id.siq_article_name);
        nameView.setTypeface(DeviceConfig.getRegularFont());
        viewsView = itemView.findViewById(R.id.siq_article_views);
        viewsView.setTypeface(DeviceConfig.getRegularFont());
        this.listener = listener;
    }

    /**
     * The recent flags mark the first row of a recent-searches or recently-viewed list; this row
     * looks the same either way.
     */
    public void render(final SalesIQArticle article, boolean recentArticle, boolean recentlyViewed) {
        nameView.setText(article.getMessage());
        int views = article.getVisitors_viewed();
        viewsView.setText(String.format(viewsView.getContext().getString(
                views > 1 ? R.string.articles_views_many : R.string.articles_views_one), views));
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSearchClicked(article);
                }
            }
        });
    }
}
