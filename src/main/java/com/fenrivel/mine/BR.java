/*
 * Integer ids for the mine module's data-binding variables, in alphabetical order from 1, with
 * _all at 0. Bindings compare setVariable arguments against these constants.
 */
package com.fenrivel.mine;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int appViewModel = 2;

  public static final int click = 3;

  public static final int item = 4;

  public static final int itemData = 5;

  public static final int itemFundIntData = 6;

  public static final int mainViewModel = 7;

  public static final int shareViewModel = 8;

  public static final int subItemData = 9;

  public static final int url = 10;

  public static final int viewModel = 11;

  public static final int viewVerModel = 12;
}
