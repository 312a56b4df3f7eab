/*
 * Serves as the receiver lambda for the Navigation builders: the untyped argument is cast to the
 * builder that kind expects, adjusted in place, and Unit is returned, so a builder handed to the
 * wrong kind fails with ClassCastException.
 */
package app.common;

import androidx.navigation.AnimBuilder;
import androidx.navigation.PopUpToBuilder;

import com.zoho.ma.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Configures navigation options: kind 0 makes a popUpTo inclusive, kind 1 sets the fragment
 * enter, exit and pop animations.
 */
public final class NavOptionsConfigurer implements Function1 {
    public final int kind;

    public NavOptionsConfigurer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                // Inclusive pops the popUpTo destination itself from the back stack too, not only
                // the entries above it.
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, not only kind 1, so such a configurer must
            // receive an AnimBuilder.
            default: {
                AnimBuilder anim = (AnimBuilder) obj;
                Intrinsics.checkNotNullParameter(anim, "$this$anim");
                anim.setEnter(R.anim.fragment_enter_animation);
                anim.setExit(R.anim.fragment_exit_animation);
                anim.setPopEnter(R.anim.fragment_popenter_animation);
                anim.setPopExit(R.anim.fragment_popexit_animation);
                return Unit.INSTANCE;
            }
        }
    }
}
