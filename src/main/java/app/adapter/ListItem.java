package app.adapter;

/**
 * Base type of the rows of a mixed list adapter; each row class adds its own fields.
 */
public abstract class ListItem {
}
