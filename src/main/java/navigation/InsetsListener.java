package navigation;

import android.view.View;
import android.view.WindowInsets;

import app.settings.AcknowledgementFragment;
import com.zoho.ma.databinding.FragmentAcknowledgementBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Window-insets callback passed to setInsetsListener; kind selects the screen held in target.
 * Kind 11: the acknowledgement screen pads its app bar by the top inset, so it sits below the
 * status bar.
 */
public final class InsetsListener implements Function2<View, WindowInsets, Unit> {
    public final int kind;
    public final Object target;

    public InsetsListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(View view, WindowInsets insets) {
        FragmentAcknowledgementBinding binding = ((AcknowledgementFragment) target).binding;
        if (binding != null) {
            binding.acknowledgementAppBar.setPadding(0, insets.getSystemWindowInsetTop(), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
