/*
 * Mutable experience entry of nullable String fields, plus isContinue, which defaults to false
 * rather than null.
 */
package com.talrevio.resumemaker.model

data class ExperienceModel(
    var organization: String? = null,
    var designation: String? = null,
    var fromDate: String? = null,
    var toDate: String? = null,
    var isContinue: Boolean = false,
    var role: String? = null
)
