package construct;

/**
 * Makes a new, empty instance of one type; ValueHolder picks one per requested type.
 */
public interface InstanceFactory {
    Object createInstance();
}
