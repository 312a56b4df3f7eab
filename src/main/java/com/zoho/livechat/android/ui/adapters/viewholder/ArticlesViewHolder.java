/*
 * Binds one article to a list row that shows its title, its view count and, when it has any, its
 * like count. The constructor resolves every view once, applies the regular font to the text views
 * and tints the like icon. render then sets the per-article text, shows or hides the like group,
 * and points the row tap at the article for the listener.
 */
package com.zoho.livechat.android.ui.adapters.viewholder;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.ResourceIds;
import com.zoho.livechat.android.config.DeviceConfig;
import com.zoho.livechat.android.models.SalesIQArticle;
import com.zoho.livechat.android.ui.listener.ArticlesClickListener;
import com.zoho.livechat.android.utils.LiveChatUtil;

public class ArticlesViewHolder extends RecyclerView.ViewHolder {

    private TextView nameView;
    private ImageView iconView;
    private TextView likesView;
    private TextView viewsTextView;
    private View separatorView;
    private ImageView likesIcon;
    private ArticlesClickListener listener;

    public ArticlesViewHolder(View view, ArticlesClickListener listener) {
        super(view);
        this.listener = listener;
        iconView = (ImageView) view.findViewById(ResourceIds.id.siq_article_icon);

        nameView = (TextView) view.findViewById(ResourceIds.id.siq_article_name);
        nameView.setTypeface(DeviceConfig.getRegularFont());

        viewsTextView = (TextView) view.findViewById(ResourceIds.id.siq_article_views);
        viewsTextView.setTypeface(DeviceConfig.getRegularFont());

        likesView = (TextView) view.findViewById(ResourceIds.id.siq_article_likes);
        likesView.setTypeface(DeviceConfig.getRegularFont());
        separatorView = (View) view.findViewById(ResourceIds.id.siq_article_separatorview);

        likesIcon = (ImageView) view.findViewById(ResourceIds.id.siq_articles_likes_icon);
        // The like icon looks the same for every article, so it is tinted once here instead of on
        // each render.
        likesIcon.setImageDrawable(LiveChatUtil.changeDrawableColor(likesIcon.getContext(), ResourceIds.drawable.salesiq_vector_like_flat, Color.parseColor("#b36f7c8e")));
    }

    public void render(final SalesIQArticle article) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(Color.parseColor("#f1f2f3"));
        iconView.setBackground(shape);

        iconView.setImageDrawable(LiveChatUtil.changeDrawableColor(iconView.getContext(), ResourceIds.drawable.salesiq_vector_article, Color.parseColor("#6f7c8e")));
        nameView.setText(article.getMessage());
        // A view count above one uses the plural string, and one or zero use the singular, so 0
        // views shows the one-form with 0.
        String viewsCount = article.getVisitors_viewed() > 1 ? String.format(viewsTextView.getContext().getString(ResourceIds.string.articles_views_many), article.getVisitors_viewed()) : String.format(viewsTextView.getContext().getString(ResourceIds.string.articles_views_one), article.getVisitors_viewed());
        viewsTextView.setText(viewsCount);
        // The separator, like count and like icon are shown or hidden together. Both branches are
        // needed because a recycled holder may still show the likes of a previously bound article.
        // For example, 0 likes hides all three, and 4 likes shows them with the text 4.
        if (article.getVisitors_liked() > 0) {
            separatorView.setVisibility(View.VISIBLE);
            likesView.setVisibility(View.VISIBLE);
            likesIcon.setVisibility(View.VISIBLE);
            likesView.setText(String.valueOf(article.getVisitors_liked()));
        } else {
            separatorView.setVisibility(View.GONE);
            likesView.setVisibility(View.GONE);
            likesIcon.setVisibility(View.GONE);
        }

        // The listener is set again on each render, and taps are ignored when no listener was
        // supplied.
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onArticleClicked(article);
                }
            }
        });
    }
}
