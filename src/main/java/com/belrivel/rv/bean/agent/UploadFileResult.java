/*
 * Carries two strings, imageUrl and videoUrl, for uploaded files.
 */
package com.belrivel.rv.bean.agent;

import com.belrivel.rv.network.BaseResult;

public class UploadFileResult extends BaseResult {

    public String imageUrl;
    public String videoUrl;
}
