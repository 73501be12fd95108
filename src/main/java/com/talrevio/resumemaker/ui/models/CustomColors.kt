/*
 * Wraps a single Int color value in a data class.
 */
package com.talrevio.resumemaker.ui.models

data class CustomColors(
    val color:Int,
)
