/*
 * A menu entry that pairs a name and an icon with an OptionsTab type.
 */
package com.talrevio.resumemaker.ui.models

data class MenuItem(
    val name:String,
    val icon:Int,
    val type:OptionsTab,
)
