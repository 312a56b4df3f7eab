/*
 * A pre-draw listener whose kind picks one of four jobs on the stored target. Kind 0 removes
 * itself, sizes a selector's highlight to its first item and cancels the current frame. Kind 1
 * keeps watching a view's rotation and calls p only when it changes. Kind 2 calls q(0) on a
 * coordinator layout before every frame. The remaining kind removes itself once and then sets up a
 * bottom sheet dialog's background, behaviour and scroll padding.
 */
package app.ui3;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.zoho.ma.R;
import com.zoho.ma.component.EitherOrSelectorView2;
import com.zoho.ma.viewpresenter.main.ShowMoreActionsBottomSheetFragment;
import app.common.DimenUtils;
import databinding.SortFieldListBinding;

public final class PreDrawAction implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public final Object target;

    public PreDrawAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onPreDraw() {
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Size the selection background to the width of the first item.
                View view = (EitherOrSelectorBase) target;
                // The listener is removed first, so this sizing runs only once. The target must be
                // an EitherOrSelectorView2, or the cast below throws.
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                EitherOrSelectorView2 selector = (EitherOrSelectorView2) view;
                View selectedBg = selector.getSelectedBg();
                ViewGroup.LayoutParams layoutParams = selector.getSelectedBg().getLayoutParams();
                layoutParams.width = ((CardView) selector.findViewById(R.id.zi_either_or_selector_first_item_wrapper))
                        .getWidth();
                selectedBg.setLayoutParams(layoutParams);
                // Returning false cancels this frame, so the next pass draws with the new width.
                return false;
            }
            case 1: {
                hc.h_2 buttonImpl = (hc.h_2) target;
                float rotation = buttonImpl.s.getRotation();
                // p is called only when the rotation differs from the cached value o. For example,
                // it runs when the rotation goes from 0 to 90, but not while it stays at 90.
                if (buttonImpl.o != rotation) {
                    buttonImpl.o = rotation;
                    buttonImpl.p();
                }
                return true;
            }
            case 2:
                ((CoordinatorLayout) target).q(0);
                return true;
            default: {
                ShowMoreActionsBottomSheetFragment fragment = (ShowMoreActionsBottomSheetFragment) target;
                SortFieldListBinding binding = fragment.binding;
                ((NestedScrollView) binding.scrollView).getViewTreeObserver().removeOnPreDrawListener(this);
                Dialog dialog = fragment.getDialog();
                if (dialog != null) {
                    View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
                    if (bottomSheet != null) {
                        bottomSheet.setBackgroundColor(fragment.requireContext().getColor(R.color.color_transparent));
                        int extraPadding = DimenUtils.dpToPx(60);
                        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                        behavior.J = true;
                        behavior.K(3);
                        SortFieldListBinding currentBinding = fragment.binding;
                        View scrollView = (NestedScrollView) currentBinding.scrollView;
                        // The bottom padding is 60 dp converted to pixels plus selectedIndex. If
                        // dpToPx(60) gives 120 and selectedIndex is 5, the padding is 125.
                        int bottomPadding = extraPadding + fragment.selectedIndex;
                        scrollView.setPadding(scrollView.getPaddingLeft(), scrollView.getPaddingTop(), scrollView.getPaddingRight(), bottomPadding);
                    }
                }
                return true;
            }
        }
    }
}
