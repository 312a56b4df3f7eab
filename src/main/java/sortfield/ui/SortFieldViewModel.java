/*
 * Mutable sort-sheet state; SortSheetClickListener resets all four fields to null.
 */
package sortfield.ui;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public final class SortFieldViewModel extends ViewModel {

    public ArrayList fields;

    public String sortOrder;

    public String sortBy;

    public String selectedId;

}
