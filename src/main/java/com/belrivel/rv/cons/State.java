/*
 * Integer codes for which view a screen shows: empty 0, error 1, normal 2, custom shared layout 3.
 */
package com.belrivel.rv.cons;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * explain：界面状态 0空视图、1错误视图、2正常视图、3自定义界面（公共布局）
 */
@Retention(RetentionPolicy.SOURCE)
public @interface State {
    int TYPE_EMPTY = 0;
    int TYPE_ERROR = 1;
    int TYPE_NORMAL = 2;
    int TYPE_CUSTOM = 3;
}
