/*
 * No-argument callback that writes a fixed value into the shared state holder when invoked, with
 * index choosing the value, so several instances can drive the same flag true or false from
 * different events.
 */
package app.chart2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class BooleanSetter implements Function0 {

    public final int index;
    public final v0.v0_2 state;

    public BooleanSetter(v0.v0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Indexes 0, 3, 7, 9, 10, 12 and 13 write TRUE; 1, 2, 4, 5, 6 and 8 write FALSE; 11 writes
        // UiConstants.VALUE; any other index, such as 14 or -1, falls to default and writes TRUE.
        switch (this.index) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.TRUE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(Boolean.TRUE);
                break;
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
                this.state.setValue(app.contacts.ui.UiConstants.VALUE);
                break;
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            case 13:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        // Returns Unit whatever value was written, as Function0 needs a result.
        return Unit.INSTANCE;
    }
}
