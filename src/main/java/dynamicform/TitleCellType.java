/*
 * Lists four title cell kinds: heading, sub-items, sub-header and status.
 */
package dynamicform;

public enum TitleCellType {
    HEADING,
    SUB_ITEMS,
    SUB_HEADER,
    STATUS
}
