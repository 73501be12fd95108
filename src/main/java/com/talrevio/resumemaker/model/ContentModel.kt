/*
 * Immutable record of heading, content and action strings, none of which may be null.
 */
package com.talrevio.resumemaker.model

data class ContentModel(
    val heading: String,
    val content: String,
    val action: String
)
