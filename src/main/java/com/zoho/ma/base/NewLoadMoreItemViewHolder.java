/*
 * A RecyclerView view holder for a list footer that switches between a shimmer while the next page
 * loads, an error block with an optional retry button, and an "all records loaded" line. The
 * shimmer and the flow holding the text and retry views are toggled together by
 * setLoadingVisibility, so only one of them shows at a time. The adapter passes a LoadMoreListener
 * at construction time. A retry tap with an active network calls that listener and moves back to
 * the shimmer until the adapter sets the next state.
 */
package com.zoho.ma.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.R;
import com.zoho.ma.ktextensions.NetworkExtensionsKt;
import com.zoho.ma.viewpresenter.EmptyStateData;

public final class NewLoadMoreItemViewHolder extends RecyclerView.ViewHolder {

    public static final int $stable = 8;
    private final ShimmerFrameLayout shimmer;
    private final CardView tryAgainButton;
    private final TextView titleTextView;
    private final TextView descriptionTextView;
    private final Flow loadMoreFlow;

    public interface LoadMoreListener {
        void onLoadMore();
    }

    /**
     * The listener is captured for the life of the holder and is called without a null check, so
     * callers must pass a real instance.
     */
    public NewLoadMoreItemViewHolder(@NonNull LayoutInflater layoutInflater,
                                     @NonNull ViewGroup parent,
                                     @NonNull final LoadMoreListener loadMoreListener) {
        // The item view is inflated unattached because RecyclerView adds item views to itself.
        super(layoutInflater.inflate(R.layout.new_load_more_item, parent, false));
        // Each id must exist in new_load_more_item, otherwise findViewById returns null and the
        // first visibility call on that view throws.
        shimmer = itemView.findViewById(R.id.shimmer_layout);
        tryAgainButton = itemView.findViewById(R.id.retry_card_view);
        titleTextView = itemView.findViewById(R.id.title);
        descriptionTextView = itemView.findViewById(R.id.desc);
        loadMoreFlow = itemView.findViewById(R.id.load_more_flow);

        // While no network is active the tap does nothing. Otherwise the listener is called first
        // and the shimmer is then shown.
        tryAgainButton.setOnClickListener(v -> {
            if (NetworkExtensionsKt.hasActiveNetwork(itemView.getContext())) {
                loadMoreListener.onLoadMore();
                setLoadingVisibility(true);
            }
        });
    }

    private void setLoadingVisibility(boolean isLoading) {
        shimmer.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        loadMoreFlow.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    }

    // Sets the error state from optional string resources
    public void setError(@Nullable Integer errorTitle, @Nullable Integer errorDescription, boolean showTryAgain) {
        // A null id hides its TextView and clears the text. For example, (null, descId, true)
        // shows the description and the retry button but no title.
        setLoadingVisibility(false);

        titleTextView.setVisibility(errorTitle != null ? View.VISIBLE : View.GONE);
        titleTextView.setText(errorTitle != null ? itemView.getContext().getString(errorTitle) : null);

        descriptionTextView.setVisibility(errorDescription != null ? View.VISIBLE : View.GONE);
        descriptionTextView.setText(errorDescription != null ? itemView.getContext().getString(errorDescription) : null);

        tryAgainButton.setVisibility(showTryAgain ? View.VISIBLE : View.GONE);
    }

    // Overloaded method to accept EmptyStateData directly
    public void setError(@Nullable EmptyStateData emptyStateData) {
        // When the data is null only the shimmer is hidden, and the previous error views stay as
        // they were.
        setLoadingVisibility(false);
        if (emptyStateData != null) {
            titleTextView.setVisibility(emptyStateData.getErrorTitle() != null ? View.VISIBLE : View.GONE);
            titleTextView.setText(emptyStateData.getErrorTitle() != null ? itemView.getContext().getString(emptyStateData.getErrorTitle()) : null);

            descriptionTextView.setVisibility(emptyStateData.getErrorDescription() != null ? View.VISIBLE : View.GONE);
            descriptionTextView.setText(emptyStateData.getErrorDescription() != null ? itemView.getContext().getString(emptyStateData.getErrorDescription()) : null);

            tryAgainButton.setVisibility(emptyStateData.isRetryRequired() ? View.VISIBLE : View.GONE);
        }
    }

    // Loading state
    public void showProgressLoading() {
        setLoadingVisibility(true);
    }

    /**
     * The description TextView is reused for the end-of-list text. The title and the retry button
     * are hidden.
     */
    public void showRecordsLoaded() {
        setLoadingVisibility(false);
        tryAgainButton.setVisibility(View.GONE);
        titleTextView.setVisibility(View.GONE);

        descriptionTextView.setText(descriptionTextView.getContext().getString(R.string.all_records_loaded));
        descriptionTextView.setVisibility(View.VISIBLE);
    }
}
