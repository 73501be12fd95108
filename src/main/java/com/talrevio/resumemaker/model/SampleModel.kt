/*
 * Mutable item record; every field is nullable and defaults to null.
 */
package com.talrevio.resumemaker.model

/**
 * JvmName makes Java see getIsPremium/setIsPremium instead of Kotlin's default
 * isPremium/setPremium.
 */
data class SampleModel(
    var position: Int? = null,
    var image: Int? = null,
    var text: String? = null,
    var color: Int? = null,
    @get:JvmName("getIsPremium")
    @set:JvmName("setIsPremium")
    var isPremium: Boolean? = null
)
