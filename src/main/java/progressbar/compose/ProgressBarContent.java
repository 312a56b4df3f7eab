package progressbar.compose;

import animation.AnimationSpecs;
import animation.Converters;
import animation.Easings;
import animation.SpringConfig;
import animation.TweenSpec;
import animation.ValueAnimations;

import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar;

import constraint.LayoutScope;



import functions.SuspendFunction2;

import graphics.Geometry;






import lambdas.BarLambda;

import mathutil.CollectionUtils;

import offsets.IntOffsets;

import runtime.ComposeRuntimeKt;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyHolder;
import runtime.ComposerScope;
import runtime.MutableLiveData;
import runtime.StateValue;

import spacing.Spacers;

import layout2.Modifier;
import layout2.ModifierCompanion;
import layout2.ModifierLocal;

import units.Timestamp2;

/**
 * Draws the state border, and in INITIAL also a bar that slides in. onFinished runs when the
 * owner's helper hash changes during the pass.
 */
public final class ProgressBarContent extends kotlin.jvm.internal.Lambda implements SuspendFunction2 {
    public final MultiColorProgressBar bar;
    public final kotlin.jvm.functions.Function0 onFinished;
    public final LayoutScope progressBarOwner;
    public final float startOffset;

    public ProgressBarContent(LayoutScope layoutScope, kotlin.jvm.functions.Function0 function0, MultiColorProgressBar multiColorProgressBar, float f, int changed, float f2) {
        super(2);
        this.progressBarOwner = layoutScope;
        this.onFinished = function0;
        this.bar = multiColorProgressBar;
        this.startOffset = f;
        this.endOffset = f2;
    }

    public final float endOffset;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composerScope = (ComposerScope) obj;
        int intValue = ((Number) obj2).intValue();
        // The pass is skipped when the flags masked with 11 equal exactly 2 and the composer
        // allows skipping. For example, flags 2 or 6 can skip, but 3 cannot.
        if (((intValue & 11) ^ 2) == 0) {
            Composer composer = (Composer) composerScope;
            if (composer.isSkipping()) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        LayoutScope owner = this.progressBarOwner;
        // The hash is taken before reset and compared at the end. onFinished fires only when
        // composing this pass changed it.
        int i = owner.helpersHashCode;
        owner.reset();
        MultiColorProgressBar bar = this.bar;
        Modifier modifier = bar.modifier;
        ProgressState progressBarState = MultiColorProgressBar.getProgressBarStateOf(bar);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progressBarState, "progressBarState");
        // The border is always drawn, whatever the state.
        Spacers.spacer(ModifierLocal.composed(modifier, new LoadingBorderModifier(progressBarState, this.startOffset)), composerScope, 0);
        if (MultiColorProgressBar.getProgressBarStateOf(bar) == ProgressState.INITIAL) {
            Composer composer2 = (Composer) composerScope;
            composer2.startReplaceableGroup(-492369756);
            // The remembered flag starts false, so the first pass targets offset 0. After the flag
            // is set at the end, later passes target (round(startOffset), 0) and animate over 300
            // ms. For example, a startOffset of 12.6 gives an x of 13.
            Object rememberedValue = composer2.rememberedValue();
            ComposerEmpty composerEmpty = ComposerEmptyHolder.EMPTY;
            if (rememberedValue == composerEmpty) {
                rememberedValue = ComposeRuntimeKt.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(rememberedValue);
            }
            composer2.endGroup(false);
            final MutableLiveData mutableLiveData = (MutableLiveData) rememberedValue;
            long targetOffset = ((Boolean) mutableLiveData.getValue()).booleanValue() ? IntOffsets.pack(CollectionUtils.roundToInt(this.startOffset), 0) : 0L;
            TweenSpec tweenSpec = AnimationSpecs.tween(300, 0, Easings.LINEAR, 2);
            composer2.startReplaceableGroup(1157296644);
            // The finish listener is rebuilt only when bar changes, so the animation keeps the
            // same callback otherwise.
            boolean barChanged = composer2.changed(bar);
            Object finishedListener = composer2.rememberedValue();
            if (barChanged || finishedListener == composerEmpty) {
                finishedListener = new BarLambda(29, bar);
                composer2.updateRememberedValue(finishedListener);
            }
            composer2.endGroup(false);
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) finishedListener;
            SpringConfig defaultSpring = ValueAnimations.defaultSpring;
            StateValue offsetState = ValueAnimations.animateAsState(new Timestamp2(targetOffset), Converters.INT_OFFSET, tweenSpec, null, null, function1, composer2, 0, 24);
            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(ModifierCompanion.INSTANCE, this.endOffset), 4);
            Composer composer3 = (Composer) composerScope;
            composer3.startReplaceableGroup(1157296644);
            // The offset lambda is rebuilt only when the state object changes. It reads the state
            // value each time it runs, not here.
            boolean g = composer3.changed(offsetState);
            Object rememberedValue2 = composer3.rememberedValue();
            if (g || rememberedValue2 == composerEmpty) {
                rememberedValue2 = new OffsetLambda(offsetState, 0);
                composer3.updateRememberedValue(rememberedValue2);
            }
            composer3.endGroup(false);
            Spacers.spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.g(sizedModifier, (kotlin.jvm.functions.Function1) rememberedValue2), Geometry.color(4293454056L), Geometry.RECTANGLE), composerScope, 0);
            // Setting the flag after the first pass makes the next pass target the start offset,
            // which starts the slide.
            mutableLiveData.setValue(Boolean.TRUE);
        }
        if (owner.helpersHashCode != i) {
            this.onFinished.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
