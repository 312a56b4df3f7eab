// Plain stand-in for the Compose runtime's snapshot apply-observer registry (SnapshotKt's lock and applyObservers, private to the library): the list an observer handle removes itself from.
package snapshots;

import java.util.ArrayList;
import java.util.List;

public final class ClientConfig {
    public static final Object lock = new Object();
    public static List<Object> observers = new ArrayList<>();

    private ClientConfig() {
    }
}
