/*
 * Network result that carries one extra integer, countNum, beyond the base result fields.
 */
package com.belrivel.rv.ridercircl.bean;

import net.jkcat.network.BaseResult;

public class CollectCampResult extends BaseResult{

    private int countNum;

    public int getCountNum() {
        return countNum;
    }

    public void setCountNum(int countNum) {
        this.countNum = countNum;
    }
}
