/*
 * Binds one article category to a list row. The constructor looks up the name, count and icon
 * views once and applies the regular font to the text views. render fills those views from a
 * category each time the adapter binds the row. Tapping the row reports the category last passed
 * to render to the listener given at construction.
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
import com.zoho.livechat.android.models.SalesIQArticleCategory;
import com.zoho.livechat.android.ui.listener.ArticleCategoryClickListener;
import com.zoho.livechat.android.utils.LiveChatUtil;

public class ArticleCategoryViewHolder extends RecyclerView.ViewHolder {
    private TextView nameView;
    private TextView articlesCountView;
    private ImageView iconView;

    private ArticleCategoryClickListener clickListener;

    public ArticleCategoryViewHolder(View view, ArticleCategoryClickListener listener) {
        super(view);
        this.clickListener = listener;

        // The row layout must contain these ids, because a missing view makes setTypeface throw
        // here.
        nameView = (TextView) view.findViewById(ResourceIds.id.siq_dept_name);
        nameView.setTypeface(DeviceConfig.getRegularFont());

        articlesCountView = (TextView) view.findViewById(ResourceIds.id.siq_articles_count);
        articlesCountView.setTypeface(DeviceConfig.getRegularFont());

        iconView = (ImageView) view.findViewById(ResourceIds.id.siq_dept_icon);
    }

    public void render(SalesIQArticleCategory category) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(Color.parseColor("#f1f2f3"));
        iconView.setBackground(shape);

        iconView.setImageDrawable(LiveChatUtil.changeDrawableColor(iconView.getContext(), ResourceIds.drawable.salesiq_vector_article, Color.parseColor("#6f7c8e")));

        nameView.setText(category.getCanned_category_name());
        // A count above one uses the plural string, and any other count, including zero, uses the
        // singular one: 5 gives the many-form with 5, while 1 or 0 give the one-form.
        String count = category.getCount() > 1 ? String.format(articlesCountView.getContext().getString(ResourceIds.string.articles_counts_many), category.getCount()) : String.format(articlesCountView.getContext().getString(ResourceIds.string.articles_counts_one), category.getCount());
        articlesCountView.setText(count);

        // Each render replaces the row's click listener, so a recycled row reports only its
        // current category, and a null listener makes taps do nothing.
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onCategoryClicked(category);
                }
            }
        });
    }
}
