/*
 * Gives each bindable variable name a fixed integer id that the bindings' setVariable compares
 * against. _all, 0, is the field id sent when an observed object as a whole changes.
 */
package com.fenrivel.community;

public class BR {
    public static final int _all = 0;
    public static final int adapter = 1;
    public static final int click = 2;
    public static final int commitViewModel = 3;
    public static final int data = 4;
    public static final int item = 5;
    public static final int itemData = 6;
    public static final int itemFundIntData = 7;
    public static final int mainViewModel = 8;
    public static final int shareViewModel = 9;
    public static final int subItemData = 10;
    public static final int url = 11;
    public static final int viewModel = 12;
    public static final int vm = 13;
}
