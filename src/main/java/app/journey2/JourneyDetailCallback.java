package app.journey2;

import com.zoho.ma.viewpresenter.jouney.detail.JourneyDetailFragment;

/**
 * Tab listener whose index picks the view model field that receives the tab's b value: 0 writes
 * filterCount, any other index writes filterIndex.
 */
public final class JourneyDetailCallback implements vc.c_2 {
    public final int index;
    public final JourneyDetailFragment fragment;

    public JourneyDetailCallback(JourneyDetailFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    private final void skipSelect(vc.f_2 tab) {
    }

    private final void skipUnselect(vc.f_2 tab) {
    }

    private final void skipReselect(vc.f_2 tab) {
    }

    private final void skipTab(vc.f_2 tab) {
    }

    @Override
    public final void a(vc.f_2 tab) {
        int id;
        int i = this.index;
        JourneyDetailFragment fragment = this.fragment;
        switch (i) {
            case 0:
                id = tab.b;
                fragment.getViewModel().filterCount = id;
                return;
            default:
                id = tab.b;
                fragment.getViewModel().filterIndex = id;
                return;
        }
    }

    /**
     * The other two callbacks do nothing.
     */
    @Override
    public final void b(vc.f_2 tab) {
        int i = this.index;
    }

    @Override
    public final void c(vc.f_2 tab) {
        int i = this.index;
    }
}
