package com.jy.mos;

/**
 * A list of resource ids that can be used by the data binding
 * These are to allow DataBinding to work in arbitrary modules
 */
public class BR {
  /**
   * Zero means every property when passed to a change notification.
   */
  public static final int _all = 0;
  public static final int activity = 1;
  public static final int fragment = 2;
  public static final int model = 3;
  public static final int viewModel = 4;
}
