package com.talrevio.resumemaker.ui.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * Common base of the app's Hilt activities.
 */
open class BaseActivity : AppCompatActivity()
