/*
 * Mutable reference-contact entry; all five fields are nullable Strings defaulting to null.
 */
package com.talrevio.resumemaker.model

data class ReferencesModel(
    var name: String? = null,
    var email: String? = null,
    var number: String? = null,
    var organization: String? = null,
    var designation: String? = null
)
