/*
 * Emits an icon painted from the captured IconDetail's resource via painterResource, passing the
 * captured text, modifier and color to Icon.
 */
package app.chart2;

import kotlin.Unit;


import functions.SuspendFunction2;

import material.IconKt;

import painter.PainterResources;

import runtime.ComposerImpl;
import runtime.ComposerScope;

import layout2.Modifier;

public final class TextLabelLambda implements SuspendFunction2 {
  public final IconDetail icon;
  public final String text;
  public final Modifier modifier;
  public final long color;

  public TextLabelLambda(IconDetail icon, String text, Modifier modifier, long color) {
    this.icon = icon;
    this.text = text;
    this.modifier = modifier;
    this.color = color;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ComposerScope composerScope = (ComposerScope) obj;
    int intValue = (Integer) obj2;
    // The call is skipped when the mask's low two bits are 2: a mask of 2 gives shouldRun false
    // and 3 gives true. Bit 0 also goes to shouldExecute, and a false result calls skipToGroupEnd
    // instead of drawing.
    boolean shouldRun = (intValue & 3) != 2;
    int skipFlag = intValue & 1;
    ComposerImpl composerImpl = (ComposerImpl) composerScope;
    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
      IconKt.Icon(
          PainterResources.painterResource(icon.icon, composerImpl, 0), text, modifier, color, composerImpl, 0, 0);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
