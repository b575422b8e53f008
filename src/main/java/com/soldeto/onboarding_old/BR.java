package com.soldeto.onboarding_old;

/**
 * Binding variable ids of this package's layouts. Names the app's other packages share keep
 * com.soldeto.spartan.BR's numbers, since the list adapters set item, listener and
 * adapterPosition by those; its own names follow after them.
 */
public class BR {
  public static final int _all;

  public static final int adapterPosition;

  public static final int item;

  public static final int items;

  public static final int listener;

  public static final int question;

  public static final int value;

  public static final int viewModel;

  static {
    _all = 0;
    adapterPosition = 1;
    item = 48;
    items = 98;
    listener = 54;
    question = 99;
    value = 86;
    viewModel = 87;
  }
}
