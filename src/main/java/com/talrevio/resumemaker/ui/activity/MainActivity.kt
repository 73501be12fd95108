/*
 * Hosts the home screen: a two-page swipe pager kept in step with a bottom navigation bar, a side
 * drawer with policy, share, rate and support actions, and a premium shortcut. onCreate sets up
 * views, pager and drawer, then watches a shared view model flag that shows or hides the bars.
 * Drawer actions that open outside screens or apps set static flags on MyApplication first. A
 * rating dialog maps star values to an emoji and a message, and sends high ratings on to the store
 * page.
 */
package com.talrevio.resumemaker.ui.activity

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.net.toUri
import androidx.core.view.GravityCompat
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.talrevio.resumemaker.R
import com.talrevio.resumemaker.databinding.ActivityMainBinding
import com.talrevio.resumemaker.extensions.gone
import com.talrevio.resumemaker.extensions.visible
import com.talrevio.resumemaker.managers.PreferenceManager
import com.talrevio.resumemaker.myApplication.MyApplication
import com.talrevio.resumemaker.ui.helper.HomeViewPagerAdapter
import com.talrevio.resumemaker.ui.viewModels.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import meow.bottomnavigation.MeowBottomNavigation

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later
     * binding use sees the same view tree.
     */
    private val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }
    /**
     * Scoped to this activity, so any pager fragment that gets the activity-scoped model shares
     * this instance and its bottomNav flag.
     */
    private val sharedViewModel: SharedViewModel by viewModels()
    private lateinit var viewPager: ViewPager2
    private lateinit var bottomNavigation: MeowBottomNavigation
    private lateinit var actionBarDrawerToggle: ActionBarDrawerToggle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Plain assignment replaces any other system UI flags, leaving only dark status bar icons
        // over a light background.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // These three calls assign the lateinit fields that the observer below reads, so they must
        // come before observe.
        initViews()
        initViewPager()
        initDrawer()
        // While false, the bars are gone and paging is locked, so the visible page can't be swiped
        // away; true restores both.
        sharedViewModel.bottomNav.observe(this, Observer { showBars ->
            if (showBars) {
                bottomNavigation.visible()
                binding.toolbar.visible()
                viewPager.isUserInputEnabled = true
            } else {
                bottomNavigation.gone()
                viewPager.isUserInputEnabled = false
                binding.toolbar.gone()
            }

        })

    }

    private fun initViews() {
        binding.premiumIcon.setOnClickListener {
            // Set to true before leaving for another screen and cleared again in onResume.
            MyApplication.isGeneral = true
            startActivity(
                Intent(this, PremiumScreenActivity::class.java)
            )
        }
    }

    private fun initDrawer() {
        actionBarDrawerToggle = ActionBarDrawerToggle(
            this, binding.drawerLayout,
            R.string.nav_open,
            R.string.nav_close
        )

        with(binding.drawerLayout) {
            addDrawerListener(actionBarDrawerToggle)
            actionBarDrawerToggle.syncState()
        }
        binding.menuIcon.setOnClickListener {
            // A custom drawer layout: the start drawer's content is scaled to 80%, with rounded
            // corners and elevation.
            binding.drawerLayout.openDrawer(Gravity.START)
        }

        binding.drawerLayout.setViewScale(GravityCompat.START, 0.8f)
        binding.drawerLayout.setRadius(GravityCompat.START, 35f)
        binding.drawerLayout.setViewElevation(GravityCompat.START, 20f)

        // Returning true for every id marks each selection as handled, including ids with no
        // branch.
        binding.navView.setNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.item_policy -> {
                    MyApplication.isGeneral = true
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        "https://policy.example/cv-maker-privacy-policy.html".toUri()
                    )
                    startActivity(intent)
                }

                R.id.item_share -> {
                    MyApplication.isGeneral = true
                    // Cleared before handing off to an external app, as in the rate and email
                    // paths.
                    MyApplication.isShowOpenAd = false
                    shareApp()
                }

                R.id.item_rate -> {
                    MyApplication.isGeneral = true
                    showRatingDialogue()
                }

                R.id.item_support -> {
                    // Non-premium users are sent to the premium screen instead, and this branch
                    // doesn't set isGeneral.
                    val isPremium = MyApplication.mInstance.preferenceManager.getBoolean(
                        PreferenceManager.Key.IS_APP_PREMIUM)
                    if (!isPremium) {
                        startActivity(
                            Intent(
                                this,
                                PremiumScreenActivity::class.java
                            )
                        )
                    } else {
                        MyApplication.isGeneral = true
                        showEmailChooser(
                            "mailto:support@mail.example",
                            "Support/Feedback",
                            "CV Maker - Application"
                        )
                        MyApplication.isShowOpenAd = false

                    }
                }


            }
            true
        }

        // The null check skips the up button when no action bar is attached.
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun initViewPager() {
        // Looked up by id rather than through binding, but both read the same inflated layout.
        viewPager = findViewById(R.id.viewpager)
        viewPager.adapter = HomeViewPagerAdapter(this)

        bottomNavigation = findViewById(R.id.bottom_navgation)
        // Menu ids are 1-based while pager positions are 0-based, so the two listeners convert
        // with plus and minus one.
        bottomNavigation.add(MeowBottomNavigation.Model(1, R.drawable.icon_home))
        bottomNavigation.add(MeowBottomNavigation.Model(2, R.drawable.icon_templates))

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Selecting position 1 by swiping highlights menu id 2.
                bottomNavigation.show(position + 1, true)
            }
        })
        bottomNavigation.setOnShowListener {
            // Tapping id 2 moves the pager to position 1, so either control keeps the other in
            // step.
            viewPager.currentItem = it.id - 1
        }

        // Selects the home item at start so the bar matches the pager's first page.
        bottomNavigation.show(1, true)
        bottomNavigation.setOnClickMenuListener {
        }
        bottomNavigation.setOnReselectListener {
        }

    }

    fun shareApp() {
        // The toast appears before the chooser opens, even when starting it fails.
        Toast.makeText(this, "Please Wait", Toast.LENGTH_SHORT).show()
        try {
            val shareMessage = """
             Try this Amazing App
             https://play.google.com/store/apps/details?id=$packageName
             """.trimIndent()
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            startActivity(Intent.createChooser(shareIntent, "Share App"))
        } catch (e: Exception) {
            // Any exception from starting the chooser ends here, and the user sees a toast rather
            // than a crash.
            Toast.makeText(this, "Sorry process can't Completed", Toast.LENGTH_SHORT).show()
        }

    }

    private fun showRatingDialogue() {
        // Written by the rating listener and read when Yes is pressed; it is reset on every
        // change, so only the latest rating counts.
        var isUserRatted = false
        val ratting = Dialog(this)
        ratting.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so the back key and outside taps can't close it; only the Cancel and Yes
        // buttons dismiss it.
        ratting.setCancelable(false)
        ratting.setContentView(R.layout.dialogue_ratting)
        // The dialog takes 90% of the screen width, e.g. 1080 px gives 972 px, with height
        // wrapping its content.
        val width = (resources.displayMetrics.widthPixels * 0.90).toInt()
        ratting.setCancelable(false)
        ratting.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        ratting.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // setLayout comes after setContentView so the width applies to the inflated dialog.
        ratting.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        ratting.window
            ?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        ratting.findViewById<View>(R.id.cancel).setOnClickListener { ratting.dismiss() }
        ratting.findViewById<View>(R.id.yes).setOnClickListener {
            // Ratings of 4 or 5 lead to the store page; lower ratings, or no change at all, only
            // show a thank-you toast.
            if (isUserRatted) {
                gotoRateApp()
                ratting.dismiss()
            } else {
                Toast.makeText(this@MainActivity, "Thanks for your Review...", Toast.LENGTH_SHORT)
                    .show()
                ratting.dismiss()
            }
        }
        val ratingBar = ratting.findViewById<RatingBar>(R.id.rattingBar)
        ratingBar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { bar, rating, fromUser ->
                isUserRatted = false
                // Thresholds are checked in rising order, so 1.5 stars falls to the second branch
                // and 3.5 to the fourth; 0 stars lands in the first.
                if (rating <= 1) {
                    ratting.findViewById<ImageView>(R.id.emojiImg).setImageResource(R.drawable.emoji1)
                    ratting.findViewById<TextView>(R.id.responceText).text =
                        "We value your feedback."
                } else if (rating <= 2) {
                    ratting.findViewById<ImageView>(R.id.emojiImg).setImageResource(R.drawable.emoji2)
                    ratting.findViewById<TextView>(R.id.responceText).text =
                        "We'll improve your experience"
                } else if (rating <= 3) {
                    ratting.findViewById<ImageView>(R.id.emojiImg).setImageResource(R.drawable.emoji3)
                    ratting.findViewById<TextView>(R.id.responceText).text =
                        "We're committed to making it even better."
                } else if (rating <= 4) {
                    ratting.findViewById<ImageView>(R.id.emojiImg).setImageResource(R.drawable.emoji4)
                    ratting.findViewById<TextView>(R.id.responceText).text =
                        "We're delighted that you enjoy using our app"
                    // Only the 4 and 5 star branches set this, which is what routes Yes to
                    // gotoRateApp.
                    isUserRatted = true
                } else if (rating <= 5) {
                    ratting.findViewById<ImageView>(R.id.emojiImg).setImageResource(R.drawable.emoji5)
                    ratting.findViewById<TextView>(R.id.responceText).text =
                        "We are thrilled to hear that you love our app."
                    isUserRatted = true
                } else {
                    ratting.findViewById<ImageView>(R.id.emojiImg).setImageResource(R.drawable.emoji0)
                    ratting.findViewById<TextView>(R.id.responceText).text =
                        "Please rate us to enhance your experience. Thank you!"
                }
            }
        try {
            // A failure to show is caught and printed, so the menu tap doesn't crash the activity.
            ratting.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun gotoRateApp() {
        // Stored as false before the store page opens, which the app can read later.
        MyApplication.mInstance.preferenceManager.put(
            PreferenceManager.Key.SHOW_RATING_DIALOG,
            false
        )

        val myAppLink =
            "https://play.google.com/store/apps/details?id=com.resumebuilder.cvmaker.curriculumvitae"
        val rateIntent = Intent(Intent.ACTION_VIEW, Uri.parse(myAppLink))
        MyApplication.isShowOpenAd = false
        startActivity(rateIntent)
    }

    /**
     * Declared as a Context extension inside the activity; the drawer listener calls it with the
     * activity as receiver.
     */
    fun Context.showEmailChooser(supportEmail: String, subject: String, text: String) {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = "mailto:".toUri()
            putExtra(Intent.EXTRA_EMAIL, arrayOf(supportEmail))
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, text)
        }
        try {
            val chooserIntent = Intent.createChooser(intent, "Send Email")
            // When no app can take the chooser intent, the user gets a toast instead of a failed
            // start; the catch covers a start that fails anyway.
            if (chooserIntent.resolveActivity(packageManager) != null) {
                startActivity(chooserIntent)
            } else {
                Toast.makeText(
                    this,
                    "No email client found",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(this, "No email client found", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the flag set before leaving for another screen, so it is false again once this
        // screen is back in front.
        if (MyApplication.isGeneral == true) {
            MyApplication.isGeneral = false
        }
    }
}
