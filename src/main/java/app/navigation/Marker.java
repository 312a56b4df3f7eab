/*
 * Empty final class with no fields, methods or declared constructor.
 */
package app.navigation;

public final class Marker {
}
