/*
 * Holds one g_2 wrapper around each of the two drawing singletons in public static fields that are
 * filled once, when the class initializes. The getters return those fields, which are not final,
 * so any reassignment is visible to every later caller.
 */
package com.zoho.ma.viewpresenter.subscription;

import Z.g_2;

import t7.e_2;
import t7.f_2;

public final class ComposableSingletons$SubscriptionFragmentKt {
    public static final ComposableSingletons$SubscriptionFragmentKt INSTANCE = new ComposableSingletons$SubscriptionFragmentKt();
    public static e_2 lambda_1;
    public static f_2 lambda_2;

    static {
        ComposableSingletons$SubscriptionFragmentKt$1 instance = ComposableSingletons$SubscriptionFragmentKt$1.INSTANCE;
        // Each wrapper gets its own fixed int key along with the singleton instance and false.
        lambda_1 = new g_2(1540005582, instance, false);
        ComposableSingletons$SubscriptionFragmentKt$2 instance2 = ComposableSingletons$SubscriptionFragmentKt$2.INSTANCE;
        lambda_2 = new g_2(-44888045, instance2, false);
    }

    public final e_2 getLambda_1$marketingautomation_release() {
        return lambda_1;
    }

    public final f_2 getLambda_2$marketingautomation_release() {
        return lambda_2;
    }
}
