/*
 * Response carrying three integer certification results for business, camp and car owner, each
 * defaulting to 3 when deserialization does not set it.
 */
package com.belrivel.rv.mine.bean

import com.google.gson.annotations.SerializedName
import net.jkcat.network.BaseResult

class CertificationResult : BaseResult() {

    @SerializedName("businessCertifyResult")
    val businessCertifyResult: Int = 3
    @SerializedName("campCertifyResult")
    val campCertifyResult: Int = 3
    @SerializedName("carOwnerCertifyResult")
    val carOwnerCertifyResult: Int = 3
}
