/*
 * Wraps one of a Dialog2's two button clicks as a no-argument callback returning Unit: kind 0 runs
 * leftText's onClick and any other kind runs buttonTextTwo's.
 */
package app.contacts.ui;

public final class ButtonActions implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Dialog2 dialog;

    public ButtonActions(Dialog2 dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.dialog.leftText.onClick.invoke();
                break;
            default:
                this.dialog.buttonTextTwo.onClick.invoke();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
