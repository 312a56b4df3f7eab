/*
 * Task that computes a scaled height for a web view showing a video and hands it to the UI thread.
 * It takes the view's current width, multiplies it by videoWidth and divides by videoHeight. When
 * videoHeight is not positive it yields null instead, so no division by zero happens.
 */
package web.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


import app.common.DispatchRunnable;

public final class VideoHeightUpdater implements Function0 {
    public final VideoRenderBridge bridge;
    public final int videoHeight;
    public final int videoWidth;

    public VideoHeightUpdater(VideoRenderBridge videoRendered, int i, int i2) {
        this.bridge = videoRendered;
        this.videoHeight = i;
        this.videoWidth = i2;
    }

    @Override
    public final Object invoke() {
        VideoRenderBridge videoRenderBridge = this.bridge;
        int width = videoRenderBridge.webViewHolder.getWebView().getWidth();
        int i = this.videoHeight;
        // Integer division truncates: videoWidth 720, videoHeight 1280 and width 1080 give 607.
        Integer valueOf = i > 0 ? Integer.valueOf(this.videoWidth * width / i) : null;
        videoRenderBridge.activity.runOnUiThread(new DispatchRunnable(16, videoRenderBridge, valueOf));
        return Unit.INSTANCE;
    }
}
