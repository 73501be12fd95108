package com.talrevio.resumemaker

import android.os.Looper
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.talrevio.resumemaker.ui.activity.MainActivity
import com.talrevio.resumemaker.ui.activity.SplashActivity
import com.talrevio.resumemaker.ui.pdfToolsFragments.HostFragment
import com.talrevio.resumemaker.ui.viewModels.SharedViewModel
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs the main looper's tasks due within [millis]. */
fun idle(millis: Long = 0) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}

/** Idles until [what] gives a value, [tries] times at most. */
fun <T> waitFor(tries: Int = 150, what: () -> T?): T {
    repeat(tries) {
        what()?.let { return it }
        Thread.sleep(20)
        idle(100)
    }
    return what() ?: throw AssertionError("condition not reached")
}

/**
 * FileProvider keeps each authority's roots in a static cache, which outlives Robolectric's
 * per-test app folders: a test that shares files starts from an empty cache.
 */
fun forgetFileProviderRoots() {
    FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        .let { (it.get(null) as HashMap<*, *>).clear() }
}

/** Starts the launcher, waits out the splash and opens the MainActivity it starts. */
fun mainFromLauncher(): MainActivity {
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    idle(5000)
    val mainIntent = generateSequence { shadowOf(splash).nextStartedActivity }
        .first { it.component?.className == MainActivity::class.java.name }
    val main = Robolectric.buildActivity(MainActivity::class.java, mainIntent).setup().get()
    idle(1000)
    return main
}

/** The host of main_nav_graph on MainActivity's first page. */
fun toolsNavHost(main: MainActivity): NavHostFragment {
    val host = main.supportFragmentManager.findFragmentByTag("f0") as HostFragment
    return host.childFragmentManager
        .findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment
}

/** Taps the tool at [position] of the tools grid and returns the screen it opened. */
fun openTool(navHost: NavHostFragment, position: Int): Fragment {
    val grid = navHost.childFragmentManager.primaryNavigationFragment!!.requireView()
        .findViewById<RecyclerView>(R.id.recyclerView)
    waitFor { grid.adapter?.itemCount?.takeIf { it == 6 } }
    grid.findViewHolderForAdapterPosition(position)!!.itemView
        .findViewById<View>(R.id.mainItem).performClick()
    idle(500)
    return navHost.childFragmentManager.primaryNavigationFragment!!
}

/**
 * The copy of [name] in Documents, once the app's own PDF list shows it. A test that saves waits
 * for it, so that no copy lands in the next test's media store.
 */
fun documentsCopy(main: MainActivity, name: String): File = waitFor {
    ViewModelProvider(main)[SharedViewModel::class.java].listOfFiles.value
        ?.firstOrNull { it.fileName == name }?.let { File(it.filePath) }?.takeIf { it.length() > 0 }
}
