/*
 * A notice card that inflates a badge layout into itself and fills in an icon, a heading, a
 * description and a row of action views. Views whose value is null are hidden. setNoticePalette
 * picks the card's stroke, fill and accent colours and its icon from the palette's ordinal. It
 * then applies the accent to the icon tint and to both texts, so call setTextColor or setIconColor
 * after it to override those colours. setViews swaps caller-supplied views into the root layout
 * and registers their ids with a Flow helper. The actionViews list records which views were added
 * so the next call can take them out again.
 */
package com.zoho.ma.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;
import android.text.method.LinkMovementMethod;

import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;


import app.ui3.NoticePalette;
import app.ui3.NoticeVM;

import app.ui.binding.NoticeBadgeBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeView extends ConstraintLayout {
    public final NoticeBadgeBinding binding;
    public final MaterialCardView cardView;
    public final TextView descTextView;
    public final TextView headingTextView;
    public final ImageView iconImageView;
    /**
     * Holds the views that setViews added to rootLayout, in insertion order. It is the only record
     * used to remove those views on the next setViews call, so nothing else should add to or clear
     * it.
     */
    public final ArrayList<View> actionViews;

    /**
     * Called when the view is inflated from XML; a null attrs throws at the check below rather
     * than being tolerated. The body is the same as the Context-only constructor.
     */
    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        // Passes this view as the parent, so the badge layout's views belong to this NoticeView;
        // the fields below are just shortcuts into that binding.
        NoticeBadgeBinding inflate = NoticeBadgeBinding.inflate(LayoutInflater.from(getContext()), this);
        this.binding = inflate;
        MaterialCardView cardView = inflate.cardView;
        Intrinsics.checkNotNullExpressionValue(cardView, "cardView");
        this.cardView = cardView;
        this.iconImageView = inflate.badgeImage;
        this.headingTextView = inflate.headingText;
        this.descTextView = inflate.descText;
        this.actionViews = new ArrayList<>();
    }

    public final NoticeBadgeBinding getBinding() {
        return this.binding;
    }

    public final MaterialCardView getCardView() {
        return this.cardView;
    }

    public final TextView getDescTextView() {
        return this.descTextView;
    }

    public final TextView getHeadingTextView() {
        return this.headingTextView;
    }

    public final ImageView getIconImageView() {
        return this.iconImageView;
    }

    /**
     * Only the description gets link handling, so link spans in its text become clickable while
     * the heading's links stay inert.
     */
    public final void enableLinkMovement() {
        LinkMovementMethod linkMovementHandler = (LinkMovementMethod) LinkMovementMethod.getInstance();
        this.descTextView.setMovementMethod(linkMovementHandler);
    }

    /**
     * Heading and description are each shown with the new text when non-null, or hidden with their
     * old text left in place when null. For example, heading "Paused" with a null description
     * shows only the heading. A non-null action list, even an empty one, goes through setViews and
     * leaves the Flow visible. A null list keeps the previously added action views but hides the
     * Flow.
     */
    public final void setDetail(NoticeVM data) {
        Intrinsics.checkNotNullParameter(data, "data");
        List<View> list = data.actionViews;
        CharSequence description = data.description;
        CharSequence heading = data.heading;
        TextView headingView = this.headingTextView;
        if (heading != null) {
            headingView.setText(heading);
        }
        headingView.setVisibility(heading != null ? View.VISIBLE : View.GONE);
        TextView descView = this.descTextView;
        if (description != null) {
            descView.setText(description);
        }
        descView.setVisibility(description != null ? View.VISIBLE : View.GONE);
        if (list != null) {
            setViews(list);
        }
        Flow actionBtnFlow = this.binding.actionButtonFlow;
        Intrinsics.checkNotNullExpressionValue(actionBtnFlow, "actionBtnFlow");
        // setViews already made the Flow visible; this line repeats that for a non-null list and
        // only changes the outcome when list is null.
        actionBtnFlow.setVisibility(list == null ? View.GONE : View.VISIBLE);
    }

    /**
     * A null resource id hides the icon and leaves its old drawable in place; a non-null id loads
     * that drawable and shows the view.
     */
    public final void setIcon(Integer num) {
        ImageView imageView = this.iconImageView;
        if (num != null) {
            imageView.setImageResource(num.intValue());
        }
        imageView.setVisibility(num != null ? View.VISIBLE : View.GONE);
    }

    /**
     * colorRes is a colour resource id, resolved through the context, not a packed ARGB value; the
     * tint applies over whatever drawable the icon holds.
     */
    public final void setIconColor(int colorRes) {
        this.iconImageView.setColorFilter(getContext().getColor(colorRes));
    }

    /**
     * Maps the palette's ordinal 0 to 4 onto a colour set and icon; every case assigns all four
     * locals, and any other ordinal throws NoWhenBranchMatchedException. For example, ordinal 2
     * gives the red stroke and fill, the badge_red accent and error_24. Ordinals 1 and 4 share the
     * badge_blue accent but differ in card colours and icon.
     */
    public final void setNoticePalette(NoticePalette noticeType) {
        int strokeColor;
        int fillColor;
        int accentColor;
        int iconRes;
        Intrinsics.checkNotNullParameter(noticeType, "noticeType");
        switch (noticeType.ordinal()) {
            case 0:
                strokeColor = R.color.sys_tags_orange_stroke;
                fillColor = R.color.sys_tags_orange_fill;
                accentColor = R.color.badge_orange;
                iconRes = R.drawable.warning_24;
                break;
            case 1:
                strokeColor = R.color.sys_tags_blue_stroke;
                fillColor = R.color.sys_tags_blue_fill;
                accentColor = R.color.badge_blue;
                iconRes = R.drawable.info_24;
                break;
            case 2:
                strokeColor = R.color.sys_tags_red_stroke;
                fillColor = R.color.sys_tags_red_fill;
                accentColor = R.color.badge_red;
                iconRes = R.drawable.error_24;
                break;
            case 3:
                strokeColor = R.color.sys_tags_green_stroke;
                fillColor = R.color.sys_tags_green_fill;
                accentColor = R.color.badge_green;
                iconRes = R.drawable.success_24;
                break;
            case 4:
                strokeColor = R.color.sys_tags_darkblue_stroke;
                fillColor = R.color.sys_tags_darkblue_fill;
                accentColor = R.color.badge_blue;
                iconRes = R.drawable.scheduled_24;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        NoticeBadgeBinding noticeBadgeBinding = this.binding;
        MaterialCardView materialCardView = noticeBadgeBinding.cardView;
        materialCardView.setStrokeColor(materialCardView.getContext().getColor(strokeColor));
        materialCardView.setCardBackgroundColor(materialCardView.getContext().getColor(fillColor));
        // Sets the icon drawable without touching visibility, so an icon hidden earlier by
        // setIcon(null) stays hidden.
        this.binding.badgeImage.setImageResource(iconRes);
        ImageView imageView = noticeBadgeBinding.badgeImage;
        imageView.setColorFilter(imageView.getContext().getColor(accentColor));
        // The accent colour overwrites any earlier setTextColor call on both texts.
        noticeBadgeBinding.headingText.setTextColor(getContext().getColor(accentColor));
        noticeBadgeBinding.descText.setTextColor(getContext().getColor(accentColor));
    }

    /**
     * Resolves one colour resource and applies it to both heading and description.
     */
    public final void setTextColor(int colorRes) {
        int color = getContext().getColor(colorRes);
        this.headingTextView.setTextColor(color);
        this.descTextView.setTextColor(color);
    }

    /**
     * Each view must not already have another parent, or addView throws. It also needs its own id,
     * because the Flow places views by id, in list order.
     */
    public final void setViews(List<? extends View> actionBtnList) {
        Intrinsics.checkNotNullParameter(actionBtnList, "actionBtnList");
        ArrayList<View> list = this.actionViews;
        NoticeBadgeBinding noticeBadgeBinding = this.binding;
        // Removing the old views before adding the new ones lets a caller pass a view that is
        // already attached here; it is detached first and then re-added without a parent clash.
        for (View view : list) {
            noticeBadgeBinding.rootLayout.removeView(view);
        }
        list.clear();
        for (View view : actionBtnList) {
            noticeBadgeBinding.rootLayout.addView(view);
            list.add(view);
        }
        Flow flow = noticeBadgeBinding.actionButtonFlow;
        flow.setVisibility(View.VISIBLE);
        // collectionSizeOrDefault only sizes the ArrayList from the list's size; it falls back to
        // 10 for a non-collection.
        ArrayList<Integer> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (View view : list) {
            arrayList.add(Integer.valueOf(view.getId()));
        }
        flow.setReferencedIds(CollectionsKt.toIntArray(arrayList));
        // Asks for a new layout pass so the Flow repositions the newly referenced views.
        flow.requestLayout();
    }

    /**
     * Programmatic constructor; it sets up the same binding and fields as the XML constructor.
     */
    public NoticeView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        NoticeBadgeBinding inflate = NoticeBadgeBinding.inflate(LayoutInflater.from(getContext()), this);
        this.binding = inflate;
        MaterialCardView cardView = inflate.cardView;
        Intrinsics.checkNotNullExpressionValue(cardView, "cardView");
        this.cardView = cardView;
        this.iconImageView = inflate.badgeImage;
        this.headingTextView = inflate.headingText;
        this.descTextView = inflate.descText;
        this.actionViews = new ArrayList<>();
    }
}
