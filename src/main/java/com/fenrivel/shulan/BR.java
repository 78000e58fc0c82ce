/*
 * Gives each data-binding variable name a fixed int id, listed in character-code order after _all;
 * binding code refers to variables through these ids.
 */
package com.fenrivel.shulan;

public class BR {
    /**
     * _all, at 0, stands for every variable at once, as when a whole object reports it changed.
     */
    public static final int _all = 0;
    public static final int adapter = 1;
    public static final int adapter2 = 2;
    public static final int appViewModel = 3;
    public static final int bean = 4;
    public static final int click = 5;
    public static final int commitViewModel = 6;
    public static final int data = 7;
    public static final int integralViewModel = 8;
    public static final int item = 9;
    public static final int itemBean = 10;
    public static final int itemData = 11;
    public static final int itemFundIntData = 12;
    public static final int mMatchTabViewModel = 13;
    public static final int mainViewModel = 14;
    public static final int shareViewModel = 15;
    public static final int subItemData = 16;
    public static final int tabViewModel = 17;
    public static final int url = 18;
    public static final int viewMainModel = 19;
    public static final int viewMatchModel = 20;
    public static final int viewModel = 21;
    public static final int viewRSModel = 22;
    /**
     * viewModel, viewmodel and vm are separate ids, so a layout's variable name must match
     * exactly.
     */
    public static final int viewVerModel = 23;
    public static final int viewmodel = 24;
    public static final int vm = 25;
}
