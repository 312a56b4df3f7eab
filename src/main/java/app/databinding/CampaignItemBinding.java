/*
 * Keeps direct references to the subscription screen's views so callers reach them without
 * lookups. The constructor only stores what it is given, and getRoot returns that same root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.zoho.ma.base.EmptyStateViewV2;

/**
 * View binding of R.layout.fragment_subscription (SubscriptionFragment): the root and its five
 * children, in layout order.
 */
public final class CampaignItemBinding implements ViewBinding {
    /**
     * This is the value getRoot returns, typed as ConstraintLayout rather than plain View.
     */
    public final ConstraintLayout root;
    public final AppBarLayout appBarLayout;
    public final EmptyStateViewV2 errorStateView;
    public final FrameLayout loadingLayout;
    public final ComposeView composeView;
    public final Toolbar toolbar;

    /**
     * Each argument is stored as given with no null check, so a null view only fails when a caller
     * uses it.
     */
    public CampaignItemBinding(ConstraintLayout root, AppBarLayout appBarLayout, EmptyStateViewV2 errorStateView,
                               FrameLayout loadingLayout, ComposeView composeView, Toolbar toolbar) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.errorStateView = errorStateView;
        this.loadingLayout = loadingLayout;
        this.composeView = composeView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
