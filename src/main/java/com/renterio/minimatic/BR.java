/*
 * Integer IDs for bindable variables, which setVariable matches to send each value to its typed
 * setter.
 */
package com.renterio.minimatic;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int textId = 2;

  public static final int value = 3;

  public static final int viewModel = 4;
}
