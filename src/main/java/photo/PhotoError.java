/*
 * Reasons a photo could not be delivered, passed to PhotoCallback.onPhotoError.
 */
package photo;

public enum PhotoError {
    PHOTO_FETCH_FAILED
    , PERMISSION_FAILED_FOR_CAMERA
    , PERMISSION_FAILED_FOR_STORAGE
    , PHOTO_URL_FAILED
    , PHOTO_UNSELECTED;

    PhotoError() {
        new Exception("No Exception");
    }
}
