/*
 * Maps each binding variable name to a fixed int id, numbered from 0 to 22 in the alphabetical
 * order of the names, with _all first at 0.
 */
package com.melrolio.prinevia.android.component.member;

public class BR {
  /**
   * As static final int constants these values are inlined into code compiled against them, so
   * renumbering needs that code rebuilt.
   */
  public static final int _all = 0;

  public static final int bindHelper = 1;

  public static final int click = 2;

  public static final int count = 3;

  public static final int data = 4;

  public static final int goodsItemData = 5;

  public static final int homeData = 6;

  public static final int itemData = 7;

  public static final int model = 8;

  public static final int myModel = 9;

  public static final int name = 10;

  public static final int otherModel = 11;

  public static final int pay = 12;

  public static final int promotionItemData = 13;

  public static final int reviewStatus = 14;

  public static final int shareSelect = 15;

  public static final int ship = 16;

  public static final int shop = 17;

  public static final int shopData = 18;

  public static final int shopItemData = 19;

  public static final int sortingModel = 20;

  public static final int text = 21;

  public static final int tourismUserListModel = 22;
}
