/*
 * Turns an auth error into a photo failure: onError ignores the AuthError it receives and reports
 * the fixed failureReason to the wrapped PhotoCallback, if there is one, while the other two
 * events do nothing.
 */
package app.pageload;

import photo.PhotoCallback;
import photo.PhotoError;

public final class PhotoFailureCallback extends AuthCallback
{
    public final    PhotoCallback           callback;
    public final    PhotoError              failureReason;

    public PhotoFailureCallback(PhotoCallback callback, PhotoError reason) {
        this.callback = callback;
        failureReason = reason;
    }

    @Override
    public final void onProfileLoaded(FetchResult result) {
    }

    @Override
    public final void onError(AuthError error) {
        // Read into a local and null-checked, so a wrapper built without a PhotoCallback drops the
        // error silently.
        PhotoCallback callback = this.callback;
        if (callback != null) {
            callback.onPhotoError(failureReason);
        }
    }

    @Override
    public final void onComplete() {
    }
}
