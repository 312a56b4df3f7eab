package app.extensions;

import android.view.View;

import com.zoho.ma.BaseApplication;

public final class AttachInsetsRequester implements View.OnAttachStateChangeListener {
    public AttachInsetsRequester() {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        qs.k_2.g(view, "v");
        qs.k_2.g("CAMPAIGN_TAG", "tag");
        boolean loggingEnabled = BaseApplication.loggingEnabled;
        // Removes itself first so insets are requested on the first attach only, not on every
        // later reattach.
        view.removeOnAttachStateChangeListener(this);
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        qs.k_2.g(view, "v");
    }
}
