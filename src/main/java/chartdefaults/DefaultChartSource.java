package chartdefaults;

import ui.engagement.ChartSource;

/**
 * The chart source a pager gets when its caller gives none: one page, whose tab (hidden, as the
 * only one) has no label.
 */
public final class DefaultChartSource implements ChartSource {
    @Override
    public int size$voice_release() {
        return 1;
    }

    @Override
    public String labelAt$voice_release(int index) {
        return "";
    }
}
