/*
 * Holds one binding id, 0, which the mapper turns back into _all.
 */
package com.garlavo.railwayreasoning;

public class BR {
  public static final int _all = 0;
}
