/*
 * Wires an ItemTouchHelper to a RearrangeTouchHelperCallback built around the given adapter, so
 * that drag moves reach that adapter. The public constructor builds the callback through Companion
 * because Java requires the argument to super to be computed before any field can be set. The
 * private constructor then hands that single callback instance both to ItemTouchHelper and to the
 * field.
 */
package com.zoho.mobile.aklist.selectionList.rearrange;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.zoho.mobile.aklist.selectionList.ui.AKSLAdapter;

public final class RearrangeTouchHelper extends ItemTouchHelper {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Compiles only because AKSLAdapter can be passed as the callback's
         * ItemTouchHelperContract.
         */
        private RearrangeTouchHelperCallback createRearrangeTouchHelperCallBack(AKSLAdapter akslAdapter) {
            return new RearrangeTouchHelperCallback(akslAdapter);
        }
    }

    private final RearrangeTouchHelperCallback akRearrangeTouchHelperCallback;

    private RearrangeTouchHelper(RearrangeTouchHelperCallback akRearrangeTouchHelperCallback) {
        super(akRearrangeTouchHelperCallback);
        this.akRearrangeTouchHelperCallback = akRearrangeTouchHelperCallback;
    }

    public RearrangeTouchHelper(AKSLAdapter akslAdapter) {
        this(Companion.createRearrangeTouchHelperCallBack(akslAdapter));
    }
}
