/*
 * Starts a drag of a display field when its text view is long-pressed and the customizer table has
 * dragging enabled. One class serves two kinds of view. Type 0 looks the field up in the
 * "DE_HEADER" group. Any other type looks it up in "DE_CHIPS". In both cases the Boolean second
 * value of the pair returned by lookupField goes to startFieldDrag, along with the dragged id, the
 * display name, the cell id and the pressed text view.
 */
package app.displayfields2;

import android.view.View;
import android.widget.TextView;

import com.zoho.displayfields.DFCustomizer;

import app.core.DisplayFieldViewHelper;

import customizer.CustomizerTable;

import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {
    /**
     * Selects the branch in onLongClick: 0 takes the header case and any other value takes the
     * chip case. Nothing checks the range.
     */
    public final int type;

    public final DisplayFieldViewHelper outer;
    public final String labelItemId;
    public final String labelItemDisplayName;
    public final String cellId;
    public final TextView textView;

    /**
     * Arguments are stored exactly as given. Null checks run only inside onLongClick, so a null id
     * or view passed here fails at the first press, not at construction.
     */
    public ItemLongClickListener(DisplayFieldViewHelper displayFieldViewHelper, String labelItemId, String labelItemDisplayName, String cellId, TextView textView,int type) {
        this.type = type;

        this.outer = displayFieldViewHelper;
        this.labelItemId = labelItemId;
        this.labelItemDisplayName = labelItemDisplayName;
        this.cellId = cellId;
        this.textView = textView;
    }

    @Override
    public final boolean onLongClick(View view) {

        switch (type) {

            case 0: {
                // Header cell: drags the field into the given cell
                String fieldId = labelItemId;
                Intrinsics.checkNotNullParameter(fieldId, "$fieldId");
                String cellId = this.cellId;
                Intrinsics.checkNotNullParameter(cellId, "$cellId");
                // primary is cast to DFCustomizer without a check, so a helper whose primary has
                // another type throws ClassCastException here.
                DFCustomizer dFCustomizer = (DFCustomizer) outer.primary;
                if (dFCustomizer.getCustomizerTable$library_release().isDragEnabled) {
                    CustomizerTable customizerTable = dFCustomizer.getCustomizerTable$library_release();
                    // The pair's second value is cast to Boolean and unboxed, so a null value
                    // there throws NullPointerException before any drag starts.
                    boolean fieldState = ((Boolean) dFCustomizer.getDfConstraintLayoutPreview$library_release().lookupField(fieldId, "DE_HEADER", true).second).booleanValue();
                    customizerTable.startFieldDrag(fieldId, labelItemDisplayName, fieldState, cellId, textView);
                }

                // True is returned whether or not a drag began, so the long press is always
                // consumed.
                return true;
            }

            default: {
                // Chip item: drags the label item
                DisplayFieldViewHelper this$0 = this.outer;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String labelItemId = this.labelItemId;
                Intrinsics.checkNotNullParameter(labelItemId, "$labelItemId");
                String labelItemDisplayName = this.labelItemDisplayName;
                Intrinsics.checkNotNullParameter(labelItemDisplayName, "$labelItemDisplayName");
                // cellId is copied into a local named fieldId and still goes to startFieldDrag as
                // the target cell. labelItemId serves as both the dragged id and the lookup key.
                String fieldId = this.cellId;
                Intrinsics.checkNotNullParameter(fieldId, "$fieldId");
                TextView this_with = this.textView;
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                DFCustomizer outer1 = (DFCustomizer) this$0.primary;

                if (outer1.getCustomizerTable$library_release().isDragEnabled) {
                    outer1.getCustomizerTable$library_release().startFieldDrag(labelItemId, labelItemDisplayName, ((Boolean) outer1.getDfConstraintLayoutPreview$library_release().lookupField(labelItemId, "DE_CHIPS", true).second).booleanValue(), fieldId, this_with);
                }

                return true;
            }
        }
    }
}
