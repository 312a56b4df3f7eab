/*
 * Inflates the mailing-list recipient row layout directly into this ConstraintLayout and keeps
 * handles to the row's list name text view and list image view, so callers fill in one entry
 * through the getters. All three constructors run the same steps: they check the arguments,
 * inflate with this view as the attached parent, then pull listName and listImageView out of the
 * binding. The fields are final and set only there, so each view wraps exactly one inflated row
 * for its whole life.
 */
package com.zoho.ma.viewpresenter.campaignV3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.ma.databinding.RowMailingListRecipientBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ListSegmentView extends ConstraintLayout {
    public static final int $stable = 8;
    private final RowMailingListRecipientBinding binding;
    private final ImageView image;
    private final TextView name;

    public ListSegmentView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // Passing this as parent with attachToRoot true adds the row's views as children at once,
        // so no separate addView call follows; the returned binding is kept for later access.
        RowMailingListRecipientBinding inflatedBinding = RowMailingListRecipientBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(...)");
        this.binding = inflatedBinding;
        TextView listName = inflatedBinding.listName;
        Intrinsics.checkNotNullExpressionValue(listName, "listName");
        this.name = listName;
        ImageView listImageView = this.binding.listImageView;
        Intrinsics.checkNotNullExpressionValue(listImageView, "listImageView");
        this.image = listImageView;
    }

    public ListSegmentView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // A null attribute set is rejected here, so code that builds the view without XML
        // attributes must use the one-argument constructor.
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        RowMailingListRecipientBinding inflatedBinding = RowMailingListRecipientBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(...)");
        this.binding = inflatedBinding;
        TextView listName = inflatedBinding.listName;
        Intrinsics.checkNotNullExpressionValue(listName, "listName");
        this.name = listName;
        ImageView listImageView = this.binding.listImageView;
        Intrinsics.checkNotNullExpressionValue(listImageView, "listImageView");
        this.image = listImageView;
    }

    public ListSegmentView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        RowMailingListRecipientBinding inflatedBinding = RowMailingListRecipientBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(...)");
        this.binding = inflatedBinding;
        TextView listName = inflatedBinding.listName;
        Intrinsics.checkNotNullExpressionValue(listName, "listName");
        this.name = listName;
        ImageView listImageView = this.binding.listImageView;
        Intrinsics.checkNotNullExpressionValue(listImageView, "listImageView");
        this.image = listImageView;
    }

    /**
     * Returns the binding created in the constructor; its listName and listImageView are the same
     * views that getName and getImage return.
     */
    public final RowMailingListRecipientBinding getBinding() {
        return this.binding;
    }

    public final ImageView getImage() {
        return this.image;
    }

    public final TextView getName() {
        return this.name;
    }
}
