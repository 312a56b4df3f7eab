/*
 * Shows article departments as rows inflated from siq_item_article_dept. Each
 * ArticleDeptsViewHolder renders one department and receives the click listener given to the
 * constructor. updateDepartments replaces the held list and redraws everything. When the list is
 * null the count is zero, so onBindViewHolder is never reached.
 */
package com.zoho.livechat.android.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.ResourceIds;
import com.zoho.livechat.android.models.SalesIQArticleDepartments;
import com.zoho.livechat.android.ui.adapters.viewholder.ArticleDeptsViewHolder;
import com.zoho.livechat.android.ui.listener.ArticleDeptsClickListener;

import java.util.ArrayList;

public class ArticleDeptsAdapter extends RecyclerView.Adapter<ArticleDeptsViewHolder> {

    ArrayList<SalesIQArticleDepartments> departments;
    ArticleDeptsClickListener clickListener;


    @Override
    public ArticleDeptsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ArticleDeptsViewHolder(LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.siq_item_article_dept, parent, false), clickListener);
    }

    @Override
    public void onBindViewHolder( ArticleDeptsViewHolder holder, int position) {
        holder.render(departments.get(position));
    }

    public ArticleDeptsAdapter(ArrayList<SalesIQArticleDepartments> departmentsList, ArticleDeptsClickListener clickListener) {
        this.departments = departmentsList;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return departments == null ? 0 : departments.size();
    }

    public void updateDepartments(ArrayList<SalesIQArticleDepartments> deptsList) {
        // The new list is stored by reference, not copied; later edits by the caller show only
        // after another notify.
        this.departments = deptsList;
        notifyDataSetChanged();
    }
}
