/*
 * Builds a sender card with three mutually exclusive states: an add-contacts prompt, the sender's
 * phone name and number, or an error container. The constructor inflates the layout, checks that
 * every required child exists, builds the WhatsappSenderLayoutBinding and only then attaches the
 * root. setSenderInfo shows the sender details and hides the other two views. showAddContacts
 * shows only the prompt, whose title and click are set by setAddTitle.
 */
package com.zoho.ma.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.ma.databinding.WhatsappSenderLayoutBinding;

import com.zoho.ma.R;

import app.ui3.WhatsappSenderClickListener;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class WhatsappSenderView extends BaseMaterialCardView {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Built by the constructor from the root, the add prompt, the content area, the error
     * container, the clickable frame, one image view and the two phone text views.
     */
    public final WhatsappSenderLayoutBinding binding;

    public WhatsappSenderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        // Unlike the other lookups in this package, the root is not added here. It is attached
        // only after every lookup succeeds, so a missing child throws before anything is added to
        // the card.
        View viewInflate = LayoutInflater.from(getContext()).inflate(R.layout.whatsapp_sender_layout, this, false);
        // Holds the id of the view being looked up, reported if it is missing.
        int missingId = R.id.addContacts;
        // Each step sets missingId before its lookup, so the exception names the first child that
        // was not found.
        AddDataView addDataView = (AddDataView) ViewBindings.findChildViewById(viewInflate, R.id.addContacts);
        if (addDataView != null) {
            missingId = R.id.cardView;
            BaseMaterialCardView baseMaterialCardView = (BaseMaterialCardView) ViewBindings.findChildViewById(viewInflate, R.id.cardView);
            if (baseMaterialCardView != null) {
                missingId = R.id.from_content;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.from_content);
                if (constraintLayout != null) {
                    missingId = R.id.fromErrorContainer;
                    View viewFind = ViewBindings.findChildViewById(viewInflate, R.id.fromErrorContainer);
                    if (viewFind != null) {
                        // The error container is cast to FrameLayout, and the setters hide it
                        // through this reference.
                        FrameLayout errorContainer = (FrameLayout) viewFind;
                        missingId = R.id.fromFrameLayout;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.fromFrameLayout);
                        if (constraintLayout2 != null) {
                            missingId = R.id.fromTitle;
                            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.fromTitle);
                            if (textView != null) {
                                missingId = R.id.imageView5;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.imageView5);
                                if (imageView != null) {
                                    missingId = R.id.imageView7;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.imageView7);
                                    if (imageView2 != null) {
                                        missingId = R.id.phoneName;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.phoneName);
                                        if (textView2 != null) {
                                            missingId = R.id.phoneNumber;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.phoneNumber);
                                            if (textView3 != null) {
                                                ConstraintLayout rootLayout = (ConstraintLayout) viewInflate;
                                                // cardView, fromTitle and imageView5 are checked but
                                                // not passed to the binding.
                                                this.binding = new WhatsappSenderLayoutBinding(rootLayout, addDataView, constraintLayout, errorContainer, constraintLayout2, imageView2, textView2, textView3);
                                                addView(rootLayout);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Hides the add prompt and the error container and shows the content. Both strings must be
     * non-null.
     */
    public final void setSenderInfo(String phoneNumber, String phoneName, boolean showEdit) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(phoneName, "phoneName");
        WhatsappSenderLayoutBinding editDorsaTecNameBinding = this.binding;
        ((AddDataView) editDorsaTecNameBinding.addContacts).setVisibility(View.GONE);
        ((ConstraintLayout) editDorsaTecNameBinding.fromContent).setVisibility(View.VISIBLE);
        FrameLayout root = editDorsaTecNameBinding.fromErrorContainer;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        root.setVisibility(View.GONE);
        ImageView editIcon = (ImageView) editDorsaTecNameBinding.editIcon;
        // With showEdit false, the icon is hidden and the frame is left unclickable.
        editIcon.setVisibility(showEdit ? View.VISIBLE : View.GONE);
        // The click listener is set only when editing is shown. With showEdit false, any listener
        // set by an earlier call is removed from fromFrameLayout.
        if (showEdit) {
            // The pencil drawable and primary tint are applied each time editing is shown, and the
            // frame's click goes to a WhatsappSenderClickListener built with 1.
            editIcon.setImageResource(R.drawable.edit_24);
            editIcon.setColorFilter(getContext().getColor(R.color.sys_primary_default));
            ((ConstraintLayout) editDorsaTecNameBinding.fromFrameLayout).setOnClickListener(new WhatsappSenderClickListener(this, 1));
        } else {
            ((ConstraintLayout) editDorsaTecNameBinding.fromFrameLayout).setOnClickListener(null);
            ((ConstraintLayout) editDorsaTecNameBinding.fromFrameLayout).setClickable(false);
        }
        ((TextView) editDorsaTecNameBinding.phoneName).setText(phoneName);
        ((TextView) editDorsaTecNameBinding.phoneNumber).setText(phoneNumber);
    }

    /**
     * The reverse of setSenderInfo: the prompt becomes visible while the content and error
     * container are hidden. The phone texts are left as they were, so a later setSenderInfo
     * replaces them.
     */
    public final void showAddContacts() {
        WhatsappSenderLayoutBinding editDorsaTecNameBinding = this.binding;
        AddDataView addContacts = (AddDataView) editDorsaTecNameBinding.addContacts;
        Intrinsics.checkNotNullExpressionValue(addContacts, "addContacts");
        addContacts.setVisibility(View.VISIBLE);
        ConstraintLayout fromContent = (ConstraintLayout) editDorsaTecNameBinding.fromContent;
        Intrinsics.checkNotNullExpressionValue(fromContent, "fromContent");
        fromContent.setVisibility(View.GONE);
        FrameLayout root = editDorsaTecNameBinding.fromErrorContainer;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        root.setVisibility(View.GONE);
    }

    /**
     * Sets the text on the prompt's own inner TextView and routes the prompt's click to a
     * WhatsappSenderClickListener built with 0. Visibility is not changed, so showAddContacts is
     * still needed to reveal the prompt.
     */
    public final void setAddTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        WhatsappSenderLayoutBinding editDorsaTecNameBinding = this.binding;
        ((AddDataView) editDorsaTecNameBinding.addContacts).getBinding().textView.setText(title);
        ((AddDataView) editDorsaTecNameBinding.addContacts).setOnClickListener(new WhatsappSenderClickListener(this, 0));
    }
}
