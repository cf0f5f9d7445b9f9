package com.belrivel.rv.ridercircl.bean;

import net.jkcat.network.BaseResult;

/**
 * Answer to liking or unliking a comment; the screen keeps the new state itself.
 */
public class CampCommentPraiseResult extends BaseResult {
}
