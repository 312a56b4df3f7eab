package app.dispatch;

/**
 * Holds the object that a handler of the given kind works on.
 */
public final class StoreBlock {
    public final int kind;
    public final Object target;

    public StoreBlock(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
