/*
 * A card listing the recipients of a campaign and letting the user edit them. The constructor
 * inflates the layout, checks that each required child exists and fills the binding field by
 * field. setData picks one of four states. An empty list shows either an add-contacts view or a
 * no-contacts message, depending on editable. The "custom" type shows a not-configured message.
 * Any other type shows a shortened preview in a RecyclerView, plus a "+N more" label when items
 * were cut. Taps are routed through RecipientCardClickListener, built with codes 0, 1 or 2
 * depending on whether the card is editable and whether the list was cut.
 */
package com.zoho.ma.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.ma.R;

import cardbinding.RecipientCardViewBinding;

import app.ui3.RecipientCardClickListener;

import com.zoho.ma.viewpresenter.recipient.RecipientAdapter;

import campaign.model.RecipientModel;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import app.extensions.CommonExtensionsKt;

public final class RecipientCardView extends ConstraintLayout {
    public static final int $stable;
    public final RecipientCardViewBinding binding;

    static {
        $stable = 0;
    }

    public RecipientCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        // Inflated without attaching; the card is added only after all the checks pass, so a
        // failed check leaves this layout with no children.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.recipient_card_view, this, false);
        // missingId is updated before each lookup, so the exception names the first missing view.
        int missingId = R.id.addContacts;
        AddDataView addDataView = (AddDataView) ViewBindings.findChildViewById(inflate, R.id.addContacts);
        if (addDataView != null) {
            missingId = R.id.cardView;
            // The inner cardView and toTitle are only checked for presence and are not stored.
            if (((BaseMaterialCardView) ViewBindings.findChildViewById(inflate, R.id.cardView)) != null) {
                missingId = R.id.imageView7;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView7);
                if (imageView != null) {
                    missingId = R.id.moreSizeTextView;
                    TextView moreSizeView = (TextView) ViewBindings.findChildViewById(inflate, R.id.moreSizeTextView);
                    if (moreSizeView != null) {
                        missingId = R.id.noContactsList;
                        TextView noContactsView = (TextView) ViewBindings.findChildViewById(inflate, R.id.noContactsList);
                        if (noContactsView != null) {
                            missingId = R.id.opensByLocationRecyclerView;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.opensByLocationRecyclerView);
                            if (recyclerView != null) {
                                // The layout's root must be a BaseMaterialCardView or this cast
                                // throws.
                                BaseMaterialCardView baseMaterialCardView = (BaseMaterialCardView) inflate;
                                missingId = R.id.toFrameLayout;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.toFrameLayout);
                                if (constraintLayout != null) {
                                    missingId = R.id.toTitle;
                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.toTitle)) != null) {
                                        // The binding has a no-argument constructor, so each
                                        // needed view is assigned to it one at a time.
                                        RecipientCardViewBinding recipientCardViewBinding = new RecipientCardViewBinding();
                                        recipientCardViewBinding.addContacts = addDataView;
                                        recipientCardViewBinding.iconView = imageView;
                                        recipientCardViewBinding.moreSizeTextView = moreSizeView;
                                        recipientCardViewBinding.noContactsList = noContactsView;
                                        recipientCardViewBinding.recyclerView = recyclerView;
                                        recipientCardViewBinding.toFrameLayout = constraintLayout;
                                        this.binding = recipientCardViewBinding;
                                        addView(baseMaterialCardView);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Gives callers the add-contacts view, for example to attach handlers to it.
     */
    public final AddDataView getAddDataView() {
        RecipientCardViewBinding recipientCardViewBinding = this.binding;
        if (recipientCardViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AddDataView addContacts = (AddDataView) recipientCardViewBinding.addContacts;
        Intrinsics.checkNotNullExpressionValue(addContacts, "addContacts");
        return addContacts;
    }

    /**
     * data is used without a null check, so a null data or recipient list fails on first access.
     * addList receives the full list and the recipient type, but only on the non-empty, non-custom
     * path.
     */
    public final void setData(RecipientModel data, boolean editable, Function2 addList) {
        String recipientType = data.recipientType;
        List list = data.recipientDetail;
        boolean isEmpty = list.isEmpty();
        boolean hasMore = false;
        RecipientCardViewBinding recipientCardViewBinding = this.binding;
        // Empty list: the old adapter is dropped and the more label is hidden before the editable
        // and non-editable branches diverge.
        if (isEmpty) {
            if (recipientCardViewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) recipientCardViewBinding.recyclerView).setAdapter(null);
            ((TextView) recipientCardViewBinding.moreSizeTextView).setVisibility(View.GONE);
            // Editable and empty: the add-contacts view is shown and the message hidden.
            // setEditable(false) then installs the code-0 card tap handler and the edit icon, but
            // hides the icon.
            if (editable) {
                showNoContacts();
                setEditable(false);
                return;
            }
            // Read-only and empty: a fixed message replaces the list, and both the icon and the
            // add view are hidden.
            TextView noContactsList = (TextView) recipientCardViewBinding.noContactsList;
            CommonExtensionsKt.makeViewVisible(noContactsList);
            noContactsList.setText(getContext().getString(R.string.no_contacts_associated));
            CommonExtensionsKt.setGone((ImageView) recipientCardViewBinding.iconView);
            ((AddDataView) recipientCardViewBinding.addContacts).setVisibility(View.GONE);
            return;
        }
        if (recipientCardViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView moreSizeTextView = (TextView) recipientCardViewBinding.moreSizeTextView;
        TextView noContactsList = (TextView) recipientCardViewBinding.noContactsList;
        ImageView iconView = (ImageView) recipientCardViewBinding.iconView;
        ((AddDataView) recipientCardViewBinding.addContacts).setVisibility(View.GONE);
        CommonExtensionsKt.setGone(noContactsList);
        // The custom type returns before the adapter, the more label and the tap handlers are
        // touched, so they keep whatever an earlier call set.
        if (Intrinsics.areEqual(recipientType, "custom")) {
            CommonExtensionsKt.makeViewVisible(noContactsList);
            noContactsList.setText(noContactsList.getContext().getString(R.string.custom_segments_are_not_configured_yet));
            CommonExtensionsKt.setGone(iconView);
            return;
        }
        // hasMore is true only when the preview dropped items. For example, a 3-item preview of 7
        // recipients sets hasMore, and the label below is built from "4".
        List previewList = CommonExtensionsKt.getLimitListForPreview(list);
        if (previewList.size() != list.size()) {
            hasMore = true;
        }
        addList.invoke(list, recipientType);
        // list was already known to be non-empty, so this check only fails if addList emptied that
        // same list in place.
        if (!list.isEmpty()) {
            ((RecyclerView) recipientCardViewBinding.recyclerView).setAdapter(new RecipientAdapter(previewList, recipientType, false, hasMore, false));
            // The rows only show the picks: a finger's tap on them goes to the card (toFrameLayout), not to the list.
            ((RecyclerView) recipientCardViewBinding.recyclerView).suppressLayout(true);
        }
        // Editable: shows the edit icon and sets the code-0 card tap handler.
        if (editable) {
            setEditable(true);
        }
        // The more label gets the code-1 tap handler. In read-only mode the card's handler is
        // replaced with code 2 and the icon becomes a chevron. In edit mode the card keeps code 0
        // and the edit icon.
        if (hasMore) {
            moreSizeTextView.setOnClickListener(new RecipientCardClickListener(this, 1));
            Context context = getContext();
            Object[] objArr = new Object[1];
            // Remaining count is total minus previewed, formatted through the same helper that
            // QualifiedRecipientView uses before it is inserted into the plus_param0_more string.
            String valueOf = String.valueOf(list.size() - previewList.size());
            Context formatContext = getContext();
            Intrinsics.checkNotNullExpressionValue(formatContext, "getContext(...)");
            objArr[0] = CommonExtensionsKt.formatNumericString(formatContext, valueOf);
            moreSizeTextView.setText(context.getString(R.string.plus_param0_more, objArr));
            CommonExtensionsKt.makeViewVisible(moreSizeTextView);
            if (!editable) {
                ((ConstraintLayout) recipientCardViewBinding.toFrameLayout).setOnClickListener(new RecipientCardClickListener(this, 2));
                iconView.setImageResource(R.drawable.right_chevron_small_24);
                iconView.setColorFilter(getContext().getColor(R.color.sys_content_secondary));
                CommonExtensionsKt.makeViewVisible(iconView);
            }
            return;
        }
        // No truncation: read-only hides the icon, and edit mode keeps the edit icon. A card tap
        // handler set by an earlier call is not removed.
        if (!editable) {
            CommonExtensionsKt.setGone(iconView);
        }
        moreSizeTextView.setVisibility(View.GONE);
    }

    /**
     * Always installs the code-0 tap handler on toFrameLayout and the edit icon drawable and tint.
     * edit only decides whether the icon is visible, so setEditable(false) still leaves the card
     * tappable.
     */
    public final void setEditable(boolean edit) {
        RecipientCardViewBinding recipientCardViewBinding = this.binding;
        if (recipientCardViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView iconView = (ImageView) recipientCardViewBinding.iconView;
        ((ConstraintLayout) recipientCardViewBinding.toFrameLayout).setOnClickListener(new RecipientCardClickListener(this, 0));
        iconView.setImageResource(R.drawable.edit_24);
        iconView.setColorFilter(getContext().getColor(R.color.sys_primary_default));
        iconView.setVisibility(edit ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the add-contacts view and hides the no-contacts message; the RecyclerView and the more
     * label are left as they are.
     */
    public final void showNoContacts() {
        RecipientCardViewBinding recipientCardViewBinding = this.binding;
        if (recipientCardViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AddDataView addContacts = (AddDataView) recipientCardViewBinding.addContacts;
        Intrinsics.checkNotNullExpressionValue(addContacts, "addContacts");
        addContacts.setVisibility(View.VISIBLE);
        if (recipientCardViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView noContactsList = (TextView) recipientCardViewBinding.noContactsList;
        Intrinsics.checkNotNullExpressionValue(noContactsList, "noContactsList");
        CommonExtensionsKt.setGone(noContactsList);
    }
}
