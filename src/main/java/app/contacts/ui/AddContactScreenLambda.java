/*
 * Replays one MailingListSection call with the seven values captured at construction. invoke takes
 * a Composer and an Integer, checks only that the Integer is present, and forwards the captured
 * values together with the Composer.
 */
package app.contacts.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.contacts3.PortalDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddContactScreenLambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final d1.g_2 content;
    public final int $$changed;
    public final PortalDetailViewModel viewModel;
    public final TextStyle textStyle;

    public AddContactScreenLambda(PortalDetailViewModel
                                          viewModel, TextStyle
                                          textStyle, Modifier modifier, boolean enabled, Function0 onClick, d1.g_2 content, int changed) {
        this.viewModel = viewModel;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object $this$item, Object it) {
        Composer $this$MailingListSection = (Composer) $this$item;
        ((Integer) it).getClass();
        // The captured $$changed flags get their lowest bit set and are then passed through
        // updateChangedFlags before the call, so the flags are rebuilt on every replay rather than
        // reused as saved.
        ListComposablesKt.MailingListSection(
                this.viewModel,
                this.textStyle,
                this.modifier,
                this.enabled,
                this.onClick,
                this.content,
                $this$MailingListSection,
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        // The Function2 contract requires an Object result, so Unit stands in for no value.
        return Unit.INSTANCE;
    }
}
