/*
 * A single test builds the launch from system properties: resource qualifiers first, then the
 * activity class and an intent with typed extras, an optional click that moves on to the started
 * activity, half a second of main-looper time, and a screenshot whose path is printed.
 */
package com.quaronia.weather

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.quaronia.weather.module.main.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * Starts the app for a person: `mvn -q test -Dtest=LaunchApp` boots the application, opens an activity, lets the
 * main looper run and saves a screenshot. Options: -Dactivity=<class> (default MainActivity),
 * -Dextras=key=value,key=value (true/false become booleans, whole numbers ints), -Dclick=<view id> (clicks it and
 * opens the activity that starts), -Dshot=<name>, -Dqualifiers=<Android resource qualifiers, e.g. w360dp-h640dp-xhdpi>.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {
    @Test
    fun launch() {
        // Set before the activity is built, so its resources already follow the qualifiers.
        System.getProperty("qualifiers")?.let { RuntimeEnvironment.setQualifiers(it) }
        @Suppress("UNCHECKED_CAST")
        val activityClass = System.getProperty("activity")?.let { Class.forName(it) as Class<out Activity> }
            ?: MainActivity::class.java
        val intent = Intent(RuntimeEnvironment.getApplication(), activityClass)
        // Pairs without = are dropped, and the split stops at the first =, so a=1,b=x=y,c gives
        // int 1 under a, the string x=y under b and nothing for c. The value 007 becomes int 7,
        // while 3000000000 overflows an int and stays a string.
        System.getProperty("extras")?.split(',')?.filter { '=' in it }?.forEach { pair ->
            val (key, value) = pair.split('=', limit = 2)
            when {
                value == "true" || value == "false" -> intent.putExtra(key, value.toBoolean())
                value.toIntOrNull() != null -> intent.putExtra(key, value.toInt())
                else -> intent.putExtra(key, value)
            }
        }
        var activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        // An id that is not found, or a click that starts no activity, ends the run with an
        // exception instead of a screenshot.
        System.getProperty("click")?.let { id ->
            activity.findViewById<View>(activity.resources.getIdentifier(id, "id", activity.packageName))!!.performClick()
            val next = shadowOf(activity).nextStartedActivity
            @Suppress("UNCHECKED_CAST")
            val nextClass = Class.forName(next.component!!.className) as Class<out Activity>
            activity = Robolectric.buildActivity(nextClass, next).setup().get()
        }
        // idleFor moves the paused main looper's clock on by 500 ms, so work posted with delays up
        // to that runs before the picture is taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val file = Screenshots.save(activity, System.getProperty("shot") ?: "app")
        println("LaunchApp: ${activity.javaClass.name} -> ${file.absolutePath}")
    }
}
