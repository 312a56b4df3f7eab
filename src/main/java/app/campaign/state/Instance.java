/*
 * A stateless singleton that sets up a k3.g_2 scope. It passes e with the reference's c to
 * gh.b_2.Q, then d with b and f with d to k8.a_2.l0, each with 0.0 and 6. Finally it calls a with
 * an n_2 built from s_2.m.
 */
package app.campaign.state;

import app.callbacks.n_2;

import k3.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Instance implements Function1 {
    public static final Instance Instance = new Instance();

    @Override // Function1
    public final Object invoke(Object scopeObject) {
        k3.g_2 constrainScope = (k3.g_2) scopeObject;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        k3.i anchor = constrainScope.e;
        k3.h_2 reference = constrainScope.c;
        gh.b_2.Q(anchor, reference.c, 0.0f, 6);
        k8.a_2.l0(constrainScope.d, reference.b, 0.0f, 6);
        k8.a_2.l0(constrainScope.f, reference.d, 0.0f, 6);
        constrainScope.a(new n_2(s_2.m));
        return Unit.INSTANCE;
    }
}
