/*
 * A list footer view that shows one of three states: a shimmer while more items load, an error
 * block with an optional retry button, or an "all records loaded" line. The shimmer and a flow
 * holding the text and retry views are always shown one at a time, and every public method first
 * picks between them through setLoadingVisibility. A retry tap, when a network is active, notifies
 * the LoadMoreListener and switches straight back to the shimmer. The host then calls setError or
 * showRecordsLoaded once the next page has finished.
 */
package com.zoho.ma.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.databinding.ItemLoadMoreBinding;
import com.zoho.ma.ktextensions.NetworkExtensionsKt;
import com.zoho.ma.viewpresenter.EmptyStateData;
import com.zoho.ma.R;

public final class NewLoadMoreItemView extends ConstraintLayout {

    public static final int $stable = 8;
    private final ShimmerFrameLayout shimmer;
    private final CardView tryAgainButton;
    private final TextView titleTextView;
    private final TextView descriptionTextView;
    private final Flow loadMoreFlow;
    private final ItemLoadMoreBinding binding;
    /**
     * Stays null until setLoadMoreListener is called. A retry tap with no listener set still
     * switches the view to the shimmer, but nothing is asked to load.
     */
    private LoadMoreListener loadMoreListener;

    public interface LoadMoreListener {
        void onLoadMore();
    }

    public void setLoadMoreListener(@NonNull LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * All three constructors repeat the same inflation, view lookup and click wiring, so any
     * change to that setup has to be made in each of them.
     */
    public NewLoadMoreItemView(@NonNull Context context) {
        super(context);
        // Inflating with attach set to true makes the layout's views children of this
        // ConstraintLayout, so callers only ever add this view itself.
        binding = ItemLoadMoreBinding.inflate(LayoutInflater.from(getContext()), this, true);
        shimmer = binding.shimmerLayout;
        tryAgainButton = binding.retryCardView;
        titleTextView = binding.title;
        descriptionTextView = binding.desc;
        loadMoreFlow = binding.loadMoreFlow;

        // Taps made while hasActiveNetwork is false are ignored, and the error state stays on
        // screen. The listener is called before the shimmer appears, so a listener that reports an
        // error at once is overwritten by the loading state.
        tryAgainButton.setOnClickListener(v -> {
            if (NetworkExtensionsKt.hasActiveNetwork(getContext())) {
                if (loadMoreListener != null) {
                    loadMoreListener.onLoadMore();
                }
                setLoadingVisibility(true);
            }
        });
    }

    public NewLoadMoreItemView(@NonNull Context context, @NonNull AttributeSet attributeSet) {
        super(context, attributeSet);
        binding = ItemLoadMoreBinding.inflate(LayoutInflater.from(getContext()), this, true);
        shimmer = binding.shimmerLayout;
        tryAgainButton = binding.retryCardView;
        titleTextView = binding.title;
        descriptionTextView = binding.desc;
        loadMoreFlow = binding.loadMoreFlow;

        tryAgainButton.setOnClickListener(v -> {
            if (NetworkExtensionsKt.hasActiveNetwork(getContext())) {
                if (loadMoreListener != null) {
                    loadMoreListener.onLoadMore();
                }
                setLoadingVisibility(true);
            }
        });
    }

    public NewLoadMoreItemView(@NonNull Context context, @NonNull AttributeSet attributeSet, int defaultStyledAttribute) {
        super(context, attributeSet, defaultStyledAttribute);
        binding = ItemLoadMoreBinding.inflate(LayoutInflater.from(getContext()), this, true);
        shimmer = binding.shimmerLayout;
        tryAgainButton = binding.retryCardView;
        titleTextView = binding.title;
        descriptionTextView = binding.desc;
        loadMoreFlow = binding.loadMoreFlow;

        tryAgainButton.setOnClickListener(v -> {
            if (NetworkExtensionsKt.hasActiveNetwork(getContext())) {
                if (loadMoreListener != null) {
                    loadMoreListener.onLoadMore();
                }
                setLoadingVisibility(true);
            }
        });
    }

    /**
     * For example, true makes the shimmer VISIBLE and the flow GONE, and false does the reverse,
     * so the two never show together.
     */
    private void setLoadingVisibility(boolean isLoading) {
        shimmer.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        loadMoreFlow.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    }

    // Sets the error state from optional string resources
    public void setError(@Nullable Integer errorTitle, @Nullable Integer errorDescription, boolean showTryAgain) {
        // Each id is handled on its own: null hides that TextView and clears its text, while a
        // non-null id is unboxed and resolved with getString. For example, (titleId, null, false)
        // shows only the title, with no description and no retry button.
        setLoadingVisibility(false);

        titleTextView.setVisibility(errorTitle != null ? View.VISIBLE : View.GONE);
        titleTextView.setText(errorTitle != null ? titleTextView.getContext().getString(errorTitle) : null);

        descriptionTextView.setVisibility(errorDescription != null ? View.VISIBLE : View.GONE);
        descriptionTextView.setText(errorDescription != null ? descriptionTextView.getContext().getString(errorDescription) : null);

        tryAgainButton.setVisibility(showTryAgain ? View.VISIBLE : View.GONE);
    }

    // Overloaded method to accept EmptyStateData directly
    public void setError(@Nullable EmptyStateData emptyStateData) {
        // A null argument only leaves the loading state. The title, description and retry button
        // keep whatever they showed before.
        setLoadingVisibility(false);
        if (emptyStateData != null) {
            titleTextView.setVisibility(emptyStateData.getErrorTitle() != null ? View.VISIBLE : View.GONE);
            titleTextView.setText(emptyStateData.getErrorTitle() != null ? getContext().getString(emptyStateData.getErrorTitle()) : null);

            descriptionTextView.setVisibility(emptyStateData.getErrorDescription() != null ? View.VISIBLE : View.GONE);
            descriptionTextView.setText(emptyStateData.getErrorDescription() != null ? getContext().getString(emptyStateData.getErrorDescription()) : null);

            tryAgainButton.setVisibility(emptyStateData.isRetryRequired() ? View.VISIBLE : View.GONE);
        }
    }

    // Loading state
    public void showProgressLoading() {
        setLoadingVisibility(true);
    }

    /**
     * The description TextView is reused for the end-of-list message, while the title and retry
     * button are hidden.
     */
    public void showRecordsLoaded() {
        setLoadingVisibility(false);
        tryAgainButton.setVisibility(View.GONE);
        titleTextView.setVisibility(View.GONE);

        descriptionTextView.setText(descriptionTextView.getContext().getString(R.string.all_records_loaded));
        descriptionTextView.setVisibility(View.VISIBLE);
    }
}
