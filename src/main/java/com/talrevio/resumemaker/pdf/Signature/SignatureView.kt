package com.talrevio.resumemaker.pdf.Signature

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The ink overlay view named by the free-hand signature layout.
 */
class SignatureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
