/*
 * Mutable education entry whose fields are all nullable Strings defaulting to null.
 */
package com.talrevio.resumemaker.model

data class AcademicModel(
    var name: String? = null,
    var institute: String? = null,
    var percentage: String? = null,
    var cgpa: String? = null,
    var year: String? = null
)
