/*
 * Touch listener whose behaviour depends on kind. Kinds 0 and 1 watch one text field, the content
 * field of a CreateDorsaTecContentFragment or the name field of an EditDorsaTecNameFragment. While
 * that field is touched, the parent is asked not to intercept touch events, and the request is
 * released on ACTION_UP. Any other kind treats its target as a TapTracker and records each
 * ACTION_UP as a tap. Every branch returns false, so the view's own touch handling still runs.
 */
package app.chip.view;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.zoho.ma.databinding.FragmentCreateSmsCampaignContentBinding;

import com.zoho.ma.viewpresenter.sms.create.CreateDorsaTecContentFragment;
import com.zoho.ma.viewpresenter.sms.ui.EditDorsaTecNameFragment;

import app.binding.EditDorsaTecNameBinding;

import gesture.TapTracker;

import kotlin.jvm.internal.Intrinsics;

public final class ViewTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    /**
     * The target must have the type the kind expects. A mismatch throws ClassCastException on the
     * first touch.
     */
    public ViewTouchListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                CreateDorsaTecContentFragment this$0 = (CreateDorsaTecContentFragment)obj;
                FragmentCreateSmsCampaignContentBinding binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The id check makes the listener do nothing when it is attached to any view other
                // than the content field.
                if (view.getId() == binding.contentDescroption.getId()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    // Masking with 255 keeps only the action code, so ACTION_UP (1) is matched
                    // even when pointer bits are set.
                    if ((motionEvent.getAction() & 255) == 1) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            case 1:
                EditDorsaTecNameFragment this$02 = (EditDorsaTecNameFragment)obj;
                EditDorsaTecNameBinding nameBinding = this$02.binding;
                if (nameBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Same handling as kind 0, but for the name field of the edit-name fragment.
                if (view.getId() == ((EditText) nameBinding.nameEditText).getId()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    if ((motionEvent.getAction() & 255) == 1) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            default:
                TapTracker this$03 = (TapTracker)obj;
                if (motionEvent.getAction() == 1) {
                    // j2 is the time since the last recorded tap. A negative value means the clock
                    // went backwards. For example, with the last tap at 1000 and now 1250, j2 is
                    // 250 and pressed stays as it was. At 1400, j2 is 400 and pressed is cleared
                    // before onTap.
                    long j2 = System.currentTimeMillis() - this$03.lastTapTime;
                    // Taps further apart than 300 ms reset the pressed state.
                    if (j2 < 0 || j2 > 300) {
                        this$03.pressed = false;
                    }
                    // onTap runs before pressed is set to true and before lastTapTime is updated.
                    // It therefore sees the state from the previous tap, possibly cleared by the
                    // check above.
                    this$03.onTap();
                    this$03.pressed = true;
                    this$03.lastTapTime = System.currentTimeMillis();
                }
                return false;
        }
    }
}
