package com.talrevio.resumemaker.pdf.PDF

import com.talrevio.resumemaker.pdf.PDSModel.PDSElement

/**
 * One page of a PDSPDFDocument: its 0-based index, its size in PDF points and the elements placed
 * on it.
 */
class PDSPDFPage(
    val document: PDSPDFDocument,
    val index: Int,
    val width: Float,
    val height: Float
) {
    private val elements = mutableListOf<PDSElement>()

    val numElements: Int
        get() = elements.size

    fun getElement(i: Int): PDSElement = elements[i]

    fun addElement(element: PDSElement) {
        elements.add(element)
    }
}
