/*
 * Mutable holder in which every text field starts null and optIn starts false until the caller
 * sets them.
 */
package com.velsazo.mijnstucommapp.models.active_campaign_account

/** The demo account sign-up form. */
class ActiveCampaignAccount {
    var firstName: String? = null
    var lastName: String? = null
    var educationalInstitution: String? = null
    var jobTitle: String? = null
    var phone: String? = null
    var emailAddress: String? = null
    var optIn: Boolean = false
}
