/*
 * Emits one composable sized by the two stored floats, as a function of composer and changed
 * value.
 */
package app.campaign.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import v0.l_2;
import v0.o_2;

public final class FixedSizeContent implements Function2 {
    public final float width;
    public final float height;

    public FixedSizeContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        boolean hasChanges;
        l_2 composer = (l_2) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        // hasChanges is false only when the low two bits equal 2, as in 2 or 6 but not 3. Only a
        // true result from K leads to d0.o_2.a with the width and height modifier; otherwise N is
        // called.
        if ((intValue & 3) != 2) {
            hasChanges = true;
        } else {
            hasChanges = false;
        }
        if (!((o_2) composer).K(intValue & 1, hasChanges)) {
            ((o_2) composer).N();
        } else {
            d0.o_2.a(androidx.compose.foundation.layout.c_2.k(i1.o_2.b, this.width, this.height), (o_2) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
