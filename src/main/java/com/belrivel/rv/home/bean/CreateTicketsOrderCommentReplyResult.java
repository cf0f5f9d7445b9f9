package com.belrivel.rv.home.bean;

import net.jkcat.network.BaseResult;

/**
 * 评论
 */
public class CreateTicketsOrderCommentReplyResult extends BaseResult {
}
