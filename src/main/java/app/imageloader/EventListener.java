package app.imageloader;

/**
 * Listener of an image request's events (Coil's EventListener as the image loader copy types it).
 * Every callback is optional.
 */
public interface EventListener {
}
