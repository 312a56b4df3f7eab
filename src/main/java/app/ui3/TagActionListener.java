/*
 * Callback for selecting and removing tags; each method receives the tag string.
 */
package app.ui3;

public interface TagActionListener {
    public void onTagSelected(String tag);
    public void onTagRemoved2(String tag);
}
