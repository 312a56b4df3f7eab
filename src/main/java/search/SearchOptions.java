package search;

/**
 * Search settings of the AK list view (`AKAListView.setSearch`); the tree holds no members of it,
 * and nothing calls that setter.
 */
public final class SearchOptions {
}
