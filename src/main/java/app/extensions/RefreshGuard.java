package app.extensions;

import android.view.View;

import app.ui2.BaseFragment;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * An accessibility command that starts a swipe-to-refresh only when none is running and a
 * caller-supplied check allows it. It turns the spinner on, then hands the loader, the action and
 * the layout to runIfOnline.
 */
public final class RefreshGuard implements AccessibilityViewCommand {
    public final Function0 canRefresh;
    public final SwipeRefreshLayout refreshLayout;
    public final BaseFragment loader;
    public final Function0 refreshAction;
    public RefreshGuard(SwipeRefreshLayout refreshLayout, Function0 canRefresh, BaseFragment loader, Function0 refreshAction) {
        this.refreshLayout = refreshLayout;
        this.canRefresh = (Function0) canRefresh;
        this.loader = loader;
        this.refreshAction = refreshAction;
    }
    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        Intrinsics.checkNotNullParameter(view, "<unused var>");
        // Returns false and starts nothing when the layout is already refreshing or canRefresh returns
        // false.
        if (this.refreshLayout.isRefreshing() || !((Boolean) ((Function0) this.canRefresh).invoke()).booleanValue()) {
            return false;
        }
        // The refreshing flag is set before the action is handed off. A second perform arriving in
        // the meantime therefore finds isRefreshing true and returns false instead of starting a
        // duplicate.
        this.refreshLayout.setRefreshing(true);
        CommonExtensionsKt.runIfOnline(this.loader, this.refreshAction, this.refreshLayout);
        // Returning true reports to the accessibility framework that the command was handled.
        return true;
    }
}
