/*
 * Callback pair reporting an unselected position and a progress value.
 */
package app.contacts3;

public interface ContactSelectionListener {
    void onItemUnselected(int position);

    void onProgressChanged(int progress);
}
