/*
 * Receives a photo load's outcome: a Bitmap on success or a PhotoError otherwise.
 */
package photo;

import android.graphics.Bitmap;

public interface PhotoCallback {
    void onPhotoLoaded(Bitmap bitmap);
    void onPhotoError(PhotoError error);
}
