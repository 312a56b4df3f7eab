/*
 * Custom snackbar content. It inflates a card layout into itself, checks that the icon, message,
 * review and title views exist, and keeps a binding to the card and the review text. As the bar's
 * ContentViewCallback, it fades the card in from transparent and back out to transparent when the
 * bar shows or hides.
 */
package snackbar;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.MainActivity;

import app.ui.binding.CardTextBinding2;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarPrivacyView extends ConstraintLayout implements BaseTransientBottomBar.ContentViewCallback {
    public final CardTextBinding2 binding;

    public SnackbarPrivacyView(MainActivity context) {
        super(context, null, 0);
        // The layout is inflated with attachToRoot false and then added explicitly, so the card
        // becomes this layout's only child.
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_custom_snackbar_privacy, this, false);
        addView(inflate);
        // i always holds the ID being checked, so the error message names the first view that is
        // missing. If message_text_view is absent, for example, the error names that resource.
        int i = R.id.icon_image_view;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
        if (imageView != null) {
            i = R.id.message_text_view;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
            if (textView != null) {
                i = R.id.review_text_view;
                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                if (textView2 != null) {
                    // The inflated root itself is taken as the card; a root of any other type
                    // would throw ClassCastException here.
                    MaterialCardView materialCardView = (MaterialCardView) inflate;
                    i = R.id.title_text_view;
                    TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                    if (textView3 != null) {
                        // The card is passed twice, with the review text between. Icon, message
                        // and title are only checked for presence and are not kept.
                        this.binding = new CardTextBinding2(materialCardView, textView2, materialCardView);
                        return;
                    }
                }
            }
        }
        // This is reached only when a lookup returned null; i then still holds that view's ID.
        String string = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }

    @Override
    public final void animateContentIn(int i, int i2) {
        CardTextBinding2 cardTextBinding2 = this.binding;
        cardTextBinding2.cardView.setAlpha(0.0f);
        // The fade-in uses a fixed 5000 ms duration. The first argument is used only as the start
        // delay, and the second is not read.
        cardTextBinding2.cardView.animate().alpha(1.0f).setDuration(5000L).setStartDelay(i).start();
    }

    public final CardTextBinding2 getBinding() {
        return this.binding;
    }

    @Override
    public final void animateContentOut(int delay, int i) {
        CardTextBinding2 cardTextBinding2 = this.binding;
        cardTextBinding2.cardView.setAlpha(1.0f);
        // The fade-out takes its duration from the second argument and starts at once; the first
        // argument is not read.
        cardTextBinding2.cardView.animate().alpha(0.0f).setDuration(i).setStartDelay(0).start();
    }
}
