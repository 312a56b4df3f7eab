/*
 * Handles a click on one row of a FieldSelectorAdapter. It reads and changes that adapter's shared
 * selectedIds list, calls its listener, then asks the adapter to redraw rows. Kind 0 always
 * selects the clicked field; any other kind toggles it. In both, the previously recorded
 * selectedPosition and the clicked position are notified with the same a0_2.a payload, which is
 * also the return value.
 */
package fieldselector2;

import android.view.View;

import as.a0_2;

import ps.c_2;

import kotlin.jvm.internal.Intrinsics;
import qs.l_2;

import java.util.ArrayList;

public final class FieldSelectionAction extends l_2 implements c_2 {
    public final int kind;
    public final FieldSelectorAdapter adapter;
    public final int position;

    public FieldSelectionAction(FieldSelectorAdapter fieldSelectorAdapter, int position, int kind) {
        super(1);
        this.kind = kind;
        this.adapter = fieldSelectorAdapter;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ArrayList selectedIds = this.adapter.selectedIds;
                // Clearing first leaves exactly one selected id, the clicked row's fieldId.
                selectedIds.clear();
                selectedIds.add(((FieldItemInfo) this.adapter.fieldItems.get(this.position)).fieldId);
                com.google.android.material.datepicker.d_2 listener = this.adapter.listener;
                if (listener != null) {
                    listener.f(((FieldItemInfo) this.adapter.fieldItems.get(this.position)).fieldId);
                }
                FieldSelectorAdapter fieldSelectorAdapter = this.adapter;
                a0_2 unit = a0_2.a;
                // selectedPosition is not changed here; it moves to the clicked row when
                // onBindViewHolder rebinds it in mode 1.
                fieldSelectorAdapter.notifyItemChanged(fieldSelectorAdapter.selectedPosition, unit);
                this.adapter.notifyItemChanged(this.position, unit);
                return unit;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ArrayList currentIds = this.adapter.selectedIds;
                com.google.android.material.datepicker.d_2 currentListener = this.adapter.listener;
                // A second click on a selected field removes its id and reports the marker text
                // !_EMPTY_FIELD instead of an id.
                if (currentIds.contains(((FieldItemInfo) this.adapter.fieldItems.get(this.position)).fieldId)) {
                    currentIds.remove(((FieldItemInfo) this.adapter.fieldItems.get(this.position)).fieldId);
                    if (currentListener != null) {
                        currentListener.f("!_EMPTY_FIELD");
                    }
                } else {
                    // Clearing before adding means this branch too leaves at most one id selected.
                    currentIds.clear();
                    currentIds.add(((FieldItemInfo) this.adapter.fieldItems.get(this.position)).fieldId);
                    if (currentListener != null) {
                        currentListener.f(((FieldItemInfo) this.adapter.fieldItems.get(this.position)).fieldId);
                    }
                }
                // Both the old and new rows are redrawn, as in kind 0.
                this.adapter.notifyItemChanged(this.adapter.selectedPosition, a0_2.a);
                this.adapter.notifyItemChanged(this.position, a0_2.a);
                return a0_2.a;
        }
    }
}
