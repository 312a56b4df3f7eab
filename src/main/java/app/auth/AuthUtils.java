/*
 * Copies card configs and binds one row of data into the views of a display-field card.
 * bindElement picks the binding by the runtime class of the element's view. Text and heading views
 * are set directly, list-style views go through bindItems and the two-slot view through
 * bindSplitItem. Profile and action views are handed to the renderer's handlers. Each text asks
 * the TextRenderer by element id, and when icons are on, for an icon index too. Ids starting with
 * the EMPTY_FIELD prefix mark unfilled slots and bind nothing.
 */
package app.auth;

import android.widget.TextView;

import java.util.List;

import display.CardConfig;
import display.ConfigurableView;
import display.DisplayCardView;
import display.DisplayFieldsView;
import display.DisplayText;
import display.FieldCardView;
import display.FieldGroupView;
import display.TextFieldView;
import display.WrapFieldView;
import kotlin.Pair;
import richtext.TextRenderer;

/**
 * Statics of the display-field layouts (R8 merged them into this class): config copies and the
 * binding of one row's data to the elements of a card. Only the members the program calls are here.
 */
public final class AuthUtils {
    /**
     * Matched by startsWith, so any id carrying this prefix plus a suffix counts as empty.
     */
    private static final String EMPTY_FIELD = "!_EMPTY_FIELD";

    /**
     * Static holder only; the private constructor prevents instances.
     */
    private AuthUtils() {
    }

    /** Copies every field of from into to, so a layout keeps its own config instance. */
    public static void copyConfig(CardConfig to, CardConfig from) {
        to.id = from.id;
        to.primaryColor = from.primaryColor;
        to.secondaryColor = from.secondaryColor;
        to.items = from.items;
        to.showBorder = from.showBorder;
        to.showDivider = from.showDivider;
        to.topMargin = from.topMargin;
        to.rightMargin = from.rightMargin;
        to.bottomMargin = from.bottomMargin;
        to.leftMargin = from.leftMargin;
        to.cornerRadius = from.cornerRadius;
        to.elevation = from.elevation;
        to.shadow = from.shadow;
        to.borderStyle = from.borderStyle;
    }

    /**
     * Binds data to one element, by the kind of its view: text views get the renderer's text (and,
     * when showIcons, its icon per item), the profile goes to handleTag and the action to
     * handleBlock. Empty slots and a null renderer bind nothing.
     */
    public static void bindElement(String elementId, ConfigurableView element, TextRenderer renderer, boolean showIcons, Object data) {
        if (renderer == null || elementId.startsWith(EMPTY_FIELD)) {
            return;
        }
        Object view = element.getView();
        // The first matching branch wins; a view of none of these kinds is left untouched.
        if (view instanceof TextFieldView) {
            TextFieldView textView = (TextFieldView) view;
            textView.setText(renderer.renderText(elementId, data, textView));
        } else if (view instanceof DisplayText) {
            DisplayText heading = (DisplayText) view;
            // A heading is rendered by the id of its config's text font rather than by elementId.
            heading.setText(renderer.renderText(heading.config.textFont.getId(), data, heading));
        } else if (view instanceof WrapFieldView) {
            WrapFieldView label = (WrapFieldView) view;
            // The divider setting follows showIcons, so dividers and icons appear together.
            label.setDividers(showIcons);
            bindItems(label.getLabelItemsId(), label.viewsById, label, renderer, showIcons, data);
        } else if (view instanceof FieldGroupView) {
            FieldGroupView status = (FieldGroupView) view;
            status.setDividers(showIcons);
            bindItems(status.getStatusItemsId(), status.viewsByItemId, status, renderer, showIcons, data);
        } else if (view instanceof DisplayFieldsView) {
            DisplayFieldsView split = (DisplayFieldsView) view;
            // The pair's first id is bound before the second, and each is checked for the empty
            // prefix on its own.
            Pair ids = split.getTextItemsId();
            bindSplitItem(split, (String) ids.getFirst(), renderer, showIcons, data);
            bindSplitItem(split, (String) ids.getSecond(), renderer, showIcons, data);
        } else if (view instanceof FieldCardView) {
            FieldCardView profile = (FieldCardView) view;
            // Profile and action views are not set here; the renderer receives the view, its
            // config ids and the data.
            renderer.handleTag(profile.config.id, profile, profile.config, data);
        } else if (view instanceof DisplayCardView) {
            DisplayCardView action = (DisplayCardView) view;
            renderer.handleBlock(action.config.itemId, action, data);
        }
    }

    private static void bindItems(List<String> ids, java.util.Map views, android.view.View parent, TextRenderer renderer, boolean showIcons, Object data) {
        for (String id : ids) {
            // An id with no view in the map gives null.
            TextFieldView itemView = (TextFieldView) views.get(id);
            // A throwaway TextView stands in so renderText always gets a view; for a missing id
            // the rendered text is then dropped at the continue.
            TextView textView = itemView != null ? itemView : new TextView(parent.getContext());
            CharSequence text = renderer.renderText(id, data, textView);
            if (itemView == null) {
                continue;
            }
            itemView.setText(text);
            if (showIcons) {
                itemView.setIcon(renderer.resolveIndex(data, id));
            } else {
                // Zero resource ids remove any compound drawables, so icons from an earlier bind
                // do not linger.
                itemView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
    }

    private static void bindSplitItem(DisplayFieldsView split, String id, TextRenderer renderer, boolean showIcons, Object data) {
        if (id.startsWith(EMPTY_FIELD)) {
            return;
        }
        // The same fallback view is used here, but the text is still passed to setItemText even
        // when the slot has no view.
        TextView textView = split.getTextView(id);
        if (textView == null) {
            textView = new TextView(split.getContext());
        }
        split.setItemText(renderer.renderText(id, data, textView), id);
        TextFieldView itemView = split.getItemView(id);
        // Without an item view there is nothing to take an icon, so only the text step above
        // happens.
        if (itemView == null) {
            return;
        }
        if (showIcons) {
            itemView.setIcon(renderer.resolveIndex(data, id));
        } else {
            itemView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
    }
}
