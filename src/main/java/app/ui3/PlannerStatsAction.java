/*
 * Runs in two stages to give a set of rows the same height. Stage 0 hands a stage-1 copy of itself
 * to runOnPreDraw on the right layout. Stage 1 reads the measured heights of the left and right
 * layouts and gives every view in the list the larger of the two. It then hands an
 * ActionDispatcher of kind 1 to runOnPreDraw on the last view, and that dispatcher runs next.
 */
package app.ui3;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.ma.databinding.ViewItemPlannerStatsBinding;
import app.extensions.CommonExtensionsKt;
import com.zoho.ma.component.ViewItemPlannerStats;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PlannerStatsAction implements Function0 {
    public final int switchId;

    public final ViewItemPlannerStats stats;
    public final ArrayList views;
    public final Function0 next;

    public PlannerStatsAction(ViewItemPlannerStats stats, ArrayList views, Function0 next, int switchId) {
        this.switchId = switchId;
        this.stats = stats;
        this.views = views;
        this.next = next;
    }

    @Override
    public Object invoke() {
        switch (switchId) {
            case 0: {
                ViewItemPlannerStats stats = this.stats;
                // The copy shares the same stats, views and next; only the stage number changes.
                CommonExtensionsKt.runOnPreDraw((ConstraintLayout) stats.binding.rightConstraintLayout, new PlannerStatsAction(stats, views, next, 1));
                break;
            }
            default: {
                ViewItemPlannerStatsBinding binding = stats.binding;
                int firstHeight = ((ConstraintLayout) binding.leftConstraintLayout).getMeasuredHeight();
                int secondHeight = ((ConstraintLayout) binding.rightConstraintLayout).getMeasuredHeight();
                // For example, heights 120 and 180 make every listed view 180 pixels tall.
                int maxHeight = Math.max(firstHeight, secondHeight);

                // Each element is cast to ConstraintLayout, so any other element type throws
                // ClassCastException.
                for (Object item : views) {
                    View view = (ConstraintLayout) item;
                    view.getLayoutParams().height = maxHeight;
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    layoutParams.height = maxHeight;
                    // Setting the params again asks the view for a new layout, so the new height
                    // takes effect.
                    view.setLayoutParams(layoutParams);
                }
                // Kotlin's last throws NoSuchElementException when the list is empty.
                Object last = CollectionsKt.last(views);
                Intrinsics.checkNotNullExpressionValue(last, "last(...)");
                CommonExtensionsKt.runOnPreDraw((View) last, new ActionDispatcher(1, next));
            }
        }
        return Unit.INSTANCE;
    }
}
