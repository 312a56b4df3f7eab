/*
 * RecyclerView adapter that lists folders (FilterDataModel items) as rows, each with a display
 * name, a divider and a check image for the selected folder. items starts as an empty list and
 * selectedFolderId starts empty, and both are public fields, so the owner assigns them and must
 * refresh the adapter before changes show. Each row's root view is tagged with its folder id.
 */
package app.filter.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.ListRowBinding;
import filters.FilterDataModel;

import java.util.List;

public final class FilterChipAdapter extends RecyclerView.Adapter {
    public final Function1 callback;
    public List items;
    public String selectedFolderId;
    public final boolean selectable;

    public FilterChipAdapter(Function1 callback, boolean selectable) {
        this.selectable = selectable;
        this.callback = callback;
        this.items = kotlin.collections.CollectionsKt.emptyList();
        this.selectedFolderId = "";
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FilterChipViewHolder filterChipViewHolder = (FilterChipViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(filterChipViewHolder, "holder");
        FilterDataModel filterDataModel = (FilterDataModel) this.items.get(position);
        ListRowBinding listRowBinding = filterChipViewHolder.binding;
        TextView textView = listRowBinding.textView;
        Object obj = FilterPreferences.preferencesLazy;
        View view = listRowBinding.rootView;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        String folderId = filterDataModel.folderId;
        // The ids 'all' and 'unclassified' get localized labels from FilterPreferences, and any
        // other id shows its folderName unchanged.
        textView.setText(FilterPreferences.getFolderDisplayName(context, folderId, filterDataModel.folderName));
        // The last row hides its divider; with three items only position 2 hides it.
        listRowBinding.divider.setVisibility(position == this.items.size() - 1 ? View.GONE : View.VISIBLE);
        // The check image shows on each row whose folderId equals selectedFolderId; with
        // selectedFolderId still empty, no row with a non-empty id shows it.
        listRowBinding.imageView.setVisibility(Intrinsics.areEqual(this.selectedFolderId, folderId) ? View.VISIBLE : View.GONE);
        view.setTag(folderId);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new FilterChipViewHolder(this, ListRowBinding.inflateSortFieldItem(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }
}
