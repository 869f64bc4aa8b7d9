/*
 * Maps data-binding variable names to integer ids, numbered alphabetically from 1 after _all.
 */
package com.rallabex.baselib;

public class BR {
  /**
   * Zero stands for every bound property at once.
   */
  public static final int _all = 0;

  public static final int article = 1;

  public static final int collected = 2;

  public static final int data = 3;

  public static final int navigationEntity = 4;

  public static final int presenter = 5;

  public static final int systemListEntity = 6;

  public static final int viewModel = 7;
}
