// Stand-in (R8-merged Compose UI pointer-input internals, reached by app.dispatch.TaggedHandler): maps a packed screen position to local coordinates.
package layout;

public interface PositionCalculator {
    long screenToLocal(long positionOnScreen);
}
