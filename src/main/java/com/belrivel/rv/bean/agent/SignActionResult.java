package com.belrivel.rv.bean.agent;

import com.belrivel.rv.network.BaseResult;

/**
 * Response that carries the activityUsersId string from the sign action.
 */
public class SignActionResult extends BaseResult {

    public String activityUsersId;
}
