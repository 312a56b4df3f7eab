package com.zoho.mobile.multicoloredprogressbar;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import as.j;

import d1.h_2;

import app.compose.lambda.e1;
import app.compose.lambda.l0_2;

import h2.a_2;
import h2.j1_2;

import i1.o_2;
import i1.r_2;

import k3.p_2;
import k3.t_2;

import progressbar.compose.BarProgressLambda;
import progressbar.compose.ProgressBarContent;
import progressbar.compose.ProgressState;

import app.ui3.SemanticsLambda;

import kotlin.jvm.internal.Intrinsics;

import v0.b_2;
import v0.d1_2;
import v0.l1_2;
import v0.l_2;
import v0.q0_2;
import v0.v0_2;

/**
 * A Compose-hosting view whose bar reads progressBarState. It starts INITIAL and changes only
 * through markLoading, resetToLoading and markCompleted.
 */
public final class MultiColorProgressBar extends a_2
{
  public static final int defaultFlags = 0;
  public final d1_2 progressBarState;
  public final r_2 modifier;

  public MultiColorProgressBar(Context context, AttributeSet attrs)
  {
    // A mask of 4 leaves bit 2 clear (4 & 2 == 0), so attrs is kept.
    this(context, attrs, 4);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  private final ProgressState getProgressBarState()
  {
    return (ProgressState) this.progressBarState.getValue();
  }

  /**
   * Static accessors let other classes read or reset the private state.
   */
  public static final ProgressState getProgressBarStateOf(MultiColorProgressBar bar)
  {
    return bar.getProgressBarState();
  }

  public static final void resetToLoading(MultiColorProgressBar bar)
  {
    bar.setProgressBarState(ProgressState.LOADING);
  }

  private final void setProgressBarState(ProgressState state)
  {
    this.progressBarState.setValue(state);
  }

  @Override
  public final void a(l_2 rawComposer, int changed)
  {
    v0.o_2 composer = (v0.o_2) rawComposer;
    composer.V(-2025653269);
    // Worked example: changed 0 with g false gives dirty 2, and 2 & 11 == 2, so rendering then
    // depends on x(). When g is true dirty becomes 4, and the body always runs.
    int dirty = changed | (composer.g(this) ? 4 : 2);
    if (((dirty & 11) != 2 || !composer.x())) {
      // Only bits 2, 4 and 8 of dirty pass down, since 14 is 0b1110.
      this.renderBar(composer, (dirty & 14));
    } else {
      composer.N();
    }

    l1_2 endRestartGroup = composer.r();
    if (endRestartGroup == null) {
      return;
    }
    // The restart lambda receives the original changed, not dirty.
    endRestartGroup.d = new BarProgressLambda(this, changed, 0);
  }

  @Override
  public CharSequence getAccessibilityClassName()
  {
    // This fixed string does not follow renames. It must be edited if the class or package moves.
    return "com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar";
  }

  public final void renderBar(l_2 rawComposer, int changed)
  {
    v0.o_2 composer = (v0.o_2) rawComposer;
    composer.V(-820012157);
    int dirty = changed | (composer.g(this) ? 4 : 2);
    if (((dirty & 11) != 2 || !composer.x())) {
      float screenWidth = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
      float progressWidth = ((e3.c_2) composer.k(j1_2.h)).l0(screenWidth);
      composer.U(-270267587);
      composer.U(-3687241);
      Object remembered = composer.H();
      q0_2 empty = v0.k_2.a;
      // Each value is created only while its slot still reads as the empty marker. The scroll
      // state, the interaction state and the flag therefore keep their identity across
      // recompositions.
      if (remembered == empty) {
        remembered = new t_2();
        composer.e0(remembered);
      }

      composer.p(false);
      t_2 progressBarScrollState = (t_2) remembered;
      composer.U(-3687241);
      remembered = composer.H();
      if (remembered == empty) {
        remembered = new p_2();
        composer.e0(remembered);
      }

      composer.p(false);
      p_2 progressBarInteractionState = (p_2) remembered;
      composer.U(-3687241);
      remembered = composer.H();
      if (remembered == empty) {
        // The remembered flag starts as FALSE.
        remembered = b_2.r(Boolean.FALSE);
        composer.e0(remembered);
      }

      composer.p(false);
      j measurePolicyPair = gh.a_2.F(progressBarInteractionState, (v0_2) remembered, progressBarScrollState, composer);
      l0_2 measurePolicy = (l0_2) measurePolicyPair.l;
      kotlin.jvm.functions.Function0 refreshAction = (kotlin.jvm.functions.Function0) measurePolicyPair.m;
      SemanticsLambda semanticsLambda = new SemanticsLambda(progressBarScrollState, 3);
      e1.a(o2.l_2.b(o_2.b, false, semanticsLambda),
          h_2.b(composer, -819894182, new ProgressBarContent(progressBarInteractionState, refreshAction, this, progressWidth, dirty, screenWidth)),
          measurePolicy, composer, 48);
      composer.p(false);
    } else {
      composer.N();
    }

    l1_2 endRestartGroup = composer.r();
    if (endRestartGroup == null) {
      return;
    }
    endRestartGroup.d = new BarProgressLambda(this, changed, 1);
  }

  public final void markCompleted()
  {
    this.setProgressBarState(ProgressState.COMPLETED);
  }

  public final void markLoading()
  {
    this.setProgressBarState(ProgressState.LOADING);
  }

  public MultiColorProgressBar(Context context, AttributeSet attrs, int mask)
  {
    // Bit 2 of mask drops attrs. For example, mask 4 keeps them and mask 6 passes null.
    super(context, (mask & 2) != 0 ? null : attrs);
    Intrinsics.checkNotNullParameter(context, "context");
    // State starts as INITIAL. Compose reads it during rendering.
    this.progressBarState = b_2.r(ProgressState.INITIAL);
    this.modifier = c_2.d(c_2.c(o_2.b, 1.0F), 4);
  }
}
