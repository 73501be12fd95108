/*
 * Lists six tool kinds as plain constants with no attached data.
 */
package com.talrevio.resumemaker.ui.models

enum class Tools {
    SCAN,
    MERGE,
    EDIT,
    IMAGE_TO_PDF,
    ADD_DRAWINGS,
    COMPRESS_PDF
}
