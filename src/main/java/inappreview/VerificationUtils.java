/*
 * Holds one shared StoreBlock logger, created once when the class loads.
 */
package inappreview;

import app.json.tree.StoreBlock;

public abstract class VerificationUtils {
    public static final StoreBlock logger = new StoreBlock("PhoneskyVerificationUtils", 2);
}
