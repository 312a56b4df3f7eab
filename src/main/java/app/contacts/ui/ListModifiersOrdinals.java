/*
 * Fills one static array that maps the ordinal of eight ListModifiers constants to the numbers 1
 * to 8 in the order listed; every other slot stays 0.
 */
package app.contacts.ui;

import com.zoho.ma.compose.ListModifiers;

public abstract class ListModifiersOrdinals {
	public static final int[] $SwitchMap$com$zoho$ma$compose$ListModifiers;

	static {
		// The array is sized from values(), so every ordinal is a valid index.
		int[] ordinals = new int[ListModifiers.values().length];
		try {
			ordinals[ListModifiers.MAILING_LIST.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[ListModifiers.APP_FIELDS.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[ListModifiers.LAWFUL_BASIS.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[ListModifiers.DATE_FORMAT.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[ListModifiers.TOPIC.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[ListModifiers.CONTACT_SOURCE.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[ListModifiers.TITLES.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[ListModifiers.TIME_ZONE.ordinal()] = 8;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$zoho$ma$compose$ListModifiers = ordinals;
	}
}
