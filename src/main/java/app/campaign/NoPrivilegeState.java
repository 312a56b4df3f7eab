/*
 * BaseError for missing privileges: permission message and title resources, the block icon tinted
 * ref_red_500, the given JourneyDetail passed through, and mask 55582.
 */
package app.campaign;

import com.zoho.ma.R;

import com.zoho.ma.kmp.journey.datamodel.JourneyDetail;

public final class NoPrivilegeState extends BaseError {
    public NoPrivilegeState(JourneyDetail journeyDetail) {
        super(R.string.you_do_not_have_permission_please_contact_your_organization_admin, null, null, null, null, R.string.no_sufficient_privilege, false, journeyDetail, false, R.drawable.block_24, R.color.ref_red_500, false, false, null, 55582);
    }
}
