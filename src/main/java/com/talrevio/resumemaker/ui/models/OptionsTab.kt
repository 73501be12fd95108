/*
 * Lists the six option kinds used as the type of a MenuItem.
 */
package com.talrevio.resumemaker.ui.models

enum class OptionsTab {
    ERASER,
    BACKGROUND,
    COLOR,
    THICKNESS,
    ERASERSIZE,
    RESET
}
