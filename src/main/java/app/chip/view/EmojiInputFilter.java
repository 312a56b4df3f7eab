/*
 * Input filter that drops characters whose type is OTHER_SYMBOL or SURROGATE and keeps the rest in
 * order. While the shared BooleanRef's element is false, each scanned character launches a
 * SuspendTask with that ref in the fragment's lifecycle scope. Each dropped character also shows a
 * short toast. For example, inserting "a" followed by a two-char surrogate pair returns "a". If
 * element stays false throughout, that insertion makes three launches and two toasts.
 */
package app.chip.view;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import app.dispatch.SuspendTask;

import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.sms.create.CreateDorsaTecContentFragment;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class EmojiInputFilter implements InputFilter {
    public final Ref.BooleanRef viewModel;
    public final CreateDorsaTecContentFragment fragment;

    public EmojiInputFilter(Ref.BooleanRef viewModel,
                            CreateDorsaTecContentFragment fragment) {
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        // A null source throws here, before any character is scanned.
        Intrinsics.checkNotNull(source);
        StringBuilder filtered = new StringBuilder();
        // The range start..end of source is scanned and a new sequence is always returned. An insertion made
        // only of dropped characters therefore becomes an empty string.
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            int type = Character.getType(c);
            // Surrogates and other symbols (emojis) are dropped from the input.
            boolean containsEmojis = !(type == Character.OTHER_SYMBOL || type == Character.SURROGATE);
            // This check runs once for every character, not once per call. A long paste therefore
            // repeats the toast and the launch per character while element is false.
            if (!viewModel.element) {
                if (!containsEmojis) {
                    Toast.makeText(fragment.requireContext(), fragment.getString(R.string.sms_emojis_not_supported), Toast.LENGTH_SHORT).show();
                }
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTask(viewModel, null, 18));
            }
            if (containsEmojis) {
                filtered.append(c);
            }
        }
        return filtered;
    }
}
