package selectionsearch

/** Search options of AKSelectionListView, written from its one caller: the hollow setSearch reads no member. */
class SelectionSearchOptions
