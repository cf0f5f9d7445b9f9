/*
 * Wraps one VCodeEntity of string fields in apiRegistModel.
 */
package com.belrivel.rv.bean.agent;

import com.belrivel.rv.network.BaseResult;

public class VCodeResult extends BaseResult {

    public VCodeEntity apiRegistModel;

    /**
     * Declared without static, so creating one in code needs an enclosing VCodeResult instance.
     */
    public class VCodeEntity {

        public String password;
        public String verifiCode;
        public String mobile;
        public String md5Code;
        public String expireTime;
    }
}
