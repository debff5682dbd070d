package com.game.mobile

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** Starts the app as a launcher does: the manifest's launcher activity, resumed and settled. */
fun launchApp(): AppCompatActivity {
    val context = RuntimeEnvironment.getApplication()
    val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
    val name = context.packageManager.resolveActivity(launcher, 0)!!.activityInfo.name
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(name) as Class<AppCompatActivity>
    val activity = Robolectric.buildActivity(type, launcher).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    return activity
}
