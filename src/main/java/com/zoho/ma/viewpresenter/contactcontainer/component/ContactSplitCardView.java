/*
 * Shows a card that splits a contact count into added, subscribed and unsubscribed parts, as a pie
 * chart plus one legend row per part. The card inflates its layout once and adds it as its only
 * child. setDetails rebuilds the rows and chart entries from three counts and switches the card to
 * its data layout, while setError hides the data and shimmer layouts and passes a state to the
 * error layout. Rows and pie entries are built in the same order; a zero subscribed or
 * unsubscribed count drops both its row and its entry, while the added count always appears.
 */
package com.zoho.ma.viewpresenter.contactcontainer.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zoho.ma.R;
import com.zoho.ma.component.BaseMaterialCardView;
import nodata.NoDataState;
import com.zoho.ma.databinding.LayoutContactSplitBinding;
import com.zoho.ma.databinding.LayoutContactsSplitDataBinding;
import com.zoho.ma.ktextensions.StringExtensionsKt;

import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

public final class ContactSplitCardView extends BaseMaterialCardView {
    public static final int $stable = 8;
    private final LayoutContactSplitBinding binding;
    /**
     * Holds colour resource ids that are picked by row position, not by category: index 0 for the
     * added row, 1 for the second row and 2 for a third row.
     */
    private final Integer[] colorArray;

