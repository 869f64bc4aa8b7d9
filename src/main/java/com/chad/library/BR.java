package com.chad.library;

/**
 * Binding variable ids 0 to 7. They match com.rallabex.android.BR one for one, so an id means the same
 * variable in both.
 */
public class BR {
  public static final int _all = 0;

  public static final int article = 1;

  public static final int collected = 2;

  public static final int data = 3;

  public static final int navigationEntity = 4;

  public static final int presenter = 5;

  public static final int systemListEntity = 6;

  public static final int viewModel = 7;
}
