/*
 * Shows the camera, storage-read and coarse-location permissions as rows in a RecyclerView, each
 * with its current grant state. The list is rebuilt on every onResume and again when a permission
 * request with the handled code comes back granted. initViews must run before any refresh, because
 * it creates the adapter and the package Uri. Item clicks go to a BuyerOrderCallbackDispatcher. A
 * denial that should not show a rationale opens this app's system settings page instead.
 */
package com.garnotra.app.technologyyun.ui.mine.setting

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.permission.PermissionAdapter
import app.permission.PermissionItem
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderCallbackDispatcher

class PermissionManageActivity : BaseActivity() {

    companion object {

        const val defaultIndex = 0
    }

    @JvmField val permissionItems = ArrayList<PermissionItem>()
    /**
     * Indexed in parallel with requiredPermissions (0 camera, 1 storage, 2 location). The rows
     * read their granted flag from here.
     */
    private val grantStates = booleanArrayOf(false, false, false)
    @JvmField val requiredPermissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    private lateinit var adapter: PermissionAdapter
    private lateinit var recyclerView: RecyclerView
    @JvmField var packageUri: Uri? = null

    override fun getLayoutId(): Int = R.layout.activity_permission_manage

    override fun initViews() {
        recyclerView = findViewById<View>(R.id.recycler_view) as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = PermissionAdapter(recyclerView)
        recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        recyclerView.adapter = adapter
        // The package Uri makes ACTION_APPLICATION_DETAILS_SETTINGS open this app's own details
        // page, not a generic settings list.
        packageUri = Uri.parse("package:$packageName")
        adapter.setOnItemClickListener(BuyerOrderCallbackDispatcher(this, 22))
    }

    override fun initData() {
        setTitleText("权限管理")
    }

    /**
     * Clears the list before adding rows, so repeated calls from onResume keep exactly three items
     * rather than appending duplicates.
     */
    fun refreshPermissionItems() {
        if (permissionItems.size > 0) {
            permissionItems.clear()
        }
        // Below API 23 no runtime check runs, so the flags keep whatever values they already hold,
        // which start as false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for ((index, requiredPermission) in requiredPermissions.withIndex()) {
                val result = ContextCompat.checkSelfPermission(this, requiredPermission)
                if (result == PackageManager.PERMISSION_GRANTED) {
                    grantStates[index] = true
                }
            }
        }
        // The row order must match requiredPermissions, because each row takes its flag from
        // grantStates by the same index.
        permissionItems.add(PermissionItem("摄像头", "用于拍摄照片或视频上传", grantStates[0]))
        permissionItems.add(PermissionItem("存储", "用于照片或视频的上传或下载，或存储天府科技云运行所必要的缓存文件", grantStates[1]))
        permissionItems.add(PermissionItem("位置信息", "用于获取你的位置进行精准匹配，或用于获取你周边的科普基地", grantStates[2]))
        adapter.setDataLists(permissionItems)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Other request codes are ignored. An empty grantResults array is also skipped, so a
        // cancelled request changes nothing. Only the first result is inspected.
        if (requestCode == 0x400 + 1 && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                refreshPermissionItems()
            } else {
                // Without a rationale to show (or before runtime permissions), send the user to the app's settings page
                val isNeverAsk = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    !shouldShowRequestPermissionRationale(permissions[0])
                } else {
                    true
                }
                if (isNeverAsk) {
                    val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri)
                    // NEW_TASK launches the settings page as its own task.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing here picks up any permission change the user made in system settings before
        // returning.
        refreshPermissionItems()
    }
}
