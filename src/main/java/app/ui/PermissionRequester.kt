/*
 * Requests Android runtime permissions for a Fragment or a ComponentActivity and reports the
 * outcome through a PermissionCallback. Each constructor registers a multiple-permission launcher
 * whose result goes to onPermissionResult. requestPermissions checks each permission and then
 * takes one path: it calls onGranted at once, launches the system prompt for the missing ones, or
 * shows a dialog leading to the settings screen. requestedPermissions builds up across calls and
 * is what onPermissionResult judges. Companion helpers check a whole permission map and supply the
 * storage permissions needed before Android 10.
 */
package app.ui

import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * 申请权限类
 */
class PermissionRequester {
    /**
     * Handed back unchanged to onGranted or onDenied so the caller can tell its requests apart.
     */
    private var requestCode: Int? = null
    /**
     * Refilled on every requestPermissions call, and only those permissions are passed to the
     * launcher.
     */
    val missingPermissions = mutableListOf<String>() //未授权的权限
    private val missingLabels = mutableListOf<String>() //需要展示给用户的权限说明
    /**
     * Never cleared, and it gains one entry per requested permission on every call, duplicates
     * included. It feeds both askedBefore and the result check.
     */
    private val requestedPermissions = mutableListOf<String>() //所有请求获取的权限
    private var fragment: Fragment? = null
    private var activity: ComponentActivity? = null
    val launcher: ActivityResultLauncher<Array<String>>
    /**
     * If the constructor gets a null callback, this stays unset, and the first onGranted or
     * onDenied call throws UninitializedPropertyAccessException.
     */
    private lateinit var permissionCallback: PermissionCallback

