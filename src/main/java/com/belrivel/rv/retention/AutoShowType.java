/*
 * Source-retained int constants naming an auto-show state, from idle at 0 through a chat or
 * comment tap at 4.
 */
package com.belrivel.rv.retention;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AutoShowType {
  //空闲
  int TYPE_IDLE = 0;
  //点击资讯
  int TYPE_INFO = 1;
  //比赛票务
  int TYPE_TICKET = 2;
  //点击外链
  int TYPE_WEB = 3;
  //点击聊天面板和评论
  int TYPE_COMMENT = 4;
}
