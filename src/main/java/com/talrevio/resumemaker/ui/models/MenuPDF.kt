/*
 * A menu entry that pairs a name and an icon with a PDFOptions type.
 */
package com.talrevio.resumemaker.ui.models

data class MenuPDF(
    val name:String,
    val icon:Int,
    val type: PDFOptions
)
