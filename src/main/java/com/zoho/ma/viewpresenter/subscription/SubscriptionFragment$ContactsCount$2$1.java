/*
 * Supplier that returns the captured percent narrowed from double to float on each call. For
 * example, 0.1234567891 comes back as about 0.12345679f because float keeps fewer digits.
 */
package com.zoho.ma.viewpresenter.subscription;

import jvm.Function0Base;

final class SubscriptionFragment$ContactsCount$2$1 extends Function0Base implements functions.Function0 {
    final double percent;

    @Override // functions.Function0
    public final Float invoke() {
        return (float) this.percent;
    }

    public SubscriptionFragment$ContactsCount$2$1(double percent) {
        super(0);
        this.percent = percent;
    }
}