    public ContactSplitCardView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.colorArray = new Integer[]{Integer.valueOf(R.color.zma_yellow), Integer.valueOf(R.color.zma_blue), Integer.valueOf(R.color.zma_cyan)};
        // Inflated with attachToRoot false and then added by hand, so the binding root becomes a
        // child of the card exactly once.
        LayoutContactSplitBinding inflatedBinding = LayoutContactSplitBinding.inflate(LayoutInflater.from(getContext()), this, false);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(...)");
        this.binding = inflatedBinding;
        addView(inflatedBinding.getRoot());
    }

    public final LayoutContactSplitBinding getBinding() {
        return this.binding;
    }

    public final void setDetails(int addedContacts, int subscribedContacts, int unSubscribedContacts) {
        // Each PieEntry here carries only a value. The order added, subscribed, unsubscribed
        // matches the order of the legend rows added below.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new PieEntry(addedContacts));
        // Clearing first makes repeated calls replace the legend rows instead of appending to
        // them.
        this.binding.contactSplitDataLinearLayout.removeAllViews();
        LayoutContactsSplitDataBinding addedBinding = LayoutContactsSplitDataBinding.inflate(LayoutInflater.from(getContext()), this, false);
        Intrinsics.checkNotNullExpressionValue(addedBinding, "inflate(...)");
        addedBinding.contactType.setText(getContext().getString(R.string.zma_added));
        TextView addedCountView = addedBinding.contactCount;
        // The count is turned into a string and passed with the context to the getFormattedString
        // extension before it is displayed.
        String addedCount = String.valueOf(addedContacts);
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        addedCountView.setText(StringExtensionsKt.getFormattedString(addedCount, context));
        addedBinding.colorView.setCardBackgroundColor(ContextCompat.getColor(getContext(), this.colorArray[0].intValue()));
        View divider = addedBinding.divider;
        Intrinsics.checkNotNullExpressionValue(divider, "divider");
        // Only the first row hides its divider, and later rows keep theirs.
        divider.setVisibility(View.GONE);
        this.binding.contactSplitDataLinearLayout.addView(addedBinding.getRoot());
        Context colorContext = getContext();
        Integer[] intArray = this.colorArray;
        // nextColor holds the colour for the unsubscribed row: index 1 when no subscribed row is
        // added, and index 2 once one is.
        int nextColor = ContextCompat.getColor(colorContext, intArray[1]);
        // The zero test is exact, so negative counts still get a row and an entry. For example,
        // counts (10, 0, 5) give entries [10, 5] and two rows, with the unsubscribed row in
        // zma_blue; counts (10, 3, 5) give three entries, with the unsubscribed row in zma_cyan.
        if (subscribedContacts != 0) {
            arrayList.add(new PieEntry(subscribedContacts));
            LayoutContactsSplitDataBinding subscribedBinding = LayoutContactsSplitDataBinding.inflate(LayoutInflater.from(getContext()), this, false);
            Intrinsics.checkNotNullExpressionValue(subscribedBinding, "inflate(...)");
            subscribedBinding.contactType.setText(getContext().getString(R.string.z_ma_subscribed));
            TextView subscribedCountView = subscribedBinding.contactCount;
            String subscribedCount = String.valueOf(subscribedContacts);
            Context subscribedContext = getContext();
            Intrinsics.checkNotNullExpressionValue(subscribedContext, "getContext(...)");
            subscribedCountView.setText(StringExtensionsKt.getFormattedString(subscribedCount, subscribedContext));
            subscribedBinding.colorView.setCardBackgroundColor(ContextCompat.getColor(getContext(), this.colorArray[1].intValue()));
            this.binding.contactSplitDataLinearLayout.addView(subscribedBinding.getRoot());
            nextColor = ContextCompat.getColor(getContext(), this.colorArray[2]);
        }
        if (unSubscribedContacts != 0) {
            arrayList.add(new PieEntry(unSubscribedContacts));
            LayoutContactsSplitDataBinding unsubscribedBinding = LayoutContactsSplitDataBinding.inflate(LayoutInflater.from(getContext()), this, false);
            Intrinsics.checkNotNullExpressionValue(unsubscribedBinding, "inflate(...)");
            unsubscribedBinding.contactType.setText(getContext().getString(R.string.z_ma_unsubscribed));
            TextView unsubscribedCountView = unsubscribedBinding.contactCount;
            String unsubscribedCount = String.valueOf(unSubscribedContacts);
            Context unsubscribedContext = getContext();
            Intrinsics.checkNotNullExpressionValue(unsubscribedContext, "getContext(...)");
            unsubscribedCountView.setText(StringExtensionsKt.getFormattedString(unsubscribedCount, unsubscribedContext));
            // Uses the colour chosen by position above, not colorArray[2] directly.
            unsubscribedBinding.colorView.setCardBackgroundColor(nextColor);
            this.binding.contactSplitDataLinearLayout.addView(unsubscribedBinding.getRoot());
        }
        LayoutContactSplitBinding layoutContactSplitBinding = this.binding;
        View dataLayout = layoutContactSplitBinding.dataLayout;
        Intrinsics.checkNotNullExpressionValue(dataLayout, "dataLayout");
        // The data is shown and the shimmer and error layouts hidden before the
        // chart receives its entries.
        dataLayout.setVisibility(View.VISIBLE);
        View shimmerLayout = layoutContactSplitBinding.shimmerLayout;
        Intrinsics.checkNotNullExpressionValue(shimmerLayout, "shimmerLayout");
        shimmerLayout.setVisibility(View.GONE);
        View errorLayout = layoutContactSplitBinding.errorLayout;
        Intrinsics.checkNotNullExpressionValue(errorLayout, "errorLayout");
        errorLayout.setVisibility(View.GONE);
        // The chart configuration call receives a data set whose label is empty and whose entries
        // follow the legend row order.
        layoutContactSplitBinding.pieChart.setPropertiesForContactsSplitChart(new PieDataSet(arrayList, ""));
    }

    /**
     * Hides the data and shimmer layouts but sets no visibility on errorLayout itself; the passed
     * state goes to its setState. Legend rows and chart entries from an earlier setDetails stay in
     * place until the next setDetails call replaces them.
     */
    public final void setError(NoDataState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        LayoutContactSplitBinding layoutContactSplitBinding = this.binding;
        View dataLayout = layoutContactSplitBinding.dataLayout;
        Intrinsics.checkNotNullExpressionValue(dataLayout, "dataLayout");
        dataLayout.setVisibility(View.GONE);
        View shimmerLayout = layoutContactSplitBinding.shimmerLayout;
        Intrinsics.checkNotNullExpressionValue(shimmerLayout, "shimmerLayout");
        shimmerLayout.setVisibility(View.GONE);
        layoutContactSplitBinding.errorLayout.setState(state);
    }

    /**
     * Runs the same setup as the one-argument constructor, except that a null attribute set is
     * rejected and reported under the name attrs.
     */
    public ContactSplitCardView(Context context, AttributeSet attributeSet) throws Exception {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        this.colorArray = new Integer[]{Integer.valueOf(R.color.zma_yellow), Integer.valueOf(R.color.zma_blue), Integer.valueOf(R.color.zma_cyan)};
        LayoutContactSplitBinding inflatedBinding = LayoutContactSplitBinding.inflate(LayoutInflater.from(getContext()), this, false);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(...)");
        this.binding = inflatedBinding;
        addView(inflatedBinding.getRoot());
    }

    public ContactSplitCardView(Context context, AttributeSet attributeSet, int i) throws Exception {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        this.colorArray = new Integer[]{Integer.valueOf(R.color.zma_yellow), Integer.valueOf(R.color.zma_blue), Integer.valueOf(R.color.zma_cyan)};
        LayoutContactSplitBinding inflatedBinding = LayoutContactSplitBinding.inflate(LayoutInflater.from(getContext()), this, false);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(...)");
        this.binding = inflatedBinding;
        addView(inflatedBinding.getRoot());
    }
}
