package selectionsearch;

/**
 * Search settings of the AK selection list view (`AKSelectionListView.setSearch`); the tree holds
 * no members of it, and nothing calls that setter.
 */
public final class SelectionSearchOptions {
}
