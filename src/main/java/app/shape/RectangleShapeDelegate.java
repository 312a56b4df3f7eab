/*
 * Implements several unrelated interfaces in one class: factories for a new LinkedHashMap, a
 * MessageDigest and an h_2, card padding updates, and a static piecewise-linear lookup. kind
 * records which constructor ran and only affects toString, where 7 gives "RectangleShape".
 */
package app.shape;

import app.dispatch2.h_2;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import androidx.cardview.widget.CardView;

import app.background.g_2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.LinkedHashMap;

import app.chip.w_2;

import p1.f0_2;
import p1.j0_2;
import p1.z_2;

import app.core.n_2;

import crypto.core.ProviderInstanceFactory;


public final class RectangleShapeDelegate implements construct.InstanceFactory, bd.c_2, w_2, j0_2, ProviderInstanceFactory {
    // Selects which of the merged behaviours this instance stands for
    public final int kind;

    public RectangleShapeDelegate(int i) {
        this.kind = i;
    }

    // Piecewise-linear lookup of |f| in the sorted table fArr, mapped onto fArr2 and signed like f
    public static final float interpolateShadow(float f, float[] fArr, float[] fArr2) {
        float abs = Math.abs(f);
        float signum = Math.signum(f);
        // fArr must be sorted ascending for Arrays.binarySearch and must not be shorter than
        // fArr2's used range. An exact hit returns the matching fArr2 value with f's sign; with
        // tables {1,2,4} and {10,20,40}, 2 maps to 20.
        int binarySearch = Arrays.binarySearch(fArr, abs);
        if (binarySearch >= 0) {
            return fArr2[binarySearch] * signum;
        }
        int i = -(binarySearch + 1);
        int i2 = i - 1;
        int length = fArr.length - 1;
        // Past the last key, the last pair's ratio extends the line: f = 5 gives (40 / 4) * 5 =
        // 50. Here f already carries its sign, and a last key of 0 returns 0 instead of dividing.
        if (i2 >= length) {
            float f2 = fArr[length];
            float f3 = fArr2[length];
            if (f2 == 0.0f) {
                return 0.0f;
            }
            return (f3 / f2) * f;
        }
        float f2;
        float f3;
        float f4;
        float f5;
        // Below the first key the segment starts at (0, 0), so f = 0.5 lies halfway to (1, 10) and
        // gives 5.
        if (i2 == -1) {
            f3 = fArr[0];
            f2 = fArr2[0];
            f4 = 0.0f;
            f5 = 0.0f;
        } else {
            f4 = fArr[i2];
            f3 = fArr[i];
            f5 = fArr2[i2];
            f2 = fArr2[i];
        }
        // For f = -3 the insertion point is 2, so the segment is 2..4 mapped to 20..40; fraction
        // is 0.5 and the result is -30. Equal keys give fraction 0, and clamping keeps fraction
        // within 0..1.
        float fraction = f4 == f3 ? 0.0f : (abs - f4) / (f3 - f4);
        return ((f2 - f5) * Math.max(0.0f, Math.min(1.0f, fraction)) + f5) * signum;
    }

    @Override
    public final Object createInstance() {
        return new LinkedHashMap<>();
    }

    @Override
    public final f0_2 a(long size, e3.m_2 layoutDirection, e3.c_2 density) {
        return new z_2(g_2.d(0L, size));
    }

    @Override
    public final Object createProviderInstance(String str, Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses the default provider lookup. An unknown algorithm name throws
        // NoSuchAlgorithmException either way.
        if (provider == null) {
            return MessageDigest.getInstance(str);
        }
        return MessageDigest.getInstance(str, provider);
    }

    public void updateCardPadding(n_2 delegate, float f2) {
        s.a_2 background = (s.a_2) ((Drawable) delegate.m);
        CardView cardView = (CardView) delegate.n;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // The background's e, f and g are rewritten, and b(null) and invalidateSelf called, only
        // when f2 or either card flag differs from what it holds.
        if (f2 != background.e || background.f != useCompatPadding || background.g != preventCornerOverlap) {
            background.e = f2;
            background.f = useCompatPadding;
            background.g = preventCornerOverlap;
            background.b(null);
            background.invalidateSelf();
        }
        if (!cardView.getUseCompatPadding()) {
            delegate.o(0, 0, 0, 0);
            return;
        }
        s.a_2 background2 = (s.a_2) ((Drawable) delegate.m);
        float f3 = background2.e;
        float f4 = background2.a;
        // Padding is rounded up with Math.ceil, so 3.2 becomes 4. The first and third arguments
        // take s.b_2.a's result, and the second and fourth take s.b_2.b's.
        int ceil = (int) Math.ceil(s.b_2.a(f3, f4, cardView.getPreventCornerOverlap()));
        int ceil2 = (int) Math.ceil(s.b_2.b(f3, f4, cardView.getPreventCornerOverlap()));
        delegate.o(ceil, ceil2, ceil, ceil2);
    }

    @Override
    public final Object r() {
        return new h_2();
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 7:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    /**
     * source is not stored; this constructor only sets kind 1.
     */
    public RectangleShapeDelegate(a2.z_2 source) {
        this.kind = 1;
    }

    /**
     * Neither argument is stored; kind is 5.
     */
    public RectangleShapeDelegate(int[] iArr, ValueAnimator valueAnimator) {
        this.kind = 5;
    }
}
