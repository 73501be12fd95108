/*
 * Shows the premium upgrade screen: the price line, a start button that begins the "pro_version"
 * purchase through the application's billing manager, and links that open external pages. Leaving
 * through the back button or the system back both go through showSplashInter, which shows an
 * interstitial only while MyApplication.isFirstPremium is true and clears that flag. The layout is
 * drawn edge to edge, and the view with id main is padded by the system bar insets.
 */
package com.talrevio.resumemaker.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.talrevio.resumemaker.R
import com.talrevio.resumemaker.databinding.ActivityPremiumScreenBinding
import com.talrevio.resumemaker.extensions.animateView
import com.talrevio.resumemaker.managers.BillingManagerV5
import com.talrevio.resumemaker.myApplication.MyApplication

class PremiumScreenActivity : AppCompatActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later
     * binding use sees the same views.
     */
    private val binding by lazy {
        ActivityPremiumScreenBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)
        // enableEdgeToEdge lets content draw under the system bars, so the root is padded by their
        // sizes; the insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
             window?.apply {
  statusBarColor = ContextCompat.getColor(this@PremiumScreenActivity, R.color.white)

            }
        // Light status bar flag gives dark icons on the white bar; this assignment replaces any
        // other systemUiVisibility flags.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR


        // The price is read once here, so the text does not change while this screen stays open.
        binding.subscriptionTv.text =
            "Get premium in ${BillingManagerV5.oneTimeProductPremiumPrice}/week.Subscription will auto-renew. Cancel anytime"
        binding.startNowBtn.animateView()
        binding.startNowBtn.setOnClickListener {
            Toast.makeText(this, "Please Wait...", Toast.LENGTH_SHORT).show()
            // Both safe calls mean that if the application instance or its billing manager is
            // null, the tap only shows the toast.
            MyApplication.mInstance?.billingManagerV5?.subscription(
                this,
                "pro_version"
            )
        }

        binding.backBtn.setOnClickListener {
          showSplashInter()
        }
        binding.restoreAccess.setOnClickListener {
            showCancelSub()
        }

        binding.licenseAgreement.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)

            intent.data =
                Uri.parse("https://app-policies.example/cv-maker-privacy-policy.html")

            startActivity(intent)
        }

        binding.privacyPolicy.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)

            intent.data =
                Uri.parse("https://app-policies.example/cv-maker-privacy-policy.html")

            startActivity(intent)
        }



    }

    /**
     * The URL comes from a string resource and is opened only when URLUtil.isValidUrl accepts it;
     * otherwise the tap does nothing.
     */
    private fun showCancelSub() {
        val cancelSubscription = getString(R.string.cancel_subscription_url)
        if (URLUtil.isValidUrl(cancelSubscription)) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.cancel_subscription_url)))
            startActivity(intent)
        }
    }

    /**
     * Routed to showSplashInter instead of super so system back behaves exactly like the back
     * button.
     */
    override fun onBackPressed() {
        showSplashInter()
    }

    private fun showSplashInter() {
        if (MyApplication.isFirstPremium) {
            // Cleared before the ad request so a second back press does not ask for another
            // interstitial.
            MyApplication.isFirstPremium = false
            MyApplication.mInstance?.adsManager?.loadInterstitialAd(this, true) {
                // Here the activity is finished only from the callback handed to
                // loadInterstitialAd.
                finish()
            }
        } else {
            finish()
        }
    }
}
