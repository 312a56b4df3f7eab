// Plain stand-in for the Compose runtime's ObserverHandle as the merged lambda implements it: release drops the registered observer.
package tasks;

public interface ReleaseHandle {
    void release();
}
