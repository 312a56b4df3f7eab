/*
 * RecyclerView view holder with public slots for an icon, a label, a StatusDotView and a
 * separator. The constructor sets none of them, so they stay null until the binding code assigns
 * them.
 */
package app.chip.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.ma.components.StatusDotView;

public final class StatusDotViewHolder extends RecyclerView.ViewHolder {

    public ImageView iconView;
    public TextView labelView;
    public StatusDotView statusDot;
    public View separatorView;

    public StatusDotViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
