/*
 * Adapts TemplateSelectionFragment.WebPreview to a two-argument Compose callback that receives a
 * composer and an Integer. Every branch of the switch does the same three things: cast the
 * composer, check the Integer, and call WebPreview with the stored RecipientList. callbackType
 * therefore only chooses among paths with equal effect.
 */
package whatsapp;

import com.zoho.ma.viewpresenter.whatsapp.ui.TemplateSelectionFragment;

import as.Unit;

import g1.RecipientList;

import ps.Function2;

import v0.ComposeRuntimeKt;
import v0.ComposerScope;

public final class TemplateSelectionCallback implements Function2 {
    public final int callbackType;
    public final TemplateSelectionFragment fragment;
    public final RecipientList selectionState;

    public TemplateSelectionCallback(TemplateSelectionFragment templateSelectionFragment, RecipientList recipientList, int i, int i2) {
        this.callbackType = i2;
        this.fragment = templateSelectionFragment;
        this.selectionState = recipientList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.callbackType) {
            case 0:
                ComposerScope composer = (ComposerScope) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only cast and dereferenced through getClass(), which
                // throws on null or on a non-Integer. The index passed on comes from
                // ComposeRuntimeKt.nextIndex(1), not from that argument.
                int size = ComposeRuntimeKt.nextIndex(1);
                this.fragment.WebPreview(this.selectionState, composer, size);
                return Unit.INSTANCE;
            case 1:
                ComposerScope composer2 = (ComposerScope) obj;
                ((Integer) obj2).getClass();
                int nextIndex = ComposeRuntimeKt.nextIndex(1);
                RecipientList recipientList = this.selectionState;
                this.fragment.WebPreview(recipientList, composer2, nextIndex);
                return Unit.INSTANCE;
            default:
                ComposerScope composer3 = (ComposerScope) obj;
                ((Integer) obj2).getClass();
                int nextIndex2 = ComposeRuntimeKt.nextIndex(1);
                RecipientList recipientList2 = this.selectionState;
                this.fragment.WebPreview(recipientList2, composer3, nextIndex2);
                return Unit.INSTANCE;
        }
    }
}
