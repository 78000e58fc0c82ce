/*
 * Manages a grid of picked media tiles followed by an add tile. Item type 0 holds a LocalMedia and
 * type 1 is the add button. selectList mirrors the media tiles in the same order and is handed to
 * both the previewer and the picker, so every change to the data must also change selectList.
 * Deleting from the preview or with the delete icon removes the tile from both. The add tile comes
 * back when the count drops to 2. The picker callback rebuilds the whole list through setList, and
 * selectImg builds the list handed out for upload.
 */
package com.fenrivel.mine.adapter

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.lihang.ShadowLayout
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.fenrivel.common.util.loge
import com.fenrivel.commonview.bean.AddImg
import com.fenrivel.commonview.util.picture.GlideEngine
import com.fenrivel.mine.R
import com.fenrivel.mine.databinding.CommunityItemPostImgBinding
import com.fenrivel.mine.util.Helper

class PostImgAdapter : BaseMultiItemQuickAdapter<AddImg, BaseViewHolder>() {
    //是否可上传图片+视频
    private var canUpVideo = false

    init {
        // Type codes 0 and 1 are the same values this file passes to AddImg when it builds media
        // and add tiles.
        addItemType(0, R.layout.community_item_post_img)
        addItemType(1, R.layout.community_item_post_img_add)
    }

    /**
     * 已选图片
     */
    var selectList = ArrayList<LocalMedia>()

    /**
     * After any full replacement, selectList is rebuilt from the type-0 items. A type-0 item with
     * null media is skipped, and sandboxPath is copied from realPath on each kept item.
     */
    override fun setList(list: Collection<AddImg>?) {
        super.setList(list)
        selectList = ArrayList()
        data.forEach {
            if (it.itemType == 0) {
                it.media?.let { med ->
                    med.sandboxPath = med.realPath
                    selectList.add(med)
                }

            }
        }
    }

    /**
     * Every type-0 item must have media with a non-null realPath, or the !! operators throw. A
     * ".gif" file is always kept unchanged. A compressed item has its realPath overwritten with
     * compressPath, which changes the shared LocalMedia, so later binds and previews use the
     * compressed file. A compressed item with a null compressPath is left out.
     */
    val selectImg: ArrayList<LocalMedia> get() {
        val list = ArrayList<LocalMedia>()
        data.forEach {
            if (it.itemType == 0) {
                if (it.media?.realPath!!.contains(".gif")) {
                    list.add(it.media!!)
                } else if (it.media != null && it.media!!.isCompressed) {
                    it.media?.compressPath?.let { compressPath ->
                        it.media?.realPath = compressPath
                        list.add(it.media!!)
                    }
                } else {
                    list.add(it.media!!)
                }
            }
        }
        return list
    }

    override fun convert(holder: BaseViewHolder, item: AddImg) {
        when (holder.itemViewType) {
            0 -> {
                // 相册
                val binding = DataBindingUtil.bind<CommunityItemPostImgBinding>(holder.itemView)
                binding?.url = item.media?.realPath
                holder.getView<ImageView>(R.id.ivImage).setOnClickListener {
                    // The preview opens at the holder's position inside selectList. This works
                    // because media tiles come first and the add tile is always last, so adapter
                    // and list indexes line up.
                    PictureSelector.create(context).openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                            override fun onPreviewDelete(position: Int) {
                                // The same index is removed from both lists. A full grid of 3 has
                                // no add tile, so dropping from 3 to 2 appends one again.
                                selectList.removeAt(position)
                                removeAt(position)
                                if (selectList.size == 2) {
                                    addData(AddImg(null, 1))
                                }
                            }

                            override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
                                return false
                            }

                        })
                        .startActivityPreview(
                            holder.bindingAdapterPosition, true,
                            selectList
                        )
                }
                holder.getView<ImageView>(R.id.ivDelete).setOnClickListener {
                    // The tile and its media are removed by object, not by index. Both removals
                    // are needed to keep the two lists in step.
                    remove(item)
                    selectList.remove(item.media)
                    if (selectList.size == 2) {
                        addData(AddImg(null, 1))
                    }
                }
            }

            1 -> {
                holder.getView<ShadowLayout>(R.id.lltAddImg).setOnClickListener {
                    // selectList goes to the picker as the current selection. The literal 3 is
                    // paired with the callback below, which treats 3 results as a full grid.
                    Helper().showPhoto(
                        (context as AppCompatActivity).supportFragmentManager,
                        context, 3, false, true, selectList, if (canUpVideo)
                            SelectMimeType.ofAll()
                        else
                            SelectMimeType.ofImage(),
                        1, false
                    ) {
                        val s = Gson().toJson(it)
                        loge(s, "=====")
                        // The picker result replaces the selection. Its order decides tile order:
                        // 2 picks give [media, media, add], and 3 picks give [media, media, media]
                        // with no add tile.
                        selectList = it as ArrayList<LocalMedia>
                        val newDataList = ArrayList<AddImg>()

                        var index = 0
                        for (i in it) {
                            i.sandboxPath = i.realPath
                            newDataList.add(AddImg(i, 0))
                            if (it.size != 3 && index == it.size - 1) {
                                newDataList.add(AddImg(null, 1))
                            }
                            index++
                        }
                        // setList then rebuilds selectList from newDataList, so both lists match
                        // the picker result.
                        setList(newDataList)
                    }
                }
            }
        }
    }

    /**
     * 设置是否可上传图片+视频
     */
    fun setCanUpVideo(it: Boolean) {
        canUpVideo = it
    }
}
