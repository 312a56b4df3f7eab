/*
 * One mutable holder serves several unrelated roles, chosen by the constructor and by the kind,
 * buffer and size fields that every method reads. As a dialog builder, the setters fill an h.b_2
 * parameter object kept in buffer, and build copies it into a new h.f_2 created with the theme
 * stored in size. As a growable long set or char text buffer, size counts the used slots and the
 * array in buffer grows on demand; recycle offers a char array to a shared pool. As a click
 * handler it forwards size to a BottomSheetBehavior, and in font mode resolveFont turns a style
 * index into either a style resource id or a built text style. Methods cast buffer to the type
 * their role expects, so each method is only meaningful on an instance set up for that role.
 */
package app.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.datastore.preferences.protobuf.e1;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.zoho.ma.R;

import java.util.Arrays;

import q0.Ordering;
import r2.g0_2;
import r2.p0_2;
import r2.w_2;
import text.ApiHeaderUtils;
import k8.CollectionsUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public class MultiBuilder implements j4.FetchItemContinuation {
	/**
	 * Read only by toString, where 2 selects text mode; the constructors set 1, 4 and 5, and other
	 * values come from callers.
	 */
	public int kind;
	/**
	 * Role-dependent payload: h.b_2 dialog parameters, a long[] set, a char[] text buffer, a
	 * BottomSheetBehavior, a Context or an a9.a_2, depending on which methods are used.
	 */
	public Object buffer;
	/**
	 * Count of used slots in the long[] or char[] buffer; otherwise the dialog theme, the style
	 * type for resolveFont, or the value passed to BottomSheetBehavior.K.
	 */
	public int size;

	public MultiBuilder(int kind) {
		this.kind = kind;
	}

	/**
	 * Takes size first and kind second; buffer must already suit the methods that will be called,
	 * e.g. a long[] for the set methods or a char[] for append.
	 */
	public MultiBuilder(int size, int kind, Object buffer) {
		this.kind = kind;
		this.buffer = buffer;
		this.size = size;
	}

	/**
	 * Resolves theme 0 through h.f_2.e before delegating, so the next constructor receives that
	 * result as its theme argument.
	 */
	public MultiBuilder(Context context) {
		this(context, h.f_2.e(0, context));
	}

	public MultiBuilder(Context context, int theme) {
		this.kind = 5;
		// The wrapper context uses h.f_2.e of the theme, while size keeps the theme as passed, and
		// build hands that stored value to the h.f_2 constructor.
		this.buffer = new h.b_2(new ContextThemeWrapper(context, h.f_2.e(theme, context)));
		this.size = theme;
	}

	public MultiBuilder() {
		this.kind = 1;
		// Starts with no buffer, so hasValue reports false until buffer is assigned.
		this.size = 255;
		this.buffer = null;
	}

	public MultiBuilder(int styleType, Context fallbackContext) {
		// In font mode, size holds the style type read by resolveFont and buffer holds the context
		// used for theme lookups; that context may be null.
		this.kind = 4;
		ApiHeaderUtils.p(styleType, "styleType");
		this.size = styleType;
		this.buffer = fallbackContext;
	}

	/**
	 * build uses this text only when no custom title view has been set.
	 */
	public MultiBuilder setTitle(String title) {
		((h.b_2) this.buffer).d = title;
		return this;
	}

	/**
	 * Keeps the long[] free of duplicates through a linear contains scan, so each add costs
	 * O(size). When the array is full it grows to the larger of size+1 and twice its length, e.g.
	 * length 4 grows to 8 and length 0 grows to 1.
	 */
	public void addIfAbsent(long value) {
		if (contains(value)) {
			return;
		}
		int i = this.size;
		long[] jArr = (long[]) this.buffer;
		if (i >= jArr.length) {
			long[] jArrCopyOf = Arrays.copyOf(jArr, Math.max(i + 1, jArr.length * 2));
			Intrinsics.checkNotNullExpressionValue(jArrCopyOf, "copyOf(...)");
			this.buffer = jArrCopyOf;
			jArr = jArrCopyOf;
		}
		jArr[i] = value;
		if (i >= this.size) {
			this.size = i + 1;
		}
	}

	/**
	 * Unlike the other button setters it returns nothing, so it cannot be chained; build wires
	 * this pair to button id -2.
	 */
	public void setNegativeButton(CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
		h.b_2 b_2Var = (h.b_2) this.buffer;
		b_2Var.i = charSequence;
		b_2Var.j = onClickListener;
	}

	/**
	 * build wires this pair to button id -3.
	 */
	public MultiBuilder setNeutralButton(CharSequence charSequence, rh.h_2 h_2Var) {
		h.b_2 b_2Var = (h.b_2) this.buffer;
		b_2Var.k = charSequence;
		b_2Var.l = h_2Var;
		return this;
	}

	/**
	 * build wires this pair to button id -1.
	 */
	public MultiBuilder setPositiveButton(CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
		h.b_2 b_2Var = (h.b_2) this.buffer;
		b_2Var.g = charSequence;
		b_2Var.h = onClickListener;
		return this;
	}

	/**
	 * Creates the dialog from the wrapper context and the stored theme, then copies each non-null
	 * parameter into the controller q; null parameters leave the controller's own values in place.
	 */
	public h.f_2 build() {
		h.b_2 b_2Var = (h.b_2) this.buffer;
		h.f_2 f_2Var = new h.f_2(b_2Var.a, this.size);
		View view = b_2Var.e;
		h.e_2 e_2Var = f_2Var.q;
		// A custom title view takes precedence, and the title text and icon are then ignored.
		if (view != null) {
			e_2Var.w = view;
		} else {
			CharSequence charSequence = b_2Var.d;
			if (charSequence != null) {
				e_2Var.d = charSequence;
				TextView textView = e_2Var.u;
				// The view may not exist yet; the value is stored on the controller either way and
				// pushed to the view only if it is already present.
				if (textView != null) {
					textView.setText(charSequence);
				}
			}
			Drawable drawable = b_2Var.c;
			if (drawable != null) {
				e_2Var.s = drawable;
				ImageView imageView = e_2Var.t;
				if (imageView != null) {
					// 0 is View.VISIBLE, so a set icon also makes its image view visible.
					imageView.setVisibility(0);
					e_2Var.t.setImageDrawable(drawable);
				}
			}
		}
		CharSequence charSequence2 = b_2Var.f;
		if (charSequence2 != null) {
			e_2Var.e = charSequence2;
			TextView textView2 = e_2Var.v;
			if (textView2 != null) {
				textView2.setText(charSequence2);
			}
		}
		CharSequence charSequence3 = b_2Var.g;
		if (charSequence3 != null) {
			// -1, -2 and -3 are the DialogInterface ids for the positive, negative and neutral
			// buttons.
			e_2Var.c(-1, charSequence3, b_2Var.h);
		}
		CharSequence charSequence4 = b_2Var.i;
		if (charSequence4 != null) {
			e_2Var.c(-2, charSequence4, b_2Var.j);
		}
		if (b_2Var.k != null) {
			e_2Var.c(-3, b_2Var.k, b_2Var.l);
		}
		// A list is built when either raw items p or a ready adapter q is given; if both are set,
		// q is used and p is ignored.
		if (b_2Var.p != null || b_2Var.q != null) {
			AlertController$RecycleListView alertController$RecycleListView = (AlertController$RecycleListView) b_2Var.b.inflate(e_2Var.A, null);
			// Single-choice mode t picks row layout B; otherwise row layout C is used.
			int i = b_2Var.t ? e_2Var.B : e_2Var.C;
			ListAdapter listAdapter = b_2Var.q;
			if (listAdapter == null) {
				// The default adapter binds each item of p to the android.R.id.text1 view of the
				// chosen row layout.
				listAdapter = new h.d_2(b_2Var.a, i, android.R.id.text1, b_2Var.p);
			}
			e_2Var.x = listAdapter;
			e_2Var.y = b_2Var.u;
			// Item clicks are hooked up only when a click listener r is set.
			if (b_2Var.r != null) {
				alertController$RecycleListView.setOnItemClickListener(new h.a_2(b_2Var, e_2Var));
			}
			if (b_2Var.t) {
				// 1 is ListView.CHOICE_MODE_SINGLE.
				alertController$RecycleListView.setChoiceMode(1);
			}
			e_2Var.f = alertController$RecycleListView;
		}
		View view2 = b_2Var.s;
		if (view2 != null) {
			e_2Var.g_3 = view2;
			e_2Var.h = false;
		}
		f_2Var.setCancelable(b_2Var.m);
		// Outside touches are made to cancel only for cancelable dialogs; otherwise
		// setCanceledOnTouchOutside is not called here.
		if (b_2Var.m) {
			f_2Var.setCanceledOnTouchOutside(true);
		}
		f_2Var.setOnCancelListener(b_2Var.n);
		// Any dismiss listener is cleared, and none is taken from the parameters.
		f_2Var.setOnDismissListener(null);
		m.n_2 n_2Var = b_2Var.o;
		// A key listener is installed only when one was set.
		if (n_2Var != null) {
			f_2Var.setOnKeyListener(n_2Var);
		}
		return f_2Var;
	}

	/**
	 * Passes the stored size to the bottom sheet's K method and returns true to report the click
	 * as handled.
	 */
	@Override // j4.FetchItemContinuation
	public boolean onClick(View view) {
		((BottomSheetBehavior) this.buffer).K(this.size);
		return true;
	}

	/**
	 * True when buffer is non-null; if buffer holds some other non-null type, the cast throws
	 * ClassCastException before the null check runs.
	 */
	public boolean hasValue() {
		return ((a9.a_2) this.buffer) != null;
	}

	/**
	 * build copies this text into the controller's message and into its view if that view exists.
	 */
	public MultiBuilder setMessage(String message) {
		((h.b_2) this.buffer).f = message;
		return this;
	}

	/**
	 * Empty text returns early and leaves the buffer untouched. Otherwise capacity is ensured for
	 * size plus length, and the characters are copied in starting at size, e.g. size 3 plus "abcd"
	 * fills slots 3 to 6 and leaves size 7.
	 */
	public void append(String text) {
		Intrinsics.checkNotNullParameter(text, "text");
		int length = text.length();
		if (length == 0) {
			return;
		}
		ensureCapacity(this.size, length);
		char[] cArr = (char[]) this.buffer;
		int i = this.size;
		text.getChars(0, text.length(), cArr, i);
		this.size += length;
	}

	/**
	 * Grows whenever the length is at most oldSize+deltaLength, so a length equal to that sum
	 * still triggers growth. The new length is the larger of the sum and twice oldSize: length 16,
	 * oldSize 10 and delta 8 need 18 and get 20, while oldSize 10 and delta 30 get 40.
	 */
	public void ensureCapacity(int oldSize, int deltaLength) {
		int i = deltaLength + oldSize;
		char[] cArr = (char[]) this.buffer;
		if (cArr.length <= i) {
			int iMax = oldSize * 2;
			if (i < iMax) {
				i = iMax;
			}
			char[] cArrCopyOf = Arrays.copyOf(cArr, i);
			Intrinsics.checkNotNullExpressionValue(cArrCopyOf, "copyOf(...)");
			this.buffer = cArrCopyOf;
		}
	}

	/**
	 * Offers the char[] to the shared pool au.c_2.c. Under the pool's lock, the pool's running
	 * character count a is raised and the array is added with addLast to b, but only if the total
	 * stays below au.b_2.a; otherwise the array is not pooled. This builder keeps its own
	 * reference to the array in either case.
	 */
	public void recycle() {
		bs.k_2 k_2Var;
		au.d_2 d_2Var = au.c_2.c;
		char[] cArr = (char[]) this.buffer;
		d_2Var.getClass();
		Intrinsics.checkNotNullParameter(cArr, "array");
		synchronized (d_2Var) {
			int size = d_2Var.a;
			if (cArr.length + size < au.b_2.a) {
				d_2Var.a = size + cArr.length;
				k_2Var = (bs.k_2) d_2Var.b;
				k_2Var.addLast(cArr);
			}
		}
	}

	/**
	 * Scans only the first size slots; slots past size can still hold values left behind by
	 * remove, and those are ignored.
	 */
	public boolean contains(long value) {
		int i = this.size;
		for (int i2 = 0; i2 < i; i2++) {
			if (((long[]) this.buffer)[i2] == value) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Removes only the first match by shifting later elements one slot left and shrinking size,
	 * leaving a copy in the old last slot outside size. For example, [5,7,9] with size 3 minus 7
	 * gives [5,9,9] with size 2. A value that is not found changes nothing.
	 */
	public void remove(long value) {
		int i = this.size;
		for (int i2 = 0; i2 < i; i2++) {
			if (value == ((long[]) this.buffer)[i2]) {
				int i3 = this.size - 1;
				while (i2 < i3) {
					long[] jArr = (long[]) this.buffer;
					jArr[i2] = jArr[i2 + 1];
					i2++;
				}
				this.size--;
				return;
			}
		}
	}

	@Override
	public String toString() {
		// Only kind 2 treats buffer as text and returns its first size chars; every other kind
		// falls back to Object's default.
		switch (this.kind) {
			case 2:
				return new String((char[]) this.buffer, 0, this.size);
			default:
				return super.toString();
		}
	}

	// Style type 0 yields a style resource id; style type 1 builds a text style from the theme's font attributes.
	public Object resolveFont(int i) {
		// Each text level pairs a theme attribute, which is read when a style is built, with a
		// dimen resource that serves as the fallback when the attribute is missing.
		Integer captionSize = R.dimen.focas_font_caption_size;
		Integer captionAttr = R.attr.focas_caption;
		Integer secondarySize = R.dimen.focas_font_secondary_size;
		Integer secondaryAttr = R.attr.focas_secondary;
		Integer primarySize = R.dimen.focas_font_primary_size;
		Integer primaryAttr = R.attr.focas_primary;
		Integer subheading3Size = R.dimen.focas_font_subheading_3_size;
		Integer subheading3Attr = R.attr.focas_subheading_3;
		Integer subheading2Size = R.dimen.focas_font_subheading_2_size;
		Integer subheading2Attr = R.attr.focas_subheading_2;
		Integer subheading1Size = R.dimen.focas_font_subheading_1_size;
		Integer subheading1Attr = R.attr.focas_subheading_1;
		Integer heading1Size = R.dimen.focas_font_heading_1_size;
		Integer heading1Attr = R.attr.focas_heading_1;
		Integer display1Size = R.dimen.focas_font_display_1_size;
		Integer display1Attr = R.attr.focas_display_1;
		// The style argument is checked by ApiHeaderUtils.p, then Ordering.c turns it into the
		// index that the switch below accepts when it is in the range 0 to 71.
		ApiHeaderUtils.p(i, "focasFontStyle");
		int fontStyle = Ordering.c(i);
		// Weight index, 1 (thin) to 9 (extra black); light keeps the default.
		int weight = 3;
		// The first element is the size attribute and the second the dimen fallback; they are read
		// later as l and m.
		Pair sizeAttrToDimen;
		int styleRes;
		// Indexes come in blocks of nine per level: caption 0-8, secondary 9-17, primary 18-26,
		// subheading 3 27-35, subheading 2 36-44, subheading 1 45-53, heading 1 54-62, display 1
		// 63-71. Within a block, offsets 0 to 8 run from thin to extra black with weight offset+1;
		// for example, index 22 is primary offset 4, which is medium with weight 5.
		switch (fontStyle) {
			case 0:
				sizeAttrToDimen = new Pair(captionAttr, captionSize);
				styleRes = R.style.focas_font_caption_thin;
				weight = 1;
				break;
			case 1:
				sizeAttrToDimen = new Pair(captionAttr, captionSize);
				styleRes = R.style.focas_font_caption_extralight;
				weight = 2;
				break;
			case 2:
				sizeAttrToDimen = new Pair(captionAttr, captionSize);
				styleRes = R.style.focas_font_caption_light;
				break;
			case 3:
				sizeAttrToDimen = new Pair(captionAttr, captionSize);
				styleRes = R.style.focas_font_caption_regular;
				weight = 4;
				break;
			case 4:
				sizeAttrToDimen = new Pair(captionAttr, captionSize);
				styleRes = R.style.focas_font_caption_medium;
				weight = 5;
				break;
			case 5:
				sizeAttrToDimen = new Pair(captionAttr, captionSize);
				styleRes = R.style.focas_font_caption_semibold;
				weight = 6;
				break;
			case 6:
				sizeAttrToDimen = new Pair(captionAttr, captionSize);
				styleRes = R.style.focas_font_caption_bold;
				weight = 7;
				break;
			case 7:
				sizeAttrToDimen = new Pair(captionAttr, captionSize);
				styleRes = R.style.focas_font_caption_black;
				weight = 8;
				break;
			case 8:
				sizeAttrToDimen = new Pair(captionAttr, captionSize);
				styleRes = R.style.focas_font_caption_extrablack;
				weight = 9;
				break;
			case 9:
				sizeAttrToDimen = new Pair(secondaryAttr, secondarySize);
				styleRes = R.style.focas_font_secondary_thin;
				weight = 1;
				break;
			case 10:
				sizeAttrToDimen = new Pair(secondaryAttr, secondarySize);
				styleRes = R.style.focas_font_secondary_extralight;
				weight = 2;
				break;
			case 11:
				sizeAttrToDimen = new Pair(secondaryAttr, secondarySize);
				styleRes = R.style.focas_font_secondary_light;
				break;
			case 12:
				sizeAttrToDimen = new Pair(secondaryAttr, secondarySize);
				styleRes = R.style.focas_font_secondary_regular;
				weight = 4;
				break;
			case 13:
				sizeAttrToDimen = new Pair(secondaryAttr, secondarySize);
				styleRes = R.style.focas_font_secondary_medium;
				weight = 5;
				break;
			case 14:
				sizeAttrToDimen = new Pair(secondaryAttr, secondarySize);
				styleRes = R.style.focas_font_secondary_semibold;
				weight = 6;
				break;
			case 15:
				sizeAttrToDimen = new Pair(secondaryAttr, secondarySize);
				styleRes = R.style.focas_font_secondary_bold;
				weight = 7;
				break;
			case 16:
				sizeAttrToDimen = new Pair(secondaryAttr, secondarySize);
				styleRes = R.style.focas_font_secondary_black;
				weight = 8;
				break;
			case 17:
				sizeAttrToDimen = new Pair(secondaryAttr, secondarySize);
				styleRes = R.style.focas_font_secondary_extrablack;
				weight = 9;
				break;
			case 18:
				sizeAttrToDimen = new Pair(primaryAttr, primarySize);
				styleRes = R.style.focas_font_primary_thin;
				weight = 1;
				break;
			case 19:
				sizeAttrToDimen = new Pair(primaryAttr, primarySize);
				styleRes = R.style.focas_font_primary_extralight;
				weight = 2;
				break;
			case 20:
				sizeAttrToDimen = new Pair(primaryAttr, primarySize);
				styleRes = R.style.focas_font_primary_light;
				break;
			case 21:
				sizeAttrToDimen = new Pair(primaryAttr, primarySize);
				styleRes = R.style.focas_font_primary_regular;
				weight = 4;
				break;
			case 22:
				sizeAttrToDimen = new Pair(primaryAttr, primarySize);
				styleRes = R.style.focas_font_primary_medium;
				weight = 5;
				break;
			case 23:
				sizeAttrToDimen = new Pair(primaryAttr, primarySize);
				styleRes = R.style.focas_font_primary_semibold;
				weight = 6;
				break;
			case 24:
				sizeAttrToDimen = new Pair(primaryAttr, primarySize);
				styleRes = R.style.focas_font_primary_bold;
				weight = 7;
				break;
			case 25:
				sizeAttrToDimen = new Pair(primaryAttr, primarySize);
				styleRes = R.style.focas_font_primary_black;
				weight = 8;
				break;
			case 26:
				sizeAttrToDimen = new Pair(primaryAttr, primarySize);
				styleRes = R.style.focas_font_primary_extrablack;
				weight = 9;
				break;
			case 27:
				sizeAttrToDimen = new Pair(subheading3Attr, subheading3Size);
				styleRes = R.style.focas_font_subheading_3_thin;
				weight = 1;
				break;
			case 28:
				sizeAttrToDimen = new Pair(subheading3Attr, subheading3Size);
				styleRes = R.style.focas_font_subheading_3_extralight;
				weight = 2;
				break;
			case 29:
				sizeAttrToDimen = new Pair(subheading3Attr, subheading3Size);
				styleRes = R.style.focas_font_subheading_3_light;
				break;
			case 30:
				sizeAttrToDimen = new Pair(subheading3Attr, subheading3Size);
				styleRes = R.style.focas_font_subheading_3_regular;
				weight = 4;
				break;
			case 31:
				sizeAttrToDimen = new Pair(subheading3Attr, subheading3Size);
				styleRes = R.style.focas_font_subheading_3_medium;
				weight = 5;
				break;
			case 32:
				sizeAttrToDimen = new Pair(subheading3Attr, subheading3Size);
				styleRes = R.style.focas_font_subheading_3_semibold;
				weight = 6;
				break;
			case 33:
				sizeAttrToDimen = new Pair(subheading3Attr, subheading3Size);
				styleRes = R.style.focas_font_subheading_3_bold;
				weight = 7;
				break;
			case 34:
				sizeAttrToDimen = new Pair(subheading3Attr, subheading3Size);
				styleRes = R.style.focas_font_subheading_3_black;
				weight = 8;
				break;
			case 35:
				sizeAttrToDimen = new Pair(subheading3Attr, subheading3Size);
				styleRes = R.style.focas_font_subheading_3_extrablack;
				weight = 9;
				break;
			case 36:
				sizeAttrToDimen = new Pair(subheading2Attr, subheading2Size);
				styleRes = R.style.focas_font_subheading_2_thin;
				weight = 1;
				break;
			case 37:
				sizeAttrToDimen = new Pair(subheading2Attr, subheading2Size);
				styleRes = R.style.focas_font_subheading_2_extralight;
				weight = 2;
				break;
			case 38:
				sizeAttrToDimen = new Pair(subheading2Attr, subheading2Size);
				styleRes = R.style.focas_font_subheading_2_light;
				break;
			case 39:
				sizeAttrToDimen = new Pair(subheading2Attr, subheading2Size);
				styleRes = R.style.focas_font_subheading_2_regular;
				weight = 4;
				break;
			case 40:
				sizeAttrToDimen = new Pair(subheading2Attr, subheading2Size);
				styleRes = R.style.focas_font_subheading_2_medium;
				weight = 5;
				break;
			case 41:
				sizeAttrToDimen = new Pair(subheading2Attr, subheading2Size);
				styleRes = R.style.focas_font_subheading_2_semobold;
				weight = 6;
				break;
			case 42:
				sizeAttrToDimen = new Pair(subheading2Attr, subheading2Size);
				styleRes = R.style.focas_font_subheading_2_bold;
				weight = 7;
				break;
			case 43:
				sizeAttrToDimen = new Pair(subheading2Attr, subheading2Size);
				styleRes = R.style.focas_font_subheading_2_black;
				weight = 8;
				break;
			case 44:
				sizeAttrToDimen = new Pair(subheading2Attr, subheading2Size);
				styleRes = R.style.focas_font_subheading_2_extrablack;
				weight = 9;
				break;
			case 45:
				sizeAttrToDimen = new Pair(subheading1Attr, subheading1Size);
				styleRes = R.style.focas_font_subheading_1_thin;
				weight = 1;
				break;
			case 46:
				sizeAttrToDimen = new Pair(subheading1Attr, subheading1Size);
				styleRes = R.style.focas_font_subheading_1_extralight;
				weight = 2;
				break;
			case 47:
				sizeAttrToDimen = new Pair(subheading1Attr, subheading1Size);
				styleRes = R.style.focas_font_subheading_1_light;
				break;
			case 48:
				sizeAttrToDimen = new Pair(subheading1Attr, subheading1Size);
				styleRes = R.style.focas_font_subheading_1_regular;
				weight = 4;
				break;
			case 49:
				sizeAttrToDimen = new Pair(subheading1Attr, subheading1Size);
				styleRes = R.style.focas_font_subheading_1_medium;
				weight = 5;
				break;
			case 50:
				sizeAttrToDimen = new Pair(subheading1Attr, subheading1Size);
				styleRes = R.style.focas_font_subheading_1_semibold;
				weight = 6;
				break;
			case 51:
				sizeAttrToDimen = new Pair(subheading1Attr, subheading1Size);
				styleRes = R.style.focas_font_subheading_1_bold;
				weight = 7;
				break;
			case 52:
				sizeAttrToDimen = new Pair(subheading1Attr, subheading1Size);
				styleRes = R.style.focas_font_subheading_1_black;
				weight = 8;
				break;
			case 53:
				sizeAttrToDimen = new Pair(subheading1Attr, subheading1Size);
				styleRes = R.style.focas_font_subheading_1_extrablack;
				weight = 9;
				break;
			case 54:
				sizeAttrToDimen = new Pair(heading1Attr, heading1Size);
				styleRes = R.style.focas_font_heading_1_thin;
				weight = 1;
				break;
			case 55:
				sizeAttrToDimen = new Pair(heading1Attr, heading1Size);
				styleRes = R.style.focas_font_heading_1_extralight;
				weight = 2;
				break;
			case 56:
				sizeAttrToDimen = new Pair(heading1Attr, heading1Size);
				styleRes = R.style.focas_font_heading_1_light;
				break;
			case 57:
				sizeAttrToDimen = new Pair(heading1Attr, heading1Size);
				styleRes = R.style.focas_font_heading_1_regular;
				weight = 4;
				break;
			case 58:
				sizeAttrToDimen = new Pair(heading1Attr, heading1Size);
				styleRes = R.style.focas_font_heading_1_medium;
				weight = 5;
				break;
			case 59:
				sizeAttrToDimen = new Pair(heading1Attr, heading1Size);
				styleRes = R.style.focas_font_heading_1_semibold;
				weight = 6;
				break;
			case 60:
				sizeAttrToDimen = new Pair(heading1Attr, heading1Size);
				styleRes = R.style.focas_font_heading_1_bold;
				weight = 7;
				break;
			case 61:
				sizeAttrToDimen = new Pair(heading1Attr, heading1Size);
				styleRes = R.style.focas_font_heading_1_black;
				weight = 8;
				break;
			case 62:
				sizeAttrToDimen = new Pair(heading1Attr, heading1Size);
				styleRes = R.style.focas_font_heading_1_extrablack;
				weight = 9;
				break;
			case 63:
				sizeAttrToDimen = new Pair(display1Attr, display1Size);
				styleRes = R.style.focas_font_display_1_thin;
				weight = 1;
				break;
			case 64:
				sizeAttrToDimen = new Pair(display1Attr, display1Size);
				styleRes = R.style.focas_font_display_1_extralight;
				weight = 2;
				break;
			case 65:
				sizeAttrToDimen = new Pair(display1Attr, display1Size);
				styleRes = R.style.focas_font_display_1_light;
				break;
			case 66:
				sizeAttrToDimen = new Pair(display1Attr, display1Size);
				styleRes = R.style.focas_font_display_1_regular;
				weight = 4;
				break;
			case 67:
				sizeAttrToDimen = new Pair(display1Attr, display1Size);
				styleRes = R.style.focas_font_display_1_medium;
				weight = 5;
				break;
			case 68:
				sizeAttrToDimen = new Pair(display1Attr, display1Size);
				styleRes = R.style.focas_font_display_1_semibold;
				weight = 6;
				break;
			case 69:
				sizeAttrToDimen = new Pair(display1Attr, display1Size);
				styleRes = R.style.focas_font_display_1_bold;
				weight = 7;
				break;
			case 70:
				sizeAttrToDimen = new Pair(display1Attr, display1Size);
				styleRes = R.style.focas_font_display_1_black;
				weight = 8;
				break;
			case 71:
				sizeAttrToDimen = new Pair(display1Attr, display1Size);
				styleRes = R.style.focas_font_display_1_extrablack;
				weight = 9;
				break;
			// Any index outside 0 to 71 throws e1(0).
			default:
				throw new e1(0);
		}
		// In this mode buffer is the context; a null context only matters for style type 1.
		Context context = (Context) this.buffer;
		// The style type goes through Ordering.c: 0 skips all theme work and returns styleRes at
		// the end, 1 builds a text style, and anything else throws.
		int iC = Ordering.c(this.size);
		if (iC != 0) {
			if (iC != 1) {
				throw new e1(0);
			}
			Integer fontSizeSp;
			if (context != null) {
				// Reads the theme resource id from the context theme, then looks up the size
				// attribute inside that theme style.
				TypedArray themeArray = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.theme});
				Intrinsics.checkNotNullExpressionValue(themeArray, "context.theme.obtainStyl\u2026Of(android.R.attr.theme))");
				int themeRes = themeArray.getResourceId(0, 0);
				TypedArray sizeArray = context.getTheme()
						.obtainStyledAttributes(themeRes, new int[]{((Number) sizeAttrToDimen.l).intValue()});
				Intrinsics.checkNotNullExpressionValue(sizeArray, "context.theme.obtainStyl\u2026zeAttrIdToDimenId.first))");
				// -1 marks an attribute that is missing or is not a dimension.
				int sizePx = sizeArray.getDimensionPixelSize(0, -1);
				sizeArray.recycle();
				// Pixels become sp by dividing by scaledDensity and rounding half up. For example,
				// 44 px at scaledDensity 3.0 gives 14.67, plus 0.5 is 15.17, which truncates to
				// 15; 43 px gives 14.
				if (sizePx != -1) {
					float sizeSp = sizePx / context.getResources().getDisplayMetrics().scaledDensity;
					themeArray.recycle();
					fontSizeSp = (int) (sizeSp + 0.5);
				} else {
					// With the attribute missing, the dimen fallback is read instead; that value
					// is truncated rather than rounded, so 14.9 sp becomes 14.
					themeArray.recycle();
					Resources resources = context.getResources();
					if (resources != null) {
						fontSizeSp = (int) (resources.getDimension(((Number) sizeAttrToDimen.m).intValue())
								/ context.getResources().getDisplayMetrics().scaledDensity);
					} else {
						fontSizeSp = null;
					}
				}
			} else {
				fontSizeSp = null;
			}
			// Without a context, or with null resources, the size defaults to 16.
			int textSize = fontSizeSp == null ? 16 : fontSizeSp.intValue();
			v2.k_2 fontWeight;
			v2.e_2 fontFamily;
			// The weight chosen above goes through Ordering.c; cases 0 to 8 pick a weight constant
			// and the matching theme font attribute from thin to extra black, and
			// CollectionsUtil.W resolves that attribute against the context.
			switch (Ordering.c(weight)) {
				case 0:
					fontWeight = v2.k_2.m;
					fontFamily = CollectionsUtil.W(R.attr.focasFontThin, context);
					break;
				case 1:
					fontWeight = v2.k_2.n;
					fontFamily = CollectionsUtil.W(R.attr.focasFontExtraLight, context);
					break;
				case 2:
					fontWeight = v2.k_2.o;
					fontFamily = CollectionsUtil.W(R.attr.focasFontLight, context);
					break;
				case 3:
					fontWeight = v2.k_2.p;
					fontFamily = CollectionsUtil.W(R.attr.focasFontRegular, context);
					break;
				case 4:
					fontWeight = v2.k_2.q;
					fontFamily = CollectionsUtil.W(R.attr.focasFontMedium, context);
					break;
				case 5:
					fontWeight = v2.k_2.r;
					fontFamily = CollectionsUtil.W(R.attr.focasFontSemiBold, context);
					break;
				case 6:
					fontWeight = v2.k_2.x;
					fontFamily = CollectionsUtil.W(R.attr.focasFontBold, context);
					break;
				case 7:
					fontWeight = v2.k_2.s;
					fontFamily = CollectionsUtil.W(R.attr.focasFontBlack, context);
					break;
				case 8:
					fontWeight = v2.k_2.t;
					fontFamily = CollectionsUtil.W(R.attr.focasFontExtraBlack, context);
					break;
				default:
					throw new e1(0);
			}
			// The integer size is combined with a fixed constant by ad.b_2.I into the packed long
			// that g0_2 takes as its size.
			long packedSize = ad.b_2.I(textSize, 4294967296L);
			// When no theme font is found, the family falls back to v2.e_2.a.
			v2.e_2 family = fontFamily == null ? v2.e_2.a : fontFamily;
			Object defaultStyle = p0_2.d;
			long defaultColor = p1.o_2.g;
			long defaultUnit = e3.o_2.c;
			// Only size, weight, family, defaultColor and defaultUnit are supplied; every other
			// span style argument is null.
			g0_2 spanStyle = new g0_2(defaultColor, packedSize, fontWeight, null, null, family, null, defaultUnit, null, null, null, defaultColor, null, null, null);
			w_2 paragraphStyle = new w_2(Integer.MIN_VALUE, Integer.MIN_VALUE, defaultUnit, null, null, null, 0, Integer.MIN_VALUE, null);
			return new p0_2(spanStyle, paragraphStyle, null);
		}
		// Style type 0 returns the boxed style resource id chosen by the first switch.
		return styleRes;
	}
}
