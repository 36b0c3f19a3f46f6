/*
 * These are fixed integer ids for the app's data-binding layout variables.
 */
package com.galdador.yessfzgl;

/**
 * Variable ids of the app's binding layouts. The Impls use the same numbers as literals; they run
 * in alphabetical order of the names, with 0 kept for "all properties".
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int onClick = 2;

  public static final int onItemClick = 3;

  public static final int onItemClickDetail = 4;

  public static final int onItemClickListener = 5;

  public static final int onItemClickType = 6;

  public static final int page = 7;

  /**
   * No id 8 is declared, so the numbers cannot be derived from a variable's position in this list.
   */
  public static final int selectedItem = 9;

  public static final int selectedViewModel = 10;

  public static final int viewModel = 11;

  public static final int vm = 12;
}
