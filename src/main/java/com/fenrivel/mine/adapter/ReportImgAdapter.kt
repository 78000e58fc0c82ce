/*
 * Shows a grid of up to three picked report images followed by an "add image" tile, and keeps the
 * adapter rows and selectList in step as images are picked, previewed, deleted or read back. Type
 * 0 rows hold picked media and type 1 is the tile. Picking goes through Helper().showPhoto, whose
 * callback replaces selectList and rebuilds every row. Deletes from the row button or the preview
 * remove the entry from both the rows and selectList. When the count falls back to two, a fresh
 * tile is appended.
 */
package com.fenrivel.mine.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.PictureSelectorPreviewFragment
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.fenrivel.commonview.bean.AddImg
import com.fenrivel.commonview.util.picture.GlideEngine
import com.fenrivel.mine.R
import com.fenrivel.mine.databinding.CommunityItemReportImgBinding
import com.fenrivel.mine.util.Helper

class ReportImgAdapter : BaseMultiItemQuickAdapter<AddImg, BaseViewHolder>(null) {
    /**
     * Media most recently handed to the picker and preview; its order matches the type 0 rows,
     * which always come before the tile.
     */
    lateinit var selectList: ArrayList<LocalMedia>
    /**
     * Optional hint label set through setText; convert rewrites it with the current image count on
     * every bind.
     */
    private var textView: TextView? = null
    /**
     * Collects the media of every type 0 row, first overwriting each realPath with compressPath
     * when one exists, so this getter changes the stored media as it reads them.
     */
    val selectImg: ArrayList<LocalMedia>
        get() {
            val localMedia = ArrayList<LocalMedia>()
            for (datum in data) {
                if (datum.itemType == 0) {
                    if (datum.media?.compressPath != null) {
                        datum.media?.realPath = datum.media?.compressPath
                    }
                    localMedia.add(datum.media!!)
                }
            }
            return localMedia
        }

    fun setText(tv: TextView) {
        textView = tv
    }

    override fun convert(holder: BaseViewHolder, item: AddImg) {
        // Recounted on every bind, so the label and tile text follow the latest rows after any add
        // or delete.
        var size = 0
        for (datum in data) {
            if (datum.itemType == 0) {
                size++
            }
        }
        textView?.text = "请提供相关问题的截图或图片（${size}/3）"
        when (holder.itemViewType) {
            0 -> {
                val binding = DataBindingUtil.bind<CommunityItemReportImgBinding>(holder.itemView)
                binding?.url = item.media?.compressPath
                holder.getView<ImageView>(R.id.ivImage).setOnClickListener {
                    PictureSelector.create(context)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setInjectActivityPreviewFragment { PictureSelectorPreviewFragment.newInstance() }
                        .setExternalPreviewEventListener(object :
                            OnExternalPreviewEventListener {
                            override fun onPreviewDelete(position: Int) {
                                // Preview positions match adapter positions because image rows
                                // come first, so the same index removes the entry from both lists.
                                selectList.removeAt(position)
                                removeAt(position)
                                // Two left means the list held three and therefore had no tile, so
                                // one is appended again.
                                if (selectList.size == 2) {
                                    addData(AddImg(null, 1))
                                }
                            }

                            override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
                                return false
                            }
                        })
                        .startActivityPreview(holder.bindingAdapterPosition, true, selectList)
                }

                holder.getView<ImageView>(R.id.ivDelete).setOnClickListener {
                    remove(item)
                    selectList.remove(item.media)
                    // Going from three images to two brings the add tile back; with fewer images a
                    // tile already exists.
                    if (selectList.size == 2) {
                        addData(AddImg(null, 1))
                    }
                }
            }
            1 -> {
                holder.setText(R.id.imgNum, "${size}/3")
                holder.itemView.setOnClickListener {
                    Helper().showPhoto(
                        (context as AppCompatActivity).supportFragmentManager,
                        context,
                        3,
                        false,
                        false,
                        selectList,
                        0,
                        0,
                        false
                    ) { list ->

                        selectList = list as ArrayList<LocalMedia>
                        val arrayList: ArrayList<AddImg> = ArrayList()
                        // For two picked images this builds [image, image, tile]; for three it
                        // builds three image rows and no tile.
                        for ((index, localMedia) in selectList.withIndex()) {
                            arrayList.add(AddImg(localMedia, 0))
                            if (selectList.size != 3 && index == selectList.size - 1) {
                                arrayList.add(AddImg(localMedia, 1))
                            }
                        }
                        setList(arrayList)

                    }
                }
            }
        }
    }

    init {
        // item type 0 shows a picked image, type 1 the "add image" tile
        addItemType(0, R.layout.community_item_report_img)
        addItemType(1, R.layout.community_item_report_img_add)
        // Gives the lateinit property a value before any click handler reads it.
        selectList = ArrayList()
    }
}
