/*
 * Source-retained int codes for four directions: up is 0, down is 1, left is 2 and right is 3.
 */
package com.belrivel.rv.retention;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StatusBarDirect {
  int UP = 0;
  int DOWN = 1;
  int LEFT = 2;
  int RIGHT = 3;
}
