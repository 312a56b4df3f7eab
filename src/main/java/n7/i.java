/*
 * Immutable record of thirty-three public final fields, among them a Context, an arbitrary Object,
 * a Bitmap.Config, a List, okhttp Headers, four flags, several ints, optional Integer and Drawable
 * pairs and further referenced types, all set once by the constructor. equals and hashCode are
 * derived from these fields, so instances built from matching arguments compare equal.
 */
package n7;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import ct.v_2;

import java.util.List;

import okhttp3.Headers;

import display.x_2;

public final class i {
    public final Context a;
    public final Object b;
    public final p7.b_2 c;
    public final h_2 d;
    public final l7.a_2 e;
    public final String f;
    public final Bitmap.Config g;
    public final int C;
    /**
     * Stored by reference, so later changes to the caller's list also change what equals and
     * hashCode see here.
     */
    public final List h;
    /**
     * Compared in equals but hashed only by its class, so instances differing only here are
     * unequal yet share a hash code.
     */
    public final r7.a_2 i;
    public final Headers j;
    public final r_2 k;
    public final boolean l;
    public final boolean m;
    public final boolean n;
    public final boolean o;
    public final int D;
    public final int E;
    public final int F;
    public final v_2 p;
    public final v_2 q;
    public final v_2 r;
    public final v_2 s;
    public final androidx.lifecycle.q t;
    public final o7.g_2 u;
    public final int G;
    public final o_2 v;
    public final Integer w;
    public final Drawable x;
    public final Integer y;
    public final Drawable z;
    public final c_2 A;
    public final b_2 B;

    /**
     * Assigns each argument to the field of the same name with no checks; hashCode later
     * dereferences a, b, g, j, k, p, q, r, s, t, u, v, A and B directly, so those must be
     * non-null.
     */
    public i(Context a, Object b, p7.b_2 c, h_2 d, l7.a_2 e, String f, Bitmap.Config g, int C, List h, r7.a_2 i,
            Headers j, r_2 k, boolean l, boolean m, boolean n, boolean o, int D, int E, int F, v_2 p, v_2 q,
            v_2 r, v_2 s, androidx.lifecycle.q t, o7.g_2 u, int G, o_2 v, Integer w, Drawable x, Integer y,
            Drawable z, c_2 A, b_2 B) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.C = C;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.D = D;
        this.E = E;
        this.F = F;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.G = G;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; null and other types give false, and another i
        // is equal only when all thirty-three fields match.
        if (this != other) {
            if (other instanceof i) {
                i that = (i) other;
                // Most references go through null-tolerant Intrinsics.areEqual, but b, k, u, v and
                // A call equals on this side; g is an enum compared by identity.
                if (Intrinsics.areEqual(a, that.a) && b.equals(that.b) && Intrinsics.areEqual(c, that.c) && Intrinsics.areEqual(d, that.d)
                        && Intrinsics.areEqual(e, that.e) && Intrinsics.areEqual(f, that.f) && g == that.g && C == that.C
                        && Intrinsics.areEqual(h, that.h) && Intrinsics.areEqual(i, that.i) && Intrinsics.areEqual(j, that.j) && k.equals(that.k)
                        && l == that.l && m == that.m && n == that.n && o == that.o && D == that.D && E == that.E
                        && F == that.F && Intrinsics.areEqual(p, that.p) && Intrinsics.areEqual(q, that.q) && Intrinsics.areEqual(r, that.r)
                        && Intrinsics.areEqual(s, that.s) && Intrinsics.areEqual(w, that.w) && Intrinsics.areEqual(x, that.x)
                        && Intrinsics.areEqual(y, that.y) && Intrinsics.areEqual(z, that.z) && Intrinsics.areEqual(t, that.t) && u.equals(that.u)
                        && G == that.G && v.equals(that.v) && A.equals(that.A) && Intrinsics.areEqual(B, that.B)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order, multiplying by 31 after each; only c, d, e, f, w, x,
        // y and z are null-checked.
        int result = a.hashCode() * 31;
        result = (b.hashCode() + result) * 31;
        result = (result + (c == null ? 0 : c.hashCode())) * 31;
        result = (result + (d == null ? 0 : d.hashCode())) * 31;
        result = (result + (e == null ? 0 : e.hashCode())) * 31;
        result = (result + (f == null ? 0 : f.hashCode())) * 31;
        // 961 is 31 squared, so this step advances the running value two places instead of one;
        // 29791 and 923521 further down are 31 cubed and to the fourth.
        result = (g.hashCode() + result) * 961;
        result = x_2.g(x9.c_2.a(C, result, 29791), 31, h);
        // field i only contributes through its declared type
        result = (r7.a_2.class.hashCode() + result) * 31;
        result = (j.hashCode() + result) * 31;
        // k and v contribute through k.a and v.l rather than their own hashCode, while equals
        // compares k and v whole.
        result = x_2.h(x_2.h(x_2.h(x_2.h((k.a.hashCode() + result) * 31, 31, l), 31, m), 31, n), 31, o);
        result = x9.c_2.a(D, result, 31);
        result = x9.c_2.a(E, result, 31);
        result = x9.c_2.a(F, result, 31);
        result = (p.hashCode() + result) * 31;
        result = (q.hashCode() + result) * 31;
        result = (r.hashCode() + result) * 31;
        result = (s.hashCode() + result) * 31;
        result = (t.hashCode() + result) * 31;
        result = (u.hashCode() + result) * 31;
        result = x9.c_2.a(G, result, 31);
        result = (v.l.hashCode() + result) * 923521;
        result = (result + (w == null ? 0 : w.hashCode())) * 31;
        result = (result + (x == null ? 0 : x.hashCode())) * 31;
        result = (result + (y == null ? 0 : y.hashCode())) * 31;
        result = (result + (z == null ? 0 : z.hashCode())) * 31;
        result = (A.hashCode() + result) * 31;
        return B.hashCode() + result;
    }
}
