package progressbar.compose;

import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar;

import functions.SuspendFunction2;





import runtime.ComposerScope;

/**
 * index picks the body: 0 renders the content and any other value renders the bar. The changed
 * argument is not stored.
 */
public final class BarProgressLambda extends kotlin.jvm.internal.Lambda implements SuspendFunction2 {
    public final MultiColorProgressBar bar;
    public final int index;

    public BarProgressLambda(MultiColorProgressBar multiColorProgressBar, int changed, int index) {
        super(2);
        this.index = index;
        this.bar = multiColorProgressBar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        MultiColorProgressBar multiColorProgressBar = this.bar;
        switch (i) {
            case 0:
                ComposerScope composerScope = (ComposerScope) obj;
                ((Number) obj2).intValue();
                multiColorProgressBar.renderContent(composerScope, 1);
                return kotlin.Unit.INSTANCE;
            default:
                ComposerScope composerScope2 = (ComposerScope) obj;
                ((Number) obj2).intValue();
                int stable = MultiColorProgressBar.stable;
                multiColorProgressBar.renderBar(composerScope2, 1);
                return kotlin.Unit.INSTANCE;
        }
    }

}
