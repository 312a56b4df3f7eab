/*
 * Looks up a row's divider, name text and selected icon once when the holder is created, so each
 * bind only sets their text, style and visibility.
 */
package fieldselector2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.ma.R;

public final class FieldViewHolder extends RecyclerView.ViewHolder {
    public final View divider;
    public final TextView nameText;
    public final ImageView selectedIcon;

    public FieldViewHolder(View view) {
        super(view);
        this.divider = view.findViewById(R.ViewIds.item_field_divider);
        this.nameText = (TextView) view.findViewById(R.ViewIds.item_field_name_text_demo);
        this.selectedIcon = (ImageView) view.findViewById(R.ViewIds.item_field_selected_icon_demo);
    }
}
