/*
 * Shows a progress bar filling over five seconds, then opens MainActivity, adds
 * PremiumScreenActivity on top unless the saved premium flag is true, and finishes itself.
 * Meanwhile it asks the billing manager for details of "pro_version", the same product id the
 * premium screen purchases.
 */
package com.talrevio.resumemaker.ui.activity

import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.talrevio.resumemaker.databinding.ActivitySplashBinding
import com.talrevio.resumemaker.managers.PreferenceManager
import com.talrevio.resumemaker.myApplication.MyApplication
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : AppCompatActivity() {
    private val binding by lazy {
        ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Start coroutine to delay activity transition
        lifecycleScope.launch {
            startProgressAnimation()
            // Matches the animator duration of 5000 ms, so the bar reaches 100 as the next screens
            // open.
            delay(5000) // 5-second delay
            openActivities()
        }

        MyApplication.mInstance.billingManagerV5?.oneTimePurchaseDetails(
            "pro_version"
        )

    }

    private fun startProgressAnimation() {
        // Animate progress from 0 to 100 over 5000 milliseconds (5 seconds)
        val progressAnimator = ObjectAnimator.ofInt(binding.progressBar, "progress", 0, 100).apply {
            duration = 5000
            interpolator = LinearInterpolator() // Use LinearInterpolator for smooth linear animation
            addListener(object : AnimatorListenerAdapter() {})
        }
        progressAnimator.start()
    }

    private fun openActivities() {
        // A missing key reads as false, so the premium screen is shown until the flag is saved as
        // true.
        val isPremium = MyApplication.mInstance.preferenceManager.getBoolean(PreferenceManager.Key.IS_APP_PREMIUM, false)

        val firstIntent = Intent(this, MainActivity::class.java)
        val secondIntent = if (isPremium) {
            null
        } else {
            Intent(this, PremiumScreenActivity::class.java)
        }

        // startActivities puts the last intent on top: not premium gives [MainActivity,
        // PremiumScreenActivity], so finishing the premium screen returns to MainActivity; premium
        // gives only [MainActivity].
        startActivities(listOfNotNull(firstIntent, secondIntent).toTypedArray())

        finish() // Finish SplashActivity to prevent back navigation

    }
}
