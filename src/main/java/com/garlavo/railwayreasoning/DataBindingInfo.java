/*
 * Empty class with only a public no-argument constructor and no fields.
 */
package com.garlavo.railwayreasoning;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
