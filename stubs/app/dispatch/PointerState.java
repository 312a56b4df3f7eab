// Stand-in (R8-merged Compose UI pointer-input internals, reached by app.dispatch.TaggedHandler): the remembered state of a pointer that is down.
package app.dispatch;

public class PointerState {
    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    public PointerState(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}
