package queue;

/** One entry of the singly linked queue in InstallationStore (enqueue/poll). */
public class QueueItem {
    public QueueItem next;
}
