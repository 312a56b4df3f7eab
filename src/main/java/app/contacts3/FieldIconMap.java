/*
 * Maps a field API key string to a drawable resource id, falling back to
 * R.drawable.custom_field_16 for any key not listed. The class also holds two static g_2 values
 * that are built once when it initializes.
 */
package app.contacts3;

import app.campaign3.ComposeContentLambda;

import app.mail.MailLambda;

import com.zoho.ma.R;

import d1.g_2;

public abstract class FieldIconMap {
    /**
     * Static final, so each is built once during class initialization and then shared by every
     * reader.
     */
    public static final g_2 primaryStyle = new g_2(-357218856, new ComposeContentLambda(11), false);
    public static final g_2 secondaryStyle = new g_2(1270508294, new MailLambda(14), false);

    /**
     * Matching is exact and case-sensitive, since a String switch compares with equals:
     * "firstname" gives first_name_16, while "FirstName" or " firstname" falls to the default.
     */
    public static int iconForField(String apiKey) {
        // A Java switch on a null String throws NullPointerException, so null is turned into ""
        // first; "" matches no case and returns custom_field_16.
        switch (apiKey != null ? apiKey : "") {
            case "account_name":
                return R.drawable.account_name_16;
            case "account_owner":
                return R.drawable.account_owner_16;
            case "account_type":
                return R.drawable.account_type_16;
            case "added_time":
                return R.drawable.added_time_16;
            case "address":
                return R.drawable.address_16;
            case "annual_revenue":
                return R.drawable.annual_revenue_16;
            case "city":
                return R.drawable.city_16;
            // Some keys gain an underscore in their drawable name: companyname, firstname,
            // lastname and zipcode map to company_name_16, first_name_16, last_name_16 and
            // zip_code_16.
            case "companyname":
                return R.drawable.company_name_16;
            case "contact_email":
                return R.drawable.contact_email_16;
            case "contact_owner":
                return R.drawable.contact_owner_16;
            case "country":
                return R.drawable.country_16;
            case "date_of_birth":
                return R.drawable.date_of_birth_16;
            case "degree":
                return R.drawable.degree_16;
            case "department":
                return R.drawable.department_16;
            case "do_not_call":
                return R.drawable.do_not_call_16;
            case "do_not_call_reason":
                return R.drawable.do_not_call_reason_16;
            case "facebook_handle":
                return R.drawable.facebook_handle_16;
            case "field_of_study":
                return R.drawable.field_of_study_16;
            case "firstname":
                return R.drawable.first_name_16;
            case "gender":
                return R.drawable.gender_16;
            case "graduation_date":
                return R.drawable.graduation_date_16;
            // A few keys map to differently named drawables: hub_lead_source to lead_source_16,
            // last_updated_time to modified_time_16 and twitter_handle to x_handle_16.
            case "hub_lead_source":
                return R.drawable.lead_source_16;
            case "industry":
                return R.drawable.industry_16;
            case "ip_timezone":
                return R.drawable.ip_timezone_16;
            case "job_title":
                return R.drawable.job_title_16;
            case "last_updated_time":
                return R.drawable.modified_time_16;
            case "lastname":
                return R.drawable.last_name_16;
            case "lead_score":
                return R.drawable.lead_score_16;
            case "lead_stage":
                return R.drawable.lead_stage_16;
            case "linkedin_handle":
                return R.drawable.linkedin_handle_16;
            case "marital_status":
                return R.drawable.marital_status_16;
            case "middle_name":
                return R.drawable.middle_name_16;
            case "military_status":
                return R.drawable.military_status_16;
            case "mobile":
                return R.drawable.mobile_16;
            case "note":
                return R.drawable.note_16;
            case "number_of_employees":
                return R.drawable.number_of_employees_16;
            case "persona":
                return R.drawable.persona_16;
            case "phone":
                return R.drawable.phone_16;
            case "preferred_language":
                return R.drawable.preffered_language_16;
            case "rating":
                return R.drawable.rating_16;
            case "relationship_status":
                return R.drawable.relationship_status_16;
            case "role":
                return R.drawable.role_16;
            case "school":
                return R.drawable.school_16;
            case "secondary_email":
                return R.drawable.secondary_email_16;
            case "seniority":
                return R.drawable.seniority_16;
            case "sic_code":
                return R.drawable.sic_code_16;
            case "state":
                return R.drawable.state_16;
            case "team":
                return R.drawable.team_16;
            case "title":
                return R.drawable.title_16;
            case "total_sales_activity":
                return R.drawable.total_sales_activity_16;
            case "twitter_handle":
                return R.drawable.x_handle_16;
            case "website":
                return R.drawable.website_16;
            case "work_email":
                return R.drawable.work_email_16;
            case "zipcode":
                return R.drawable.zip_code_16;
            // Every unlisted key gets this icon, including the empty string that a null input
            // becomes.
            default:
                return R.drawable.custom_field_16;
        }
    }
}
