/*
 * Touch listener that turns a short press on a media item into a callback with the item's media
 * URL and type. A LongRef records the press time on ACTION_DOWN, and ACTION_UP is measured against
 * it. Both kinds run the same logic.
 */
package web.content;

import kotlin.jvm.functions.Function2;

import android.view.MotionEvent;
import android.view.View;

import whatsapp.data.HeaderDetails;

import kotlin.jvm.internal.Ref;

public final class TouchClickListener implements View.OnTouchListener {
    public final int kind;
    /**
     * Passed in rather than created here, so listeners built with the same LongRef share one press
     * time.
     */
    public final Ref.LongRef timer;
    public final Function2 onClick;
    public final HeaderDetails item;

    public TouchClickListener(Ref.LongRef timer, Function2 onClick, HeaderDetails discoverItem, int i) {
        this.kind = i;
        this.timer = timer;
        this.onClick = onClick;
        this.item = discoverItem;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.kind;
        HeaderDetails discoverItem = this.item;
        Function2 onClick = this.onClick;
        Ref.LongRef timer = this.timer;
        // A press released within 200 ms counts as a tap
        switch (i) {
            case 0:
                Integer valueOf = motionEvent != null ? Integer.valueOf(motionEvent.getAction()) : null;
                // Action 0 is MotionEvent.ACTION_DOWN and 1 is ACTION_UP; a null event matches
                // neither and is simply consumed.
                if (valueOf != null && valueOf.intValue() == 0) {
                    timer.element = System.currentTimeMillis();
                } else if (valueOf != null && valueOf.intValue() == 1 && System.currentTimeMillis() - timer.element < 200) {
                    String mediaUrl = discoverItem.mediaURL;
                    String mediaType = discoverItem.mediaType;
                    onClick.invoke(mediaUrl, mediaType);
                }
                // Returning true consumes every event, so the view's own onTouchEvent does not
                // receive it.
                return true;
            default:
                Integer valueOf2 = motionEvent != null ? Integer.valueOf(motionEvent.getAction()) : null;
                if (valueOf2 != null && valueOf2.intValue() == 0) {
                    timer.element = System.currentTimeMillis();
                } else if (valueOf2 != null && valueOf2.intValue() == 1 && System.currentTimeMillis() - timer.element < 200) {
                    String mediaUrl2 = discoverItem.mediaURL;
                    String mediaType2 = discoverItem.mediaType;
                    onClick.invoke(mediaUrl2, mediaType2);
                }
                return true;
        }
    }
}
