/*
 * Immutable value object of fifteen fields: a Context, a Bitmap.Config, a nullable ColorSpace, a
 * String, okhttp Headers, three flags, several ints and three referenced types. equals compares
 * every field, references through Intrinsics.areEqual and the rest with ==, and hashCode folds
 * them in declaration order with multipliers of 31.
 */
package n7;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import okhttp3.Headers;

import display.x_2;

public final class m_2 {
    public final Context a;
    public final Bitmap.Config b;
    public final ColorSpace c;
    public final o7.f_2 d;
    public final int e;
    public final boolean f;
    public final boolean g;
    public final boolean h;
    public final String i;
    public final Headers j;
    public final r_2 k;
    public final o_2 l;
    public final int m;
    public final int n;
    public final int o;

    public m_2(Context a, Bitmap.Config b, ColorSpace c, o7.f_2 d, int e, boolean f, boolean g, boolean h, String i,
            Headers j, r_2 k, o_2 l, int m, int n, int o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof m_2) {
                m_2 that = (m_2) other;
                // b is a Bitmap.Config enum, so == is an identity check; k and l rely on their own
                // equals through Intrinsics.areEqual.
                if (Intrinsics.areEqual(a, that.a) && b == that.b && Intrinsics.areEqual(c, that.c) && Intrinsics.areEqual(d, that.d)
                        && e == that.e && f == that.f && g == that.g && h == that.h && Intrinsics.areEqual(i, that.i)
                        && Intrinsics.areEqual(j, that.j) && Intrinsics.areEqual(k, that.k) && Intrinsics.areEqual(l, that.l) && m == that.m
                        && n == that.n && o == that.o) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only c and i are null-checked; a, b, d, j, k and l are dereferenced directly, and k and
        // l contribute through k.a and l.l instead of their own hashCode.
        int result = a.hashCode() * 31;
        result = (b.hashCode() + result) * 31;
        result = (result + (c == null ? 0 : c.hashCode())) * 31;
        result = (d.hashCode() + result) * 31;
        result = x_2.h(x_2.h(x_2.h(x9.c_2.a(e, result, 31), 31, f), 31, g), 31, h);
        result = (result + (i != null ? i.hashCode() : 0)) * 31;
        result = (j.hashCode() + result) * 31;
        result = (k.a.hashCode() + result) * 31;
        result = (l.l.hashCode() + result) * 31;
        result = x9.c_2.a(m, result, 31);
        result = x9.c_2.a(n, result, 31);
        // The last field is not multiplied further; its share is whatever q0.e_2.c returns for o.
        return q0.e_2.c(o) + result;
    }
}
