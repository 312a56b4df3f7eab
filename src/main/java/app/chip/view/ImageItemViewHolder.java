/*
 * RecyclerView view holder with public slots for an icon, a label, a separator and a trailing
 * icon. The constructor leaves all four null, so the binding code must assign them before use.
 */
package app.chip.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ImageItemViewHolder extends RecyclerView.ViewHolder {

    public ImageView iconView;
    public TextView labelView;
    public View separatorView;
    public ImageView endIconView;

    public ImageItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
