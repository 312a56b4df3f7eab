package search

/** Search options of AKAListView, written from its one caller: the hollow setSearch reads no member. */
class SearchOptions
