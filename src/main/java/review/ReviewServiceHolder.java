/*
 * Holds one shared z_2 instance, built with "ReviewService" and 2 when the class initializes.
 */
package review;

import app.json.tree.z_2;

public final class ReviewServiceHolder {
    public static final z_2 reviewService;

    static {
        z_2 service = new z_2("ReviewService", 2);
        reviewService = service;
    }
}
