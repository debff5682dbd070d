package com.game.mobile

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.game.network.di.NetworkModule
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** The stand-in server, started once; the network setting points the app at it. */
val standIn: StandInServer by lazy {
    StandInServer().start().also { System.setProperty(NetworkModule.BASE_URL_PROPERTY, it.baseUrl) }
}

/** Forgets the remote strings loaded by an earlier test, as a new process of the app would. */
fun resetRemoteLocalization() = listOf("localizationStore", "playersStore").forEach {
    com.game.common.RemoteLocalization::class.java.getDeclaredField(it).apply { isAccessible = true }.set(com.game.common.RemoteLocalization, null)
}

/** Starts the app as a launcher does, as a new process: the manifest's launcher activity, resumed and settled. */
fun launchApp(): AppCompatActivity {
    resetRemoteLocalization()
    val context = RuntimeEnvironment.getApplication()
    val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
    val name = context.packageManager.resolveActivity(launcher, 0)!!.activityInfo.name
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(name) as Class<AppCompatActivity>
    val activity = Robolectric.buildActivity(type, launcher).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    return activity
}

/**
 * Runs the main looper, as the app's threads post to it and with its clock following the real one,
 * until [done] holds ([millis] at most).
 */
fun idleUntil(millis: Long = 10_000, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
        if (done()) return true
        Thread.sleep(10)
    }
    return false
}

/** The app's navigation controller. */
val AppCompatActivity.navController
    get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment).navController

/** Starts the app and waits until it shows the screen [destinationId]. */
fun launchAppTo(destinationId: Int): AppCompatActivity = launchApp().also { activity ->
    check(idleUntil { activity.navController.currentDestination?.id == destinationId }) {
        "the app did not reach ${activity.resources.getResourceEntryName(destinationId)}"
    }
}
