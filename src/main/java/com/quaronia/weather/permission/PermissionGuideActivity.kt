/*
 * Asks for permissions on behalf of a caller. launch stores the caller's listener and denial
 * callback in the companion, then starts this activity with the permission list. onCreate fires
 * the system request once; its result callback splits the answers, notifies the caller, clears
 * both callbacks and finishes. Because the callbacks live in static fields, only one request can
 * be in flight, and a second launch replaces the first one's callbacks.
 */
package com.quaronia.weather.permission

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity

/** Asks the system for the permissions it is started with, hands the answer to the caller's listener and closes. */
class PermissionGuideActivity : FragmentActivity() {

    interface OnResultListener {
        fun onResult(isAllGranted: Boolean, grantedList: List<String>, deniedList: List<String>)
    }

    companion object {
        private const val EXTRA_PERMISSIONS = "permissions"
        /**
         * This field is static, so it outlives the launching activity and holds that caller's
         * listener until the result arrives.
         */
        private var listener: OnResultListener? = null
        private var onDenied: ((List<String>, List<String>) -> Unit)? = null

        /** [onDenied] gets (granted, denied) when some are refused; [scene] names the caller's place for its tracking. */
        fun launch(
            activity: FragmentActivity,
            title: String,
            scene: String,
            listener: OnResultListener,
            onDenied: (List<String>, List<String>) -> Unit,
            permissions: List<String>
        ) {
            this.listener = listener
            this.onDenied = onDenied
            activity.startActivity(
                Intent(activity, PermissionGuideActivity::class.java)
                    .putExtra(Intent.EXTRA_TITLE, title)
                    .putStringArrayListExtra(EXTRA_PERMISSIONS, ArrayList(permissions))
            )
        }
    }

    /**
     * It is registered as a field initializer so that it exists before the activity starts, as the
     * activity result API requires.
     */
    private val request = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        val granted = result.filterValues { it }.keys.toList()
        val denied = result.filterValues { !it }.keys.toList()
        // The request counts as all granted when nothing is denied, so an empty result map also
        // counts as all granted.
        listener?.onResult(denied.isEmpty(), granted, denied)
        if (denied.isNotEmpty()) onDenied?.invoke(granted, denied)
        // Clearing both fields releases the caller's references and keeps a later request from
        // reaching this caller.
        listener = null
        onDenied = null
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra(Intent.EXTRA_TITLE)
        // The request is made only on a fresh start. After recreation the pending result is still
        // delivered to the registered callback, so asking again would show the dialog twice.
        if (savedInstanceState == null) {
            request.launch(intent.getStringArrayListExtra(EXTRA_PERMISSIONS).orEmpty().toTypedArray())
        }
    }
}
