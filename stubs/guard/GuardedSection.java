// Plain stand-in for datatransport's SynchronizationGuard.CriticalSection (transport-runtime, served by no registry here): a section run under the event store's guard.
package guard;

public interface GuardedSection {
    Object execute();
}
