/*
 * Groups a tool's background color, icon, title and Tools value together.
 */
package com.talrevio.resumemaker.ui.models

class EachTool (
    val bgColor:Int,
    val icon:Int,
    val title:String,
    val tool: Tools
)
