package richtext;

import android.widget.TextView;

import display.DisplayCardView;
import display.FieldCardView;
import display.FieldConfig2;

/**
 * Turns text into a CharSequence for a TextView and handles its tags and blocks.
 */
public interface TextRenderer {

    CharSequence renderText(String text, Object args, TextView view);

    /**
     * Unlike renderText, which takes args as Object, handleTag takes args typed as FieldConfig2.
     */
    void handleTag(String tag, FieldCardView field, FieldConfig2 args, Object view);

    void handleBlock(String block, DisplayCardView field, Object view);

    Integer resolveIndex(Object next, String quoteTag);

}
