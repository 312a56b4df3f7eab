package app.modules.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of the module list (all_module_list_item_layout). The adapter finds the name, icon and end
 * text views right after inflating the row and stores them here.
 */
public final class ModuleListItemViewHolder extends RecyclerView.ViewHolder {
    public TextView nameView;
    public ImageView iconView;
    public TextView endTextView;

    public ModuleListItemViewHolder(View itemView) {
        super(itemView);
    }
}
