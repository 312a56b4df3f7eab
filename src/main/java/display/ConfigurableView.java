/*
 * Contract for views that expose their Android View and their current FieldConfig.
 */
package display;

import android.view.View;

public interface ConfigurableView {
    View getView();

    FieldConfig getConfig();
}
