/*
 * Click listener that reads the value under key from the map and hands it, as text, to the
 * fragment. Kind 0 sends an email and any other kind starts a phone call.
 */
package app.campaign;

import android.view.View;

import com.zoho.ma.viewpresenter.ContactContactingFragment;

import java.util.LinkedHashMap;

public final class ContactContactingClickListener implements View.OnClickListener {
    public final ContactContactingFragment fragment;
    public final String key;
    public final int kind;
    /**
     * Read at click time, so entries put in after construction are seen.
     */
    public final LinkedHashMap map;

    public ContactContactingClickListener(ContactContactingFragment contactContactingFragment, LinkedHashMap linkedHashMap, String key, int kind) {
        this.kind = kind;
        this.fragment = contactContactingFragment;
        this.map = linkedHashMap;
        this.key = key;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                // String.valueOf turns a missing key or null value into the text "null", and the
                // fragment receives that text.
                String value = String.valueOf(this.map.get(this.key));
                this.fragment.startPhoneCall(value);
                return;
            }
            case 0: 
        }
        String value = String.valueOf(this.map.get(this.key));
        this.fragment.sendEmail(value);
    }
}
