package com.zoho.akItemOrganizer.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;

import androidx.core.view.ViewKt;



public final class PixelCopyKt {

    /**
     * Returns null on any exception, so callbacks fed from here may receive null.
     */
    public static final Bitmap convertToBitmap(View view) {
        try {
            return ViewKt.drawToBitmap(view, Bitmap.Config.ARGB_8888);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The callback is not invoked when the window is null. On every other path it is invoked once,
     * with either the copied bitmap or the fallback.
     */
    public static final void getScreenShotFromView(View view, Activity activity, kotlin.jvm.functions.Function1 callback) {
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        int[] location = new int[2];
        view.getLocationInWindow(location);
        try {
            PixelCopy.request(
                    window,
                    new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight()),
                    bitmap,
                    copyResult -> {
                        if (copyResult == PixelCopy.SUCCESS) {
                            callback.invoke(bitmap);
                        } else {
                            callback.invoke(convertToBitmap(view));
                        }
                    },
                    new Handler()
            );
        } catch (IllegalArgumentException e) {
            // PixelCopy may throw IllegalArgumentException, make sure to handle it
            callback.invoke(convertToBitmap(view));
            e.printStackTrace();
        }
    }
}
