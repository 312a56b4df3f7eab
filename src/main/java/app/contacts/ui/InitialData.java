/*
 * Immutable record of the options used to set up a selection view model: five boolean flags and a
 * non-null selectedFrom string, as written by ContactSelectionViewModel.setInitialData. equals
 * compares every field, hashCode folds the fields together in declaration order, and toString
 * lists them all.
 */
package app.contacts.ui;

import display.ValueUtils;
import kotlin.jvm.internal.Intrinsics;

public final class InitialData {
    public final boolean isSingleSelection;
    public final boolean isApiSearchAvailable;
    public final boolean addSelectedFirst;
    public final boolean isLoading;
    public final boolean isAllowDeSelection;
    public final String selectedFrom;

    public InitialData(
            boolean isSingleSelection,
            boolean isApiSearchAvailable,
            boolean addSelectedFirst,
            boolean isLoading,
            boolean isAllowDeSelection,
            String selectedFrom
    ) {
        // A null selectedFrom fails here, so hashCode can call selectedFrom.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(selectedFrom, "selectedFrom");
        this.isSingleSelection = isSingleSelection;
        this.isApiSearchAvailable = isApiSearchAvailable;
        this.addSelectedFirst = addSelectedFirst;
        this.isLoading = isLoading;
        this.isAllowDeSelection = isAllowDeSelection;
        this.selectedFrom = selectedFrom;
    }




    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof InitialData)) {
            return false;
        } else {
            InitialData data = (InitialData)other;
            // Fields are compared in declaration order, and the first difference returns false.
            if(this.isSingleSelection != data.isSingleSelection) {
                return false;
            } else if(this.isApiSearchAvailable != data.isApiSearchAvailable) {
                return false;
            } else if(this.addSelectedFirst != data.addSelectedFirst) {
                return false;
            } else if(this.isLoading != data.isLoading) {
                return false;
            } else if(this.isAllowDeSelection != data.isAllowDeSelection) {
                return false;
            } else {
                // selectedFrom is the only non-boolean field and is compared last.
                return Intrinsics.areEqual(this.selectedFrom, data.selectedFrom);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode of the first flag, which is 1231 for true and 1237 for
        // false.
        int hash = Boolean.hashCode(this.isSingleSelection);
        // Only this call receives the hash already multiplied by 31; the three calls after it pass
        // the running value unchanged, each with 31 and the next flag in declaration order.
        hash = ValueUtils.hashWithBoolean(hash * 31, 31, this.isApiSearchAvailable);
        hash = ValueUtils.hashWithBoolean(hash, 31, this.addSelectedFirst);
        hash = ValueUtils.hashWithBoolean(hash, 31, this.isLoading);
        hash = ValueUtils.hashWithBoolean(hash, 31, this.isAllowDeSelection);
        // selectedFrom's hash is added last, without a further multiply by 31.
        return hash + this.selectedFrom.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InitialData(isSingleSelection=");
        builder.append(this.isSingleSelection);
        builder.append(", isApiSearchAvailable=");
        builder.append(this.isApiSearchAvailable);
        builder.append(", addSelectedFirst=");
        builder.append(this.addSelectedFirst);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", isAllowDeSelection=");
        builder.append(this.isAllowDeSelection);
        builder.append(", selectedFrom=");
        // ValueUtils.appendStringChar receives selectedFrom and ')' to finish the text.
        return ValueUtils.appendStringChar(builder, this.selectedFrom, ')');
    }
}
