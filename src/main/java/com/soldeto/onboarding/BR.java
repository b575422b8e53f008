package com.soldeto.onboarding;

/**
 * Binding variable ids of this package's layouts. Names the app's other packages share keep
 * com.soldeto.spartan.BR's numbers, since the list adapters set item, listener and
 * adapterPosition by those; its own names follow after them.
 */
public class BR {
  public static final int _all;

  public static final int adapterPosition;

  public static final int authListener;

  public static final int authViewModel;

  public static final int color;

  public static final int fragment;

  public static final int initialValue;

  public static final int isSettings;

  public static final int item;

  public static final int listener;

  public static final int maxVal;

  public static final int percentage;

  public static final int proViewModel;

  public static final int title;

  public static final int type;

  public static final int typeData;

  public static final int viewModel;

  static {
    _all = 0;
    adapterPosition = 1;
    authListener = 2;
    authViewModel = 3;
    color = 10;
    fragment = 98;
    initialValue = 36;
    isSettings = 46;
    item = 48;
    listener = 54;
    maxVal = 99;
    percentage = 62;
    proViewModel = 100;
    title = 81;
    type = 83;
    typeData = 84;
    viewModel = 87;
  }
}
