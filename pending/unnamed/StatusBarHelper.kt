/*
 * Sets status bar color, icon style and content padding for an Activity's window. The color and
 * light-bar entry points first try setMiuiDarkStatusBar and a second reflection-based helper, each
 * reporting success as a Boolean. When both fail, they fall back to standard system UI visibility
 * flags. Toolbar, app bar and style calls delegate to StatusBarUtil, with setStatusBarStyle as the
 * shared path for style defaults. dpToPx and applyAlphaToColor are standalone conversions that
 * touch no window state.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

/**
 * Holds no fields; every method works only on the arguments passed in.
 */
object StatusBarHelper {
    fun applyStatusBarColor(activity: Activity, color: Int) {
        // Short-circuits: once setMiuiDarkStatusBar returns true, ExtraStatusBarHelper is not
        // called, and either success skips the fallback below and sets only the color.
        if (setMiuiDarkStatusBar(activity, true) || 
            ExtraStatusBarHelper.setDarkStatusBar(activity, true)) {
            activity.window.statusBarColor = color
            return
        }
        
        activity.window.setBackgroundDrawableResource(android.R.color.transparent)
        // LAYOUT_FULLSCREEN lets content draw beneath the status bar and LIGHT_STATUS_BAR asks for
        // dark icons; this assignment replaces any visibility flags set earlier.
        activity.window.decorView.systemUiVisibility = 
            (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
             View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        activity.window.statusBarColor = color
        
        val contentView = activity.window.findViewById<ViewGroup>(android.R.id.content)
        // Content now extends under the status bar, so the first child of the content frame is
        // made to fit system windows and insets are requested again to pad it clear; an empty
        // content frame is skipped.
        contentView.getChildAt(0)?.apply {
            fitsSystemWindows = true
            ViewCompat.requestApplyInsets(this)
        }
    }

    fun setTopPadding(activity: Activity, padding: Int) {
        // Left, right and bottom padding are reset to 0, not preserved.
        activity.window.findViewById<ViewGroup>(android.R.id.content)
            .setPadding(0, padding, 0, 0)
    }

    fun setLightStatusBar(activity: Activity) {
        // Same try-then-fall-back order as applyStatusBarColor, but with setFlymeDarkStatusBar
        // second, and both paths end in setStatusBarStyle with its defaults.
        if (setMiuiDarkStatusBar(activity, true) || 
            setFlymeDarkStatusBar(activity, true)) {
            setStatusBarStyle(activity)
            return
        }
        
        activity.window.setBackgroundDrawableResource(android.R.color.transparent)
        activity.window.decorView.systemUiVisibility = 
            (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
             View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        setStatusBarStyle(activity)
    }

    fun setMiuiDarkStatusBar(activity: Activity, darkmode: Boolean): Boolean {
        return try {
            val clazz = Class.forName(StringDecoder.decode("", ""))
            // These window changes happen before the reflective lookups, so they stay in place
            // even when a later step throws and the method returns false.
            activity.window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            val flag = clazz.getField(StringDecoder.decode("", "")).getInt(clazz)
            val extraFlagField = activity.window.javaClass.getMethod(
                StringDecoder.decode("", ""),
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType
            )
            // flag is always the second argument while the first is flag or 0, so darkmode alone
            // decides whether that bit ends up set.
            extraFlagField.invoke(activity.window, if (darkmode) flag else 0, flag)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun setFlymeDarkStatusBar(activity: Activity, darkmode: Boolean): Boolean {
        return try {
            val lp = activity.window.attributes
            val darkFlag = WindowManager.LayoutParams::class.java
                .getDeclaredField(StringDecoder.decode("", ""))
                .apply { isAccessible = true }
            val meizuFlags = WindowManager.LayoutParams::class.java
                .getDeclaredField(StringDecoder.decode("", ""))
                .apply { isAccessible = true }
            // getInt(null) reads a static field, while the second field is read per instance from
            // lp.
            val bit = darkFlag.getInt(null)
            var value = meizuFlags.getInt(lp)
            // Example: value 0b0101 and bit 0b0010 give 0b0111 in dark mode; in light mode 0b0111
            // becomes 0b0101, with other bits kept.
            if (darkmode) {
                value = value or bit
            } else {
                value = value and bit.inv()
            }
            meizuFlags.setInt(lp, value)
            // Reassigning attributes is what makes the window apply the changed params.
            activity.window.attributes = lp
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun dpToPx(context: Context, dp: Float): Int {
        // applyDimension scales dp by the display density; toInt truncates, so 3 dp at density 1.5
        // gives 4.5, then 4.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics
        ).toInt()
    }

    fun applyAlphaToColor(color: Int, alpha: Int): Int {
        // alpha 0 leaves each channel unchanged and 255 gives black; the input's own alpha byte is
        // ignored and the result is always opaque.
        val factor = 1 - alpha / 255f
        // Adding 0.5 before truncation rounds. Example: 0xFF8040 with alpha 51 gives factor 0.8,
        // so red 204.5 to 204, green 102.9 to 102, blue 51.7 to 51, giving 0xFFCC6633.
        val red = (((color shr 16) and 0xFF) * factor + 0.5).toInt()
        val green = ((color shr 8) and 0xFF) * factor + 0.5
        val blue = (color and 0xFF) * factor + 0.5
        return 0xFF000000.toInt() or 
               (red shl 16) or 
               (green.toInt() shl 8) or 
               blue.toInt()
    }

    fun setupCollapsingToolbar(
        activity: Activity,
        appBarLayout: AppBarLayout,
        collapsingToolbarLayout: CollapsingToolbarLayout,
        toolbar: Toolbar,
        @ColorInt color: Int
    ) {
        StatusBarUtil.setupCollapsingToolbar(
            activity,
            appBarLayout,
            collapsingToolbarLayout,
            toolbar,
            color
        )
    }

    fun setStatusBarDefault(activity: Activity) {
        // Uses both defaults: lightMode false and white.
        setStatusBarStyle(activity)
    }

    fun setupAppBar(
        activity: Activity,
        appBarLayout: AppBarLayout,
        collapsingToolbarLayout: CollapsingToolbarLayout,
        toolbar: Toolbar,
        color: Int
    ) {
        // Same arguments as setupCollapsingToolbar but routed to StatusBarUtil.setupToolbarOnly.
        StatusBarUtil.setupToolbarOnly(
            activity,
            appBarLayout,
            collapsingToolbarLayout,
            toolbar,
            color
        )
    }

    fun setStatusBarColor2(activity: Activity, color: Int) {
        StatusBarUtil.setStatusBarColor(activity, color)
    }

    fun setLightStatusBarMode(activity: Activity, darkmode: Boolean) {
        // darkmode is passed as lightMode; the color stays at the white default.
        setStatusBarStyle(activity, darkmode)
    }

    fun setStatusBarStyle(
        activity: Activity,
        lightMode: Boolean = false,
        color: Int = Color.WHITE
    ) {
        // Shared exit for the style helpers above; beyond passing arguments through, the result
        // depends on StatusBarUtil.
        StatusBarUtil.applyStatusBar(activity, lightMode, color)
    }
}
