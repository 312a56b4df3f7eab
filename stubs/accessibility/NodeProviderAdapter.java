// Stand-in for androidx.core's AccessibilityNodeProviderCompat platform adapter (R8-merged library internals): holds the compat provider it wraps.
package accessibility;

import android.view.accessibility.AccessibilityNodeProvider;

public class NodeProviderAdapter extends AccessibilityNodeProvider {
    public final Object provider;

    public NodeProviderAdapter(Object provider) {
        this.provider = provider;
    }
}
