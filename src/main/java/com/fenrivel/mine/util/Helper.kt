/*
 * Shows a photo-source dialog and, depending on the button tapped, opens either the camera or the
 * album picker and hands the picked media to the caller's action. The top button goes to the
 * camera and the middle button to the album. The dialog's cancel button and a cancelled picker do
 * nothing, so action runs only when a picker returns a result.
 */
package com.fenrivel.mine.util

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.fenrivel.commonview.util.picture.PictureSelectorJump
import com.fenrivel.mine.dialog.MineChooseDialog

class Helper {

    /**
     * By default this asks for one cropped image, with GIFs off, image mode and no videos;
     * selectImg is passed to both pickers.
     */
    fun showPhoto(
        fragmentManager: FragmentManager,
        context: Context,
        maxNum: Int = 1,
        isCrop: Boolean = true,
        isGif: Boolean = false,
        selectImg: ArrayList<LocalMedia> = arrayListOf(),
        mode: Int = SelectMimeType.ofImage(),
        maxSelectVideoNum: Int = 0,
        isWithVideoImage: Boolean = true,
        action: (MutableList<LocalMedia>) -> Unit
    ) {
        MineChooseDialog.show(fragmentManager,
            MineChooseDialog.CHOOSE_PHOTO,
            object : MineChooseDialog.MineChooseDialogClick {
                override fun onTopClick() {
                    // Only isCrop and selectImg reach the camera path; maxNum, isGif, mode,
                    // maxSelectVideoNum and isWithVideoImage affect only the album.
                    PictureSelectorJump.jumpCamera(context, isCrop, selectImg)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                                action.invoke(result)
                            }

                            // A cancelled camera leaves action uninvoked, so the caller gets no
                            // callback for it.
                            override fun onCancel() {
                            }
                        })
                }

                override fun onMiddleClick() {
                    // The album uses every option.
                    PictureSelectorJump.jumpAlbum(
                            context,
                            maxNum,
                            isCrop,
                            selectImg,
                            isGif = isGif,
                            mode = mode,
                            maxSelectVideoNum = maxSelectVideoNum,
                            isWithVideoImage = isWithVideoImage
                        ).forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                                action.invoke(result)
                            }

                            // A cancelled album also skips action, just like the camera path.
                            override fun onCancel() {
                            }
                        })
                }

                // Closing the dialog opens no picker and does not call action.
                override fun onCancelClick() {
                }
            })
    }
}
