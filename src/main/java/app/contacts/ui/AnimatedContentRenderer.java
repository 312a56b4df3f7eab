/*
 * Renders one state of an animated content switch: invoke casts its four arguments, requires a
 * non-null scope and state, and picks a ListComposablesKt function by the state's runtime type.
 * Confirmation, LoadingItem, ErrorState and Dialog2 each get their own function along with
 * contentHost, and all of them except LoadingItem also receive the title. Any other state draws
 * nothing. Each branch wraps its work between a T call with a branch-specific constant and
 * p(false).
 */
package app.contacts.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedContentRenderer implements Function4 {

    public final i1.r_2 contentHost;
    public final String title;

    public AnimatedContentRenderer(i1.r_2 contentHost, String title) {
        this.contentHost = contentHost;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composer, Object changedArg) {
        v.g_2 scope = (v.g_2)scopeArg;
        ContentState current = (ContentState)stateArg;
        v0.l_2 composerScope = (v0.l_2) composer;
        int changed = (Integer)changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(current, "currentState");
        String load;
        if(current instanceof Confirmation) {
            v0.o_2 render = (v0.o_2) composerScope;
            render.T(1439388462);
            // changed << 3 & 896 shifts the incoming flags up three bits and keeps only bits 7 to
            // 9, so changed = 16 becomes 128.
            ListComposablesKt.ListItemRow(contentHost, title, (Confirmation)current, render, changed << 3 & 896);
            render.p(false);
        } else if(current instanceof LoadingItem) {
            v0.o_2 render = (v0.o_2) composerScope;
            render.T(1439391816);
            // Only this branch ORs 48 into the shifted flags.
            ListComposablesKt.UploadProgress(contentHost, (LoadingItem)current, render, changed << 3 & 896 | 48);
            render.p(false);
        } else if(current instanceof ErrorState) {
            v0.o_2 render = (v0.o_2) composerScope;
            render.T(1439394919);
            ListComposablesKt.ItemDetails(contentHost, title, (ErrorState)current, render, changed << 3 & 896);
            render.p(false);
        } else if(current instanceof Dialog2) {
            v0.o_2 render = (v0.o_2) composerScope;
            render.T(1439398030);
            i1.r_2 modifier = contentHost;
            Dialog2 dialog = (Dialog2)current;
            String title = this.title;
            // A null title becomes the empty string for PairedItemRows only; the Confirmation and
            // ErrorState branches pass title as it is.
            if(title == null) {
                load = "";
            } else {
                load = title;
            }

            ListComposablesKt.PairedItemRows(modifier, load, dialog, render, changed << 3 & 896);
            render.p(false);
        } else {
            v0.o_2 render = (v0.o_2) composerScope;
            render.T(1671745735);
            render.p(false);
        }

        return Unit.INSTANCE;
    }
}
