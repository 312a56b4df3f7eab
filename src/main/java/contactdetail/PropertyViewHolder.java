/*
 * Wraps one property row built by a DisplayFieldsController: the controller's root becomes the
 * holder's item view, its title and icon views are kept as fields, and a tap on the root goes to a
 * SwitchClickListener created with code 18, the adapter and this holder.
 */
package contactdetail;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign.SwitchClickListener;
import app.campaign3.DetailContentAdapter;
import app.displayfields.DisplayFieldsController;

public final class PropertyViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final ConstraintLayout rootLayout;
    public final View iconView;

    public PropertyViewHolder(DetailContentAdapter detailContentAdapter, DisplayFieldsController displayFieldsController) {
        super((ConstraintLayout) displayFieldsController.root);
        titleView = (TextView) displayFieldsController.titleView;
        rootLayout = (ConstraintLayout) displayFieldsController.root;
        iconView = displayFieldsController.iconView;
        rootLayout.setOnClickListener(new SwitchClickListener(18, detailContentAdapter, this));
    }

}
