/*
 * Passes a Path to Outline.setPath unchanged, as one static call.
 */
package graphics;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class OutlineHelper {
  public static void setOutlinePath(Outline outline, Path path) {
    outline.setPath(path);
  }
}
