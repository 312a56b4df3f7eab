/*
 * Wraps one button of a Confirmation as a no-argument callback returning Unit. Kinds 0 and 1 both
 * run leftText's onClick, and any other kind runs buttonTextOne's.
 */
package app.contacts.ui;

public final class RetryActions implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Confirmation confirmation;

    public RetryActions(Confirmation confirmation, int kind) {
        this.kind = kind;
        this.confirmation = confirmation;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.confirmation.leftText.onClick.invoke();
                break;
            case 1:
                this.confirmation.leftText.onClick.invoke();
                break;
            default:
                this.confirmation.buttonTextOne.onClick.invoke();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
