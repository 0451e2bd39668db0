/*
 * A popup that explains required permissions and sends the user to the settings page, then reports
 * the outcome when they come back. It can only be built through show(), which stores the
 * permission list before the popup is shown. onViewCreated registers the popup as an observer of
 * the host activity's lifecycle, and dismiss removes it. After the settings button is tapped, the
 * next ON_RESUME rechecks the permissions, tracks and toasts the result, and dismisses. Exposure,
 * cancel and go-to-settings taps are each sent to the tracker.
 */
package com.quaronia.weather.permission

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogPermissionGuideBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.PermissionUtils2

/**
 * The private constructor forces callers through show(), so permissions is set before
 * onViewCreated tracks the exposure.
 */
class PermissionGuideDialog private constructor(val activity: FragmentActivity) : BasePopupWindow(activity),
    LifecycleEventObserver {

    private lateinit var binding: DialogPermissionGuideBinding
    private var permissions: List<String> = emptyList()
    /**
     * Set only by the settings button, so a resume that does not follow a settings trip leaves the
     * popup open.
     */
    private var isGoToSetting = false

    init {
        contentView = createPopupById(R.layout.dialog_permission_guide)
        // Outside taps cannot close it; only the buttons or the resume check do.
        setOutSideDismiss(false)
    }

    override fun dismiss() {
        // Every close goes through here, so the activity's lifecycle stops holding a reference to
        // the closed popup.
        activity.lifecycle.removeObserver(this)
        super.dismiss()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // For example, if two permissions were requested and only one was granted in
                // settings, allGranted is false and the toast names just the ungranted one.
                if (isGoToSetting) {
                    val allGranted = PermissionUtils2.allGranted(permissions)
                    val content = if (allGranted) {
                        unnamed.StringDecoder.decode("", "")
                    } else {
                        // 权限没有全部通过
                        unnamed.StringDecoder.decode("", "") + PermissionUtils2.formatPermissionNames(
                            PermissionUtils2.filterUngranted(
                                permissions
                            )
                        ) + unnamed.StringDecoder.decode("", "")
                    }
                    // Unlike the toast text, this name covers the whole requested list, including
                    // permissions granted earlier.
                    val name = PermissionUtils2.formatPermissionNames(permissions)
                    unnamed.SensorsTracker2.trackSuffixedEvent(name, content)
                    ToastUtils.showShort(content)
                    dismiss()
                }
            }

            else -> {
            }
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        activity.lifecycle.addObserver(this)
        // Relies on permissions already being assigned by show().
        trackDialogExposure()
        binding = DialogPermissionGuideBinding.bind(contentView)

        binding.tvCancelBtn.setOnClickListener {
            unnamed.SensorsTracker2.trackEventWithFlag(
                getPermissionDataForEvent(),
                unnamed.StringDecoder.decode("", ""),
                null
            )
            dismiss()
        }
        binding.tvGoToSettingBtn.setOnClickListener {
            unnamed.SensorsTracker2.trackEventWithFlag(
                getPermissionDataForEvent(),
                unnamed.StringDecoder.decode("", ""),
                null
            )
            unnamed.VendorSettingsLauncher.openPermissionSettings(activity)
            // Set after the settings page is launched, so the ON_RESUME on return triggers the
            // check.
            isGoToSetting = true
        }

    }

    /**
     * 获取所需全部权限的名称列表
     */
    private fun getPermissionDataForEvent(): String {
        val name = PermissionUtils2.formatPermissionNames(permissions)
        return name + unnamed.StringDecoder.decode("", "")
    }


    /**
     * 曝光埋点
     */
    private fun trackDialogExposure() {
        val content = getPermissionDataForEvent()
        // Falls back to an empty name when there is no top activity.
        val activityName = ActivityUtils.getTopActivity()?.localClassName ?: ""
        unnamed.SensorsTracker2.trackTwoFieldEvent(
            content,
            activityName
        )
    }


    companion object {
        /**
         * 显示权限的 Dialog
         * @param activity activity
         * @param permissions 所有权限请求, 包含已经允许的权限
         */
        fun show(activity: FragmentActivity, permissions: List<String>) {
            PermissionGuideDialog(activity).apply {
                this.permissions = permissions
            }.showPopupWindow()
        }
    }
}
