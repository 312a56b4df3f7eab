/*
 * A row view that combines a label, a value, an alternate group and two PersonalisationRowView
 * children arranged by a Flow. The constructor inflates info_with_personalisation_row_view, checks
 * that every required child exists, stores most of them in an InfoWithPersonalisationRowBinding,
 * and applies the label and divider attributes. setPersonalisedValues does not fill the row
 * directly; it posts a PersonalisationRowBinder carrying the value, name, email and merge-tag map
 * to run later.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.navigation.ThemeAttrIds;

import com.zoho.ma.R;
import com.zoho.ma.component.PersonalisationRowView;

import app.databinding.InfoWithPersonalisationRowBinding;

import app.campaign3.PersonalisationRowBinder;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class InfoWithPersonalisationRowView extends ConstraintLayout {
    public final InfoWithPersonalisationRowBinding binding;
    /**
     * Stays empty when the label attribute is absent; otherwise it holds the same text set on the
     * label view.
     */
    public String label = "";

    public InfoWithPersonalisationRowView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");

        // Inflated without attaching and then added, so the inflated ConstraintLayout becomes a
        // child of this view.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.info_with_personalisation_row_view, this, false);
        addView(inflate);

        // i is reassigned before each lookup so the exception below names the first missing child.
        int i = R.id.alternate_label_text_view;
        // The alternate label text view and the Flow are only checked for presence; neither is
        // passed to the binding constructor.
        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.alternate_label_text_view)) != null) {
            i = R.id.alternate_view_group;
            Group group = (Group) ViewBindings.findChildViewById(inflate, R.id.alternate_view_group);
            if (group != null) {
                i = R.id.content_divider;
                View view = ViewBindings.findChildViewById(inflate, R.id.content_divider);
                if (view != null) {
                    i = R.id.label_text_view;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.label_text_view);
                    if (textView2 != null) {
                        i = R.id.personalisation_flow;
                        if (((Flow) ViewBindings.findChildViewById(inflate, R.id.personalisation_flow)) != null) {
                            i = R.id.personalised_email_view;
                            PersonalisationRowView personalisationRowView = (PersonalisationRowView) ViewBindings.findChildViewById(inflate, R.id.personalised_email_view);
                            if (personalisationRowView != null) {
                                i = R.id.personalised_name_view;
                                PersonalisationRowView personalisationRowView2 = (PersonalisationRowView) ViewBindings.findChildViewById(inflate, R.id.personalised_name_view);
                                if (personalisationRowView2 != null) {
                                    i = R.id.value_text_view;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.value_text_view);
                                    if (textView3 != null) {

                                        // Built only after all eight lookups have succeeded.
                                        this.binding = new InfoWithPersonalisationRowBinding((ConstraintLayout) inflate, group, view, textView2, personalisationRowView, personalisationRowView2, textView3);

                                        // Attribute 1 holds the label text, attribute 0 toggles the divider.
                                        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ThemeAttrIds.tenthAttrSet);
                                        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
                                        String string = obtainStyledAttributes.getString(1);
                                        if (string != null) {
                                            this.label = string;
                                            textView2.setText(string);
                                        }
                                        // InfoRowView.VISIBLE serves as both the attribute index
                                        // and the visible state, so the divider shows unless
                                        // attribute 0 is set to false.
                                        view.setVisibility(obtainStyledAttributes.getBoolean(InfoRowView.VISIBLE, true) ? InfoRowView.VISIBLE : View.GONE);
                                        // The TypedArray is recycled after both reads, and it must
                                        // not be used after this call.
                                        obtainStyledAttributes.recycle();

                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout without personalised_name_view leaves i at that ID, and the
        // exception message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public final InfoWithPersonalisationRowBinding getBinding() {
        return binding;
    }

    /**
     * All four arguments must be non-null, but an empty mergeTag map passes the check.
     */
    public final void setPersonalisedValues(String valueText, String personalisedName, String personalisedEmail, HashMap mergeTag) {
        Intrinsics.checkNotNullParameter(valueText, "valueText");
        Intrinsics.checkNotNullParameter(personalisedName, "personalisedName");
        Intrinsics.checkNotNullParameter(personalisedEmail, "personalisedEmail");
        Intrinsics.checkNotNullParameter(mergeTag, "mergeTag");
        // post runs the binder later on the view's message queue rather than during this call; if
        // the view is not yet attached, the runnable waits until it is.
        post(new PersonalisationRowBinder(this, personalisedName, personalisedEmail, valueText, mergeTag));
    }
}
