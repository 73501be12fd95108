/*
 * Covers the launch path and MainActivity's shell under Robolectric. SplashActivity waits 5 s and
 * then starts MainActivity, with PremiumScreenActivity on top for a user who is not premium. The
 * premium screen shows the price and handles purchase, links and back, and MainActivity offers the
 * drawer, the rating dialog, the pager and the bottom navigation. The helpers launch the splash,
 * collect the intents it started in order and build the next activity from one of them, so tests
 * for later screens go through the real launch. The billing answer is cleared before and after
 * every test.
 */
package com.talrevio.resumemaker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.BillingClient
import com.infideap.drawerbehavior.AdvanceDrawerLayout
import com.google.android.material.navigation.NavigationView
import com.talrevio.resumemaker.managers.PreferenceManager
import com.talrevio.resumemaker.myApplication.MyApplication
import com.talrevio.resumemaker.ui.activity.GetStartActivity
import com.talrevio.resumemaker.ui.activity.MainActivity
import com.talrevio.resumemaker.ui.activity.PremiumScreenActivity
import com.talrevio.resumemaker.ui.activity.SplashActivity
import com.talrevio.resumemaker.ui.fragment.FragmentCreateCV
import com.talrevio.resumemaker.ui.fragment.FragmentHome
import com.talrevio.resumemaker.ui.pdfToolsFragments.HostFragment
import meow.bottomnavigation.MeowBottomNavigation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/** The app's start from its launcher and its shell. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ShellJobsTest {

    /**
     * Read on each use, so it always reaches the running app's preferences.
     */
    private val prefs get() = MyApplication.mInstance.preferenceManager

    @Before
    fun setUp() {
        // Gives every test the same starting state; the purchase test sets answersPaid itself only
        // after the premium screen is open.
        MyApplication.isFirstPremium = true
        BillingClient.answersPaid = false
    }

    @After
    fun tearDown() {
        // Cleared again, so a test that set it cannot carry a paid answer into the next test.
        BillingClient.answersPaid = false
    }

    /** The activities [activity] started, in the order it started them. */
    private fun startedBy(activity: Activity): List<Intent> =
        generateSequence { shadowOf(activity).nextStartedActivity }.toList().reversed()

    /** Starts the launcher activity and returns what it opened after its 5 s wait. */
    private fun launch(): List<Intent> {
        // The splash's wait runs on the main looper, so advancing the clock 5000 ms reaches it,
        // and every start it made is returned oldest first.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(5000)
        return startedBy(splash)
    }

    private fun openPremiumScreen(): PremiumScreenActivity {
        // The premium screen is started after main, so it is the last intent.
        val premiumIntent = launch().last()
        return Robolectric.buildActivity(PremiumScreenActivity::class.java, premiumIntent)
            .setup().get()
    }

    private fun openMain(): MainActivity {
        // Main is the first intent, and the extra second after setup lets its posted startup work
        // run.
        val mainIntent = launch().first()
        val main = Robolectric.buildActivity(MainActivity::class.java, mainIntent).setup().get()
        idle(1000)
        return main
    }

    @Test
    fun job1_splashShowsProgressThenOpensPremiumOverMain() {
        // Frames advance the clock only when the test does, so the 5 s wait can be watched.
        ShadowChoreographer.setPaused(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.progressBar).visibility)

        // At 4900 ms nothing has started yet. The last 100 ms reaches the 5 s mark, after which
        // both activities start and the splash finishes.
        idle(4900)
        assertNull(shadowOf(splash).nextStartedActivity)
        idle(100)

        val opened = startedBy(splash).map { it.component?.className }
        assertEquals(
            listOf(MainActivity::class.java.name, PremiumScreenActivity::class.java.name), opened
        )
        assertTrue(splash.isFinishing)
    }

    @Test
    fun job1_premiumUserGetsMainActivityOnce() {
        // A premium user skips the premium screen, so only MainActivity starts.
        prefs.put(PreferenceManager.Key.IS_APP_PREMIUM, true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(5000)

        val opened = startedBy(splash).map { it.component?.className }
        assertEquals(listOf(MainActivity::class.java.name), opened)
    }

    @Test
    fun job2_premiumScreenPriceUnpaidPurchaseAndBackThroughInterstitial() {
        val premium = openPremiumScreen()
        val priceText = premium.findViewById<TextView>(R.id.subscriptionTv).text.toString()
        // The subscription line contains the price that the billing client reports for the
        // product.
        assertTrue(priceText, priceText.contains(BillingClient.STAND_IN_PRICE))

        premium.findViewById<View>(R.id.startNowBtn).performClick()
        // With answersPaid false the purchase is not confirmed, so the premium flag stays false
        // and the screen stays open.
        idle(1000)
        assertFalse(prefs.getBoolean(PreferenceManager.Key.IS_APP_PREMIUM))
        assertFalse(premium.isFinishing)

        premium.findViewById<View>(R.id.backBtn).performClick()
        // Back does not finish the screen at once; the finish happens only after the posted
        // interstitial work runs when the looper is drained.
        assertFalse(premium.isFinishing)
        idle()
        assertTrue(premium.isFinishing)
    }

    @Test
    fun job2_confirmedPurchaseMakesUserPremium() {
        val premium = openPremiumScreen()
        // Set after the screen opened, so that only the purchase sees a paid answer.
        BillingClient.answersPaid = true

        premium.findViewById<View>(R.id.startNowBtn).performClick()
        idle(1000)

        assertTrue(prefs.getBoolean(PreferenceManager.Key.IS_APP_PREMIUM))
    }

    @Test
    fun job2_premiumScreenLinksOpenTheirUrls() {
        val premium = openPremiumScreen()
        // Each link opens a VIEW intent, and the URLs are collected in click order.
        val urls = listOf(R.id.restore_access, R.id.license_agreement, R.id.privacy_policy).map {
            premium.findViewById<View>(it).performClick()
            val intent = shadowOf(premium).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            intent.dataString
        }
        // Restore access points to a string resource, and the last two links share one policy URL.
        assertEquals(
            listOf(
                premium.getString(R.string.cancel_subscription_url),
                "https://app-policies.example/cv-maker-privacy-policy.html",
                "https://app-policies.example/cv-maker-privacy-policy.html"
            ), urls
        )
    }

    @Test
    fun job3_drawerAndItsEntries() {
        val main = openMain()
        val drawer = main.findViewById<AdvanceDrawerLayout>(R.id.drawer_layout)
        main.findViewById<View>(R.id.menuIcon).performClick()
        // Robolectric draws nothing, so run the drawer's slide steps as drawing frames would.
        repeat(60) {
            drawer.computeScroll()
            idle(16)
        }
        // After about a second of simulated frames the drawer has finished sliding and reports
        // itself open.
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))

        val menu = main.findViewById<NavigationView>(R.id.nav_view).menu
        // performIdentifierAction runs the menu's selection handler as a tap on that item would.
        menu.performIdentifierAction(R.id.item_policy, 0)
        val policy = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, policy.action)
        assertEquals("https://policy.example/cv-maker-privacy-policy.html", policy.dataString)

        menu.performIdentifierAction(R.id.item_share, 0)
        // Share wraps a SEND intent in a chooser, and the inner intent's text includes the app's
        // package name.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(main.packageName))

        // Support and the premium icon both open the premium screen.
        menu.performIdentifierAction(R.id.item_support, 0)
        assertEquals(
            PremiumScreenActivity::class.java.name,
            shadowOf(main).nextStartedActivity.component?.className
        )

        main.findViewById<View>(R.id.premiumIcon).performClick()
        assertEquals(
            PremiumScreenActivity::class.java.name,
            shadowOf(main).nextStartedActivity.component?.className
        )
    }

    @Test
    fun job3_ratingDialogFollowsRatingAndHighRatingOpensStore() {
        val main = openMain()
        val menu = main.findViewById<NavigationView>(R.id.nav_view).menu

        menu.performIdentifierAction(R.id.item_rate, 0)
        val low = ShadowDialog.getLatestDialog()
        assertTrue(low.isShowing)
        // Setting the rating fires the bar's listener, which picks the response text. At 2 stars,
        // Yes only closes the dialog and starts nothing.
        low.findViewById<RatingBar>(R.id.rattingBar).rating = 2f
        assertEquals(
            "We'll improve your experience",
            low.findViewById<TextView>(R.id.responceText).text.toString()
        )
        low.findViewById<View>(R.id.yes).performClick()
        assertFalse(low.isShowing)
        assertNull(shadowOf(main).nextStartedActivity)

        menu.performIdentifierAction(R.id.item_rate, 0)
        val high = ShadowDialog.getLatestDialog()
        // At 5 stars, Yes opens the store page and writes SHOW_RATING_DIALOG false; reading it
        // with default true shows the value was actually written.
        high.findViewById<RatingBar>(R.id.rattingBar).rating = 5f
        assertEquals(
            "We are thrilled to hear that you love our app.",
            high.findViewById<TextView>(R.id.responceText).text.toString()
        )
        high.findViewById<View>(R.id.yes).performClick()
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(store.dataString!!.startsWith("https://play.google.com/store/apps/details"))
        assertFalse(prefs.getBoolean(PreferenceManager.Key.SHOW_RATING_DIALOG, true))
    }

    @Test
    fun job4_mainClosedBeforeConsentFinishesStaysUp() {
        // Built but not set up yet, so the callback below is registered before any fragment is
        // created.
        val controller = Robolectric.buildActivity(MainActivity::class.java, launch().first())
        var createCv: Fragment? = null
        // The user leaves as soon as the page shows, before consent gathering has finished.
        controller.get().supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                if (f !is FragmentCreateCV) return
                createCv = f
                // postAtFrontOfQueue runs the teardown ahead of any other posted work, right after
                // the page's view exists, which is while consent gathering is still under way.
                Handler(Looper.getMainLooper()).postAtFrontOfQueue { controller.pause().stop().destroy() }
            }
        }, true)
        controller.setup()
        idle(1000)
        // The page fragment must be gone along with the activity once the remaining posted work
        // has run.
        assertFalse(createCv!!.isAdded)
    }

    @Test
    fun job4_pagerPagesAndBottomNavigation() {
        val main = openMain()
        val pager = main.findViewById<ViewPager2>(R.id.viewpager)
        val bottomNav = main.findViewById<MeowBottomNavigation>(R.id.bottom_navgation)
        assertEquals(0, pager.currentItem)

        // ViewPager2's FragmentStateAdapter tags each page f followed by its item id, so page 0 is
        // found as f0.
        val host = main.supportFragmentManager.findFragmentByTag("f0") as HostFragment
        // Page 0 hosts a nav graph that starts at FragmentCreateCV, reached through the host's and
        // then the nav host's child fragment manager.
        val navHost = host.childFragmentManager
            .findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment
        assertEquals(R.id.fragmentCreateCV, navHost.navController.currentDestination?.id)
        val createCv = navHost.childFragmentManager.primaryNavigationFragment as FragmentCreateCV
        val page0 = createCv.requireView()
        assertTrue(page0.findViewById<View>(R.id.btnCreate).isShown)
        assertTrue(page0.findViewById<View>(R.id.btnDownloads).isShown)
        val grid = page0.findViewById<RecyclerView>(R.id.recyclerView)
        // waitFor polls until the grid's adapter reports 6 items.
        waitFor(100) { grid.adapter?.itemCount?.takeIf { it == 6 } }
        // The ad stand-in never fills, so the ad space collapses.
        waitFor(100) { page0.findViewById<View>(R.id.shimmer_layout).takeIf { it.visibility == View.GONE } }

        // The second bottom navigation cell moves the pager to page 1, whose fragment is created
        // only then, hence the wait for tag f1.
        bottomNav.getChildAt(1).performClick()
        idle(1000)
        assertEquals(1, pager.currentItem)
        val home = waitFor(100) { main.supportFragmentManager.findFragmentByTag("f1") as Fragment? }
        assertTrue(home is FragmentHome)
        val cards = home.requireView().findViewById<RecyclerView>(R.id.recycle_view)
        // The home page lists 24 template cards.
        assertEquals(24, cards.adapter?.itemCount)

        // Moving the pager back selects the first cell and deselects the second, so the pager and
        // the bottom bar stay in step in both directions.
        pager.currentItem = 0
        idle(1000)
        assertTrue(bottomNav.getChildAt(0).isSelected)
        assertFalse(bottomNav.getChildAt(1).isSelected)
    }

    @Test
    fun job5_getStartOpensAndStartClosesIt() {
        val getStart = Robolectric.buildActivity(GetStartActivity::class.java).setup().get()
        assertNotNull(getStart.findViewById<View>(R.id.start))
        assertFalse(getStart.isFinishing)

        // GetStartActivity finishes itself as soon as Start is tapped.
        getStart.findViewById<View>(R.id.start).performClick()
        assertTrue(getStart.isFinishing)
    }
}
