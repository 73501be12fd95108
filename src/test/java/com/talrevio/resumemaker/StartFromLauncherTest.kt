/*
 * Starts the app through the package manager's launch intent under Robolectric and checks that the
 * splash screen, after five seconds of main-looper time, has started the main screen and then the
 * premium screen. start builds whatever activity an intent's component names. show collects the
 * visible, non-blank text of that activity's view tree through texts and prints it, so each
 * screen's content appears in the test output.
 */
package com.talrevio.resumemaker

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.talrevio.resumemaker.ui.activity.MainActivity
import com.talrevio.resumemaker.ui.activity.PremiumScreenActivity
import com.talrevio.resumemaker.ui.activity.SplashActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Starts the app as a launcher would and prints what each screen shows (README's start command). */
@RunWith(RobolectricTestRunner::class)
class StartFromLauncherTest {

    /**
     * Walks the view tree depth first in child order. A view that is not VISIBLE drops its whole
     * subtree, so text inside a GONE or INVISIBLE group is never collected.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun show(activity: Activity): List<String> {
        val shown = texts(activity.window.decorView)
        println("== ${activity.javaClass.simpleName}: ${shown.joinToString(" | ")}")
        return shown
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity {
        // The intent must name its target explicitly, because component!! throws for an intent
        // without a component.
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun launcherOpensSplashThenMainAndPremiumScreen() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val splash = start(launch)
        show(splash)

        // Advances the main looper's clock by five seconds, so work the splash posted with a delay
        // runs before the started intents are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // nextStartedActivity removes intents newest first and gives null once none are left,
        // which ends the sequence. Reversing restores start order, so the expected list reads
        // main, then premium.
        val opened = generateSequence { shadowOf(splash).nextStartedActivity }.toList().reversed()
        assertEquals(listOf(MainActivity::class.java.name, PremiumScreenActivity::class.java.name),
            opened.map { it.component!!.className })
        opened.forEach { intent ->
            val screen = start(intent)
            // Runs each screen's posted work for one second before its text is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertTrue(show(screen).isNotEmpty())
        }
    }
}
