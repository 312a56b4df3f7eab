/*
 * Supplies the options block for a navigation call, chosen by variant. Variant 0 pops the back
 * stack up to the current destination when there is one, and it always sets animations. Any other
 * variant sets the pop and the animations only when a current entry exists, using
 * ContactListMapper instances for both.
 */
package app.common;

import app.contacts.ui.ContactListMapper;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.PopUpToBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class NavOptionsBuilder implements Function1 {
    public final int variant;
    public final NavController navController;

    public NavOptionsBuilder(NavController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        androidx.navigation.NavOptionsBuilder options = (androidx.navigation.NavOptionsBuilder) obj;
        // Only 0 is singled out; every other value takes the default branch.
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                NavBackStackEntry graph = this.navController.getCurrentBackStackEntry();
                if (graph != null) {
                    // The pop target is the current destination's id; how far the pop goes beyond
                    // that is set by NavOptionsConfigurer(0).
                    options.popUpTo(graph.getDestination().getId(), new NavOptionsConfigurer(0));
                }
                options.anim(new NavOptionsConfigurer(1));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                NavBackStackEntry graph = this.navController.getCurrentBackStackEntry();
                if (graph != null) {
                    options.popUpTo(graph.getDestination().getId(), (Function1) new ContactListMapper(23));
                    options.anim((Function1) new ContactListMapper(24));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
