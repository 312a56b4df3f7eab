package dynamicform;

/**
 * A colour given either as a resource (DFColorRes) or as a colour int (DFColorInt); no state of
 * its own.
 */
public abstract class ColorSpec {
}
