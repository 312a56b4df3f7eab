package ui.components;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ItemDecoration class to add spacing around items in the RecyclerView.
 *
 * @param top_spacing The amount of space to add at the top of the first item.
 * @param bottom_spacing The amount of space to add at the bottom of the last item.
 * @param variant Integer that identifies the specific usage of this ItemDecoration.
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final int variant;         // Identifies the specific usage of this ItemDecoration.
    public final int top_spacing;     // Top spacing to apply to the first item.
    public final int bottom_spacing;  // Bottom spacing to apply to the last item.

    /**
     * Constructor for SpacingItemDecoration.
     * 
     * @param top_spacing The amount of space to add at the top.
     * @param bottom_spacing The amount of space to add at the bottom.
     * @param variant Integer to identify the specific usage of this ItemDecoration.
     */
    public SpacingItemDecoration(int top_spacing, int bottom_spacing, int variant) {
        super();
        this.variant = variant;
        this.top_spacing = top_spacing;
        this.bottom_spacing = bottom_spacing;
    }

    /**
     * Applies spacing around the item in the RecyclerView.
     * This method will add padding to the top of the first item and the bottom of the last item.
     * 
     * @param outRect Rect to store the spacing offsets.
     * @param view The current view being laid out.
     * @param parent The RecyclerView instance.
     * @param state The current state of the RecyclerView.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // RecyclerView's default implementation zeroes outRect, so left and right stay 0 and only
        // top and bottom are set below.
        super.getItemOffsets(outRect, view, parent, state);  // Call to the parent method.

        // Get the position of the item in the RecyclerView.
        int position = parent.getChildAdapterPosition(view);

        // If the item is the first item, apply the top spacing.
        if (position == 0) {
            // A view without an adapter position reports RecyclerView.NO_POSITION, which is -1, so
            // it gets no top spacing.
            outRect.top = top_spacing;
        }

        // If the item is the last item, apply the bottom spacing.
        if (position == state.getItemCount() - 1) {
            // The two checks are independent, so when position 0 also matches this check, one item
            // receives both spacings.
            outRect.bottom = bottom_spacing;
        }
    }
}
