/*
 * Marker type with no members; Error implements it so contact outcomes can share one type.
 */
package app.leads;

public interface ContactsResult {
}
