// Rewrites FieldIconMap.java (compiled Kotlin: composable-lambda singletons and a key-to-icon map) as Kotlin.
package app.contacts3

import com.zoho.ma.R

/**
 * Maps a field's API key to its _16 drawable. The two composable-lambda singletons of the compiled
 * form had no callers and are not kept.
 */
object FieldIconMap {
    /**
     * Matching is exact and case-sensitive, so "Mobile" or any custom field key gets
     * custom_field_16. A null key matches no case and gets the default icon.
     */
    @JvmStatic
    fun iconForField(apiKey: String?): Int = when (apiKey) {
        "account_name" -> R.drawable.account_name_16
        "account_owner" -> R.drawable.account_owner_16
        "account_type" -> R.drawable.account_type_16
        "added_time" -> R.drawable.added_time_16
        "address" -> R.drawable.address_16
        "annual_revenue" -> R.drawable.annual_revenue_16
        "city" -> R.drawable.city_16
        // Several keys map to a drawable with a different name, e.g. companyname to
        // company_name_16, hub_lead_source to lead_source_16, last_updated_time to
        // modified_time_16. Search by key, not by drawable name.
        "companyname" -> R.drawable.company_name_16
        "contact_email" -> R.drawable.contact_email_16
        "contact_owner" -> R.drawable.contact_owner_16
        "country" -> R.drawable.country_16
        "date_of_birth" -> R.drawable.date_of_birth_16
        "degree" -> R.drawable.degree_16
        "department" -> R.drawable.department_16
        "do_not_call" -> R.drawable.do_not_call_16
        "do_not_call_reason" -> R.drawable.do_not_call_reason_16
        "facebook_handle" -> R.drawable.facebook_handle_16
        "field_of_study" -> R.drawable.field_of_study_16
        "firstname" -> R.drawable.first_name_16
        "gender" -> R.drawable.gender_16
        "graduation_date" -> R.drawable.graduation_date_16
        "hub_lead_source" -> R.drawable.lead_source_16
        "industry" -> R.drawable.industry_16
        "ip_timezone" -> R.drawable.ip_timezone_16
        "job_title" -> R.drawable.job_title_16
        "last_updated_time" -> R.drawable.modified_time_16
        "lastname" -> R.drawable.last_name_16
        "lead_score" -> R.drawable.lead_score_16
        "lead_stage" -> R.drawable.lead_stage_16
        "linkedin_handle" -> R.drawable.linkedin_handle_16
        "marital_status" -> R.drawable.marital_status_16
        "middle_name" -> R.drawable.middle_name_16
        "military_status" -> R.drawable.military_status_16
        "mobile" -> R.drawable.mobile_16
        "note" -> R.drawable.note_16
        "number_of_employees" -> R.drawable.number_of_employees_16
        "persona" -> R.drawable.persona_16
        "phone" -> R.drawable.phone_16
        // The key and the drawable name are spelled differently here; each must match its own
        // source exactly.
        "preferred_language" -> R.drawable.preffered_language_16
        "rating" -> R.drawable.rating_16
        "relationship_status" -> R.drawable.relationship_status_16
        "role" -> R.drawable.role_16
        "school" -> R.drawable.school_16
        "secondary_email" -> R.drawable.secondary_email_16
        "seniority" -> R.drawable.seniority_16
        "sic_code" -> R.drawable.sic_code_16
        "state" -> R.drawable.state_16
        "team" -> R.drawable.team_16
        "title" -> R.drawable.title_16
        "total_sales_activity" -> R.drawable.total_sales_activity_16
        // twitter_handle maps to x_handle_16.
        "twitter_handle" -> R.drawable.x_handle_16
        "website" -> R.drawable.website_16
        "work_email" -> R.drawable.work_email_16
        "zipcode" -> R.drawable.zip_code_16
        // Any key not listed gets the generic icon; a new standard field needs its own case to
        // get a specific one.
        else -> R.drawable.custom_field_16
    }
}
