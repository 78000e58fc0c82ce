/*
 * Gives every caller the same observable MutableLiveData of MineStatusInfo, created once on the
 * first getInstance call through a nested holder class.
 */
package com.fenrivel.mine.util;

import androidx.lifecycle.MutableLiveData;

public class MineStatusLiveData extends MutableLiveData<MineStatusInfo> {
    private MineStatusLiveData(){

    }

    public static MineStatusLiveData getInstance(){
        return MineStatusLiveData.Holder.INSTANCE;
    }

    private static class Holder{
        public static final MineStatusLiveData INSTANCE = new MineStatusLiveData();
    }
}
