/*
 * ResultState that keeps the Exception given to its constructor, unchecked for null.
 */
package portal;

public final class ErrorState extends ResultState {

    public final Exception error;

    public ErrorState(Exception error) {
        this.error = error;
    }
}
