/*
 * Receives each animated value and writes it to the item view: modes 0 and 1 set X, and any other
 * mode sets Y.
 */
package ui.navigation;

import com.google.android.material.navigation.NavigationBarItemView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* Sets the X (modes 0 and 1) or the Y (other modes) of the NavigationBarItemView to the animated value. */
public final class ViewPositionUpdater extends Lambda implements Function1 {
  public final int mode;
  public final NavigationBarItemView view;

  public ViewPositionUpdater(NavigationBarItemView view, int mode) {
    // Arity 1 matches Function1's single argument.
    super(1);
    this.mode = mode;
    this.view = view;
  }

  @Override
  public Object invoke(Object o) {
    switch (this.mode) {
      case 0:
        // The animator must pass a Number here, or this cast throws.
        Number value = (Number) o;
        this.view.setX(value.floatValue());
        return Unit.INSTANCE;
      case 1:
        Number value2 = (Number) o;
        this.view.setX(value2.floatValue());
        return Unit.INSTANCE;
      default:
        Number value3 = (Number) o;
        this.view.setY(value3.floatValue());
        return Unit.INSTANCE;
    }
  }
}
