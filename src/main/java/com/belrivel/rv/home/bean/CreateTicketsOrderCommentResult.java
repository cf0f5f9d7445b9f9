package com.belrivel.rv.home.bean;

/**
 * 发布评论
 */
public class CreateTicketsOrderCommentResult {
}
