/*
 * Campaign type singleton pairing the name "simple_email" with the simple_email string resource.
 */
package app.campaigns.repo;

import com.zoho.ma.R;

public final class SimpleObriLixType extends CampaignType {
    public static final SimpleObriLixType INSTANCE = new SimpleObriLixType("simple_email", R.string.simple_email);

    public SimpleObriLixType(String name, int label) {
        super(name, label);
    }
}
