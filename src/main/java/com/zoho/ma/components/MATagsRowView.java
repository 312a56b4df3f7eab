/*
 * A row showing a tag or recipient name beside a coloured StatusDotView, inflated through
 * ContactChipsRowBinding into this ConstraintLayout. Each of the three constructors inflates the
 * row and looks up the name text and dot. The TagInfo constructor also fills them and can limit
 * the name to one line. applyLayout restyles the name and re-anchors the dot and name with 8dp
 * margins; bindClick attaches a click action to the inner card.
 */
package com.zoho.ma.components;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.common.DimenUtils;

import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;

import app.ui.binding.ContactChipsRowBinding;

import app.ui3.ActionClickListener;

import kotlin.jvm.functions.Function0;

import sms.TagInfo;

import support.StateUtils;

import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle;

public final class MATagsRowView extends ConstraintLayout {
    public static final int DEFAULT_FLAGS = 0;
    public final ContactChipsRowBinding binding;
    public final StatusDotView tagDot;
    public final TextView tagName;

    public MATagsRowView(Context context) {
        super(context);
        // Inflates with this view as parent, so the lookups below can find the row's ids. An id
        // missing from the layout leaves its field null.
        this.binding = ContactChipsRowBinding.inflate(LayoutInflater.from(getContext()), this);
        View nameView = findViewById(R.id.tagName);
        this.tagName = (TextView) nameView;
        View dotView = findViewById(R.id.tagColor);
        this.tagDot = (StatusDotView) dotView;
    }

    public final ContactChipsRowBinding getBinding() {
        return this.binding;
    }

    /**
     * A click on the inner card runs action through an ActionClickListener that also gets this
     * row.
     */
    public static void bindClick(MATagsRowView view, Function0 action) {
        ((MaterialCardView) view.findViewById(R.id.cardview)).setOnClickListener(new ActionClickListener(view, action));
    }

    public final void applyLayout() {
        ZohoMarketingFocasTextStyle subheading2Medium = ZohoMarketingFocasTextStyle.subheading_2_medium;
        // Resolves the style resource for the subheading_2_medium text style and applies it to the
        // name.
        int textAppearance = com.zoho.zohomarketingfocas.ZohoMarketingFocas.Fonts.INSTANCE.getStyleResId(subheading2Medium);
        TextView tagName = this.tagName;
        tagName.setTextAppearance(textAppearance);
        ConstraintLayout constraintLayout = (ConstraintLayout) findViewById(R.id.container);
        ConstraintSet constraintSet = new ConstraintSet();
        // Cloning copies the container's current constraints, so only the two connections below
        // change. In ConstraintSet, 6 is START and 7 is END: the dot's start and the name's end
        // are tied to the container with 8dp margins.
        constraintSet.clone(constraintLayout);
        int dotId = this.tagDot.getId();
        int containerId = constraintLayout.getId();
        int densityDpi = DimenUtils.defaultPaddingPx;
        constraintSet.connect(dotId, 6, containerId, 6, DimenUtils.dpToPx(8));
        constraintSet.connect(tagName.getId(), 7, constraintLayout.getId(), 7, DimenUtils.dpToPx(8));
        constraintSet.applyTo(constraintLayout);
    }

    public MATagsRowView(Context context, TagInfo tagInfo, boolean fullText) {
        super(context);
        this.binding = ContactChipsRowBinding.inflate(LayoutInflater.from(getContext()), this);
        View nameView = findViewById(R.id.tagName);
        this.tagName = (TextView) nameView;
        View dotView = findViewById(R.id.tagColor);
        this.tagDot = (StatusDotView) dotView;
        String name = tagInfo.tagName;
        // When fullText is false the name is cut to one line ending in an ellipsis; otherwise the
        // layout's own line settings stay.
        if (!fullText) {
            this.tagName.setMaxLines(1);
            this.tagName.setEllipsize(TextUtils.TruncateAt.END);
        }
        this.tagName.setText(name);
        // tagColor must be a string Color.parseColor accepts, such as "#RRGGBB"; any other string
        // throws IllegalArgumentException.
        this.tagDot.setDotColor(Color.parseColor(tagInfo.tagColor));
    }

    public MATagsRowView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.binding = ContactChipsRowBinding.inflate(LayoutInflater.from(getContext()), this);
        View nameView = findViewById(R.id.tagName);
        this.tagName = (TextView) nameView;
        View dotView = findViewById(R.id.tagColor);
        this.tagDot = (StatusDotView) dotView;
    }

    public final void setMaxLines(int maxLines) {
        this.tagName.setMaxLines(maxLines);
        // The ellipsis is set together with the line cap so cut text ends in an ellipsis.
        this.tagName.setEllipsize(TextUtils.TruncateAt.END);
    }

    public final void setText(String name) {
        this.tagName.setText(name);
    }

    /**
     * A recipient row: its name and, when the recipient has one, its colour (a "#RRGGBB" string)
     * on the dot.
     */
    public final void setRecipientDetail(String name, String color) {
        this.tagName.setText(name);
        // A null colour leaves the dot's current colour as it is; a malformed non-null string
        // throws from parseColor.
        if (color != null) {
            this.tagDot.setDotColor(Color.parseColor(color));
        }
    }
}
