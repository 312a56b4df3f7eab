/*
 * RecyclerView adapter contract for sticky headers. Subclasses supply header ids per position,
 * header binding, the decoration and which positions are headers.
 */
package app.ui2;

import androidx.recyclerview.widget.RecyclerView;

import app.contactlist.LayoutHolder;
import app.decoration.DividerFilter;

public abstract class StickyHeaderAdapter extends RecyclerView.Adapter implements DividerFilter {
    public abstract long getHeaderId(int position);
    public abstract void onBindHeader(RecyclerView.ViewHolder holder, int position);
    public abstract LayoutHolder createHeaderDecoration(RecyclerView recyclerView);
    public abstract boolean isHeader(int position);
}
