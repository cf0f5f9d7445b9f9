/*
 * Source-retained int codes for a data state: empty is 0, network error is 1, normal is 2 and
 * custom is 3.
 */
package com.belrivel.rv.retention;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DataState {
    //空数据
    int TYPE_EMPTY = 0;
    //网络错误
    int TYPE_ERROR = 1;
    //正常状态
    int TYPE_NORMAL = 2;
    //自定义
    int TYPE_CUSTOM = 3;
}
