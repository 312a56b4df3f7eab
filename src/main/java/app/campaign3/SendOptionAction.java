/*
 * Wraps a fixed choice in a Function0: each call passes one value, picked by type, to callback and
 * returns Unit.
 */
package app.campaign3;

import com.zoho.ma.kmp.obrilix.SendMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SendOptionAction implements Function0 {
                public final int type;
                public final Function1 callback;

                /**
                 * type is stored as given with no range check; values outside 0 to 2 fall to the
                 * default case.
                 */
                public SendOptionAction(int type, Function1 callback) {
                                this.type = type;
                                this.callback = callback;
                }

                @Override
                public final Object invoke() {
                                // 0 sends SEND_NOW, 1 SEND_LATER, 2 the Integer 1, and any other
                                // type, negative included, the Integer 2; the callback therefore
                                // receives both SendMode values and boxed integers.
                                switch (this.type) {
                                                case 0:
                                                                this.callback.invoke(SendMode.SEND_NOW);
                                                                break;
                                                case 1:
                                                                this.callback.invoke(SendMode.SEND_LATER);
                                                                break;
                                                case 2:
                                                                this.callback.invoke(1);
                                                                break;
                                                default:
                                                                this.callback.invoke(2);
                                                                break;
                                }
                                return Unit.INSTANCE;
                }
}
