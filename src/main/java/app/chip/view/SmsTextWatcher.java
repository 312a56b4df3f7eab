/*
 * Keeps one field of the campaign's UpdatedContent in step with a text field. Only onTextChanged
 * does work. Each change reads the UpdatedContent held in the fragment view model's content
 * LiveData and changes it in place. Kind 0 sets the opt-out label, 1 the message body, 2
 * dltTemplateId and any other kind unSubscribeUrl. Kinds 1 and up write the object back to
 * savedStateHandle under contentKey. Kinds 0 and 1 refresh the character count.
 */
package app.chip.view;

import android.text.Editable;
import android.text.TextWatcher;

import app.dispatch5.CampaignSavedStateViewModel;

import app.sms.api.UpdatedContent;

import com.zoho.ma.databinding.FragmentCreateSmsCampaignContentBinding;

import com.zoho.ma.viewpresenter.sms.create.CreateDorsaTecContentFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SmsTextWatcher implements TextWatcher {
    public final int kind;
    public final CreateDorsaTecContentFragment fragment;

    /**
     * Kind selects which field of UpdatedContent the watcher writes. Any value above 2 writes
     * unSubscribeUrl.
     */
    public SmsTextWatcher(CreateDorsaTecContentFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                CreateDorsaTecContentFragment this$0 = this.fragment;
                UpdatedContent updatedContent = (UpdatedContent) this$0.getViewModel().getContentLiveData().getValue();
                // Throws if the content LiveData holds no value yet, so text changes must not
                // reach this watcher before the content is loaded.
                Intrinsics.checkNotNull(updatedContent);
                FragmentCreateSmsCampaignContentBinding binding = this$0.binding;
                // An unset binding throws UninitializedPropertyAccessException. The following
                // throw null is never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Kind 0 reads the toOptOutLabel field rather than charSequence. It does not pass the
                // object to savedStateHandle here.
                updatedContent.unSubscribeText = binding.toOptOutLabel.getText().toString();
                // The count is refreshed from the just-changed object, so it includes the new
                // label text.
                this$0.updateCharacterCount(updatedContent);
                return;
            case 1:
                CreateDorsaTecContentFragment this$02 = this.fragment;
                UpdatedContent updatedContent2 = (UpdatedContent)this$02.getViewModel().getContentLiveData().getValue();
                Intrinsics.checkNotNull(updatedContent2);
                // String.valueOf turns a null charSequence into the four-letter text "null"
                // instead of failing.
                updatedContent2.content = String.valueOf(charSequence);
                CampaignSavedStateViewModel viewModel = this$02.getViewModel();
                // The same object that was changed in place is stored again under contentKey,
                // which keeps the saved state in step with the LiveData value.
                viewModel.savedStateHandle.set(viewModel.contentKey, updatedContent2);
                // The count is refreshed only after the body is saved, using the updated content.
                this$02.updateCharacterCount(updatedContent2);
                return;
            case 2:
                this$02 = this.fragment;
                UpdatedContent updatedContent3 = (UpdatedContent)this$02.getViewModel().getContentLiveData().getValue();
                Intrinsics.checkNotNull(updatedContent3);
                // The template id change is saved but does not refresh the character count.
                updatedContent3.dltTemplateId = String.valueOf(charSequence);
                CampaignSavedStateViewModel viewModel2 = this$02.getViewModel();
                viewModel2.savedStateHandle.set(viewModel2.contentKey, updatedContent3);
                return;
            default:
                this$02 = this.fragment;
                UpdatedContent updatedContent4 = (UpdatedContent)this$02.getViewModel().getContentLiveData().getValue();
                Intrinsics.checkNotNull(updatedContent4);
                // The unsubscribe URL change is saved without a character count refresh.
                updatedContent4.unSubscribeUrl = String.valueOf(charSequence);
                CampaignSavedStateViewModel viewModel3 = this$02.getViewModel();
                viewModel3.savedStateHandle.set(viewModel3.contentKey, updatedContent4);
                return;
        }
    }
}
