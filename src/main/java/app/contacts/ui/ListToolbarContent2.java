/*
 * Two-argument composable lambda that forwards four state holders, a theme and four actions to
 * ListComposablesKt.ToolbarActions.
 */
package app.contacts.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListToolbarContent2 implements Function2 {

    public ListToolbarContent2(
        v0.v0_2 titleState,
        v0.v0_2 descriptionState,
        v0.v0_2 hintState,
        v0.v0_2 valueState,
        s0.p5_2 toolbarTheme,
        Function0 onFirstAction,
        Function0 onSecondAction,
        Function0 onThirdAction,
        Function0 onFourthAction,
        int changedFlags,
        int defaultFlags
    ) {
        super();
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.hintState = hintState;
        this.valueState = valueState;
        this.toolbarTheme = toolbarTheme;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.defaultFlags = defaultFlags;
    }

    public final v0.v0_2 titleState;

    public final v0.v0_2 descriptionState;

    public final v0.v0_2 hintState;

    public final v0.v0_2 valueState;

    public final s0.p5_2 toolbarTheme;

    public final Function0 onFirstAction;

    public final Function0 onSecondAction;

    public final Function0 onThirdAction;

    public final Function0 onFourthAction;

    public final int defaultFlags;

    @Override
    public final Object invoke(
        Object object,
        Object object2
    ) {
        final v0.l_2 composerScope = (v0.l_2) object;
        // The second argument is ignored. The changed flags passed on come from v0.b_2.y(1576321)
        // on every call, and only defaultFlags comes from the constructor.
        final int changed = v0.b_2.y(1576321);
        // Arguments go in constructor order, first action to fourth, followed by the composer, the
        // changed flags and defaultFlags. Reordering them changes which callback fills which
        // ToolbarActions parameter.
        ListComposablesKt.ToolbarActions(
            this.titleState,
            this.descriptionState,
            this.hintState,
            this.valueState,
            this.toolbarTheme,
            this.onFirstAction,
            this.onSecondAction,
            this.onThirdAction,
            this.onFourthAction,
            composerScope,
            changed,
            this.defaultFlags
        );
        return Unit.INSTANCE;
    }
}
