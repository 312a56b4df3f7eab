package ui.components;

import android.graphics.Bitmap;
import android.view.PixelCopy;
import android.view.View;

import app.ui.handlers.DispatchLambda;

import androidx.core.view.ViewKt;

/**
 * Callback class for pixel copy operations. This class provides a way to take a screenshot of a view
 * while handling success and error cases via the provided DispatchLambda callback.
 *
 * @param callback The DispatchLambda that will be invoked with the result (success or failure).
 * @param bitmap The target bitmap where the screenshot will be captured.
 * @param view The view from which the screenshot is being taken.
 */
public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {

    public final DispatchLambda callback; // The callback DispatchLambda invoked on completion.
    public final Bitmap bitmap; // The target Bitmap object where the screenshot is stored.
    public final View view; // The view from which the screenshot is being taken.

    /**
     * Constructor for PixelCopyCallback.
     *
     * @param callback The DispatchLambda that will be invoked with the result (success or failure).
     * @param bitmap The target bitmap to store the screenshot.
     * @param view The view from which the screenshot is being taken.
     */
    public PixelCopyCallback(DispatchLambda callback, Bitmap bitmap, View view) {
        this.callback = callback;
        this.bitmap = bitmap;
        this.view = view;
    }

    /**
     * Called when the pixel copy operation finishes.
     *
     * @param result The result code of the operation; 0 means success.
     */
    @Override
    public void onPixelCopyFinished(int result) {
        // If the result is success, invoke the callback with the bitmap.
        if (result == PixelCopy.SUCCESS) {
            // On success the callback gets the target bitmap itself and the method returns, so the
            // callback runs only once.
            callback.invoke(bitmap);
            return;
        }

        // Any failure code falls back to capturing the view directly. The callback still runs
        // once, possibly with null, so receivers must accept null.
        Bitmap erroredScreenshotOpt;
        try {
            // Attempt to capture a screenshot using the provided captureView utility.
            erroredScreenshotOpt = ViewKt.drawToBitmap(view, Bitmap.Config.ARGB_8888);
        } catch (Exception e) {
            // Print stack trace and set errored screenshot to null on failure.
            e.printStackTrace();
            // A failed fallback is not rethrown; null tells the callback that neither path
            // produced a bitmap.
            erroredScreenshotOpt = null;
        }

        // Invoke the callback with the errored screenshot (if available).
        callback.invoke(erroredScreenshotOpt);
    }
}
