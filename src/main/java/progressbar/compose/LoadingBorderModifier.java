package progressbar.compose;

import animation.AnimationSpecs;
import animation.Easings;

import zennonix.crash.BottomSheetPresenter;



import graphics.Formatter;
import graphics.Geometry;




import kotlinbase.Pair;

import runtime.Composer;
import runtime.ComposerScope;

import shapes.Shape;

import layout2.Modifier;

/**
 * Border by state: ERROR and COMPLETED each get a solid color. INITIAL and LOADING get the
 * gradient brush, and only LOADING moves it.
 */
public final class LoadingBorderModifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final ProgressState state;
    public final float strokeWidth;

    public LoadingBorderModifier(ProgressState progressState, float f) {
        super(3);
        this.state = progressState;
        this.strokeWidth = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        ComposerScope composerScope = (ComposerScope) obj2;
        ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        Composer composer = (Composer) composerScope;
        // This group must be closed by endGroup on every path, and its key must stay the same
        // across compositions.
        composer.startReplaceableGroup(515284671);
        Shape shape = Geometry.RECTANGLE;
        ProgressState progressState = ProgressState.ERROR;
        ProgressState progressState2 = this.state;
        // The gradient stops run from 0.22 to 1.0, and the first and last stops share a color. In
        // LOADING the brush offset runs from 0 to 4 × strokeWidth every 1200 ms, linear and
        // repeating. For example, a strokeWidth of 2 sweeps 0 to 8. Other states use offset 0.
        modifier = progressState2 == progressState ? androidx.compose.foundation.a_2.b(modifier, Geometry.color(4293454056L), shape) : progressState2 == ProgressState.COMPLETED ? androidx.compose.foundation.a_2.b(modifier, Geometry.color(4280210432L), shape) : androidx.compose.foundation.a_2.a(modifier, BottomSheetPresenter.buildGradientBrush(new Pair[]{new Pair(Float.valueOf(0.22f), new Formatter(Geometry.color(4294901760L))), new Pair(Float.valueOf(0.27f), new Formatter(Geometry.color(4294960384L))), new Pair(Float.valueOf(0.47f), new Formatter(Geometry.color(4294960384L))), new Pair(Float.valueOf(0.52f), new Formatter(Geometry.color(4281112828L))), new Pair(Float.valueOf(0.7f), new Formatter(Geometry.color(4281112828L))), new Pair(Float.valueOf(0.75f), new Formatter(Geometry.color(4280674054L))), new Pair(Float.valueOf(0.95f), new Formatter(Geometry.color(4280674054L))), new Pair(Float.valueOf(1.0f), new Formatter(Geometry.color(4294901760L)))}, progressState2 == ProgressState.LOADING ? ((Number) AnimationSpecs.animateFloat(AnimationSpecs.rememberTransition(composer, 0), 0.0f, this.strokeWidth * 4, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1200, 0, Easings.LINEAR, 2)), composer, 28728, 0).state.getValue()).floatValue() : 0.0f, this.strokeWidth));
        composer.endGroup(false);
        return modifier;
    }
}
