package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of one sort option row: its root, the option title, the tick icon and the row layout.
 */
public final class SortFieldItemBinding implements ViewBinding {
    public final View root;
    public final TextView titleText;
    public final ImageView iconImage;
    public final View itemLayout;

    public SortFieldItemBinding(View root, TextView titleText, ImageView iconImage, View itemLayout) {
        this.root = root;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.itemLayout = itemLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
