package com.talrevio.resumemaker;

/**
 * Data-binding variable ids. The app's layouts declare no variables, so only _all exists.
 */
public class BR {
  public static final int _all = 0;
}
