/*
 * Click listener on a WhatsApp sender view that opens the sender screen for WhatsApp campaigns.
 * Both branches do the same work: they find the NavController from the stored view and navigate to
 * smsSenderFragmentAction with campaignType set to "whatsapp_campaigns". Because of this, the kind
 * passed in has no effect on the result.
 */
package app.ui3;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.zoho.ma.R;
import com.zoho.ma.component.WhatsappSenderView;

public final class WhatsappSenderClickListener implements View.OnClickListener {
    public final int kind;

    public final WhatsappSenderView view;

    public WhatsappSenderClickListener(WhatsappSenderView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onClick(View clickedView) {
        int kind = this.kind;
        WhatsappSenderView senderView = this.view;
        switch (kind) {
            case 0: {
                int flag = WhatsappSenderView.DEFAULT_FLAG;
                // Navigation.findNavController throws IllegalStateException when the stored view
                // is not inside a navigation host. The clicked view passed to onClick is not used.
                NavController navController = androidx.navigation.Navigation.findNavController(senderView);
                Bundle bundle = new Bundle();
                bundle.putString("campaignType", "whatsapp_campaigns");

                // The null third argument passes no NavOptions, so the action's own settings
                // apply.
                navController.navigate(R.id.smsSenderFragmentAction, bundle, null);
                break;
            }
            default: {
                int flag = WhatsappSenderView.DEFAULT_FLAG;
                NavController navController = androidx.navigation.Navigation.findNavController(senderView);
                Bundle bundle = new Bundle();
                bundle.putString("campaignType", "whatsapp_campaigns");
                navController.navigate(R.id.smsSenderFragmentAction, bundle, null);
            }
        }
    }
}
