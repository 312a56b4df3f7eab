// Rewrites the R8-merged RecordFieldAdapter.java with the kinds the program constructs (5, 12 and the contact-map default).
package app.ui

import android.widget.TextView
import app.contacts3.FieldIconMap
import app.extensions.hasValue
import app.leads.ContactFieldResponse
import app.search.ContactSearchViewItem
import checks.ArgumentChecks
import com.zoho.ma.R
import display.DisplayCardView
import display.FieldCardView
import display.FieldConfig2
import richtext.TextRenderer
import java.util.TreeMap

/**
 * One adapter type serves two interfaces. handleTag, handleBlock, renderText and resolveIndex
 * branch on kind: kind 5 (the search list) expects a ContactSearchViewItem, and every other kind
 * expects a HashMap from field id to ContactFieldResponse (the contact lists build it without a
 * kind). Kind 12 is ValueHolder's factory for sorted maps. The merged original's other kinds
 * (an SQLite helper factory, a coroutine-context key, a MAC provider, an executor) have no caller
 * in the build.
 */
class RecordFieldAdapter @JvmOverloads constructor(@JvmField val kind: Int = 0) :
    construct.InstanceFactory, TextRenderer {

    // TreeMap keeps its keys in natural order, so the keys must be mutually comparable.
    override fun createInstance(): Any = TreeMap<Any?, Any?>()

    override fun handleTag(tag: String, field: FieldCardView?, args: FieldConfig2?, view: Any?) {
        // Kind 5 casts the record to ContactSearchViewItem and every other kind casts it to
        // HashMap. A record of the wrong type throws ClassCastException.
        when (kind) {
            5 -> {
                view as ContactSearchViewItem
                ArgumentChecks.checkTagArguments(tag, field, args)
            }
            else -> view as HashMap<*, *>
        }
    }

    override fun handleBlock(block: String, field: DisplayCardView?, view: Any?) {
        // As in handleTag, a record that does not match kind throws ClassCastException.
        when (kind) {
            5 -> {
                view as ContactSearchViewItem
                ArgumentChecks.checkBlockArguments(block, field)
            }
            else -> view as HashMap<*, *>
        }
    }

    override fun renderText(text: String, args: Any?, view: TextView?): CharSequence {
        when (kind) {
            5 -> {
                val item = args as ContactSearchViewItem
                val lastName = item.lastName
                val firstName = item.firstName
                // Field ids match exactly and are case-sensitive. A known id whose value is null
                // falls through to "-".
                when (text) {
                    "email" -> item.email?.let { return it }
                    "name" -> {
                        // When both names have a value they are joined by one space, so "X" and "Y"
                        // give "X Y". When neither has a value the result is "-".
                        if (hasValue(firstName) && hasValue(lastName)) return "$firstName $lastName"
                        if (hasValue(firstName)) return firstName!!
                        if (hasValue(lastName)) return lastName!!
                    }
                    "phone" -> item.phoneNumber?.let { return it }
                    // This branch never yields "-". It always returns the date and the time
                    // joined by " at ".
                    "added_on" -> return item.date + " at " + item.time
                    // Any other field id read additionalInfo, which the search item no longer
                    // carries: it shows "-".
                }
                return "-"
            }
            else -> {
                val map = args as HashMap<*, *>
                // A missing entry, a null displayValue and an empty string all render as "-".
                val displayValue = (map[text] as ContactFieldResponse?)?.displayValue
                return if (!displayValue.isNullOrEmpty()) displayValue else "-"
            }
        }
    }

    override fun resolveIndex(next: Any?, quoteTag: String): Int? = when (kind) {
        // Any unknown field id falls back to marital_status_16.
        5 -> {
            next as ContactSearchViewItem
            when (quoteTag) {
                "email" -> R.drawable.contact_email_16
                "name" -> R.drawable.first_name_16
                "phone" -> R.drawable.phone_16
                "added_on" -> R.drawable.added_time_16
                else -> R.drawable.marital_status_16
            }
        }
        // A field id that is not in the map passes null to iconForField.
        else -> FieldIconMap.iconForField((((next as HashMap<*, *>)[quoteTag]) as ContactFieldResponse?)?.fieldName)
    }

    companion object {
        @JvmStatic
        fun logSize(str: String) {
            mapOf("size" to str)
        }
    }
}
