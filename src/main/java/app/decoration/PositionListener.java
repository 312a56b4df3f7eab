/*
 * Callback that receives an int through onProgressChanged.
 */
package app.decoration;

public interface PositionListener {
    void onProgressChanged(int i);
}
