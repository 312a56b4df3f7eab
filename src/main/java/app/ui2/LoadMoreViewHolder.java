/*
 * RecyclerView holder for the item_load_more footer. It binds its children with findViewById and
 * connects the retry card to a RetryListener through LoadMoreRetryClickListener. setLoading
 * switches between the shimmer and the flow. showAllLoaded, bindError and bindMessages each turn
 * loading off first, then choose which of title, description and retry card are shown.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign.EmptyStateData;
import app.ui2.LoadMoreRetryClickListener;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.R;

import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreViewHolder extends RecyclerView.ViewHolder {

    public final ShimmerFrameLayout shimmerLayout;
    public final CardView retryCard;
    public final TextView titleView;
    public final TextView descView;
    public final Flow flowView;

    public LoadMoreViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, RetryListener loadMoreListener) {
        // super runs before the parameter checks, so a null inflater fails inside inflate and
        // never reaches checkNotNullParameter.
        super(layoutInflater.inflate(R.layout.item_load_more, viewGroup, false));
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(loadMoreListener, "loadMoreListener");
        // Each checkNotNullExpressionValue throws if the inflated layout lacks that id, so a
        // mismatched layout fails when the holder is constructed.
        View findViewById = this.itemView.findViewById(R.id.shimmerLayout);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.shimmerLayout = (ShimmerFrameLayout)findViewById;
        View findViewById2 = this.itemView.findViewById(R.id.retryCardView);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.retryCard = (CardView)findViewById2;
        View findViewById3 = this.itemView.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.titleView = (TextView)findViewById3;
        View findViewById4 = this.itemView.findViewById(R.id.desc);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.descView = (TextView)findViewById4;
        View findViewById5 = this.itemView.findViewById(R.id.load_more_flow);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.flowView = (Flow)findViewById5;
        this.retryCard.setOnClickListener(new LoadMoreRetryClickListener(this, loadMoreListener));
    }

    /**
     * true shows only the shimmer and false only the flow; 0 is VISIBLE and 8 is GONE.
     */
    public final void setLoading(boolean z) {
        this.shimmerLayout.setVisibility(z ? 0 : 8);
        this.flowView.setVisibility(z ? 8 : 0);
    }

    public final void showAllLoaded() {
        this.setLoading(false);
        this.retryCard.setVisibility(View.GONE);
        this.titleView.setVisibility(View.GONE);
        TextView textUpdate = this.descView;
        textUpdate.setText(textUpdate.getContext().getString(R.string.all_records_loaded));
        textUpdate.setVisibility(View.VISIBLE);
    }

    /**
     * Unlike bindMessages, a null error leaves the texts and retry card unchanged after the
     * shimmer is hidden.
     */
    public final void bindError(EmptyStateData error) {
        this.setLoading(false);
        if (error != null) {
            Number errorTitle = error.errorTitle;
            Number errorDescription = error.errorDescription;

            TextView textUpdate = this.titleView;
            boolean hasTitle = errorTitle != null;
            String descText = null;
            textUpdate.setVisibility(hasTitle ? 0 : 8);
            // The title and description are string resource ids. A missing id hides that view and
            // clears its text.
            textUpdate.setText(errorTitle != null ? this.itemView.getContext().getString(errorTitle.intValue()) : null);

            textUpdate = this.descView;
            boolean hasDesc = errorDescription != null;
            textUpdate.setVisibility(hasDesc ? 0 : 8);
            if (errorDescription != null) {
                descText = this.itemView.getContext().getString(errorDescription.intValue());
            }
            textUpdate.setText(descText);
            this.retryCard.setVisibility(error.isRetryRequired ? 0 : 8);
        }
    }

    /**
     * Same display rules as bindError, but taken from separate arguments. The retry card shows
     * exactly when displayRetry is true, so (title, null, false) shows only the title.
     */
    public final void bindMessages(Integer title, Integer desc, boolean displayRetry) {
        boolean extract = true;
        String descText = null;
        this.setLoading(false);
        TextView textUpdate = this.titleView;
        boolean hasTitle = title != null;
        textUpdate.setVisibility(hasTitle ? 0 : 8);
        textUpdate.setText(title != null ? this.itemView.getContext().getString(title) : null);
        textUpdate = this.descView;
        if (desc == null) {
            extract = false;
        }
        textUpdate.setVisibility(extract ? 0 : 8);
        if (desc != null) {
            descText = this.itemView.getContext().getString(desc);
        }
        textUpdate.setText(descText);
        this.retryCard.setVisibility(displayRetry ? 0 : 8);
    }
}
