/*
 * Holds the views of a count stat card as final fields that the constructor sets once. Nothing is
 * inflated or looked up here, so the caller passes every view in. getRoot gives ViewBinding users
 * the outer constraint layout.
 */
package layout2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.ma.component.ReportShimmerLayout;

/**
 * Views of layout_count_stat as DetailCountStatCardView finds them.
 */
public final class DetailCountStatBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView chevronImageView;
    public final TextView countLabelTextView;
    public final TextView countValueTextView;
    public final ConstraintLayout dataLayout;
    public final ReportShimmerLayout shimmerLayout;

    public DetailCountStatBinding(ConstraintLayout root, ImageView chevronImageView, TextView countLabelTextView, TextView countValueTextView, ConstraintLayout dataLayout, ReportShimmerLayout shimmerLayout) {
        this.root = root;
        this.chevronImageView = chevronImageView;
        this.countLabelTextView = countLabelTextView;
        this.countValueTextView = countValueTextView;
        this.dataLayout = dataLayout;
        this.shimmerLayout = shimmerLayout;
    }

    /**
     * Returns the root field as it was passed in, with no lookup of its own.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
