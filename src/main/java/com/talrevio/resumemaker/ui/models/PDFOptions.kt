/*
 * Lists the six option kinds used as the type of a MenuPDF.
 */
package com.talrevio.resumemaker.ui.models

enum class PDFOptions{
    SIGNATURE,
    DATE,
    TEXT,
    COLOR,
    TEXTSIZE,
    DATESIZE
}
