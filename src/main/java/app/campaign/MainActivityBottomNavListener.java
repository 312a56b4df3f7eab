/*
 * Shows or hides the main activity's bottom navigation view with an animation, but only when the
 * requested visibility differs from the last one. The view's tag stores the last visibility and
 * counts as true while unset. On a change it updates the tag and posts a
 * NavigationBarAnimationRunnable over a two-value range: 1 to 0 for visible, 0 to 1 for hidden.
 * Kind 0 takes a BottomNavVisibility and ignores null, while any other kind takes a Boolean.
 */
package app.campaign;

import com.zoho.ma.databinding.ActivityNewMainBinding;
import com.zoho.akNavigationbar.navigation.AKBottomNavigationView;
import com.zoho.ma.viewpresenter.MainActivity;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityBottomNavListener implements Function1<Object, Object> {
    public final MainActivity activity;
    public final int kind;

    public MainActivityBottomNavListener(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                // A null argument reaches visible.booleanValue() and throws NullPointerException,
                // whereas kind 0 skips null.
                Boolean visible = (Boolean) object;
                Float f2 = Float.valueOf(0.0f);
                Float f3 = Float.valueOf(1.0f);
                MainActivity mainActivity = this.activity;
                ActivityNewMainBinding activityBinding = mainActivity.binding;
                // binding is a late-initialized property. Reading it before the activity sets it
                // throws UninitializedPropertyAccessException.
                if (activityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Object tag = activityBinding.navView.getTag();
                // An untagged view counts as visible, so a first request to show does nothing and
                // a first request to hide animates. A repeated value animates only once.
                if (!(tag == null ? Boolean.TRUE : tag).equals(visible)) {
                    ActivityNewMainBinding tagBinding = mainActivity.binding;
                    if (tagBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The tag is set before posting. A second call that arrives before the
                    // runnable runs sees the new state and queues no duplicate animation.
                    tagBinding.navView.setTag(visible);
                    // Showing gives {1, 0} and hiding {0, 1}. The runnable copies these into a
                    // ValueAnimator.
                    float[] values = visible.booleanValue() ? ArraysKt.toFloatArray(new Float[]{f3, f2}) : ArraysKt.toFloatArray(new Float[]{f2, f3});
                    ActivityNewMainBinding viewBinding = mainActivity.binding;
                    if (viewBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AKBottomNavigationView navView = viewBinding.navView;
                    // post starts the animation later on the view's UI thread instead of inside
                    // this callback. Kind 1 makes the runnable attach a kind 1 update handler.
                    navView.post(new NavigationBarAnimationRunnable(navView, values, mainActivity, 1));
                }
                return Unit.INSTANCE;
            }
            case 0: 
        }
        BottomNavVisibility visibility = (BottomNavVisibility) object;
        Float f3 = Float.valueOf(0.0f);
        Float f4 = Float.valueOf(1.0f);
        MainActivity mainActivity = this.activity;
        // A null visibility is ignored, and Unit is still returned.
        if (visibility != null) {
            boolean value = visibility.value;
            ActivityNewMainBinding activityBinding = mainActivity.binding;
            if (activityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Object tag = activityBinding.navView.getTag();
            if (!(tag == null ? Boolean.TRUE : tag).equals(value)) {
                ActivityNewMainBinding tagBinding = mainActivity.binding;
                if (tagBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Boxed so that it matches the Boolean tag compared above.
                tagBinding.navView.setTag(Boolean.valueOf(value));
                float[] values = value ? ArraysKt.toFloatArray(new Float[]{f4, f3}) : ArraysKt.toFloatArray(new Float[]{f3, f4});
                ActivityNewMainBinding viewBinding = mainActivity.binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AKBottomNavigationView navView = viewBinding.navView;
                // Kind 0 here makes the runnable attach a kind 0 update handler.
                navView.post(new NavigationBarAnimationRunnable(navView, values, mainActivity, 0));
            }
        }
        return Unit.INSTANCE;
    }
}
