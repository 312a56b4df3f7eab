/*
 * Plays one of three roles, picked by the constructor, and its Object fields hold different types
 * in each role. The no-arg instance keeps a map used by checkMethodOwner. The event instance posts
 * incoming events to a ViewHost handler and forwards them to the subscriber registered for its
 * key. The radio instance binds two options to a paired radio widget and reports user choices to
 * an action through VelnoRexCheckListener. Each method casts the fields to its own role's types,
 * so calling it on an instance built for another role throws ClassCastException.
 */
package app.velnorex;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.h0_2;

import app.actions.CardStyleAction;
import app.core.EventKey;
import app.core.EventSubscriber;
import app.core.ViewHost;
import app.events.EventData;
import app.handlers.EventHandler;
import app.sources.EventSource;

import com.zoho.displayfields.profileselection.ui.component.AKPairedRadioButton;
import com.zoho.ma.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;


public final class VelnoRexBinder implements EventHandler {
    /**
     * In the radio role these hold the two VelnoRexOption values. In the event role they hold the
     * source and the key, and the no-arg constructor puts an empty list and map here.
     */
    public final Object firstOption;
    public final Object secondOption;
    /**
     * In the radio role this is the action that receives the chosen id. The no-arg constructor
     * uses it as the key-to-declaring-class map for checkMethodOwner.
     */
    public Object listener;
    /**
     * This is the first radio button, or the reusable key buffer in the no-arg role.
     */
    public Object firstButton;
    /**
     * This is the second radio button, or the ViewHost whose handler and subscribers the event
     * role uses.
     */
    public Object secondButton;
    /**
     * It is raised while the code itself checks a button, so the check listener skips the action
     * for that change.
     */
    public boolean suppressCallback;

    /**
     * Only checkMethodOwner works on an instance built here.
     */
    public VelnoRexBinder() {
        this.firstOption = new ArrayList();
        this.secondOption = new HashMap();
        this.listener = new HashMap();
        this.firstButton = new StringBuilder(128);
    }

    /**
     * The event is posted to the host's handler rather than delivered inline. The posted h0_2 task
     * receives this binder and the event.
     */
    @Override
    public void onEvent(EventData eventData) {
        ((ViewHost) this.secondButton).handler.post(new h0_2(18, this, eventData));
    }

    /**
     * Tracks the most specific declaring class seen for each method name and class pair. For
     * example, the key "onEvent>app.Host" is stored with Sub. If Base.onEvent arrives next, Sub is
     * not assignable from Base, so Sub is put back and false is returned. A first sighting, or a
     * subclass or the same class after its superclass, returns true and keeps the new class.
     */
    public boolean checkMethodOwner(Method method, Class cls) {
        ((StringBuilder) this.firstButton).setLength(0);
        ((StringBuilder) this.firstButton).append(method.getName());
        ((StringBuilder) this.firstButton).append('>');
        ((StringBuilder) this.firstButton).append(cls.getName());
        String key = ((StringBuilder) this.firstButton).toString();
        Class<?> declaringClass = method.getDeclaringClass();
        Class previousClass = (Class) ((HashMap) this.listener).put(key, declaringClass);
        if (previousClass == null || previousClass.isAssignableFrom(declaringClass)) {
            return true;
        }
        ((HashMap) this.listener).put(key, previousClass);
        return false;
    }

    /**
     * The subscriber is looked up by this binder's key. If none is registered, the event is
     * dropped without error.
     */
    public void forwardEvent(EventData eventData) {
        EventSubscriber eventSubscriber = (EventSubscriber) ((ViewHost) this.secondButton).subscribers.get((EventKey) this.secondOption);
        if (eventSubscriber != null) {
            eventSubscriber.deliver(eventData);
        }
    }

