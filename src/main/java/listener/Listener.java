/*
 * Two callbacks a caller implements to learn whether an action finished or was cancelled.
 */
package listener;

public interface Listener {
    void onDone();
    void onCancel();
}
