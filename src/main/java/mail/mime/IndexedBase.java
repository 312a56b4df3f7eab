/*
 * GestureTouchListener that also implements ParametersBuilder, passing its one int straight to the
 * superclass.
 */
package mail.mime;

import gesture.GestureTouchListener;

public final class IndexedBase extends GestureTouchListener implements ParametersBuilder {
    public IndexedBase(int clickWithObstacle) {
        super(clickWithObstacle);
    }
}