    /**
     * Selects the option with this id without notifying the action. An id matching neither option
     * changes nothing, and the flag is lowered again before returning.
     */
    public void setSelectedId(String id) {
        String firstId = ((VelnoRexOption) this.firstOption).id;
        String secondId = ((VelnoRexOption) this.secondOption).id;
        Intrinsics.checkNotNullParameter(id, "id");
        // setChecked below fires the check listener synchronously, and the listener sees this flag
        // and skips the action.
        this.suppressCallback = true;
        if (id.equals(firstId)) {
            // The styles are applied here because the listener, seeing the flag, returns without
            // restyling.
            updateTextAppearance(firstId);
            ((RadioButton) this.firstButton).setChecked(true);
        } else if (id.equals(secondId)) {
            updateTextAppearance(secondId);
            ((RadioButton) this.secondButton).setChecked(true);
        }
        // If the button was already checked no callback arrives. Without this reset, the next user
        // change would be swallowed.
        this.suppressCallback = false;
    }

    /**
     * Styles the matching button as checked and the other as unchecked. An unknown id changes
     * neither, and if both options share an id, the first one wins.
     */
    public void updateTextAppearance(String id) {
        RadioButton radioButton = (RadioButton) this.firstButton;
        RadioButton radioButton2 = (RadioButton) this.secondButton;
        if (id.equals(((VelnoRexOption) this.firstOption).id)) {
            radioButton.setTextAppearance(R.style.df_profile_settings_radio_button_checked_font_style);
            radioButton2.setTextAppearance(R.style.df_profile_settings_radio_button_unchecked_font_style);
        } else if (id.equals(((VelnoRexOption) this.secondOption).id)) {
            radioButton2.setTextAppearance(R.style.df_profile_settings_radio_button_checked_font_style);
            radioButton.setTextAppearance(R.style.df_profile_settings_radio_button_unchecked_font_style);
        }
    }

    /**
     * listener and firstButton are null here, so checkMethodOwner and the radio methods cannot be
     * used on this instance.
     */
    public VelnoRexBinder(ViewHost viewHost, EventSource eventSource, EventKey eventKey) {
        this.secondButton = viewHost;
        this.listener = null;
        this.firstButton = null;
        this.suppressCallback = false;
        this.firstOption = eventSource;
        this.secondOption = eventKey;
    }

    public VelnoRexBinder(AKPairedRadioButton akPairedRadioButton, VelnoRexOption velnoRexOption, VelnoRexOption velnoRexOption2, String selectedId, CardStyleAction cardStyleAction) {
        this.firstOption = velnoRexOption;
        this.secondOption = velnoRexOption2;
        this.listener = cardStyleAction;
        // Each button is read from akPairedRadioButton.pairedMap first. On a miss it is found by
        // id and cached back into that map.
        Integer num = R.id.radio_button1;
        LinkedHashMap linkedHashMap = akPairedRadioButton.pairedMap;
        Object obj = linkedHashMap.get(num);
        View view = null;
        if (obj == null) {
            obj = akPairedRadioButton.findViewById(R.id.radio_button1);
            if (obj == null) {
                obj = null;
            } else {
                linkedHashMap.put(num, obj);
            }
        }
        this.firstButton = (RadioButton) obj;
        // Construction throws if the layout has no radio_button1, and the same applies to
        // radio_button2 below.
        Intrinsics.checkNotNullExpressionValue(this.firstButton, "akVelnoRex.radio_button1");
        View obj2 = (View) linkedHashMap.get(R.id.radio_button2);
        if (obj2 == null) {
            obj2 = akPairedRadioButton.findViewById(R.id.radio_button2);
            if (obj2 != null) {
                linkedHashMap.put(R.id.radio_button2, obj2);
                view = obj2;
            }
        } else {
            view = obj2;
        }
        this.secondButton = (RadioButton) view;
        Intrinsics.checkNotNullExpressionValue(this.secondButton, "akVelnoRex.radio_button2");
        // setSelectedId below raises and lowers the flag itself, so it is false once construction
        // ends.
        this.suppressCallback = true;
        ((RadioButton) this.firstButton).setText(velnoRexOption.text);
        ((RadioButton) this.secondButton).setText(velnoRexOption2.text);
        // The listener is attached before the initial selection, so that selection's callback
        // reaches it and is skipped through the flag.
        akPairedRadioButton.setOnCheckedChangeListener(new VelnoRexCheckListener(this));
        setSelectedId(selectedId);
    }
}
