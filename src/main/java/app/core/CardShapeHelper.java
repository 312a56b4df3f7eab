package app.core;

/**
 * Holds the marketing service's v3 base URL; null until it is set.
 */
public final class CardShapeHelper {
    public static String serviceV3BaseUrl;
}
