/*
 * Source-retained int codes 0 to 10 for how an entry is filled in, such as form input, single or
 * multiple choice, pictures, video or a jump to detail.
 */
package com.belrivel.rv.retention;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface EntryMethod {
    //表单输入
    int INPUT = 0;
    //单选/多选
    int CHOOSE = 1;
    //图片
    int PICTURE = 2;
    //视频图片
    int VIDEO = 3;
    //跳转详情
    int DETAIL = 4;
    //已查看数量/已发布数量跳转审核详情
    int CHECK = 5;
    //表单输入(信息标题)
    int INPUT_SINGLE = 6;
    //单选/多选(信息标题)
    int CHOOSE_SINGLE = 7;
    //可维修时间
    int SEASON = 8;
    //提供服务
    int PROVIDE = 9;
    //多图片
    int GRIDPIC = 10;
}
