/*
 * Decides whether a ListUiState counts as selected in the recipients list, and both kinds run the
 * same code. In single selection only the first recipient's id is compared with the item's id.
 * Otherwise list membership decides, using ListUiState's equals.
 */
package app.contacts.ui;

public final class SelectionPredicate implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ContactSelectionViewModel viewModel;
    public final androidx.compose.runtime.snapshots.SnapshotStateList recipients;

    public SelectionPredicate(ContactSelectionViewModel viewModel, androidx.compose.runtime.snapshots.SnapshotStateList recipientList, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.recipients = recipientList;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ListUiState item = (ListUiState) obj;
        switch (i) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                // The selection mode is read from the view model on each call, not fixed at
                // creation.
                boolean singleSelection = this.viewModel.isSingleSelection;
                androidx.compose.runtime.snapshots.SnapshotStateList recipientList = this.recipients;
                boolean selected;
                // In single selection only the first selected entry counts
                if (singleSelection) {
                    ListUiState first = (ListUiState) kotlin.collections.CollectionsKt.firstOrNull((java.util.List) recipientList);
                    // Intrinsics.areEqual treats two nulls as equal. With no recipients, an item
                    // whose id is null therefore counts as selected, and an item with an id does
                    // not.
                    selected = kotlin.jvm.internal.Intrinsics.areEqual(first != null ? first.id : null, item.id);
                } else {
                    // contains relies on ListUiState.equals, so an equal copy of a recipient also
                    // counts as selected.
                    selected = recipientList.contains(item);
                }
                return selected;
            }
            // Same steps as kind 0, reached for every other kind.
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                boolean singleSelection = this.viewModel.isSingleSelection;
                androidx.compose.runtime.snapshots.SnapshotStateList recipientList = this.recipients;
                boolean selected;
                if (singleSelection) {
                    ListUiState first = (ListUiState) kotlin.collections.CollectionsKt.firstOrNull((java.util.List) recipientList);
                    selected = kotlin.jvm.internal.Intrinsics.areEqual(first != null ? first.id : null, item.id);
                } else {
                    selected = recipientList.contains(item);
                }
                return selected;
            }
        }
    }
}
