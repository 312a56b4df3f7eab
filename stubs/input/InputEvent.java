// Stand-in (R8-merged Compose UI pointer-input internals, reached by app.dispatch.TaggedHandler): an input event's pointers; R8 merged into it Coil's hardware-bitmap check, kept here as a static.
package input;

import android.graphics.Bitmap;

import imagerequest.ImageRequest;

import java.util.List;

public class InputEvent {
    public final List pointers;

    public InputEvent(List pointers) {
        this.pointers = pointers;
    }

    /** A HARDWARE config is valid only when the request allows hardware bitmaps. */
    public static boolean isConfigValidForHardware(ImageRequest request, Bitmap.Config config) {
        return config != Bitmap.Config.HARDWARE || request.allowHardware;
    }
}
