/*
 * Turns the height taken from a layout's packed size into a value stored in paddingState. The
 * constructor used sets kind. Passing density first gives kind 0, which hands the height as a
 * float to density's Q. Passing paddingState first gives kind 1, which hands it as an int to O.
 */
package app.campaign3;

public final class LayoutSizeCallback implements ps.c_2 {
    public final int kind;
    public final e3.c_2 density;
    public final v0.v0_2 paddingState;

    public LayoutSizeCallback(e3.c_2 density, v0.v0_2 paddingState) {
        this.kind = 0;
        this.density = density;
        this.paddingState = paddingState;
    }

    @Override
    public final Object invoke(Object obj) {
        e2.t_2 coordinates = (e2.t_2) obj;
        switch (this.kind) {
            case 0:
                qs.k_2.g(coordinates, "layoutCoordinates");
                // The lower 32 bits of the packed size hold the height
                float height = (int) (coordinates.s() & 4294967295L);
                // Both kinds wrap the result in e3.f_2 before storing it, the type
                // SendOptionsContent casts its paddingState value to.
                this.paddingState.setValue(new e3.f_2(this.density.Q(height)));
                break;
            default:
                qs.k_2.g(coordinates, "it");
                int height2 = (int) (coordinates.s() & 4294967295L);
                this.paddingState.setValue(new e3.f_2(this.density.O(height2)));
                break;
        }
        return as.a0_2.a;
    }

    public LayoutSizeCallback(v0.v0_2 paddingState, e3.c_2 density) {
        this.kind = 1;
        this.paddingState = paddingState;
        this.density = density;
    }
}
