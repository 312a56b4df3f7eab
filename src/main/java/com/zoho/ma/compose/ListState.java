/*
 * Describes what the list screen should do next. Each variant carries the ListModifiers in effect,
 * read through getListModifiers. Done, Loading, NavigateBack and Reset carry nothing else.
 * LoadMore adds a start index and a query, while Refresh and Search add only a query. Consumers
 * tell the cases apart by their type.
 */
package com.zoho.ma.compose;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ListState {
    public static final int $stable = 0;
    /**
     * Set once at construction and shared by every variant through the base class.
     */
    private final ListModifiers listModifiers;

    public static final class Done extends ListState {
        public static final int $stable = 0;

        public Done(ListModifiers listModifiers) {
            super(listModifiers, null);
        }
    }

    public static final class LoadMore extends ListState {
        public static final int $stable = 0;
        /**
         * The index the next page should start from, passed with the query so the next page
         * matches the current search.
         */
        private final int fromIndex;
        private final String searchQuery;

        /**
         * The query may be null; the constructor stores it without checks.
         */
        public LoadMore(int fromIndex, String searchQuery, ListModifiers listModifiers) {
            super(listModifiers, null);
            this.fromIndex = fromIndex;
            this.searchQuery = searchQuery;
        }

        public final int getFromIndex() {
            return this.fromIndex;
        }

        public final String getSearchQuery() {
            return this.searchQuery;
        }
    }

    public static final class Loading extends ListState {
        public static final int $stable = 0;

        public Loading(ListModifiers listModifiers) {
            super(listModifiers, null);
        }
    }

    public static final class NavigateBack extends ListState {
        public static final int $stable = 0;

        public NavigateBack(ListModifiers listModifiers) {
            super(listModifiers, null);
        }
    }

    public static final class Refresh extends ListState {
        public static final int $stable = 0;
        private final String searchQuery;

        /**
         * Carries the query so a reload keeps the current search.
         */
        public Refresh(String searchQuery, ListModifiers listModifiers) {
            super(listModifiers, null);
            this.searchQuery = searchQuery;
        }

        public final String getSearchQuery() {
            return this.searchQuery;
        }
    }

    public static final class Reset extends ListState {
        public static final int $stable = 0;

        public Reset(ListModifiers listModifiers) {
            super(listModifiers, null);
        }
    }

    public static final class Search extends ListState {
        public static final int $stable = 0;
        private final String searchQuery;

        public Search(String searchQuery, ListModifiers listModifiers) {
            super(listModifiers, null);
            this.searchQuery = searchQuery;
        }

        public final String getSearchQuery() {
            return this.searchQuery;
        }
    }

    /**
     * Public entry point for the nested subclasses; the marker argument is ignored and only the
     * modifiers are stored.
     */
    public ListState(ListModifiers listModifiers, DefaultConstructorMarker defaultConstructorMarker) {
        this(listModifiers);
    }

    public final ListModifiers getListModifiers() {
        return this.listModifiers;
    }

    /**
     * The single place where listModifiers is assigned.
     */
    private ListState(ListModifiers listModifiers) {
        this.listModifiers = listModifiers;
    }
}
