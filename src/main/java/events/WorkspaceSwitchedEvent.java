package events;

/**
 * Posted on the EventBus once the app has switched to another workspace (the workspace row's
 * click). It carries no data: subscribers read the new workspace from the preferences.
 */
public final class WorkspaceSwitchedEvent {
}
