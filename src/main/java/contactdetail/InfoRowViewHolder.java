/*
 * Wraps the three views held by a DisplayFieldsController: first becomes the row root passed to
 * RecyclerView, second the container and third the label.
 */
package contactdetail;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.displayfields.DisplayFieldsController;

public final class InfoRowViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout container;
    public final TextView label;

    public InfoRowViewHolder(DisplayFieldsController displayFieldsController) {
        // Each cast throws ClassCastException if that slot holds a different view type.
        super((LinearLayout) displayFieldsController.first);
        this.container = (LinearLayout) displayFieldsController.second;
        this.label = (TextView) displayFieldsController.third;
    }
}
