/*
 * Runs a comment screen where the user types a comment, attaches images and submits through
 * CommentVM, while the comment list comes back from the view model. An image goes from the photo
 * picker to onImagePicked, which decodes it, has saveImage write it as a JPEG into the cache
 * directory, and compresses that file with Luban into the directory from getCompressDirPath before
 * passing the compressed path to viewModel.addImage. The image list is then redrawn from
 * viewModel.imagePathsFlow rather than from the picker result. Deletes and commits also go only
 * through the view model.
 */
package com.quaronia.weather.module.main.comment

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityCommentBinding
import com.quaronia.weather.module.main.comment.adapter.CommentAdapter
import com.quaronia.weather.module.main.comment.adapter.UploadImageAdapter
import com.quaronia.weather.module.main.comment.vm.CommentVM
import com.quaronia.weather.ui.widget.dialog.CommonLoadingDialog
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import top.zibin.luban.Luban
import unnamed.SensorsTracker
import unnamed.bv2

class CommentActivity : BaseVBActivity<ActivityCommentBinding, CommentVM>() {

    /**
     * Registered as a field so the launcher exists before the activity starts, which Activity
     * Result APIs require; the returned Uri is handed to onImagePicked, which ignores null.
     */
    private val imageLauncher = registerForActivityResult(
        PickSinglePhotoContract(), ::onImagePicked
    )
    private val uploadImageAdapter = UploadImageAdapter()
    private val commentAdapter = CommentAdapter()

    override fun initViews() {
        binding.rvUploadImage.adapter = uploadImageAdapter
        binding.rvComment.adapter = commentAdapter
        binding.tvMyComment.setOnClickListener {
            hideKeyboard()
            val intent = Intent()
            intent.setClass(this, MyCommentActivity::class.java)
            startActivity(intent)
        }
        // 删除已上传的图片
        uploadImageAdapter.onDeleteClick = {
            viewModel.delete(it)
        }
        // 文字监听，用于内容区域的文字计数显示
        binding.editComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Counts the raw, untrimmed length: typing "  hi " shows 5 even though commit
                // sends "hi".
                binding.tvCommentTextCount.text = "${editable?.length ?: 0}" + bv2.rrPCR("", "")
            }
        })
        // 上传评论
        binding.tvCommit.setOnClickListener {
            // Trimming makes whitespace-only input count as empty, so it shows the toast instead
            // of calling commit.
            val commentContent = binding.editComment.text.toString().trim()
            if (commentContent.isNotEmpty()) {
                viewModel.commit(commentContent)
                hideKeyboard()
                binding.editComment.setText("")
            } else {
                ToastUtils.showShort(bv2.rrPCR("", ""))
            }
        }
        // 上传图片点击
        uploadImageAdapter.setOnItemClickListener { _, _, position ->
            val item = uploadImageAdapter.getItem(position)
            // A null item is the add slot appended when fewer than three paths exist; taps on real
            // images do nothing here.
            if (item == null) {
                // 说明是添加按钮
                imageLauncher.launch(null)
            }
        }
        // Each collect suspends its coroutine, so the three separate child launches are what let
        // all three flows be observed side by side until the lifecycle scope is cancelled.
        lifecycleScope.launch {
            launch {
                viewModel.imagePathsFlow.collect {
                    val mutableList = it.toMutableList<String?>()
                    // 少于3张，则末尾添加一个空，形成点击按钮
                    if (it.size < 3) {
                        mutableList.add(null)
                    }
                    uploadImageAdapter.setNewData(mutableList)
                }
            }
            launch {
                viewModel.loading.collect {
                    if (it && !loadingDialog.isShowing) {
                        loadingDialog.showPopupWindow()
                    } else {
                        loadingDialog.dismiss()
                    }
                }
            }
            launch {
                viewModel.comments.collect {
                    commentAdapter.setNewData(it)
                }
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).flymeOSStatusBarFontColor(R.color.chunyun_background_color)
            .statusBarDarkFont(true).transparentBar().init()
    }

    override fun initData() {
        binding.ivBack.setOnClickListener {
            hideKeyboard()
            finish()
        }
        // Sends a tracking event each time initData runs.
        SensorsTracker.trackPlainEvent(bv2.rrPCR("", ""))
    }

    private fun onImagePicked(uri: Uri?) {
        uri?.let {
            lifecycleScope.launch {
                // 将Uri转为bitmap后进行缓存
                val bitmap = BitmapFactory.decodeStream(this@CommentActivity.contentResolver.openInputStream(it))
                if (bitmap == null) {
                    ToastUtils.showShort(bv2.rrPCR("", ""))
                    return@launch
                }
                val savedPath = saveImage(bitmap)
                // 进行压缩
                val compressedImagePaths = withContext(Dispatchers.IO) {
                    Luban.with(Utils.getApp())
                        .setTargetDir(getCompressDirPath())
                        .load(savedPath)
                        .get()
                }
                // Only one path is loaded, so only the first result is used; an empty result adds
                // nothing.
                val compressedImagePath = compressedImagePaths.firstOrNull()?.path
                if (compressedImagePath != null) {
                    viewModel.addImage(compressedImagePath)
                }
            }
        }
    }

    /**
     * Writes the bitmap to a child of the cache directory named by bv2.rrPCR and returns that
     * file's path, at JPEG quality 100 so that size reduction is left to Luban.
     */
    private suspend fun saveImage(bitmap: Bitmap): String {
        return withContext(Dispatchers.IO) {
            val rootFile = File(this@CommentActivity.cacheDir.path)
            if (!rootFile.exists()) rootFile.mkdirs()
            val imageSavePath = File(rootFile, bv2.rrPCR("", ""))
            val fOut = FileOutputStream(imageSavePath)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
            fOut.flush()
            fOut.close()
            imageSavePath.path
        }
    }

    /**
     * Creates the target folder under the app's external pictures directory if needed, since Luban
     * writes its output there.
     */
    private fun getCompressDirPath(): String {
        val rootImageDir =
            File(Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES), bv2.rrPCR("", ""))
        if (!rootImageDir.exists()) rootImageDir.mkdirs()
        return rootImageDir.absolutePath
    }

    private fun hideKeyboard() {
        val imm = this.getSystemService(bv2.rrPCR("", "")) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.editComment.windowToken, 0)
    }

    /**
     * Lazy, so the dialog is built on the first loading emission, after the activity exists.
     */
    private val loadingDialog by lazy { CommonLoadingDialog(this, bv2.rrPCR("", "")) }
}
