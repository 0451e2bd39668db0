/*
 * Shows one of several instruction screens, chosen by an integer type passed in the launching
 * Intent. Each start helper in the companion calls launchSolution with one TYPE_ constant, which
 * stores the type as an Intent extra and starts this activity. initData reads the type under
 * EXTRA_SOLUTION_TYPE, and a when picks the matching layout and sets the title. The branch then
 * writes the app's icon and label from AppUtils into that layout's views and adds the result to
 * llContent; any other value closes the screen. The back icon and back text both close it through
 * onClick.
 */
package com.quaronia.weather.module.appwidget

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.AppUtils
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityAppwidgetSolutionChildBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import unnamed.StringDecoder

/**
 * Implements View.OnClickListener itself so that both back views share one handler that finishes
 * the activity.
 */
class AppwidgetSolutionChildActivity : BaseVBActivity<ActivityAppwidgetSolutionChildBinding, ViewModel>(),
    View.OnClickListener {

    companion object {
        @JvmField
        val EXTRA_SOLUTION_TYPE: String = StringDecoder.decode("", "")
        /**
         * Type codes run from 1 to 9, and each is matched by exactly one branch in initData; 0, -1
         * or any other value falls into the else branch and finishes.
         */
        const val TYPE_OPPO = 1
        const val TYPE_VIVO = 2
        const val TYPE_HUAWEI = 3
        const val TYPE_XIAOMI = 4
        const val TYPE_360 = 5
        const val TYPE_BAIDU = 6
        const val TYPE_LEB = 7
        const val TYPE_LIEBAO = 8
        const val TYPE_TENCENT = 9

        /**
         * Builds an explicit Intent for this activity, storing type as an Int extra under a key
         * from StringDecoder.decode. No FLAG_ACTIVITY_NEW_TASK is added, so the platform expects
         * context to be an Activity.
         */
        fun launchSolution(context: Context, type: Int) {
            val intent: Intent = Intent().putExtra(StringDecoder.decode("", ""), type)
            intent.setClass(context, AppwidgetSolutionChildActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Each start helper is a one-line wrapper that fixes the type code. Adding a new screen
         * means adding a TYPE_ constant, a helper here and a branch in initData.
         */
        fun startOppo(context: Context) {
            launchSolution(context, TYPE_OPPO)
        }

        fun startVivo(context: Context) {
            launchSolution(context, TYPE_VIVO)
        }

        fun startHuawei(context: Context) {
            launchSolution(context, TYPE_HUAWEI)
        }

        fun startXiaomi(context: Context) {
            launchSolution(context, TYPE_XIAOMI)
        }

        fun start360(context: Context) {
            launchSolution(context, TYPE_360)
        }

        fun startBaidu(context: Context) {
            launchSolution(context, TYPE_BAIDU)
        }

        fun startLeb(context: Context) {
            launchSolution(context, TYPE_LEB)
        }

        fun startLiebao(context: Context) {
            launchSolution(context, TYPE_LIEBAO)
        }

        fun startTencent(context: Context) {
            launchSolution(context, TYPE_TENCENT)
        }
    }
    /**
     * Both back views route clicks to this activity's onClick, where their ids lead to finish().
     */
    override fun initViews() {
        binding.ivBack.setOnClickListener(this)
        binding.tvBack.setOnClickListener(this)
    }

    /**
     * Requests dark status-bar icons and text, including the Flyme-specific font color, and makes
     * the system bars transparent.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.black)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    /**
     * Finishes for either back id; any other id, or a null view, matches no branch. The analytics
     * call runs after the when in every case, even after finish(), because finish() only schedules
     * the activity's close.
     */
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.iv_back, R.id.tv_back -> {
                finish()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Reads the type with -1 as the default, so a missing extra reaches else. The app name is
     * fetched once and reused by every branch. Each branch inflates its layout with a null parent,
     * which drops the root's layout_ attributes, so addView supplies MATCH_PARENT for both width
     * and height. The !! on every findViewById throws NullPointerException if the chosen layout
     * lacks that id, so each layout must contain every id its branch looks up.
     */
    override fun initData() {
        val appName: String = AppUtils.getAppName()
        val type = intent.getIntExtra(EXTRA_SOLUTION_TYPE, -1)
        when(type) {
            // Example: type 1 sets the icon and tv_app_name, then fills three numbered lines,
            // tv_app_name1 to tv_app_name3. Each line is built as a StringDecoder prefix, then the
            // app name, then a StringDecoder suffix.
            TYPE_OPPO -> {
                binding.tvTitle.text = StringDecoder.decode("", "")
                val content = LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_oppo, null)
                val ivAppIcon = content.findViewById<ImageView>(R.id.iv_app_icon)!!
                ivAppIcon.setImageDrawable(AppUtils.getAppIcon())
                val tvAppName = content.findViewById<TextView>(R.id.tv_app_name)!!
                tvAppName.text = appName
                val tvAppName1 = content.findViewById<TextView>(R.id.tv_app_name1)!!
                tvAppName1.text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                val tvAppName2 = content.findViewById<TextView>(R.id.tv_app_name2)!!
                tvAppName2.text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                val tvAppName3 = content.findViewById<TextView>(R.id.tv_app_name3)!!
                tvAppName3.text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                binding.llContent.addView(content, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            }
            // This branch sets no icon and no tv_app_name; only the two numbered lines are filled.
            TYPE_VIVO -> {
                binding.tvTitle.text = StringDecoder.decode("", "")
                val content = LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_vivo, null)
                val tvAppName1 = content.findViewById<TextView>(R.id.tv_app_name1)!!
                tvAppName1.text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                val tvAppName2 = content.findViewById<TextView>(R.id.tv_app_name2)!!
                tvAppName2.text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                binding.llContent.addView(content, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            }
            TYPE_HUAWEI -> {
                binding.tvTitle.text = StringDecoder.decode("", "")
                val content = LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_huawei, null)
                val ivAppIcon = content.findViewById<ImageView>(R.id.iv_app_icon)!!
                ivAppIcon.setImageDrawable(AppUtils.getAppIcon())
                val tvAppName = content.findViewById<TextView>(R.id.tv_app_name)!!
                tvAppName.text = appName
                val tvAppName1 = content.findViewById<TextView>(R.id.tv_app_name1)!!
                tvAppName1.text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                val tvAppName2 = content.findViewById<TextView>(R.id.tv_app_name2)!!
                tvAppName2.text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                binding.llContent.addView(content, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            }
            // Fills the most lines of any branch: tv_app_name1 through tv_app_name4, besides the
            // icon and the plain name.
            TYPE_XIAOMI -> {
                binding.tvTitle.text = StringDecoder.decode("", "")
                val content = LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_xiaomi, null)
                val ivAppIcon = content.findViewById<ImageView>(R.id.iv_app_icon)!!
                ivAppIcon.setImageDrawable(AppUtils.getAppIcon())
                val tvAppName = content.findViewById<TextView>(R.id.tv_app_name)!!
                tvAppName.text = appName
                val tvAppName1 = content.findViewById<TextView>(R.id.tv_app_name1)!!
                tvAppName1.text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                val tvAppName2 = content.findViewById<TextView>(R.id.tv_app_name2)!!
                tvAppName2.text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                val tvAppName3 = content.findViewById<TextView>(R.id.tv_app_name3)!!
                tvAppName3.text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                val tvAppName4 = content.findViewById<TextView>(R.id.tv_app_name4)!!
                tvAppName4.text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                binding.llContent.addView(content, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            }
            // Only tv_app_name1 gets text beyond the plain name. Unlike the other branches, the
            // part after the name is a literal, not a StringDecoder result.
            TYPE_360 -> {
                binding.tvTitle.text = StringDecoder.decode("", "")
                val content = LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_360, null)
                val ivAppIcon = content.findViewById<ImageView>(R.id.iv_app_icon)!!
                ivAppIcon.setImageDrawable(AppUtils.getAppIcon())
                val tvAppName = content.findViewById<TextView>(R.id.tv_app_name)!!
                tvAppName.text = appName
                val tvAppName1 = content.findViewById<TextView>(R.id.tv_app_name1)!!
                tvAppName1.text = StringDecoder.decode("", "") + appName + ""
                binding.llContent.addView(content, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            }
            // Same shape as the remaining branches: the icon, the plain name, and one line in
            // tv_app_name1 with a prefix and a suffix around the name.
            TYPE_BAIDU -> {
                binding.tvTitle.text = StringDecoder.decode("", "")
                val content = LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_baidu, null)
                val ivAppIcon = content.findViewById<ImageView>(R.id.iv_app_icon)!!
                ivAppIcon.setImageDrawable(AppUtils.getAppIcon())
                val tvAppName = content.findViewById<TextView>(R.id.tv_app_name)!!
                tvAppName.text = appName
                val tvAppName1 = content.findViewById<TextView>(R.id.tv_app_name1)!!
                tvAppName1.text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                binding.llContent.addView(content, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            }
            TYPE_LEB -> {
                binding.tvTitle.text = StringDecoder.decode("", "")
                val content = LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_leb, null)
                val ivAppIcon = content.findViewById<ImageView>(R.id.iv_app_icon)!!
                ivAppIcon.setImageDrawable(AppUtils.getAppIcon())
                val tvAppName = content.findViewById<TextView>(R.id.tv_app_name)!!
                tvAppName.text = appName
                val tvAppName1 = content.findViewById<TextView>(R.id.tv_app_name1)!!
                tvAppName1.text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                binding.llContent.addView(content, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            }
            TYPE_LIEBAO -> {
                binding.tvTitle.text = StringDecoder.decode("", "")
                val content = LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_liebao, null)
                val ivAppIcon = content.findViewById<ImageView>(R.id.iv_app_icon)!!
                ivAppIcon.setImageDrawable(AppUtils.getAppIcon())
                val tvAppName = content.findViewById<TextView>(R.id.tv_app_name)!!
                tvAppName.text = appName
                val tvAppName1 = content.findViewById<TextView>(R.id.tv_app_name1)!!
                tvAppName1.text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                binding.llContent.addView(content, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            }
            TYPE_TENCENT -> {
                binding.tvTitle.text = StringDecoder.decode("", "")
                val content = LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_tencent, null)
                val ivAppIcon = content.findViewById<ImageView>(R.id.iv_app_icon)!!
                ivAppIcon.setImageDrawable(AppUtils.getAppIcon())
                val tvAppName = content.findViewById<TextView>(R.id.tv_app_name)!!
                tvAppName.text = appName
                val tvAppName1 = content.findViewById<TextView>(R.id.tv_app_name1)!!
                tvAppName1.text = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                binding.llContent.addView(content, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            }
            else -> {
                // Reached for -1 (no extra) or any code outside 1 to 9; the activity closes
                // without adding any content to llContent.
                finish()
            }
        }
    }

}
