/*
 * Names three cell sections: heading, sub-items and sub-header.
 */
package dynamicform;

public enum CellSection {
    HEADING,
    SUB_ITEMS,
    SUB_HEADER
}
