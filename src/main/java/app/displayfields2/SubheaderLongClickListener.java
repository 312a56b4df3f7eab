/*
 * Starts a drag of a subheader field on long press when the customizer table allows dragging. The
 * dragged id is innerFieldId. Its label is fetched from the table with getFieldLabel instead of
 * being passed in, and its state is the Boolean second value of the "DE_SUBHEADER" lookup in the
 * preview layout. fieldId goes to startFieldDrag as the target.
 */
package app.displayfields2;

import android.view.View;
import android.widget.TextView;

import com.zoho.displayfields.DFCustomizer;

import app.core.DisplayFieldViewHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SubheaderLongClickListener implements View.OnLongClickListener {
    public final DisplayFieldViewHelper outer;
    public final String innerFieldId;
    public final String fieldId;
    public final TextView textView;

    public SubheaderLongClickListener(DisplayFieldViewHelper displayFieldViewHelper, String innerFieldId, String fieldId, TextView textView) {
        this.outer = displayFieldViewHelper;
        this.innerFieldId = innerFieldId;
        this.fieldId = fieldId;
        this.textView = textView;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Each captured value is null-checked before use, so a listener built with a null argument
        // throws NullPointerException on the first press.
        DisplayFieldViewHelper this$0 = this.outer;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String innerFieldId = this.innerFieldId;
        Intrinsics.checkNotNullParameter(innerFieldId, "$innerFieldId");
        String fieldId = this.fieldId;
        Intrinsics.checkNotNullParameter(fieldId, "$fieldId");
        TextView this_with = this.textView;
        Intrinsics.checkNotNullParameter(this_with, "$this_with");
        // primary is cast without a check, so any other type throws ClassCastException.
        DFCustomizer dFCustomizer = (DFCustomizer) this$0.primary;
        if (dFCustomizer.getCustomizerTable$library_release().isDragEnabled) {
            dFCustomizer.getCustomizerTable$library_release().startFieldDrag(innerFieldId, dFCustomizer.getCustomizerTable$library_release().getFieldLabel(innerFieldId), ((Boolean) dFCustomizer.getDfConstraintLayoutPreview$library_release().lookupField(innerFieldId, "DE_SUBHEADER", true).second).booleanValue(), fieldId, this_with);
        }
        // The press is consumed even when dragging is disabled.
        return true;
    }
}
