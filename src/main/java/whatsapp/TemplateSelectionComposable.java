/*
 * A two-argument function that takes a composer and an Integer of flags and, chosen by index,
 * draws the fragment's template scaffold, draws a top bar titled from a string resource whose
 * action is a remembered TemplateSelectionAction, or re-invokes the scaffold with flags from
 * v0.b_2.y(1).
 */
package whatsapp;

import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.whatsapp.ui.TemplateSelectionFragment;

import layout2.CardShapeHelper;

import app.chart2.StatsUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TemplateSelectionComposable implements Function2 {

    public final int index;
    public final TemplateSelectionFragment fragment;


    // Always builds the variant that re-invokes the scaffold with updated changed flags.
    public TemplateSelectionComposable(TemplateSelectionFragment templateSelectionFragment, int i) {
        this.index = 2;
        this.fragment = templateSelectionFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        v0.l_2 composer = (v0.l_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                int flags = num.intValue();
                v0.o_2 scaffoldComposer = (v0.o_2) composer;
                // K receives the low flag bit and whether the low two bits differ from 2, so flags
                // 2 gives 0 and false and flags 3 gives 1 and true. When K returns false, N runs
                // instead of drawing.
                if (!scaffoldComposer.K(flags & 1, (flags & 3) != 2)) {
                    scaffoldComposer.N();
                } else {
                    this.fragment.TemplateScaffold(scaffoldComposer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                int topBarFlags = num.intValue();
                v0.o_2 topBarComposer = (v0.o_2) composer;
                if (!topBarComposer.K(topBarFlags & 1, (topBarFlags & 3) != 2)) {
                    topBarComposer.N();
                } else {
                    String title = CardShapeHelper.resolveString(topBarComposer, R.string.whatsapp_template);
                    TemplateSelectionFragment templateSelectionFragment = this.fragment;
                    boolean changed = topBarComposer.i(templateSelectionFragment);
                    Object remembered = topBarComposer.H();
                    // A new TemplateSelectionAction is made only when i reports the fragment as
                    // changed or H yields v0.k_2.a, and that new object is passed to e0. Otherwise
                    // the object from H is reused.
                    if (changed || remembered == v0.k_2.a) {
                        remembered = new TemplateSelectionAction(templateSelectionFragment, 1);
                        topBarComposer.e0(remembered);
                    }
                    StatsUiKt.showTopBar(i1.o_2.b, null, (Function0) remembered, null, null, title, false, topBarComposer, 1572870, 26);
                }
                return Unit.INSTANCE;
            default:
                int changedFlags = v0.b_2.y(1);
                this.fragment.TemplateScaffold(composer, changedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Unlike the two-argument constructor, this one keeps i as the index; the byte only tells the
     * two overloads apart.
     */
    public TemplateSelectionComposable(TemplateSelectionFragment templateSelectionFragment, int i, byte b) {
        this.index = i;
        this.fragment = templateSelectionFragment;
    }
}
