/*
 * Captures the arguments of StatsUiKt.showProgressBar and replays them when called with a
 * composer, passing updateChangedFlags(1) in place of the incoming mask.
 */
package app.chart2;

import kotlin.Unit;


import functions.SuspendFunction2;

import runtime.ComposeRuntimeKt;
import runtime.ComposerScope;

import layout2.Modifier;

public final class StrokeLambda implements SuspendFunction2 {
  public final int strokeCap;
  public final long endColor;
  public final long startColor;
  public final Modifier modifier;
  public final float strokeWidth;

  public StrokeLambda(float strokeWidth, Modifier modifier, long startColor, long endColor, int strokeCap, int unusedFlags) {
    this.strokeWidth = strokeWidth;
    this.modifier = modifier;
    this.startColor = startColor;
    this.endColor = endColor;
    this.strokeCap = strokeCap;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ComposerScope composerScope = (ComposerScope) obj;
    ((Integer) obj2).getClass();
    int updateChangedFlags = ComposeRuntimeKt.updateChangedFlags(1);
    StatsUiKt.showProgressBar(
        strokeWidth, modifier, startColor, endColor, strokeCap, composerScope, updateChangedFlags);
    return Unit.INSTANCE;
  }
}
