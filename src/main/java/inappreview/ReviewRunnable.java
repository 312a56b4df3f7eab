/*
 * Abstract Runnable with no members; subclasses supply run().
 */
package inappreview;

public abstract class ReviewRunnable implements Runnable {
}
