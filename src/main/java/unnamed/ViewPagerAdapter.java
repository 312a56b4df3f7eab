/*
 * Shows a fixed list of prebuilt views in a RecyclerView, one per position. Each view is placed
 * into the ConstraintLayout of a freshly inflated page layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.ma.R;

import java.util.ArrayList;

public final class ViewPagerAdapter extends RecyclerView.Adapter {
    public final ArrayList views;

    public ViewPagerAdapter(ArrayList arrayList) {
        this.views = arrayList;
    }

    @Override
    public final int getItemCount() {
        // One page per stored view, so an empty list shows no pages.
        return this.views.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PagerViewHolder pagerViewHolder = (PagerViewHolder) viewHolder;
        // A View can have only one parent, so addView throws IllegalStateException if this view is
        // already attached. The container's earlier children are not removed before the add.
        pagerViewHolder.container.addView((View) this.views.get(i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_pager_layout_demo, viewGroup, false);
        PagerViewHolder pagerViewHolder = new PagerViewHolder(inflate);
        View findViewById = inflate.findViewById(R.id.view_pager_layout);
        pagerViewHolder.container = (ConstraintLayout) findViewById;
        return pagerViewHolder;
    }
}
