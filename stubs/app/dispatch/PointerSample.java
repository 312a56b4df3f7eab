// Stand-in (R8-merged Compose UI pointer-input internals, reached by app.dispatch.TaggedHandler): one pointer of an input event.
package app.dispatch;

import java.util.List;

public class PointerSample {
    public long id;
    public long uptime;
    public long positionOnScreen;
    public long position;
    public boolean down;
    public float pressure;
    public int type;
    public List historical;
    public long scrollDelta;
    public long originalEventPosition;
}
