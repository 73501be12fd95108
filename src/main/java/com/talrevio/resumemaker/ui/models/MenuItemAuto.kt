/*
 * A menu entry that pairs a name and an icon with an OptionsAuto type.
 */
package com.talrevio.resumemaker.ui.models

data class MenuItemAuto(
    val name:String,
    val icon:Int,
    val type:OptionsAuto
)
