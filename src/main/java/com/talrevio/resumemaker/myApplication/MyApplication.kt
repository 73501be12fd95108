/*
 * Hilt's application class: Hilt_MyApplication.onCreate fills the injected fields, and mInstance
 * gives static access to them, for example from BillingManagerV5.setPremium.
 */
package com.talrevio.resumemaker.myApplication

import com.talrevio.resumemaker.managers.AdsManager
import com.talrevio.resumemaker.managers.BillingManagerV5
import com.talrevio.resumemaker.managers.PreferenceManager
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var billingManagerV5: BillingManagerV5

    override fun onCreate() {
        // Hilt_MyApplication injects the fields before this returns.
        super.onCreate()
        // Until this line runs, reading mInstance throws, because it is lateinit.
        mInstance = this
    }

    companion object {
        lateinit var mInstance: MyApplication

        /**
         * These are in-memory values for the whole process. They are not saved and go back to
         * these values each time the process starts.
         */
        var isGeneral = false
        var isShowOpenAd = true
        var isFirstPremium = true
        var viewClick = 0
        var resumeCounter = 0
        var toolsCounter = 0
    }
}
