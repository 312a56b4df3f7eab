package ui.navigation;

import support0.Unit;
import support1.Function1;
import support2.Lambda;

import ui.widgets.NavigationItemView;

/* Sets the X (modes 0 and 1) or the Y (other modes) of the NavigationItemView to the animated value. */
public final class ViewPositionUpdater extends Lambda implements Function1 {
  /**
   * Modes 0 and 1 both move X. Any other value moves Y.
   */
  public final int mode;
  public final NavigationItemView view;

  public ViewPositionUpdater(NavigationItemView view, int mode) {
    super(1);
    this.mode = mode;
    this.view = view;
  }

  /**
   * The argument must be a Number. Its float value is applied directly as the position.
   */
  @Override
  public Object invoke(Object o) {
    switch (this.mode) {
      case 0:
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
