/*
 * Declares a ConstraintLayout that requires a context and a recipient detail, rejects null for
 * either, and otherwise builds an empty layout without keeping the detail.
 */
package com.zoho.ma.viewpresenter.campaignV3.ui;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.ma.domain.campaignV3.model.RecipientDetail;

import kotlin.jvm.internal.Intrinsics;

public final class TagInfoView extends ConstraintLayout {
    public static final int $stable = 0;

    public TagInfoView(Context context, RecipientDetail tagInfo) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(tagInfo, "tagInfo");
    }
}
