/*
 * Callback pair: one method receives a loaded ParcelableFlag, the other an integer progress.
 */
package progress;

import app.ui2.ParcelableFlag;

public interface ProgressListener {
    void onDataLoaded(ParcelableFlag parcelableFlag);

    void onProgressChanged(int progress);
}
