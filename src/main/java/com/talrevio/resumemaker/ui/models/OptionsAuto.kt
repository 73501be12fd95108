/*
 * Lists the eight option kinds used as the type of a MenuItemAuto.
 */
package com.talrevio.resumemaker.ui.models

enum class OptionsAuto{
    FONTS,
    SIZE,
    BACKGROUND,
    COLOR,
    ITALICS,
    BOLD,
    SWASH,
    UNDERLINE
}
