/*
 * Footer view for paged lists that switches between a shimmer loading state and a flow holding a
 * title, a description and a retry card. The constructor inflates item_load_more and binds its
 * children, throwing if any is absent. A tap on the retry card is attached through
 * ActionClickListener. onRetryClick does nothing while offline. Online, it asks the stored
 * listener for more items and shows the shimmer again. showAllLoaded and setError hide the shimmer
 * and fill in the texts.
 */
package app.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.extensions.CommonExtensionsKt;
import app.navigation.ActionClickListener;
import app.section.MultiHolder;

import app.campaign.EmptyStateData;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class LoadMoreView extends ConstraintLayout {

    public final ShimmerFrameLayout shimmerLayout;
    public final CardView retryCard;
    public final TextView titleView;
    public final TextView descView;
    public final Flow flowView;

    /**
     * onRetryClick casts primary to a one-argument function and secondary to an ArrayList, so
     * other contents throw ClassCastException there.
     */
    public MultiHolder loadMoreListener;

    public LoadMoreView(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // attachToRoot is false, so the inflated root is added to this view by hand on the next
        // line.
        View inflate = inflater.inflate(R.layout.item_load_more, this, false);

        addView(inflate);

        // viewId always holds the child currently being checked, so on failure it names the first
        // missing one. For example, a layout without imageView leaves viewId at R.id.imageView.
        int viewId = R.id.desc;
        TextView descText = (TextView) ViewBindings.findChildViewById(inflate, R.id.desc);
        if (descText != null) {
            viewId = R.id.imageView;
            // imageView is only checked for presence and is not kept in a field.
            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView)) != null) {
                viewId = R.id.load_more_flow;
                Flow flow = (Flow) ViewBindings.findChildViewById(inflate, R.id.load_more_flow);
                if (flow != null) {
                    viewId = R.id.retryButton;
                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.retryButton)) != null) {
                        viewId = R.id.retryCardView;
                        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.retryCardView);
                        if (cardView != null) {
                            viewId = R.id.shimmerLayout;
                            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.shimmerLayout);
                            if (shimmerLayout != null) {
                                viewId = R.id.title;
                                TextView titleText = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                                if (titleText != null) {
                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                    this.shimmerLayout = shimmerLayout;
                                    this.retryCard = cardView;
                                    this.titleView = titleText;
                                    this.descView = descText;
                                    this.flowView = flow;

                                    retryCard.setOnClickListener(new ActionClickListener(8, this));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. getResourceName puts the full name of the missing
        // id into the exception message.
        String missingId = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** Retries loading when the device has a network connection. */
    public static void onRetryClick(LoadMoreView loadMoreView) {
        Context context = loadMoreView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Without a network connection neither the listener nor the loading state changes.
        if (CommonExtensionsKt.isNetworkConnected(context)) {
            MultiHolder loadMoreListener = loadMoreView.loadMoreListener;
            if (loadMoreListener != null) {
                MultiHolder listenerHolder = (MultiHolder) loadMoreListener;
                ((Function1) listenerHolder.primary).invoke(((ArrayList) listenerHolder.secondary).size() + 1);
            }
            // The shimmer is shown even when no listener has been set.
            loadMoreView.setLoadingVisibility(true);
        }
    }

    /**
     * 0 is VISIBLE and 8 is GONE, so exactly one of the shimmer and the flow is shown at a time.
     */
    private final void setLoadingVisibility(boolean shouldLoad) {
        shimmerLayout.setVisibility(shouldLoad ? 0 : 8);
        flowView.setVisibility(shouldLoad ? 8 : 0);
    }

    public final void showLoading() {
        setLoadingVisibility(true);
    }

    /**
     * End state with no retry: the title and retry card are hidden and only the all-records-loaded
     * description shows.
     */
    public final void showAllLoaded() {
        setLoadingVisibility(false);

        retryCard.setVisibility(View.GONE);
        titleView.setVisibility(View.GONE);
        TextView desc = this.descView;
        desc.setText(desc.getContext().getString(R.string.all_records_loaded));
        desc.setVisibility(View.VISIBLE);
    }

    public final void setError(EmptyStateData loadError) {
        setLoadingVisibility(false);
        // A null error only hides the shimmer and leaves the earlier title, description and retry
        // card as they were.
        if (loadError == null) {
            return;
        }

        Number titleResId = loadError.errorTitle;
        Number descResId = loadError.errorDescription;

        TextView title = this.titleView;
        // Each text shows only when its string resource id is present and is cleared otherwise.
        // For example, a title id with no description shows just the title.
        title.setVisibility(titleResId != null ? 0 : 8);
        title.setText(titleResId != null ? getContext().getString(titleResId.intValue()) : null);

        TextView desc = this.descView;
        desc.setVisibility(descResId != null ? 0 : 8);
        desc.setText(descResId != null ? getContext().getString(descResId.intValue()) : null);

        retryCard.setVisibility(loadError.isRetryRequired ? 0 : 8);
    }

    /**
     * Must be set for online retries to request more items. Without it, onRetryClick only shows
     * the shimmer.
     */
    public final void setLoadMoreListener(MultiHolder loadMoreListener) {
        Intrinsics.checkNotNullParameter(loadMoreListener, "loadMoreListener");
        this.loadMoreListener = loadMoreListener;
    }
}
