package com.belrivel.rv.bean.mine;

import net.jkcat.network.BaseResult;

/**
 * Response wrapping one car owner certification record: contact details, brand and logo id, sex,
 * address, both driving licence sides and the user id.
 */
public class OwnerCertifyResult extends BaseResult {

    public OwnerCertifyBean tcCarOwnerCertify;

    public static class OwnerCertifyBean {

        public long id;
        public String phone;
        public String brandName;
        public long carLogoId;
        public int sex;
        public String address;
        public String userName;
        public String backOfDrivingLicense;
        public String frontOfDrivingLicense;
        public long userId;
    }
}
