/*
 * Builds a horizontal row of swipe action views, one AKSwipeActionView per AKSwipeActionItem, and
 * lets callers drive them as a group. The constructor stores the action list and slot colours,
 * gives the layout a generated id, and fills it through setView. Every later method reads either
 * those two fields or the child views created there. Child order matches list order, and colour
 * slots are counted from 1, so the slot lookups in the colour getters line up with the views built
 * in setView.
 */
package com.zoho.mobile.components.akswipelibrary.swipe.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.d_2;

import com.zoho.mobile.components.akswipelibrary.customization.util.SlorColorKt;
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSwipeActionItem;
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.SwipeSlotBackgroundColors;
import com.zoho.mobile.components.akswipelibrary.uimodel.AKSColor;
import com.zoho.mobile.components.akswipelibrary.util.AKSColorUtil;

import h7.m_2;
import h7.n_2;
import h7.u_2;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class AKSwipeActionContainerLayout extends LinearLayout {
    private final List<AKSwipeActionItem> swipeActions;
    private final SwipeSlotBackgroundColors slotBackgroundColors;

    private AKSwipeActionContainerLayout(Context context) {
        this(context, u_2.i, new SwipeSlotBackgroundColors(null, null, null, 7, null));
    }

    public AKSwipeActionContainerLayout(Context context, List<AKSwipeActionItem> swipeActions, SwipeSlotBackgroundColors slotBackgroundColors) {
        this(context, 0, swipeActions, slotBackgroundColors);
    }

    /**
     * Both fields must be assigned before setView runs, because it reads them to build the
     * children.
     */
    private AKSwipeActionContainerLayout(Context context, int defStyleAttr, List<AKSwipeActionItem> swipeActions, SwipeSlotBackgroundColors slotBackgroundColors) {
        super(context, null, defStyleAttr);
        this.swipeActions = swipeActions;
        this.slotBackgroundColors = slotBackgroundColors;
        setId();
        setView();
    }

    private final void resetView() {
        removeAllViews();
    }

    private final void setId() {
        setId(generateViewId());
    }

    private final void setView() {
        // Clearing first means a rebuild replaces the children instead of appending a second set.
        resetView();
        int index2 = 0;
        setLayoutParams(new d_2(0, 0));
        // Direction 0 is left-to-right, so the first action sits on the left whatever the device
        // locale.
        setLayoutDirection(0);
        for (Object actionEntry : swipeActions) {
            AKSwipeActionItem swipeActionItem = (AKSwipeActionItem) actionEntry;
            // Slot numbers are the list position plus one: with three actions the views get slots
            // 1, 2 and 3.
            int colorSlot2 = index2 + 1;
            if (index2 < 0) {
                n_2.R();
                throw null;
            }
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "this.context");
            AKSColor colorSlot = SlorColorKt.getSlotColor(slotBackgroundColors, colorSlot2);
            index2 = colorSlot2;
            // Each view is appended in turn, so its child index equals its position in
            // swipeActions.
            addView(new AKSwipeActionView(context, swipeActionItem, colorSlot, null, 8, null));
        }
    }

    /**
     * Only children that are AKSwipeActionView are touched, and any other child is skipped. The
     * enable, fix-width and wrap-width methods use the same walk.
     */
    public final void disableMarqueEffect$library_release() {
        int i = getChildCount();
        for (int index = 0; index < i; index++) {
            View view = getChildAt(index);
            Intrinsics.checkNotNullExpressionValue(view, "getChildAt(index)");
            if ((view instanceof AKSwipeActionView)) {
                ((AKSwipeActionView) view).disableMarqueEffect();
            }
        }
    }

    public final void enableMarqueEffect$library_release() {
        int i = getChildCount();
        for (int index = 0; index < i; index++) {
            View view = getChildAt(index);
            Intrinsics.checkNotNullExpressionValue(view, "getChildAt(index)");
            if ((view instanceof AKSwipeActionView)) {
                ((AKSwipeActionView) view).enableMarqueEffect();
            }
        }
    }

    public final void fixActionViewsTextWidth$library_release(int widthInPixels) {
        int i = getChildCount();
        for (int index = 0; index < i; index++) {
            View view = getChildAt(index);
            Intrinsics.checkNotNullExpressionValue(view, "getChildAt(index)");
            if ((view instanceof AKSwipeActionView)) {
                ((AKSwipeActionView) view).fixTextViewWidth(widthInPixels);
            }
        }
    }

    public final Integer getFirstSwipeActionColor$library_release() {
        // The slot is 1 when the check on the action list returns non-null, and 0 otherwise.
        int i = m_2.i0(swipeActions) != null ? 1 : 0;
        AKSColor slotColor = SlorColorKt.getSlotColor(slotBackgroundColors, i);
        // Returns null when the slot has no colour. Otherwise the colour is resolved for the
        // current theme through AKSColorUtil.
        return slotColor != null ? Integer.valueOf(AKSColorUtil.INSTANCE.getColorForTheme(getContext(), slotColor)) : null;
    }

    public final Integer getLastSwipeActionColor$library_release() {
        // Using the size as the slot matches the last view built in setView: four actions give
        // slot 4.
        int i = swipeActions.size();
        AKSColor slotColor = SlorColorKt.getSlotColor(slotBackgroundColors, i);
        return slotColor != null ? Integer.valueOf(AKSColorUtil.INSTANCE.getColorForTheme(getContext(), slotColor)) : null;
    }

    public final AKSwipeActionItem getSwipeActionItem$library_release(String actionId) {
        Intrinsics.checkNotNullParameter(actionId, "actionId");
        // A linear scan that returns the first item with an equal id, or null when none matches or
        // the list is empty.
        for (Object actionEntry : swipeActions) if (Intrinsics.areEqual(((AKSwipeActionItem) actionEntry).getActionId(), actionId)) return (AKSwipeActionItem) actionEntry;
        return null;
    }

    public final int getSwipeActionsCount$library_release() {
        return swipeActions.size();
    }

    public final void setOnActionInvokeListener$library_release(Function2 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        int i = getChildCount();
        for (int index = 0; index < i; index++) {
            View view = getChildAt(index);
            Intrinsics.checkNotNullExpressionValue(view, "getChildAt(index)");
            // Every child, including any that is not an AKSwipeActionView, gets a new click
            // listener that replaces the one it had. Calling this again swaps in the new listener.
            view.setOnClickListener(clicked -> {
                // Look up the action whose id matches the tag of the clicked action view
                int actionIndex = -1;
                int position = 0;
                for (AKSwipeActionItem item : swipeActions) {
                    // The child's tag is compared with each action id, and the first equal one
                    // gives the index. The listener then receives the clicked view and that item.
                    if (Intrinsics.areEqual(view.getTag(), item.getActionId())) {
                        actionIndex = position;
                        break;
                    }
                    position++;
                }
                listener.invoke(view, swipeActions.get(actionIndex));
            });
        }
    }

    /**
     * Walks the children like fixActionViewsTextWidth, but calls wrapTextViewWidth with no width
     * argument.
     */
    public final void wrapActionViewsTextWidth$library_release() {
        int i = getChildCount();
        for (int index = 0; index < i; index++) {
            View view = getChildAt(index);
            Intrinsics.checkNotNullExpressionValue(view, "getChildAt(index)");
            if ((view instanceof AKSwipeActionView)) {
                ((AKSwipeActionView) view).wrapTextViewWidth();
            }
        }
    }
}
