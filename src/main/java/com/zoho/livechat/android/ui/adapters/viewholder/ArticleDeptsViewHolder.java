/*
 * Binds one article department to a list row. The constructor resolves the name, count and icon
 * views and sets their font. render fills the name and article count, draws an oval icon
 * background and wires the row tap to the department for the listener.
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
import com.zoho.livechat.android.models.SalesIQArticleDepartments;
import com.zoho.livechat.android.ui.listener.ArticleDeptsClickListener;
import com.zoho.livechat.android.utils.LiveChatUtil;

public class ArticleDeptsViewHolder extends RecyclerView.ViewHolder {
    private TextView deptNameView;
    private TextView articlesCountView;
    private ImageView deptIcon;
    private ArticleDeptsClickListener clickListener;

    public ArticleDeptsViewHolder(View itemView, ArticleDeptsClickListener clickListener) {
        super(itemView);
        // Fonts are applied once here rather than on each render, because a holder is reused
        // across many rows.
        deptNameView = (TextView) itemView.findViewById(ResourceIds.id.siq_dept_name);
        deptNameView.setTypeface(DeviceConfig.getRegularFont());
        articlesCountView = (TextView) itemView.findViewById(ResourceIds.id.siq_articles_count);
        articlesCountView.setTypeface(DeviceConfig.getRegularFont());
        deptIcon = (ImageView) itemView.findViewById(ResourceIds.id.siq_dept_icon);
        this.clickListener = clickListener;
    }

    public void render(final SalesIQArticleDepartments articleDepartments) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(Color.parseColor("#f1f2f3"));
        deptIcon.setBackground(shape);

        // The department name is passed through LiveChatUtil.unescapeHtml before it is displayed.
        deptNameView.setText(LiveChatUtil.unescapeHtml(articleDepartments.getDeptName()));
        // A count above one picks the plural string, and one, zero or a negative value picks the
        // singular one: 3 gives the many-form with 3, and 1 gives the one-form with 1.
        String count = articleDepartments.getCount() > 1 ? String.format(articlesCountView.getContext().getString(ResourceIds.string.articles_counts_many), articleDepartments.getCount()) : String.format(articlesCountView.getContext().getString(ResourceIds.string.articles_counts_one), articleDepartments.getCount());
        articlesCountView.setText(count);
        // The listener is set again on each render, so a tap reports the department bound most
        // recently.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onDeptClicked(articleDepartments);
            }
        });

    }
}
