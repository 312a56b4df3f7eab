/*
 * Holds thirteen public final references: a root FrameLayout, app bar and toolbar views, four
 * TextViews, an empty state view, a utility bar and a nested EditSmsCampaignNameBinding. The
 * constructor stores each argument unchanged, in an order that differs from the field
 * declarations. Nothing is inflated or checked here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.UtilityBar;

import databinding.EditSmsCampaignNameBinding;

public final class ToolbarLayoutBinding {
    public final FrameLayout rootFrame;

    public final AppBarLayout appBar;
    public final MaterialToolbar toolbar;
    public final LinearLayout titleContainer;
    public final TextView titleText;
    public final TextView subtitleText;

    public final View divider;

    public final CoordinatorLayout coordinatorLayout;

    public final EmptyStateViewV2 emptyState;

    /**
     * Held as passed in; the constructor does not read from it.
     */
    public final EditSmsCampaignNameBinding innerBinding;

    public final TextView actionText;
    public final TextView countText;

    public final UtilityBar utilityBar;

    /**
     * Four arguments are TextView (titleText, subtitleText, actionText, countText), so reordering
     * them compiles but binds the wrong text views; follow this parameter order, not the field
     * order above.
     */
    public ToolbarLayoutBinding(
            FrameLayout rootFrame,
            AppBarLayout appBar,
            TextView titleText,
            TextView subtitleText,
            EmptyStateViewV2 emptyState,
            LinearLayout titleContainer,
            View divider,
            EditSmsCampaignNameBinding innerBinding,
            UtilityBar utilityBar,
            CoordinatorLayout coordinatorLayout,
            TextView actionText,
            MaterialToolbar toolbar,
            TextView countText) {
        this.rootFrame = rootFrame;
        this.appBar = appBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyState = emptyState;
        this.titleContainer = titleContainer;
        this.divider = divider;
        this.innerBinding = innerBinding;
        this.utilityBar = utilityBar;
        this.coordinatorLayout = coordinatorLayout;
        this.actionText = actionText;
        this.toolbar = toolbar;
        this.countText = countText;
    }
}
