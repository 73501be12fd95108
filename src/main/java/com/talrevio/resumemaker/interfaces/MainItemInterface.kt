package com.talrevio.resumemaker.interfaces

/**
 * Row click of the section list: the row's position and the action string it carries.
 */
interface MainItemInterface {
    fun onItemClick(position: Int, text: String)
}