    constructor(fragment: Fragment, callback: PermissionCallback?) {
        this.fragment = fragment
        if (callback != null) {
            this.permissionCallback = callback
        }
        // AndroidX requires registerForActivityResult before the host reaches STARTED, so the
        // requester must be built while its host is being created.
        launcher = fragment.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result: Map<String, Boolean> -> onPermissionResult(this, result) }
    }

    constructor(activity: ComponentActivity, callback: PermissionCallback?) {
        this.activity = activity
        if (callback != null) {
            this.permissionCallback = callback
        }
        launcher = activity.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result: Map<String, Boolean> -> onPermissionResult(this, result) }
    }


    /**
     * Each map entry pairs a permission name with the label shown in the settings dialog, and
     * requestCode is stored for the callbacks.
     */
    fun requestPermissions(requestPermMap: Map<String, String>, requestCode: Int?) {
        this.requestCode = requestCode
        missingPermissions.clear()
        missingLabels.clear()
        for ((permission, label) in requestPermMap) {
            var canUseFeature = false
            // Read before the add below, so the first request for a permission always sees false.
            val askedBefore = permission in requestedPermissions
            requestedPermissions.add(permission)
            if (activity == null) {
                if (fragment != null) {
                    //没有权限
                    if (ContextCompat.checkSelfPermission(
                            fragment!!.requireContext(),
                            permission
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        missingPermissions.add(permission)
                        // The rationale check is true only after an earlier denial that may still
                        // be asked again.
                        canUseFeature =
                            fragment!!.shouldShowRequestPermissionRationale(permission)
                    } else {
                        canUseFeature = true
                    }
                }
            } else {
                //没有权限
                if (ContextCompat.checkSelfPermission(
                        activity!!,
                        permission
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    missingPermissions.add(permission)
                    canUseFeature = ActivityCompat.shouldShowRequestPermissionRationale(activity!!, permission)
                } else {
                    canUseFeature = true
                }
            }
            // A label is kept only for a missing permission that this requester asked for before
            // and whose rationale check returns false (denied for good; on a first request the
            // check is false too, and the system prompt asks); any such label sends the whole
            // request to the settings dialog instead of the system prompt.
            if (!canUseFeature && askedBefore) {
                missingLabels.add(label)
            }
        }

        //没有权限(未授权)
        if (missingPermissions.size > 0) {
            //需要展示给用户的权限说明大于0（需要用户手动开启的权限）
            if (missingLabels.size > 0) {
                //拼接功能所需要的权限
                val stringBuilder = StringBuilder("该功能需要赋予权限： " + missingLabels[0])
                // Joins the remaining labels after the first, so labels A and B give "…权限： A, B".
                for (i in 1 until missingLabels.size) {
                    stringBuilder.append(", ").append(missingLabels[i])
                }
                val alertText: String = stringBuilder.toString()
                // An activity takes precedence, and for a fragment its current context is used.
                val context: Context? = if (activity != null) activity else fragment?.context
                // On this path neither onGranted nor onDenied is called, and the button only opens
                // the app's permission settings.
                AlertDialog.Builder(context)
                    .setMessage(alertText)
                    .setPositiveButton(
                        "确定"
                    ) { dialog, which ->
                        UtilFunctions.gotoPermissionSettings(
                            activity,
                            fragment
                        )
                    }
                    .create()
                    .show()
            } else {
                //需要展示给用户的权限说明等于是0（不需要用户手动开启的权限）
                launcher.launch(missingPermissions.toTypedArray())
            }
        } else {
            //有权限（已授权）
            permissionCallback.onGranted(this.requestCode)
        }
    }

    interface PermissionCallback {
        fun onGranted(requestCode: Int?)
        fun onDenied(requestCode: Int?)
    }

    companion object {
        /**
         * 是否申请了对应权限
         */
        fun hasAllPermissions(
            context: Context,
            permissionMap: Map<String, String>
        ): Boolean {
            // Collects each ungranted permission as a one-entry map. The result is true only when
            // none is missing, so an empty map gives true.
            val unAuthPerms: MutableList<Map<String, String>> = ArrayList()
            for ((permission, label) in permissionMap) {
                if (ContextCompat.checkSelfPermission(
                        context,
                        permission
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    unAuthPerms.add(mutableMapOf(permission to label))
                }
            }
            return unAuthPerms.size == 0
        }

        /**
         * 获取沙盒外存储权限的权限数组
         * android10前，包括8.1，7.1之类，也要申请
         */
        fun getLegacyStoragePermissions(context: Context): Map<String, String> {
            // On Android 10 and later the map is empty, so hasAllPermissions returns true and
            // requestPermissions calls onGranted straight away.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                mapOf()
            } else mapOf(
                // 读、写外部存储权限的说明文字
                android.Manifest.permission.READ_EXTERNAL_STORAGE to context.getString(2131690773),
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE to context.getString(2131690775)
            )
        }

        @JvmStatic
        fun onPermissionResult(request: PermissionRequester, result: Map<String, Boolean>) {
            // Every permission this requester has ever requested starts as granted, and then the
            // system's answers overwrite it. Example: with CAMERA and RECORD_AUDIO requested but
            // only RECORD_AUDIO launched and refused, CAMERA stays true, RECORD_AUDIO becomes
            // false, and onDenied runs.
            val permissionsResult: MutableMap<String, Boolean> = LinkedHashMap()
            for (permission in request.requestedPermissions) {
                permissionsResult[permission] = true
            }
            for ((permission, value) in result) {
                permissionsResult[permission] = value
            }
            var allAuthenticated = true
            for (permission in request.requestedPermissions) {
                if (permissionsResult[permission] != true) {
                    "有未授权$permission"
                    allAuthenticated = false
                }
            }
            //有未授权的权限
            if (!allAuthenticated) {
                // One refused permission is enough for onDenied, followed by a short toast on the
                // activity, or otherwise on the fragment's context.
                request.permissionCallback.onDenied(request.requestCode)
                Toast.makeText(request.activity ?: request.fragment?.context, "一些权限被拒绝！", Toast.LENGTH_SHORT).show()
            } else {
                request.permissionCallback.onGranted(request.requestCode)
            }
        }
    }
}
