package cards;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.component.ReportStateView;
import com.zoho.ma.databinding.LayoutEntityBinding;

/**
 * The views of layout_associated_entities that TextValueDividerView keeps: the data layout, its
 * three label/value rows (each a layout_entity), the report state view and the shimmer shown
 * until the values arrive. TextValueDividerView fills the fields after its lookups.
 */
public final class RecipientCardViewBinding {
    public ConstraintLayout dataLayout;
    public LayoutEntityBinding firstLayout;
    public ReportStateView reportStateView;
    public LayoutEntityBinding secondLayout;
    public ShimmerFrameLayout shimmerLayout;
    public LayoutEntityBinding thirdLayout;
}
