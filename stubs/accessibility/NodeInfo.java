// Stand-in for androidx.core's AccessibilityNodeInfoCompat as the merged node-provider code types it (R8-merged library internals).
package accessibility;

public class NodeInfo {
    public final Object info;

    public NodeInfo(Object info) {
        this.info = info;
    }
}
