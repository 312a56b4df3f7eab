package ui.menu;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ListAdapter;

import androidx.appcompat.widget.ListPopupWindow;

import kotlin.math.MathKt;

/**
 * Version of {@link ListPopupWindow} with the minimum drop down width
 * set to be the larger of 180dp or the max width of its items.
 */
public final class MeasuredDropDownPopup extends ListPopupWindow {

  public final int minWidthPx;

  public MeasuredDropDownPopup(Context context) {
    super(context);
    // densityDpi/160 is the dp-to-px scale. For example, 480 dpi gives 3.0, so 180dp becomes
    // 540px. System metrics are used, not the context's.
    final float density = Resources.getSystem().getDisplayMetrics().densityDpi / 160f;
    this.minWidthPx = MathKt.roundToInt(180f * density);
  }

  @Override
  public void setAdapter(ListAdapter adapter) {
    super.setAdapter(adapter);
    if (adapter != null) {
      int maxWidth = 0;
      for (int i = 0, count = adapter.getCount(); i < count; i++) {
        View v = adapter.getView(i, null, null);
        // 0 is an UNSPECIFIED MeasureSpec, so each row reports its natural width.
        v.measure(0, 0);
        int w = v.getMeasuredWidth();
        if (w > maxWidth) {
          maxWidth = w;
        }
      }
      // With a null adapter, the width keeps its previous value.
      setWidth(maxWidth < minWidthPx ? minWidthPx : maxWidth);
    }
  }
}
