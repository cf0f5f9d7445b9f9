/*
 * Declares the Retrofit interface that maps each backend endpoint under the relative path t_car/
 * to a Java method whose return value is an RxJava Observable of a parsed result type. Retrofit
 * generates the implementation at runtime. Each call builds a request description only, and the
 * HTTP request is made when the Observable is subscribed, once per subscription. Most methods that
 * act for a user pass the session string as a "token" header, page through lists with "current"
 * and "limit" strings, and send POST bodies as URL-encoded form fields. Several endpoint paths are
 * shared by two methods that differ in HTTP verb, header or field set.
 */
package com.belrivel.rv.network;

import com.belrivel.rv.bean.agent.BrandResult;
import com.belrivel.rv.bean.agent.CarResult;
import com.belrivel.rv.bean.agent.CityResult;
import com.belrivel.rv.bean.agent.FilterResult;
import com.belrivel.rv.bean.agent.HotWordsResult;
import com.belrivel.rv.bean.agent.LoginResult;
import com.belrivel.rv.bean.agent.PayInfoResult;
import com.belrivel.rv.bean.agent.ProvinceResult;
import com.belrivel.rv.bean.agent.SearchPartResult;
import com.belrivel.rv.bean.agent.ShareResult;
import com.belrivel.rv.bean.agent.SplashResult;
import com.belrivel.rv.bean.agent.UploadFileResult;
import com.belrivel.rv.bean.agent.VCodeResult;
import com.belrivel.rv.bean.agent.WxEntryResult;
import com.belrivel.rv.bean.detail.CommentResult;
import com.belrivel.rv.bean.detail.DetailActionResult;
import com.belrivel.rv.bean.detail.DetailCar1stResult;
import com.belrivel.rv.bean.detail.DetailCar2ndResult;
import com.belrivel.rv.bean.detail.DetailNewsResult;
import com.belrivel.rv.bean.detail.DetailPartResult;
import com.belrivel.rv.bean.home.BoardResult;
import com.belrivel.rv.bean.home.EventsResult;
import com.belrivel.rv.bean.home.HomeResult;
import com.belrivel.rv.bean.home.NewsResult;
import com.belrivel.rv.bean.home.PartDataResult;
import com.belrivel.rv.bean.home.PartInfoResult;
import com.belrivel.rv.bean.home.RecordResult;
import com.belrivel.rv.bean.home.StoreInfoResult;
import com.belrivel.rv.bean.home.StorePartResult;
import com.belrivel.rv.bean.home.auction.AuctionResult;
import com.belrivel.rv.bean.home.auction.DAuctionResult;
import com.belrivel.rv.bean.home.auction.DBidResult;
import com.belrivel.rv.bean.home.auction.WAuctionResult;
import com.belrivel.rv.bean.mine.FollowResult;
import com.belrivel.rv.bean.mine.MerchantResult;
import com.belrivel.rv.bean.mine.MineResult;
import com.belrivel.rv.bean.mine.ReasonResult;
import com.belrivel.rv.bean.mine.SettleResult;
import com.belrivel.rv.bean.mine.collect.CCar1stResult;
import com.belrivel.rv.bean.mine.collect.CCar2ndResult;
import com.belrivel.rv.bean.mine.collect.CPartResult;
import com.belrivel.rv.bean.mine.msg.MsgCenterResult;
import com.belrivel.rv.bean.mine.msg.MsgCountResult;
import com.belrivel.rv.bean.publish.EchoActionEntity;
import com.belrivel.rv.bean.publish.EchoCar1stEntity;
import com.belrivel.rv.bean.publish.EchoCar2ndEntity;
import com.belrivel.rv.bean.publish.EchoNewsEntity;
import com.belrivel.rv.bean.publish.EchoPartEntity;
import com.belrivel.rv.bean.release.EchoCampEntity;
import com.belrivel.rv.bean.release.ExtraInfoResult;
import com.belrivel.rv.bean.publish.StandardResult;
import com.belrivel.rv.bean.agent.ParkInfoResult;
import com.belrivel.rv.bean.agent.ReportResult;
import com.belrivel.rv.bean.mine.DeleteProtocolResult;
import com.belrivel.rv.bean.mine.OwnerCertifyResult;
import com.belrivel.rv.bean.mine.collect.CollectCampListResult;
import com.belrivel.rv.bean.mine.wallet.AccountRecordResult;
import com.belrivel.rv.bean.mine.wallet.WalletResult;
import com.belrivel.rv.bean.mine.wallet.WithdrawDetailsResult;
import com.belrivel.rv.bean.mine.wallet.WithdrawRecordResult;
import com.belrivel.rv.common.bean.CityFilterResult;
import com.belrivel.rv.common.bean.PriceFilterResult;
import com.belrivel.rv.home.bean.AutoCheckResult;
import com.belrivel.rv.home.bean.AutoDetailResult;
import com.belrivel.rv.home.bean.AutoPaymentResult;
import com.belrivel.rv.home.bean.AutoShowResult;
import com.belrivel.rv.home.bean.AutoTicketResult;
import com.belrivel.rv.home.bean.CampStallOrderInfoResult;
import com.belrivel.rv.home.bean.CampStallOrderResult;
import com.belrivel.rv.home.bean.CancelAccessoriesOrderResult;
import com.belrivel.rv.home.bean.CancelCarOrderResult;
import com.belrivel.rv.home.bean.ConfirmReceiptResult;
import com.belrivel.rv.home.bean.CreateAccessoriesOrderResult;
import com.belrivel.rv.home.bean.CreateCarOrderResult;
import com.belrivel.rv.home.bean.CreateResult;
import com.belrivel.rv.home.bean.CreateTicketsOrderCommentReplyResult;
import com.belrivel.rv.home.bean.GenerateTicketResult;
import com.belrivel.rv.home.bean.QueryCommentInfoResult;
import com.belrivel.rv.home.bean.QueryDefaultAddressByIdResult;
import com.belrivel.rv.home.bean.QueryProduckOrderCommentListResult;
import com.belrivel.rv.home.bean.RecommendBusinessBean;
import com.belrivel.rv.home.bean.RecommendNewCarBean;
import com.belrivel.rv.home.bean.RecommendUsedCarBean;
import com.belrivel.rv.home.bean.SellCarOrderConfirmSignResult;
import com.belrivel.rv.home.bean.SellOrderInfoResult;
import com.belrivel.rv.mine.bean.AddressListResult;
import com.belrivel.rv.mine.bean.AddressPlistResult;
import com.belrivel.rv.mine.bean.AddressQueryResult;
import com.belrivel.rv.mine.bean.CertificationResult;
import com.belrivel.rv.mine.bean.DraftListResult;
import com.belrivel.rv.mine.bean.KuaiDiBean;
import com.belrivel.rv.mine.bean.LogisticsBean;
import com.belrivel.rv.mine.bean.MerchantOrderResult;
import com.belrivel.rv.mine.bean.MyOrderBean;
import com.belrivel.rv.mine.bean.VehicleBrandBean;
import com.belrivel.rv.ridercircl.bean.CampCommentPraiseResult;
import com.belrivel.rv.ridercircl.bean.CampInfoResult;
import com.belrivel.rv.ridercircl.bean.CampListResult;
import com.belrivel.rv.ridercircl.bean.CampMapResult;
import com.belrivel.rv.ridercircl.bean.CityListResult;
import com.belrivel.rv.ridercircl.bean.CollectCampResult;
import com.belrivel.rv.ridercircl.bean.CommentNewListResult;
import com.belrivel.rv.ridercircl.bean.DeliciousInfoResult;
import com.belrivel.rv.ridercircl.bean.ReplayResult;
import com.belrivel.rv.ridercircl.bean.SaveResult;
import com.belrivel.rv.ridercircl.bean.ScenicSpotsInfoResult;
import com.belrivel.rv.ridercircl.bean.SetScoreResult;
import com.belrivel.rv.ridercircl.bean.WoWoInfoResult;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface RetrofitService {

    /** 登录与注册 */
    @FormUrlEncoded
    @POST("t_car/app/regist")
    Observable<BaseResult> userRegister(@Field("mobile") String mobile,
                                        @Field("userName") String userName,
                                        @Field("verifiCode") String verifiCode,
                                        @Field("password") String password);

    /**
     * This two-argument overload and the seven-argument WeChat overload below share the name
     * userLogin, and Java picks between them by argument count. This one posts mobile and password
     * as form fields and parses a LoginResult.
     */
    @FormUrlEncoded
    @POST("t_car/app/appLogin")
    Observable<LoginResult> userLogin(@Field("mobile") String mobile,
                                      @Field("password") String password);

    /**
     * Posts the WeChat profile fields to a different path from the password login and parses a
     * WxEntryResult rather than a LoginResult. Any null argument, such as an empty country, is
     * dropped from the form body instead of being sent as an empty value.
     */
    @FormUrlEncoded
    @POST("t_car/app/appWxlogion")
    Observable<WxEntryResult> userLogin(@Field("wxUnionId") String wxUnionId,
                                        @Field("userName") String userName,
                                        @Field("wxHeadImg") String wxHeadImg,
                                        @Field("wxOpenId") String wxOpenId,
                                        @Field("province") String province,
                                        @Field("city") String city,
                                        @Field("country") String country);

    /**
     * Sends the same seven WeChat fields as the WeChat login overload, plus the session token as a
     * header, to a path under api/user. Because the token is a header, a null token sends the
     * request with no token header at all.
     */
    @FormUrlEncoded
    @POST("t_car/api/user/bidWx")
    Observable<BaseResult> bindWeChat(@Header("token") String token,
                                      @Field("wxUnionId") String wxUnionId,
                                      @Field("userName") String userName,
                                      @Field("wxHeadImg") String wxHeadImg,
                                      @Field("wxOpenId") String wxOpenId,
                                      @Field("province") String province,
                                      @Field("city") String city,
                                      @Field("country") String country);

    /**
     * Puts the mobile number in the query string of a GET, so it appears URL-encoded in the
     * request URL. The reply is parsed as VCodeResult, unlike the plain BaseResult of the register
     * and reset calls.
     */
    @GET("t_car/app/getVerifiCode")
    Observable<VCodeResult> getVerificationCode(@Query("mobile") String mobile);

    /**
     * Carries only the token header and no query or body, so everything the MineResult holds is
     * chosen by the server from that header.
     */
    @GET("t_car/api/user/personalInfo")
    Observable<MineResult> getPersonalInfo(@Header("token") String token);

    /**
     * The new avatar travels as a string under the form key "image". Only the three multipart
     * upload methods in this interface send file content, so this call carries whatever string the
     * caller already has.
     */
    @FormUrlEncoded
    @POST("t_car/api/user/changeHeadimg")
    Observable<BaseResult> modifyAvatar(@Header("token") String token,
                                        @Field("image") String url);

    /**
     * A GET that changes data: the new nickname is URL-encoded into the query string, so non-ASCII
     * characters are percent-encoded rather than placed in a body.
     */
    @GET("t_car/api/user/changeUserName")
    Observable<BaseResult> modifyNick(@Header("token") String token,
                                      @Query("userName") String userName);

    /**
     * Both passwords are sent as form fields in the POST body under the keys oldPwd and newPwd,
     * next to the token header.
     */
    @FormUrlEncoded
    @POST("t_car/api/user/changePwdByPwd")
    Observable<BaseResult> modifyPwd(@Header("token") String token,
                                     @Field("oldPwd") String oldPwd,
                                     @Field("newPwd") String newPwd);

    /**
     * Takes no token header, so it works for a signed-out user. The code goes out under the
     * lowercase key "verificode", which differs from the "verifiCode" key used by userRegister;
     * form keys are case-sensitive, so each must stay as written.
     */
    @FormUrlEncoded
    @POST("t_car/api/user/forgetPwd")
    Observable<BaseResult> forgetPwd(@Field("mobile") String mobile,
                                     @Field("newPwd") String newPwd,
                                     @Field("verificode") String verificode);

    /**
     * The Java parameter phone is sent under the form key "phoneNumber", and the code under
     * "code"; the annotation value, not the parameter name, decides the wire key.
     */
    @FormUrlEncoded
    @POST("t_car/api/user/changePhoneNum")
    Observable<BaseResult> modifyPhone(@Header("token") String token,
                                       @Field("phoneNumber") String phone,
                                       @Field("code") String code);

    /** 配件列表 */
    @GET("t_car/api/tcaccessories/list")
    Observable<PartInfoResult> getPartInfo(@Header("token") String token,
                                           @Query("limit") String limit,
                                           @Query("current") String pageNum);

    /** 首页 */
    @GET("t_car/api/home/page")
    Observable<HomeResult> loadHomeData();

    /**
     * Fetches one board entry by id with no token header; a null id leaves the query string empty.
     */
    @GET("t_car/api/board/info")
    Observable<BoardResult> getBoardInfo(@Query("id") String id);

    /** 筛选列表 */
    @GET("t_car/api/filter/list")
    Observable<FilterResult> queryFilter(@Query("type") String filterType);

    /**
     * Takes no arguments and no token; the whole brand list comes back in one BrandResult with no
     * paging keys.
     */
    @GET("t_car/api/filter/brandList")
    Observable<BrandResult> queryBrand();

    /**
     * This two-argument getCityFilter hits filter/getCityList and parses CityResult, while the
     * no-argument overload hits filter/cityFilter and parses CityFilterResult. Passing a province
     * id narrows the cities; a null id drops the provinceId key.
     */
    @GET("t_car/api/filter/getCityList")
    Observable<CityResult> getCityFilter(@Header("token") String token,
                                         @Query("provinceId") String provinceId);

    /**
     * Java resolves this overload only when no arguments are given, so calls with a token and
     * province reach the other endpoint and type.
     */
    @GET("t_car/api/filter/cityFilter")
    Observable<CityFilterResult> getCityFilter();

    /**
     * Returns the same PriceFilterResult type as the lease price list below, so one parser serves
     * both; only the path differs.
     */
    @GET("t_car/api/filter/priceList")
    Observable<PriceFilterResult> getHomePriceFilter();

    /**
     * Same shape as getHomePriceFilter but reads filter/leasePriceList, so the two price scales
     * come from separate server lists.
     */
    @GET("t_car/api/filter/leasePriceList")
    Observable<PriceFilterResult> getLeasePriceFilter();

    /**
     * Reads filter/logoList into VehicleBrandBean, a different endpoint and type from the brand
     * list returned by queryBrand.
     */
    @GET("t_car/api/filter/logoList")
    Observable<VehicleBrandBean> getLogoList();

    /**
     * Unlike the other filter lists, this one sends the token header; a null token simply omits
     * that header.
     */
    @GET("t_car/api/filter/getProvinceList")
    Observable<ProvinceResult> getProvinceFilter(@Header("token") String token);

    /**
     * The type query value selects which standard list the server returns into StandardResult.
     */
    @GET("t_car/api/filter/standardList")
    Observable<StandardResult> getStandardFilter(@Header("token") String token,
                                                 @Query("type") String standardType);

    /** 新车 */
    @GET("t_car/api/newcar/info")
    Observable<DetailCar1stResult> getCar1stDetail(@Header("token") String token,
                                                   @Query("id") String id);

    /**
     * Fourteen positional query parameters, each optional. For example, passing pageNum "1",
     * pageSize "10", fuzzyQuery "abc" and null for the rest yields
     * t_car/api/newcar/list?current=1&limit=10&value=abc, since nulls are skipped and the rest
     * follow parameter order. Several Java names differ from their keys (bodyType goes out as
     * tcase, exhaust as displacement, transmission as license), so callers must pass values by
     * position, not by key name.
     */
    @GET("t_car/api/newcar/list")
    Observable<CarResult> getCar1stList(@Query("brandId") String brandId,
                                        @Query("priceId") String priceId,
                                        @Query("level") String level,
                                        @Query("chassis") String chassis,
                                        @Query("tcase") String bodyType,
                                        @Query("displacement") String exhaust,
                                        @Query("license") String transmission,
                                        @Query("cityId") String cityId,
                                        @Query("type") String sortType,
                                        @Query("current") String pageNum,
                                        @Query("limit") String pageSize,
                                        @Query("asc") String sortField,
                                        @Query("desc") String sortTimeField,
                                        @Query("value") String fuzzyQuery);

    /**
     * Posts a new listing as seventeen form fields plus the token header. Wire keys differ from
     * the Java names: introduction goes out as info, carState as type, images as imgs, carNumber
     * as num, standard as fuelGrade. All images travel as one String under imgs. Null arguments
     * drop their keys from the body.
     */
    @FormUrlEncoded
    @POST("t_car/api/newcar/save")
    Observable<BaseResult> publishCar1st(@Header("token") String token,
                                         @Field("title") String title,
                                         @Field("brandId") String brandId,
                                         @Field("price") String price,
                                         @Field("level") String level,
                                         @Field("chassis") String chassis,
                                         @Field("displacement") String exhaust,
                                         @Field("tcase") String bodyType,
                                         @Field("license") String transmission,
                                         @Field("province") String province,
                                         @Field("city") String city,
                                         @Field("mobile") String mobile,
                                         @Field("info") String introduction,
                                         @Field("type") String carState,
                                         @Field("imgs") String images,
                                         @Field("num") String carNumber,
                                         @Field("fuelGrade") String standard,
                                         @Field("video") String video);

    /**
     * Same field list and key mapping as publishCar1st, with the listing id inserted as the first
     * form field after the token and the request posted to newcar/update.
     */
    @FormUrlEncoded
    @POST("t_car/api/newcar/update")
    Observable<BaseResult> updateCar1st(@Header("token") String token,
                                        @Field("id") String id,
                                        @Field("title") String title,
                                        @Field("brandId") String brandId,
                                        @Field("price") String price,
                                        @Field("level") String level,
                                        @Field("chassis") String chassis,
                                        @Field("displacement") String exhaust,
                                        @Field("tcase") String bodyType,
                                        @Field("license") String transmission,
                                        @Field("province") String province,
                                        @Field("city") String city,
                                        @Field("mobile") String mobile,
                                        @Field("info") String introduction,
                                        @Field("type") String carState,
                                        @Field("imgs") String images,
                                        @Field("num") String carNumber,
                                        @Field("fuelGrade") String standard,
                                        @Field("video") String video);

    /**
     * The id is a primitive int, so it is always sent, even as 0. The same newcar/getOne path is
     * also read by echoReleaseCar1st with a String id into a different entity type.
     */
    @GET("t_car/api/newcar/getOne")
    Observable<EchoCar1stEntity> echoCar1st(@Header("token") String token,
                                            @Query("id") int id);

    /**
     * Shares the newcar/update path with updateCar1st but is a GET carrying only id and isDisplay
     * as query values, with no form body.
     */
    @GET("t_car/api/newcar/update")
    Observable<BaseResult> displayCar1st(@Header("token") String token,
                                         @Query("id") String carId,
                                         @Query("isDisplay") String display);

    /**
     * The order here is limit before current, the reverse of several store lists, so arguments
     * must follow this method's own order, or page size and page number swap.
     */
    @GET("t_car/api/newcar/myNewCarList")
    Observable<CCar1stResult> getCar1stRelease(@Header("token") String token,
                                               @Query("type") String type,
                                               @Query("limit") String pageSize,
                                               @Query("current") String pageNum);

    /**
     * Same parameter order and CCar1stResult type as getCar1stRelease, but reads the collected
     * list.
     */
    @GET("t_car/api/newcar/myCollectNewCarList")
    Observable<CCar1stResult> getCar1stCollect(@Header("token") String token,
                                               @Query("type") String type,
                                               @Query("limit") String pageSize,
                                               @Query("current") String pageNum);

    /**
     * Sends a single id under the key "id", while the matching uncollect call uses the key "ids".
     */
    @GET("t_car/api/newcar/collect")
    Observable<BaseResult> collectCar1st(@Header("token") String token,
                                         @Query("id") String id);

    /**
     * The Java parameter is named id but is sent under the query key "ids".
     */
    @GET("t_car/api/newcar/cancelCollect")
    Observable<BaseResult> unCollectCar1st(@Header("token") String token,
                                           @Query("ids") String id);

    /**
     * Also keys the value as "ids"; the value is passed through as one string.
     */
    @GET("t_car/api/newcar/deleteBatch")
    Observable<BaseResult> deleteCar1st(@Header("token") String token,
                                        @Query("ids") String id);

    /**
     * Uses the key "id" and parses only a BaseResult status.
     */
    @GET("t_car/api/newcar/like")
    Observable<BaseResult> pointCar1st(@Header("token") String token,
                                       @Query("id") String id);

    /**
     * Mirror of pointCar1st on the newcar/unLike path, with the same single id key.
     */
    @GET("t_car/api/newcar/unLike")
    Observable<BaseResult> cancelCar1st(@Header("token") String token,
                                        @Query("id") String id);

    /**
     * The listing goes out as carId rather than id, and payType is sent alongside. The reply is a
     * PayInfoResult rather than a bare status.
     */
    @GET("t_car/api/newcar/setTop")
    Observable<PayInfoResult> stickyCar1st(@Header("token") String token,
                                           @Query("carId") String carId,
                                           @Query("payType") String payType);

    /**
     * Same carId and payType keys and PayInfoResult type as stickyCar1st, on the newcar/refresh
     * path.
     */
    @GET("t_car/api/newcar/refresh")
    Observable<PayInfoResult> refreshCar1st(@Header("token") String token,
                                            @Query("carId") String carId,
                                            @Query("payType") String payType);

    /** 二手车 */
    @GET("t_car/api/tcusedcar/info")
    Observable<DetailCar2ndResult> getCar2ndDetail(@Header("token") String token,
                                                   @Query("cid") String id);

    /**
     * Seventeen optional query values in fixed order. Keys follow the server's spelling, for
     * example mileage goes out as "milege" and the distance sort as "milegeAsc", and location goes
     * out as "city".
     */
    @GET("t_car/api/tcusedcar/list")
    Observable<CarResult> getCar2ndList(@Query("brand") String brand,
                                        @Query("level") String level,
                                        @Query("chassis") String chassis,
                                        @Query("displacement") String exhaust,
                                        @Query("license") String transmission,
                                        @Query("licenseTime") String regTime,
                                        @Query("milege") String mileage,
                                        @Query("city") String location,
                                        @Query("type") String sortType,
                                        @Query("current") String pageNum,
                                        @Query("limit") String pageSize,
                                        @Query("value") String fuzzyQuery,
                                        @Query("newDesc") String priceDesc,
                                        @Query("ageAsc") String ageAsc,
                                        @Query("milegeAsc") String distanceAsc,
                                        @Query("asc") String sortField,
                                        @Query("desc") String sortTimeField);

    /**
     * This overload keeps the first seventeen parameters of the shorter getCar2ndList and adds
     * price and source. Java picks it by argument count. Passing null for both extras produces
     * exactly the URL of the shorter overload, since null query values are skipped.
     */
    @GET("t_car/api/tcusedcar/list")
    Observable<CarResult> getCar2ndList(@Query("brand") String brand,
                                        @Query("level") String level,
                                        @Query("chassis") String chassis,
                                        @Query("displacement") String exhaust,
                                        @Query("license") String transmission,
                                        @Query("licenseTime") String regTime,
                                        @Query("milege") String mileage,
                                        @Query("city") String location,
                                        @Query("type") String sortType,
                                        @Query("current") String pageNum,
                                        @Query("limit") String pageSize,
                                        @Query("value") String fuzzyQuery,
                                        @Query("newDesc") String priceDesc,
                                        @Query("ageAsc") String ageAsc,
                                        @Query("milegeAsc") String distanceAsc,
                                        @Query("asc") String sortField,
                                        @Query("desc") String sortTimeField,
                                        @Query("price") String price,
                                        @Query("source") String source);

    /**
     * Posts a used listing as sixteen form fields plus token. regDate goes out as licenseTime,
     * whole as type and introduction as info; this field set differs from the new-car publish.
     */
    @FormUrlEncoded
    @POST("t_car/api/tcusedcar/save")
    Observable<BaseResult> publishCar2nd(@Header("token") String token,
                                         @Field("title") String title,
                                         @Field("brandId") String brandId,
                                         @Field("level") String level,
                                         @Field("licenseTime") String regDate,
                                         @Field("displacement") String exhaust,
                                         @Field("mileage") String mileage,
                                         @Field("license") String transmission,
                                         @Field("province") String province,
                                         @Field("city") String city,
                                         @Field("price") String price,
                                         @Field("mobile") String mobile,
                                         @Field("info") String introduction,
                                         @Field("type") String whole,
                                         @Field("imgs") String images,
                                         @Field("chassis") String chassis,
                                         @Field("video") String video);

    /**
     * Same fields and keys as publishCar2nd, with id first after the token, posted to
     * tcusedcar/update.
     */
    @FormUrlEncoded
    @POST("t_car/api/tcusedcar/update")
    Observable<BaseResult> updateCar2nd(@Header("token") String token,
                                        @Field("id") String id,
                                        @Field("title") String title,
                                        @Field("brandId") String brandId,
                                        @Field("level") String level,
                                        @Field("licenseTime") String regDate,
                                        @Field("displacement") String exhaust,
                                        @Field("mileage") String mileage,
                                        @Field("license") String transmission,
                                        @Field("province") String province,
                                        @Field("city") String city,
                                        @Field("price") String price,
                                        @Field("mobile") String mobile,
                                        @Field("info") String introduction,
                                        @Field("type") String whole,
                                        @Field("imgs") String images,
                                        @Field("chassis") String chassis,
                                        @Field("video") String video);

    /**
     * The used-car detail and echo calls key the id as "cid", unlike the new-car calls that use
     * "id". The int id is always sent.
     */
    @GET("t_car/api/tcusedcar/getOne")
    Observable<EchoCar2ndEntity> echoCar2nd(@Header("token") String token,
                                            @Query("cid") int id);

    /**
     * Sends the listing under the key "id" and parses only a status.
     */
    @GET("t_car/api/tcusedcar/online")
    Observable<BaseResult> pullOnCar2nd(@Header("token") String token,
                                        @Query("id") String carId);

    /**
     * Counterpart of pullOnCar2nd on the tcusedcar/offline path with the same single key.
     */
    @GET("t_car/api/tcusedcar/offline")
    Observable<BaseResult> takeOffCar2nd(@Header("token") String token,
                                         @Query("id") String carId);

    /**
     * Same carId and payType pattern and PayInfoResult type as the new-car setTop call.
     */
    @GET("t_car/api/tcusedcar/setTop")
    Observable<PayInfoResult> stickyCar2nd(@Header("token") String token,
                                           @Query("carId") String carId,
                                           @Query("payType") String payType);

    /**
     * Same shape as stickyCar2nd on the refresh path.
     */
    @GET("t_car/api/tcusedcar/refresh")
    Observable<PayInfoResult> refreshCar2nd(@Header("token") String token,
                                            @Query("carId") String carId,
                                            @Query("payType") String payType);

    /** 商家 */
    @GET("t_car/api/user/getUserInfo")
    Observable<StoreInfoResult> getStoreInfo(@Header("token") String token,
                                             @Query("id") String userId);

    /**
     * The store is identified by userId, and the order here is current before limit, the reverse
     * of getCar1stRelease.
     */
    @GET("t_car/api/newcar/getShopNewCar")
    Observable<CarResult> getStoreCar1st(@Header("token") String token,
                                         @Query("type") String sortType,
                                         @Query("userId") String userId,
                                         @Query("current") String pageNum,
                                         @Query("limit") String pageSize);

    /**
     * Same parameters and CarResult type as getStoreCar1st, so both store car lists parse with one
     * type.
     */
    @GET("t_car/api/tcusedcar/getUsedCarByid")
    Observable<CarResult> getStoreCar2nd(@Header("token") String token,
                                         @Query("type") String sortType,
                                         @Query("userId") String userId,
                                         @Query("current") String pageNum,
                                         @Query("limit") String pageSize);

    /**
     * No sort type here, unlike the store car lists; only userId and paging are sent.
     */
    @GET("t_car/api/tcaccessories/getAccById")
    Observable<StorePartResult> getStorePart(@Header("token") String token,
                                             @Query("userId") String userId,
                                             @Query("current") String pageNum,
                                             @Query("limit") String pageSize);

    /**
     * Shares NewsResult with getNewsList, so the store news page parses with the same type as the
     * general list.
     */
    @GET("t_car/api/news/getShopNe")
    Observable<NewsResult> getStoreNews(@Header("token") String token,
                                        @Query("userId") String userId,
                                        @Query("current") String pageNum,
                                        @Query("limit") String pageSize);

    /**
     * The token alone tells the server whose followed stores to list; current and limit page
     * through them.
     */
    @GET("t_car/api/user/getMyAttentionShop")
    Observable<FollowResult> queryMyFocus(@Header("token") String token,
                                          @Query("current") String pageNum,
                                          @Query("limit") String pageSize);

    /**
     * The Java parameter userId is sent under the key "shopId".
     */
    @GET("t_car/api/user/attentionShop")
    Observable<BaseResult> followStore(@Header("token") String token,
                                       @Query("shopId") String userId);

    /**
     * Uses the same shopId key as followStore on the cancel path.
     */
    @GET("t_car/api/user/cancelAttentionShop")
    Observable<BaseResult> unFollowStore(@Header("token") String token,
                                         @Query("shopId") String userId);

    /**
     * Carries only the token and returns a SettleResult instead of a bare status.
     */
    @GET("t_car/api/user/settleResult")
    Observable<SettleResult> checkSettle(@Header("token") String token);

    /**
     * Posts four form fields plus the token. companyLocation goes out as address and phone as
     * settleMobile.
     */
    @FormUrlEncoded
    @POST("t_car/api/user/settle")
    Observable<BaseResult> submitSettle(@Header("token") String token,
                                        @Field("license") String license,
                                        @Field("companyName") String companyName,
                                        @Field("address") String companyLocation,
                                        @Field("settleMobile") String phone);

    /** 配件 */
    @GET("t_car/api/tcaccessories/getAccByType")
    Observable<PartDataResult> getPartsData(@Header("token") String token,
                                            @Query("typeId") String typeId,
                                            @Query("limit") String pageSize,
                                            @Query("current") String pageNum);

    /**
     * Fetches one part by id; the token header is sent whenever non-null.
     */
    @GET("t_car/api/tcaccessories/info")
    Observable<DetailPartResult> getPartDetail(@Header("token") String token,
                                               @Query("id") String id);

    /**
     * The keyword travels under "value", the same key the news and event list searches use; limit
     * precedes current here.
     */
    @GET("t_car/api/tcaccessories/search")
    Observable<SearchPartResult> searchParts(@Header("token") String token,
                                             @Query("value") String value,
                                             @Query("limit") String pageSize,
                                             @Query("current") String pageNum);

    /**
     * Posts eight form fields plus token; introduction goes out as info and images as imgs.
     */
    @FormUrlEncoded
    @POST("t_car/api/tcaccessories/save")
    Observable<BaseResult> publishParts(@Header("token") String token,
                                        @Field("name") String name,
                                        @Field("price") String price,
                                        @Field("province") String province,
                                        @Field("city") String city,
                                        @Field("info") String introduction,
                                        @Field("typeId") String typeId,
                                        @Field("imgs") String images,
                                        @Field("mobile") String mobile);

    /**
     * Same fields as publishParts with id first after the token, posted to tcaccessories/update.
     */
    @FormUrlEncoded
    @POST("t_car/api/tcaccessories/update")
    Observable<BaseResult> updateParts(@Header("token") String token,
                                       @Field("id") String id,
                                       @Field("name") String name,
                                       @Field("price") String price,
                                       @Field("province") String province,
                                       @Field("city") String city,
                                       @Field("info") String introduction,
                                       @Field("typeId") String typeId,
                                       @Field("imgs") String images,
                                       @Field("mobile") String mobile);

    /**
     * Takes an int id, so 0 is sent rather than dropped.
     */
    @GET("t_car/api/tcaccessories/getOne")
    Observable<EchoPartEntity> echoPart(@Header("token") String token,
                                        @Query("id") int id);

    /**
     * Lists the caller's own parts with limit before current.
     */
    @GET("t_car/api/tcaccessories/getMyAcc")
    Observable<CPartResult> getPartRelease(@Header("token") String token,
                                           @Query("limit") String pageSize,
                                           @Query("current") String pageNum);

    /**
     * The single value is sent under "ids".
     */
    @GET("t_car/api/tcaccessories/delete")
    Observable<BaseResult> deletePart(@Header("token") String token,
                                      @Query("ids") String id);

    /**
     * Same shape as getPartRelease, reading the stored list instead.
     */
    @GET("t_car/api/tcaccessories/myStoreAcc")
    Observable<CPartResult> getPartCollect(@Header("token") String token,
                                           @Query("limit") String pageSize,
                                           @Query("current") String pageNum);

    /**
     * Collects a part via tcaccessories/storeAcc, keyed as "id".
     */
    @GET("t_car/api/tcaccessories/storeAcc")
    Observable<BaseResult> collectPart(@Header("token") String token,
                                       @Query("id") String id);

    /**
     * Keyed as "ids", mirroring the other uncollect calls.
     */
    @GET("t_car/api/tcaccessories/cancelStoreAcc")
    Observable<BaseResult> unCollectPart(@Header("token") String token,
                                         @Query("ids") String id);

    /**
     * Likes a part, keyed as "id".
     */
    @GET("t_car/api/tcaccessories/likeAcc")
    Observable<BaseResult> pointPart(@Header("token") String token,
                                     @Query("id") String id);

    /**
     * Cancels the like via tcaccessories/cancelLikeAcc, keyed as "id".
     */
    @GET("t_car/api/tcaccessories/cancelLikeAcc")
    Observable<BaseResult> cancelPart(@Header("token") String token,
                                      @Query("id") String id);

    /**
     * Takes a part offline, keyed as "id".
     */
    @GET("t_car/api/tcaccessories/offline")
    Observable<BaseResult> takeOffPart(@Header("token") String token,
                                       @Query("id") String id);

    /**
     * Puts a part back online, keyed as "id".
     */
    @GET("t_car/api/tcaccessories/online")
    Observable<BaseResult> pullOnPart(@Header("token") String token,
                                      @Query("id") String id);

    /** 新闻 */
    @GET("t_car/api/news/list")
    Observable<NewsResult> getNewsList(@Query("current") String pageNum,
                                       @Query("limit") String pageSize,
                                       @Query("value") String fuzzyQuery);

    /**
     * Token header plus id; the detail parses into DetailNewsResult.
     */
    @GET("t_car/api/news/info")
    Observable<DetailNewsResult> getNewsDetail(@Header("token") String token,
                                               @Query("id") String id);

    /**
     * Posts to news/save with images under the key "img". releaseNews posts to the same path with
     * a different field set (imgs, words, isRelease), so the two bodies are not interchangeable.
     */
    @FormUrlEncoded
    @POST("t_car/api/news/save")
    Observable<BaseResult> publishNews(@Header("token") String token,
                                       @Field("title") String title,
                                       @Field("video") String video,
                                       @Field("img") String images,
                                       @Field("info") String content);

    /**
     * A GET whose title, content and other fields all ride in the URL query string, URL-encoded,
     * rather than in a form body.
     */
    @GET("t_car/api/news/update")
    Observable<BaseResult> updateNews(@Header("token") String token,
                                      @Query("id") String id,
                                      @Query("title") String title,
                                      @Query("video") String video,
                                      @Query("img") String images,
                                      @Query("info") String content);

    /**
     * The int id is always sent. The same news/getOne path is read by echoReleaseNews with a
     * String id into a different entity type.
     */
    @GET("t_car/api/news/getOne")
    Observable<EchoNewsEntity> echoNews(@Header("token") String token,
                                        @Query("id") int id);

    /**
     * Returns NewsResult, the same type as the general and store news lists.
     */
    @GET("t_car/api/news//myNewsList")
    Observable<NewsResult> getMomentNews(@Header("token") String token,
                                         @Query("current") String pageNum,
                                         @Query("limit") String pageSize);

    /**
     * Takes an int, so the ids key always carries a number.
     */
    @GET("t_car/api/news/delete")
    Observable<BaseResult> deleteNews(@Header("token") String token,
                                      @Query("ids") int id);

    /**
     * The status value is sent under "status" before the id; both are optional strings.
     */
    @GET("t_car/api/news/updateState")
    Observable<BaseResult> displayNews(@Header("token") String token,
                                       @Query("status") String state,
                                       @Query("id") String newsId);

    /**
     * Likes a news item, keyed as "id".
     */
    @GET("t_car/api/news/like")
    Observable<BaseResult> pointNews(@Header("token") String token,
                                     @Query("id") String id);

    /**
     * Reverses pointNews with the same single id key.
     */
    @GET("t_car/api/news//unLike")
    Observable<BaseResult> cancelNews(@Header("token") String token,
                                      @Query("id") String id);

    /** 活动 */
    @GET("t_car/api/activity/list")
    Observable<EventsResult> getActionList(@Query("current") String current,
                                           @Query("limit") String limit,
                                           @Query("value") String value);

    /**
     * Token header plus event id; parses into DetailActionResult.
     */
    @GET("t_car/api/activity/info")
    Observable<DetailActionResult> getActionDetail(@Header("token") String token,
                                                   @Query("id") String id);

    /**
     * Posts seven form fields plus token. name goes out as title, location as position, phone as
     * mobile, details as info; coverImg keeps its own key.
     */
    @FormUrlEncoded
    @POST("t_car/api/activity/save")
    Observable<BaseResult> publishAction(@Header("token") String token,
                                         @Field("startTime") String startTime,
                                         @Field("title") String name,
                                         @Field("position") String location,
                                         @Field("mobile") String phone,
                                         @Field("info") String details,
                                         @Field("endTime") String endTime,
                                         @Field("coverImg") String coverImg);

    /**
     * A GET carrying the event id as "id" and every edited field URL-encoded in the query string.
     */
    @GET("t_car/api/activity/update")
    Observable<BaseResult> updateAction(@Header("token") String token,
                                        @Query("id") String eid,
                                        @Query("startTime") String startTime,
                                        @Query("title") String name,
                                        @Query("position") String location,
                                        @Query("mobile") String phone,
                                        @Query("info") String details,
                                        @Query("endTime") String endTime,
                                        @Query("coverImg") String coverImg);

    /**
     * int id, always sent.
     */
    @GET("t_car/api/activity/getOne")
    Observable<EchoActionEntity> echoAction(@Header("token") String token,
                                            @Query("id") int id);

    /**
     * The caller's events, keyed by token, paged current then limit.
     */
    @GET("t_car/api/activity/getMyActi")
    Observable<EventsResult> getMomentAction(@Header("token") String token,
                                             @Query("current") String pageNum,
                                             @Query("limit") String pageSize);

    /**
     * Events of the store given by userId, with paging after it.
     */
    @GET("t_car/api/activity/getShopAc")
    Observable<EventsResult> getStoreAction(@Header("token") String token,
                                            @Query("userId") String userId,
                                            @Query("current") String pageNum,
                                            @Query("limit") String pageSize);

    /**
     * Sign-up posts the event id under "acId" and the person's name under "name".
     */
    @FormUrlEncoded
    @POST("t_car/api/activity/apply")
    Observable<BaseResult> signAction(@Header("token") String token,
                                      @Field("acId") String eid,
                                      @Field("name") String realName,
                                      @Field("mobile") String phone);

    /**
     * Takes an int, sent under the "ids" key.
     */
    @GET("t_car/api/activity/deleteBatch")
    Observable<BaseResult> deleteAction(@Header("token") String token,
                                        @Query("ids") int id);

    /**
     * Takes an event offline, keyed as "id".
     */
    @GET("t_car/api/activity/offline")
    Observable<BaseResult> takeOffAction(@Header("token") String token,
                                         @Query("id") String id);

    /**
     * Puts an event back online, keyed as "id".
     */
    @GET("t_car/api/activity/online")
    Observable<BaseResult> pullOnAction(@Header("token") String token,
                                        @Query("id") String id);

    /**
     * Likes an event, keyed as "id".
     */
    @GET("t_car/api/activity/like")
    Observable<BaseResult> pointAction(@Header("token") String token,
                                       @Query("id") String id);

    /**
     * Cancels the like via activity/cancelLike, keyed as "id".
     */
    @GET("t_car/api/activity/cancelLike")
    Observable<BaseResult> cancelAction(@Header("token") String token,
                                        @Query("id") String id);

    /** 二手车 */
    @GET("t_car/api/tcusedcar/storeUsedCar")
    Observable<BaseResult> collectCar2nd(@Header("token") String token,
                                         @Query("type") String type,
                                         @Query("id") String id);

    /**
     * limit before current, same order as the new-car collect list.
     */
    @GET("t_car/api/tcusedcar/getMyStoreUsedCar")
    Observable<CCar2ndResult> getCar2ndCollect(@Header("token") String token,
                                               @Query("type") String type,
                                               @Query("limit") String pageSize,
                                               @Query("current") String pageNum);

    /**
     * The caller's own used listings filtered by type, same order as getCar2ndCollect.
     */
    @GET("t_car/api/tcusedcar/getMyUsedCar")
    Observable<CCar2ndResult> getCar2ndRelease(@Header("token") String token,
                                               @Query("type") String type,
                                               @Query("limit") String pageSize,
                                               @Query("current") String pageNum);

    /**
     * Keyed as "ids" on the tcusedcar/cancelUsedCar path.
     */
    @GET("t_car/api/tcusedcar/cancelUsedCar")
    Observable<BaseResult> unCollectCar2nd(@Header("token") String token,
                                           @Query("ids") String id);

    /**
     * Keyed as "ids" on the tcusedcar/deleteBatch path.
     */
    @GET("t_car/api/tcusedcar/deleteBatch")
    Observable<BaseResult> deleteCar2nd(@Header("token") String token,
                                        @Query("ids") String id);

    /**
     * Likes a used listing, keyed as "id".
     */
    @GET("t_car/api/tcusedcar/like")
    Observable<BaseResult> pointCar2nd(@Header("token") String token,
                                       @Query("id") String id);

    /**
     * Cancels the like, keyed as "id".
     */
    @GET("t_car/api/tcusedcar/cancelLike")
    Observable<BaseResult> cancelCar2nd(@Header("token") String token,
                                        @Query("id") String id);

    /** 意见反馈 */
    @GET("t_car/api/feedback/save")
    Observable<BaseResult> commitFeedback(@Header("token") String token,
                                          @Query("content") String content,
                                          @Query("reasonId") String reasonId,
                                          @Query("feedbackImg") String images,
                                          @Query("mobile") String phone);

    /**
     * Needs no token or parameters; the server returns the full reason list in one ReasonResult.
     */
    @GET("t_car/api/feedback/reason")
    Observable<ReasonResult> getFeedbackType();

    /** 消息 */
    @GET("t_car/api/msg/oshelper/list")
    Observable<MsgCenterResult> getJumpMsgList(@Header("token") String token,
                                               @Query("current") String pageNum,
                                               @Query("limit") String pageSize,
                                               @Query("msgType") String msgType);

    /**
     * Paged with current then limit; unlike getJumpMsgList it has no msgType filter.
     */
    @GET("t_car/api/msg/inform/list")
    Observable<MsgCenterResult> getSystemMsgList(@Header("token") String token,
                                                 @Query("current") String pageNum,
                                                 @Query("limit") String pageSize);

    /**
     * Only the token is sent; the count arrives in a MsgCountResult.
     */
    @GET("t_car/api/msg/getCount")
    Observable<MsgCountResult> getUnreadMsgCount(@Header("token") String token);

    /**
     * Marks a system message by sending its id under "msgId"; the helper message calls use "id"
     * instead.
     */
    @GET("t_car/api/msg/inform/info")
    Observable<BaseResult> markSystemMsg(@Header("token") String token,
                                         @Query("msgId") String msgId);

    /**
     * Marks a helper message, keyed as "id".
     */
    @GET("t_car/api/msg/oshelper/info")
    Observable<BaseResult> markJumpMsg(@Header("token") String token,
                                       @Query("id") String id);

    /**
     * Deletes one helper message by id.
     */
    @GET("t_car/api/msg/oshelper/delete")
    Observable<BaseResult> deleteJumpMsg(@Header("token") String token,
                                         @Query("id") String id);

    /**
     * Clears helper messages by msgType rather than by id.
     */
    @GET("t_car/api/msg/oshelper/clear")
    Observable<BaseResult> clearJumpMsg(@Header("token") String token,
                                        @Query("msgType") String msgType);

    /** 其他 */
    @POST("t_car/oss/uploadOneImg")
    @Multipart
    Observable<UploadFileResult> uploadSingleFile(@Header("token") String token,
                                                  @Part MultipartBody.Part file);

    /**
     * Retrofit adds each part in the list as its own multipart section. An empty list leaves the
     * body with no parts, which OkHttp's multipart builder rejects, so the call fails instead of
     * sending.
     */
    @POST("t_car/oss/uploadManyImg")
    @Multipart
    Observable<UploadFileResult> uploadMultipleFile(@Header("token") String token,
                                                    @Part List<MultipartBody.Part> files);

    @POST("t_car/oss/appUploadVideo")
    @Multipart
    Observable<UploadFileResult> uploadVideoFile(@Header("token") String token,
                                                 @Part MultipartBody.Part video);

    /**
     * carType and carId together pick the commented item; paging follows.
     */
    @GET("t_car/api/comment/list")
    Observable<CommentResult> getCommentList(@Header("token") String token,
                                             @Query("carType") String carType,
                                             @Query("carId") String carId,
                                             @Query("current") String pageNum,
                                             @Query("limit") String pageSize);

    /**
     * Shares comment/save with getSave; this variant adds the token header and parses a plain
     * BaseResult.
     */
    @GET("t_car/api/comment/save")
    Observable<BaseResult> sendComment(@Header("token") String token,
                                       @Query("carType") String carType,
                                       @Query("carId") String carId,
                                       @Query("commentInfo") String content,
                                       @Query("ownerId") String ownerId);

    /**
     * The replied comment id goes out as "id". replayComment calls the same path and parses a
     * ReplayResult.
     */
    @GET("t_car/api/comment/replay")
    Observable<BaseResult> replyComment(@Header("token") String token,
                                        @Query("id") String repliedId,
                                        @Query("replyInfo") String replyInfo);

    /**
     * Only the token is sent; the reply is a MerchantResult.
     */
    @GET("t_car/api/top/cxShopInfo")
    Observable<MerchantResult> getMerchantInfo(@Header("token") String token);

    /**
     * No token; spType goes out as "type" and extraType as "carType", and the reply shares the
     * MerchantResult type with getMerchantInfo.
     */
    @GET("t_car/api/top/info")
    Observable<MerchantResult> getSupportInfo(@Query("type") String spType,
                                              @Query("carType") String extraType);

    /**
     * Sends payType with the token and returns payment data in a PayInfoResult.
     */
    @GET("t_car/api/user/buyGoodShop")
    Observable<PayInfoResult> buyMerchant(@Header("token") String token,
                                          @Query("payType") String payType);

    /**
     * Paged as current then limit with the token.
     */
    @GET("t_car/api/browsinghistory/list")
    Observable<RecordResult> getBrowseRecord(@Header("token") String token,
                                             @Query("current") String pageNum,
                                             @Query("limit") String pageSize);

    /**
     * The Java parameter logID is sent under the key "ids".
     */
    @GET("t_car/api/browsinghistory/delete")
    Observable<BaseResult> clearBrowseRecord(@Header("token") String token,
                                             @Query("ids") String logID);

    /**
     * Needs no token; limit is first.
     */
    @GET("t_car/api/auction/list")
    Observable<AuctionResult> getAuctionList(@Query("limit") String pageSize,
                                             @Query("current") String pageNum);

    /**
     * Token header plus auction id sent as "id".
     */
    @GET("t_car/api/auction/info")
    Observable<DAuctionResult> getAuctionDetail(@Header("token") String token,
                                                @Query("id") String auctionId);

    /**
     * The bid is a String under "bidPrice", so any formatting is passed through as written.
     */
    @GET("t_car/api/auction/bid")
    Observable<BaseResult> submitPrice(@Header("token") String token,
                                       @Query("auctionId") String auctionId,
                                       @Query("bidPrice") String myPrice);

    /**
     * The auction id goes out as "id" on the auctionHall path into DBidResult.
     */
    @GET("t_car/api/auction/auctionHall")
    Observable<DBidResult> getBidSquareInfo(@Header("token") String token,
                                            @Query("id") String auctionId);

    /**
     * Reserves with auctionId and payType and returns payment data, like the other paid actions.
     */
    @GET("t_car/api/auction/orderAuction")
    Observable<PayInfoResult> reservationBid(@Header("token") String token,
                                             @Query("auctionId") String auctionId,
                                             @Query("payType") String payType);

    /**
     * state and isDeal filter the caller's auctions; paging is current then limit.
     */
    @GET("t_car/api/auction/myAuctionList")
    Observable<AuctionResult> queryMyAuction(@Header("token") String token,
                                             @Query("state") String bidState,
                                             @Query("isDeal") String dlState,
                                             @Query("current") String pageNum,
                                             @Query("limit") String pageSize);

    /**
     * No parameters; returns a WAuctionResult.
     */
    @GET("t_car/api/auction/getAuctionNotice")
    Observable<WAuctionResult> getAuctionWarn();

    /** 系统参数 */
    @GET("t_car/api/searchitems/list")
    Observable<HotWordsResult> getHotWords();

    /**
     * id and type pick the shared item; no token.
     */
    @GET("t_car/api/share")
    Observable<ShareResult> getShareInfo(@Query("id") String id,
                                         @Query("type") String type);

    /**
     * Posts the brand name under "value" and its logo under "logo" as form fields.
     */
    @FormUrlEncoded
    @POST("t_car/api/filter/addBrand")
    Observable<BaseResult> addBrand(@Header("token") String token,
                                    @Field("value") String brand,
                                    @Field("logo") String logo);

    /**
     * type and version are sent as query values with no token.
     */
    @GET("t_car/api/advertise/getCoverAdvertise")
    Observable<SplashResult> getSplashInfo(@Query("type") String type,
                                           @Query("version") String version);

    /** 推荐 */
    @GET("t_car/api/newcar/recommend")
    Observable<RecommendNewCarBean> getRecommendNewCarList();

    /**
     * Shares RecommendNewCarBean with getRecommendNewCarList; only the path differs.
     */
    @GET("t_car/api/newcar/recommendLease")
    Observable<RecommendNewCarBean> getRecommendLeaseList();

    /**
     * type is the only filter.
     */
    @GET("t_car/api/tcusedcar/recommend")
    Observable<RecommendUsedCarBean> getRecommendUsedCarList(@Query("type") String type);

    /**
     * Recommended stores, filtered by type, into RecommendBusinessBean.
     */
    @GET("t_car/api/user/recommendShop")
    Observable<RecommendBusinessBean> getRecommendBusinessList(@Query("type") String type);

    /** 草稿 */
    @GET("t_car/api/news/draftList")
    Observable<DraftListResult> getDraftNews(@Query("current") String pageNum,
                                             @Query("limit") String pageSize);

    /**
     * None of the draft lists send a token header; each parses into the shared DraftListResult
     * type.
     */
    @GET("t_car/api/activity/draftList")
    Observable<DraftListResult> getDraftEvent(@Query("current") String pageNum,
                                              @Query("limit") String pageSize);

    /**
     * Adds a type filter ahead of paging.
     */
    @GET("t_car/api/newcar/draftList")
    Observable<DraftListResult> getDraftCar1st(@Query("type") String type,
                                               @Query("current") String pageNum,
                                               @Query("limit") String pageSize);

    /**
     * Same parameters as getDraftCar1st on the used-car path.
     */
    @GET("t_car/api/tcusedcar/draftList")
    Observable<DraftListResult> getDraftCar2nd(@Query("type") String type,
                                               @Query("current") String pageNum,
                                               @Query("limit") String pageSize);

    /**
     * Paging only, no type filter.
     */
    @GET("t_car/api/tcaccessories/draftList")
    Observable<DraftListResult> getDraftParts(@Query("current") String pageNum,
                                              @Query("limit") String pageSize);

    /**
     * type plus paging, on the camp path.
     */
    @GET("t_car/api/camp/draftList")
    Observable<DraftListResult> getDraftCamp(@Query("type") String type,
                                             @Query("current") String pageNum,
                                             @Query("limit") String pageSize);

    /** 营地 */
    @GET("t_car/api/camp/list")
    Observable<CampListResult> getCampList(@Query("current") String pageNum,
                                           @Query("limit") String pageSize,
                                           @Query("type") int type,
                                           @Query("distance") int distance,
                                           @Query("longitude") String longitude,
                                           @Query("latitude") String latitude,
                                           @Query("cityCode") String cityCode,
                                           @Query("value") String keyWords,
                                           @Query("newest") String newest,
                                           @Query("viewsTop") String viewsTop);

    /**
     * Same filters as getCampList without paging. type and distance are primitive ints, so 0 is
     * still sent rather than omitted, while null strings such as cityCode drop out.
     */
    @GET("t_car/api/camp/map")
    Observable<CampMapResult> queryCampMap(@Query("type") int type,
                                           @Query("distance") int distance,
                                           @Query("longitude") String longitude,
                                           @Query("latitude") String latitude,
                                           @Query("cityCode") String cityCode,
                                           @Query("value") String keyWords,
                                           @Query("newest") String newest,
                                           @Query("viewsTop") String viewsTop);

    /**
     * The reply type is CollectCampListResult, shared with the collected, own and store camp
     * lists, not the CampListResult used by getCampList.
     */
    @GET("t_car/api/camp/search")
    Observable<CollectCampListResult> getSearchCampList(@Query("current") String pageNum,
                                                        @Query("limit") String pageSize,
                                                        @Query("type") int type,
                                                        @Query("distance") int distance,
                                                        @Query("longitude") String longitude,
                                                        @Query("latitude") String latitude,
                                                        @Query("value") String keyWords);

    /**
     * No parameters; reads the camp city list.
     */
    @GET("t_car/api/camp/getCityList")
    Observable<CityListResult> getCityList();

    /**
     * Fetches one camp by id with no token.
     */
    @GET("t_car/api/camp/info")
    Observable<CampInfoResult> getCampInfo(@Query("id") String id);

    /**
     * One record by id into WoWoInfoResult, no token.
     */
    @GET("t_car/api/camp/wowoInfo")
    Observable<WoWoInfoResult> getWoWoInfo(@Query("id") String id);

    /**
     * One scenic spot by id, no token.
     */
    @GET("t_car/api/camp/scenicSpotsInfo")
    Observable<ScenicSpotsInfoResult> getScenicSpotsInfo(@Query("id") String id);

    /**
     * One record by id into DeliciousInfoResult, no token.
     */
    @GET("t_car/api/camp/deliciousInfo")
    Observable<DeliciousInfoResult> getDeliciousInfo(@Query("id") String id);

    /**
     * score is an int and always sent; the camp id follows as a string.
     */
    @GET("t_car/api/camp/setScore")
    Observable<SetScoreResult> setScore(@Query("score") int score,
                                        @Query("id") String id);

    /**
     * The camp goes out under "campId" rather than "id".
     */
    @GET("t_car/api/camp/parkCalendar")
    Observable<ParkInfoResult> getParkCalendar(@Query("campId") String campId);

    /**
     * type and id go out with the token; the reply is a CollectCampResult rather than a bare
     * status.
     */
    @GET("t_car/api/camp/collect")
    Observable<CollectCampResult> collectCamp(@Header("token") String token,
                                              @Query("type") String type,
                                              @Query("id") String id);

    /**
     * Here latitude comes before longitude, the reverse of getCampList, so arguments must follow
     * this method's order or the coordinates swap.
     */
    @GET("t_car/api/camp/myCollectList")
    Observable<CollectCampListResult> getCollectCampList(@Header("token") String token,
                                                         @Query("type") String type,
                                                         @Query("latitude") String latitude,
                                                         @Query("longitude") String longitude,
                                                         @Query("current") String pageNum,
                                                         @Query("limit") String pageSize);

    /**
     * The caller's own camps by type, paged current then limit.
     */
    @GET("t_car/api/camp/myCampList")
    Observable<CollectCampListResult> getMyCampList(@Header("token") String token,
                                                    @Query("type") String type,
                                                    @Query("current") String pageNum,
                                                    @Query("limit") String pageSize);

    /**
     * Paging comes first, then latitude, longitude and the store's userId last.
     */
    @GET("t_car/api/camp/getShopCamp")
    Observable<CollectCampListResult> getShopCampList(@Query("type") String type,
                                                      @Query("current") String pageNum,
                                                      @Query("limit") String pageSize,
                                                      @Query("latitude") String latitude,
                                                      @Query("longitude") String longitude,
                                                      @Query("userId") String userId);

    /**
     * Returns net.jkcat.network.BaseResult, not this package's BaseResult.
     */
    @GET("t_car/api/camp/delete")
    Observable<net.jkcat.network.BaseResult> removeCampById(@Header("token") String token,
                                                            @Query("id") String id);

    /** 营地评论 */
    @GET("t_car/api/comment/newList")
    Observable<CommentNewListResult> getCommentNewList(@Header("token") String token,
                                                       @Query("carType") String carType,
                                                       @Query("carId") String carId);

    /**
     * Same comment/save path and keys as sendComment but without a token header, parsed as
     * SaveResult.
     */
    @GET("t_car/api/comment/save")
    Observable<SaveResult> getSave(@Query("carType") String carType,
                                   @Query("carId") String carId,
                                   @Query("commentInfo") String content,
                                   @Query("ownerId") String ownerId);

    /**
     * Same comment/replay path as replyComment with a ReplayResult reply type.
     */
    @GET("t_car/api/comment/replay")
    Observable<ReplayResult> replayComment(@Header("token") String token,
                                           @Query("id") String repliedId,
                                           @Query("replyInfo") String replyInfo);

    /**
     * Sends only the comment id, with no token.
     */
    @GET("t_car/api/comment/like")
    Observable<CampCommentPraiseResult> getCampCommentPraise(@Query("id") String commentId);

    /** 认证 */
    @FormUrlEncoded
    @POST("t_car/api/certify/camp")
    Observable<net.jkcat.network.BaseResult> createCampCertify(@Header("token") String token,
                                                               @Field("company") String company,
                                                               @Field("name") String name,
                                                               @Field("code") String creditCode,
                                                               @Field("proposerName") String proposerName,
                                                               @Field("certificateType") String certificateType,
                                                               @Field("idNumber") String idNumber,
                                                               @Field("phone") String phone,
                                                               @Field("address") String address,
                                                               @Field("frontImg") String frontImg,
                                                               @Field("backImg") String backImg,
                                                               @Field("licenseImg") String licenseImg);

    /**
     * sex is an int and always sent. frontLicense goes out as frontOfDrivingLicense and
     * backLicense as backOfDrivingLicense.
     */
    @FormUrlEncoded
    @POST("t_car/api/certify/owner")
    Observable<net.jkcat.network.BaseResult> insertCertifyInfo(@Header("token") String token,
                                                               @Field("userName") String userName,
                                                               @Field("phone") String phone,
                                                               @Field("sex") int sex,
                                                               @Field("address") String address,
                                                               @Field("carLogoId") String carLogoId,
                                                               @Field("frontOfDrivingLicense") String frontLicense,
                                                               @Field("backOfDrivingLicense") String backLicense);

    /**
     * No parameters and no token header.
     */
    @GET("t_car/api/certify/ownerInfo")
    Observable<OwnerCertifyResult> getOwnerCertifyInfo();

    /**
     * No parameters; returns a CertificationResult.
     */
    @GET("t_car/api/certify/result")
    Observable<CertificationResult> getCertificationResult();

    /** 车展与门票 */
    @GET("t_car/api/exhibition/list")
    Observable<AutoShowResult> getAutoShowList(@Query("current") String pageNum,
                                               @Query("limit") String pageSize);

    /**
     * One show by id, no token.
     */
    @GET("t_car/api/exhibition/info")
    Observable<AutoDetailResult> getAutoDetail(@Query("id") String id);

    /**
     * Posts name, mobile, address and exhibitionId as form fields with no token.
     */
    @FormUrlEncoded
    @POST("t_car/api/exhibition/settle")
    Observable<net.jkcat.network.BaseResult> exhibitorsSettledIn(@Field("name") String name,
                                                                 @Field("mobile") String mobile,
                                                                 @Field("address") String address,
                                                                 @Field("exhibitionId") String exhibitionId);

    /**
     * The Java parameter ticketId is sent under the key "id".
     */
    @GET("t_car/api/exhibition/ticketInfo")
    Observable<AutoTicketResult> getTicketInfo(@Query("id") String ticketId);

    /**
     * Sends both orderId and ticketId as query values.
     */
    @GET("t_car/api/exhibition/check")
    Observable<AutoCheckResult> getAutoCheck(@Query("orderId") String orderId,
                                             @Query("ticketId") String ticketId);

    /**
     * Sends only the code value.
     */
    @GET("t_car/api/exhibition/writeOff")
    Observable<net.jkcat.network.BaseResult> writeOffAutoTicket(@Query("code") String code);

    /** 订单 */
    @FormUrlEncoded
    @POST("t_car/api/order/createTicketOrder")
    Observable<GenerateTicketResult> generateTicketOrder(@Field("ticketId") String ticketId,
                                                         @Field("num") String num,
                                                         @Field("name") String name,
                                                         @Field("mobile") String mobile);

    /**
     * Posts eight form fields; startTime, endTime and arriveTime go as given strings, so their
     * format is whatever the caller builds.
     */
    @FormUrlEncoded
    @POST("t_car/api/order/createCampStallOrder")
    Observable<CampStallOrderResult> createCampStallOrder(@Field("stallId") String stallId,
                                                          @Field("num") String num,
                                                          @Field("name") String name,
                                                          @Field("mobile") String mobile,
                                                          @Field("campUserId") String campUserId,
                                                          @Field("startTime") String startTime,
                                                          @Field("endTime") String endTime,
                                                          @Field("arriveTime") String arriveTime);

    /**
     * The amount travels as a String under "trueMoney" with the seller under "sellId".
     */
    @FormUrlEncoded
    @POST("t_car/api/order/createCarOrder")
    Observable<CreateCarOrderResult> getCreateCarOrder(@Field("type") String type,
                                                       @Field("carId") String carId,
                                                       @Field("trueMoney") String trueMoney,
                                                       @Field("sellId") String sellId,
                                                       @Field("mobile") String mobile);

    /**
     * Carries an addressId together with quantity, remark, seller and mobile.
     */
    @FormUrlEncoded
    @POST("t_car/api/order/createAccessoriesOrder")
    Observable<CreateAccessoriesOrderResult> getCreateAccessoriesOrder(@Field("partId") String partId,
                                                                       @Field("addressId") String addressId,
                                                                       @Field("num") String num,
                                                                       @Field("remark") String remark,
                                                                       @Field("sellId") String sellId,
                                                                       @Field("mobile") String mobile);

    /**
     * orderId, payType and platform go as query values, with no token.
     */
    @GET("t_car/api/order/ticketPay")
    Observable<AutoPaymentResult> getTicketPaymentInfo(@Query("orderId") String orderId,
                                                       @Query("payType") String payType,
                                                       @Query("platform") String platform);

    /**
     * The only payment call here that sends a token header; the other keys match
     * getTicketPaymentInfo.
     */
    @GET("t_car/api/order/campStallPay")
    Observable<AutoPaymentResult> campStallOrderPay(@Header("token") String token,
                                                    @Query("orderId") String orderId,
                                                    @Query("payType") String payType,
                                                    @Query("platform") String platform);

    /**
     * Same keys and AutoPaymentResult type as the ticket payment.
     */
    @GET("t_car/api/order/accessoriesPay")
    Observable<AutoPaymentResult> getAccessoriesOrderPay(@Query("orderId") String orderId,
                                                         @Query("payType") String payType,
                                                         @Query("platform") String platform);

    /**
     * Same three keys on the eventPay path.
     */
    @GET("t_car/api/order/eventPay")
    Observable<AutoPaymentResult> getEventPaymentInfo(@Query("orderId") String orderId,
                                                      @Query("payType") String payType,
                                                      @Query("platform") String platform);

    /**
     * Adds a money value after the three shared payment keys.
     */
    @GET("t_car/api/order/carPay")
    Observable<AutoPaymentResult> getCarOrderPay(@Query("orderId") String orderId,
                                                 @Query("payType") String payType,
                                                 @Query("platform") String platform,
                                                 @Query("money") String money);

    /**
     * Reads order/myList into MyOrderBean, with status and type as filters.
     */
    @GET("t_car/api/order/myList")
    Observable<MyOrderBean> getTicketsOrderList(@Query("status") String status,
                                                @Query("type") String type,
                                                @Query("current") String pageNum,
                                                @Query("limit") String pageSize);

    /**
     * Seven optional filters; nulls are dropped, so passing only paging lists every order.
     */
    @GET("t_car/api/order/shopCarList")
    Observable<MerchantOrderResult> getMerchantRvOrderList(@Query("type") String type,
                                                           @Query("startTime") String startTime,
                                                           @Query("endTime") String endTime,
                                                           @Query("orderStatus") String orderStatus,
                                                           @Query("payment") String payment,
                                                           @Query("current") String pageNum,
                                                           @Query("limit") String pageSize);

    /**
     * Identical parameter list to getMerchantRvOrderList on the shopPartList path.
     */
    @GET("t_car/api/order/shopPartList")
    Observable<MerchantOrderResult> getMerchantPartOrderList(@Query("type") String type,
                                                             @Query("startTime") String startTime,
                                                             @Query("endTime") String endTime,
                                                             @Query("orderStatus") String orderStatus,
                                                             @Query("payment") String payment,
                                                             @Query("current") String pageNum,
                                                             @Query("limit") String pageSize);

    /**
     * One order by orderId.
     */
    @GET("t_car/api/order/info")
    Observable<SellOrderInfoResult> getSellOrderInfo(@Query("orderId") String orderId);

    /**
     * The camp stall order is read on its own path into CampStallOrderInfoResult.
     */
    @GET("t_car/api/order/campStallInfo")
    Observable<CampStallOrderInfoResult> campStallOrderInfo(@Query("orderId") String orderId);

    /**
     * Cancels a ticket order by orderId.
     */
    @GET("t_car/api/order/cancelTickets")
    Observable<net.jkcat.network.BaseResult> cancelTicketsOrder(@Query("orderId") String orderId);

    /**
     * Cancels a car order; the shop-side cancel uses another path and type.
     */
    @GET("t_car/api/order/cancelCar")
    Observable<net.jkcat.network.BaseResult> cancelCarOrder(@Query("orderId") String orderId);

    /**
     * Cancels an accessories order by orderId.
     */
    @GET("t_car/api/order/cancelAccessories")
    Observable<net.jkcat.network.BaseResult> cancelAccessoriesOrder(@Query("orderId") String orderId);

    /**
     * The shop-side car cancel, parsed into CancelCarOrderResult.
     */
    @GET("t_car/api/order/shopCancelCar")
    Observable<CancelCarOrderResult> getCancelCarOrder(@Query("orderId") String orderId);

    /**
     * The shop-side accessories cancel into its own result type.
     */
    @GET("t_car/api/order/shopCancelAccessories")
    Observable<CancelAccessoriesOrderResult> getCancelAccessoriesOrder(@Query("orderId") String orderId);

    /**
     * Only orderId is sent.
     */
    @GET("t_car/api/order/confirmSign")
    Observable<SellCarOrderConfirmSignResult> getSellCarOrderConfirmSign(@Query("orderId") String orderId);

    /**
     * Sends the order id with courierCompany and trackingNumber as query values.
     */
    @GET("t_car/api/order/deliver")
    Observable<CreateResult> getCreate(@Query("orderId") String orderId,
                                       @Query("courierCompany") String courierCompany,
                                       @Query("trackingNumber") String trackingNumber);

    /**
     * The buyer-side receipt confirmation, parsed as net.jkcat.network.BaseResult; the shop-side
     * call follows.
     */
    @GET("t_car/api/order/confirmReceipt")
    Observable<net.jkcat.network.BaseResult> confirmReceipt(@Query("orderId") String orderId);

    /**
     * The shop-side receipt confirmation into ConfirmReceiptResult.
     */
    @GET("t_car/api/order/shopConfirmReceipt")
    Observable<ConfirmReceiptResult> getConfirmReceipt(@Query("orderId") String orderId);

    /**
     * Posts orderId, the reason text as info and images as imgs.
     */
    @FormUrlEncoded
    @POST("t_car/api/order/refund")
    Observable<net.jkcat.network.BaseResult> getOrderRefund(@Field("orderId") String orderId,
                                                            @Field("info") String info,
                                                            @Field("imgs") String images);

    /**
     * Deletes an order by orderId.
     */
    @GET("t_car/api/order/delete")
    Observable<net.jkcat.network.BaseResult> deleteOrder(@Query("orderId") String orderId);

    /**
     * The product id goes out under the key "produckId", spelled as written.
     */
    @FormUrlEncoded
    @POST("t_car/api/order/comment/save")
    Observable<net.jkcat.network.BaseResult> createTicketsOrderComment(@Field("orderId") String orderId,
                                                                       @Field("produckId") String produckId,
                                                                       @Field("content") String content,
                                                                       @Field("imgs") String images,
                                                                       @Field("type") String type);

    /**
     * The comment id goes out as "id".
     */
    @GET("t_car/api/order/comment/info")
    Observable<QueryCommentInfoResult> getQueryCommentInfo(@Query("id") String commentId);

    /**
     * Uses the same "produckId" key plus type and paging.
     */
    @GET("t_car/api/order/comment/list")
    Observable<QueryProduckOrderCommentListResult> getQueryProduckOrderCommentList(@Query("produckId") String produckId,
                                                                                   @Query("type") String type,
                                                                                   @Query("current") String pageNum,
                                                                                   @Query("limit") String pageSize);

    /**
     * Replies with content addressed to toUid; the comment id goes out as "id".
     */
    @GET("t_car/api/order/comment/reply")
    Observable<CreateTicketsOrderCommentReplyResult> getCreateTicketsOrderCommentReply(@Query("id") String commentId,
                                                                                       @Query("content") String content,
                                                                                       @Query("toUid") String toUid);

    /** 物流 */
    @GET("t_car/api/logistics/company")
    Observable<KuaiDiBean> getKuaiDiCode(@Header("token") String token,
                                         @Query("num") String trackingNumber);

    /**
     * Sends the tracking number under "num", the same key getKuaiDiCode uses, plus comCode.
     */
    @GET("t_car/api/logistics/info")
    Observable<LogisticsBean> getLogisticsInfo(@Header("token") String token,
                                               @Query("num") String trackingNumber,
                                               @Query("comCode") String comCode);

    /** 收货地址 */
    @GET("t_car/api/address/list")
    Observable<AddressListResult> getAddressList(@Query("current") String pageNum,
                                                 @Query("limit") String pageSize);

    /**
     * No parameters; returns an AddressPlistResult.
     */
    @GET("t_car/api/address/plist")
    Observable<AddressPlistResult> getAddressPlist();

    /**
     * One address by id.
     */
    @GET("t_car/api/address/info")
    Observable<AddressQueryResult> queryAddress(@Query("id") String id);

    /**
     * Only the token header is sent.
     */
    @GET("t_car/api/address/getDefault")
    Observable<QueryDefaultAddressByIdResult> getQueryDefaultAddressById(@Header("token") String token);

    /**
     * Posts seven form fields; isDefault goes out as "isAddress".
     */
    @FormUrlEncoded
    @POST("t_car/api/address/save")
    Observable<net.jkcat.network.BaseResult> createAddress(@Field("provinceCode") String provinceCode,
                                                           @Field("cityCode") String cityCode,
                                                           @Field("areaCode") String areaCode,
                                                           @Field("addr") String address,
                                                           @Field("realName") String realName,
                                                           @Field("mobile") String mobile,
                                                           @Field("isAddress") String isDefault);

    /**
     * Same fields as createAddress with the address id last rather than first.
     */
    @FormUrlEncoded
    @POST("t_car/api/address/update")
    Observable<net.jkcat.network.BaseResult> updateAddress(@Field("provinceCode") String provinceCode,
                                                           @Field("cityCode") String cityCode,
                                                           @Field("areaCode") String areaCode,
                                                           @Field("addr") String address,
                                                           @Field("realName") String realName,
                                                           @Field("mobile") String mobile,
                                                           @Field("isAddress") String isDefault,
                                                           @Field("id") String id);

    /**
     * Deletes an address by id.
     */
    @GET("t_car/api/address/delete")
    Observable<net.jkcat.network.BaseResult> deleteAddress(@Query("id") String id);

    /** 钱包 */
    @GET("t_car/api/wallet/info")
    Observable<WalletResult> getWalletInfo();

    /**
     * Returns this package's BaseResult, unlike the address calls above. Unused payout fields can
     * be null and drop from the body.
     */
    @FormUrlEncoded
    @POST("t_car/api/wallet/applyWithdraw")
    Observable<BaseResult> applyWithdraw(@Field("amount") String amount,
                                         @Field("userName") String userName,
                                         @Field("bank") String bank,
                                         @Field("type") String type,
                                         @Field("wechat") String wechat,
                                         @Field("alipay") String alipay,
                                         @Field("bankCard") String bankCard);

    /**
     * Same fields as applyWithdraw with the earlier request's id first.
     */
    @FormUrlEncoded
    @POST("t_car/api/wallet/reapplyWithdraw")
    Observable<BaseResult> reapplyWithdraw(@Field("id") String id,
                                           @Field("amount") String amount,
                                           @Field("userName") String userName,
                                           @Field("bank") String bank,
                                           @Field("type") String type,
                                           @Field("wechat") String wechat,
                                           @Field("alipay") String alipay,
                                           @Field("bankCard") String bankCard);

    /**
     * Paged as current then limit.
     */
    @GET("t_car/api/wallet/accountRecord")
    Observable<AccountRecordResult> queryAccountRecord(@Query("current") String pageNum,
                                                       @Query("limit") String pageSize);

    /**
     * Paged as current then limit.
     */
    @GET("t_car/api/wallet/withdrawRecord")
    Observable<WithdrawRecordResult> queryWithdrawRecord(@Query("current") String pageNum,
                                                         @Query("limit") String pageSize);

    /**
     * One withdrawal by id.
     */
    @GET("t_car/api/wallet/withdrawInfo")
    Observable<WithdrawDetailsResult> getWithdrawDetails(@Query("id") String id);

    /** 举报与注销 */
    @GET("t_car/api/report/type")
    Observable<ReportResult> getReportType(@Query("type") String type);

    /**
     * Posts the report type, reason id, text, images, name and the reported item's id as form
     * fields.
     */
    @FormUrlEncoded
    @POST("t_car/api/report/save")
    Observable<net.jkcat.network.BaseResult> reportCommit(@Header("token") String token,
                                                          @Field("type") String type,
                                                          @Field("reasonId") String reasonId,
                                                          @Field("info") String info,
                                                          @Field("imgs") String images,
                                                          @Field("name") String name,
                                                          @Field("id") String id);

    /**
     * No parameters; returns DeleteProtocolResult.
     */
    @GET("t_car/api/user/deleteProtocol")
    Observable<DeleteProtocolResult> getDeleteIntroduce();

    /**
     * Sends no parameters and no token header.
     */
    @GET("t_car/api/user/deleteAccount")
    Observable<net.jkcat.network.BaseResult> deleteAccount();

    /** 发布页：回显、发布（isRelease 1）或存草稿（isRelease 0） */
    @GET("t_car/api/camp/serviceList")
    Observable<ExtraInfoResult> getExtraInfo(@Header("token") String token,
                                             @Query("type") String type);

    /**
     * The simple name EchoNewsEntity is already imported from the publish package, so this type is
     * spelled out in full; it reads the same news/getOne path as echoNews with a String id.
     */
    @GET("t_car/api/news/getOne")
    Observable<com.belrivel.rv.bean.release.EchoNewsEntity> echoReleaseNews(@Header("token") String token,
                                                                            @Query("id") String id);

    /**
     * Posts to news/save like publishNews, but with the keys imgs, video, words, title and
     * isRelease.
     */
    @FormUrlEncoded
    @POST("t_car/api/news/save")
    Observable<BaseResult> releaseNews(@Header("token") String token,
                                       @Field("imgs") String images,
                                       @Field("video") String video,
                                       @Field("words") String words,
                                       @Field("title") String title,
                                       @Field("isRelease") String isRelease);

    /**
     * Same fields as releaseNews with id first, as a form POST to news/update, unlike the GET
     * query form of updateNews.
     */
    @FormUrlEncoded
    @POST("t_car/api/news/update")
    Observable<BaseResult> updateReleaseNews(@Header("token") String token,
                                             @Field("id") String id,
                                             @Field("imgs") String images,
                                             @Field("video") String video,
                                             @Field("words") String words,
                                             @Field("title") String title,
                                             @Field("isRelease") String isRelease);

    /**
     * Fully qualified for the same name clash as the release news entity; reads activity/getOne
     * with a String id.
     */
    @GET("t_car/api/activity/getOne")
    Observable<com.belrivel.rv.bean.release.EchoActionEntity> echoReleaseEvent(@Header("token") String token,
                                                                               @Query("id") String id);

    /**
     * Eleven form fields; the text goes out as "words" rather than the "info" key of
     * publishAction.
     */
    @FormUrlEncoded
    @POST("t_car/api/activity/save")
    Observable<BaseResult> releaseEvent(@Header("token") String token,
                                        @Field("imgs") String images,
                                        @Field("video") String video,
                                        @Field("words") String words,
                                        @Field("title") String title,
                                        @Field("position") String position,
                                        @Field("startTime") String startTime,
                                        @Field("endTime") String endTime,
                                        @Field("mobile") String mobile,
                                        @Field("isSign") String isSign,
                                        @Field("entryFee") String entryFee,
                                        @Field("isRelease") String isRelease);

    /**
     * Same fields as releaseEvent with id first, posted to activity/update.
     */
    @FormUrlEncoded
    @POST("t_car/api/activity/update")
    Observable<BaseResult> updateReleaseEvent(@Header("token") String token,
                                              @Field("id") String id,
                                              @Field("imgs") String images,
                                              @Field("video") String video,
                                              @Field("words") String words,
                                              @Field("title") String title,
                                              @Field("position") String position,
                                              @Field("startTime") String startTime,
                                              @Field("endTime") String endTime,
                                              @Field("mobile") String mobile,
                                              @Field("isSign") String isSign,
                                              @Field("entryFee") String entryFee,
                                              @Field("isRelease") String isRelease);

    /**
     * Reads newcar/getOne with a String id into the release-package entity.
     */
    @GET("t_car/api/newcar/getOne")
    Observable<com.belrivel.rv.bean.release.EchoCar1stEntity> echoReleaseCar1st(@Header("token") String token,
                                                                                @Query("id") String id);

    /**
     * Uses id-style keys such as levelId, chassisId, tcaseId and provinceId, unlike
     * publishCar1st's level and province, on the same newcar/save path.
     */
    @FormUrlEncoded
    @POST("t_car/api/newcar/save")
    Observable<BaseResult> releaseCar1st(@Header("token") String token,
                                         @Field("imgs") String images,
                                         @Field("video") String video,
                                         @Field("words") String words,
                                         @Field("title") String title,
                                         @Field("brandId") String brandId,
                                         @Field("levelId") String levelId,
                                         @Field("chassisId") String chassisId,
                                         @Field("displacement") String displacement,
                                         @Field("tcaseId") String tcaseId,
                                         @Field("licenseId") String licenseId,
                                         @Field("num") String num,
                                         @Field("fuelGradeId") String fuelGradeId,
                                         @Field("provinceId") String provinceId,
                                         @Field("cityId") String cityId,
                                         @Field("price") String price,
                                         @Field("mobile") String mobile,
                                         @Field("earnestMoney") String earnestMoney,
                                         @Field("type") String type,
                                         @Field("isRelease") String isRelease);

    /**
     * Same nineteen fields as releaseCar1st with id first after the token.
     */
    @FormUrlEncoded
    @POST("t_car/api/newcar/update")
    Observable<BaseResult> updateReleaseCar1st(@Header("token") String token,
                                               @Field("id") String id,
                                               @Field("imgs") String images,
                                               @Field("video") String video,
                                               @Field("words") String words,
                                               @Field("title") String title,
                                               @Field("brandId") String brandId,
                                               @Field("levelId") String levelId,
                                               @Field("chassisId") String chassisId,
                                               @Field("displacement") String displacement,
                                               @Field("tcaseId") String tcaseId,
                                               @Field("licenseId") String licenseId,
                                               @Field("num") String num,
                                               @Field("fuelGradeId") String fuelGradeId,
                                               @Field("provinceId") String provinceId,
                                               @Field("cityId") String cityId,
                                               @Field("price") String price,
                                               @Field("mobile") String mobile,
                                               @Field("earnestMoney") String earnestMoney,
                                               @Field("type") String type,
                                               @Field("isRelease") String isRelease);

    /**
     * Keyed as "cid" like the other used-car reads.
     */
    @GET("t_car/api/tcusedcar/getOne")
    Observable<com.belrivel.rv.bean.release.EchoCar2ndEntity> echoReleaseCar2nd(@Header("token") String token,
                                                                                @Query("cid") String id);

    /**
     * Sends licenseTime and mileage plus id-style keys to tcusedcar/save, the same path
     * publishCar2nd uses with other keys.
     */
    @FormUrlEncoded
    @POST("t_car/api/tcusedcar/save")
    Observable<BaseResult> releaseCar2nd(@Header("token") String token,
                                         @Field("imgs") String images,
                                         @Field("video") String video,
                                         @Field("words") String words,
                                         @Field("title") String title,
                                         @Field("brandId") String brandId,
                                         @Field("levelId") String levelId,
                                         @Field("chassisId") String chassisId,
                                         @Field("licenseTime") String licenseTime,
                                         @Field("displacement") String displacement,
                                         @Field("mileage") String mileage,
                                         @Field("licenseId") String licenseId,
                                         @Field("provinceId") String provinceId,
                                         @Field("cityId") String cityId,
                                         @Field("price") String price,
                                         @Field("mobile") String mobile,
                                         @Field("earnestMoney") String earnestMoney,
                                         @Field("type") String type,
                                         @Field("isRelease") String isRelease);

    /**
     * Same fields as releaseCar2nd with id first.
     */
    @FormUrlEncoded
    @POST("t_car/api/tcusedcar/update")
    Observable<BaseResult> updateReleaseCar2nd(@Header("token") String token,
                                               @Field("id") String id,
                                               @Field("imgs") String images,
                                               @Field("video") String video,
                                               @Field("words") String words,
                                               @Field("title") String title,
                                               @Field("brandId") String brandId,
                                               @Field("levelId") String levelId,
                                               @Field("chassisId") String chassisId,
                                               @Field("licenseTime") String licenseTime,
                                               @Field("displacement") String displacement,
                                               @Field("mileage") String mileage,
                                               @Field("licenseId") String licenseId,
                                               @Field("provinceId") String provinceId,
                                               @Field("cityId") String cityId,
                                               @Field("price") String price,
                                               @Field("mobile") String mobile,
                                               @Field("earnestMoney") String earnestMoney,
                                               @Field("type") String type,
                                               @Field("isRelease") String isRelease);

    /**
     * Reads tcaccessories/getOne with a String id.
     */
    @GET("t_car/api/tcaccessories/getOne")
    Observable<com.belrivel.rv.bean.release.EchoPartEntity> echoReleasePart(@Header("token") String token,
                                                                            @Query("id") String id);

    /**
     * The Java parameters provinceId and cityId go out under the keys "province" and "city",
     * unlike the car release calls, which use provinceId and cityId.
     */
    @FormUrlEncoded
    @POST("t_car/api/tcaccessories/save")
    Observable<BaseResult> releasePart(@Header("token") String token,
                                       @Field("imgs") String images,
                                       @Field("video") String video,
                                       @Field("words") String words,
                                       @Field("name") String name,
                                       @Field("typeId") String typeId,
                                       @Field("province") String provinceId,
                                       @Field("city") String cityId,
                                       @Field("price") String price,
                                       @Field("mobile") String mobile,
                                       @Field("isRelease") String isRelease);

    /**
     * Same fields and keys as releasePart with id first.
     */
    @FormUrlEncoded
    @POST("t_car/api/tcaccessories/update")
    Observable<BaseResult> updateReleasePart(@Header("token") String token,
                                             @Field("id") String id,
                                             @Field("imgs") String images,
                                             @Field("video") String video,
                                             @Field("words") String words,
                                             @Field("name") String name,
                                             @Field("typeId") String typeId,
                                             @Field("province") String provinceId,
                                             @Field("city") String cityId,
                                             @Field("price") String price,
                                             @Field("mobile") String mobile,
                                             @Field("isRelease") String isRelease);

    /**
     * Reads camp/getOne into EchoCampEntity.
     */
    @GET("t_car/api/camp/getOne")
    Observable<EchoCampEntity> echoReleaseCamp(@Header("token") String token,
                                               @Query("id") String id);

    /**
     * type is the first form field here, followed by content, location, service, price and season
     * fields.
     */
    @FormUrlEncoded
    @POST("t_car/api/camp/save")
    Observable<BaseResult> releaseCamp(@Header("token") String token,
                                       @Field("type") String type,
                                       @Field("imgs") String images,
                                       @Field("video") String video,
                                       @Field("words") String words,
                                       @Field("title") String title,
                                       @Field("address") String address,
                                       @Field("cityCode") String cityCode,
                                       @Field("longitude") String longitude,
                                       @Field("latitude") String latitude,
                                       @Field("phone") String phone,
                                       @Field("integratedService") String integratedService,
                                       @Field("price") String price,
                                       @Field("specialDish") String specialDish,
                                       @Field("openSeason") String openSeason,
                                       @Field("openStartTime") String openStartTime,
                                       @Field("openEndTime") String openEndTime,
                                       @Field("isRelease") String isRelease);

    /**
     * Same seventeen fields as releaseCamp with id ahead of type.
     */
    @FormUrlEncoded
    @POST("t_car/api/camp/update")
    Observable<BaseResult> updateReleaseCamp(@Header("token") String token,
                                             @Field("id") String id,
                                             @Field("type") String type,
                                             @Field("imgs") String images,
                                             @Field("video") String video,
                                             @Field("words") String words,
                                             @Field("title") String title,
                                             @Field("address") String address,
                                             @Field("cityCode") String cityCode,
                                             @Field("longitude") String longitude,
                                             @Field("latitude") String latitude,
                                             @Field("phone") String phone,
                                             @Field("integratedService") String integratedService,
                                             @Field("price") String price,
                                             @Field("specialDish") String specialDish,
                                             @Field("openSeason") String openSeason,
                                             @Field("openStartTime") String openStartTime,
                                             @Field("openEndTime") String openEndTime,
                                             @Field("isRelease") String isRelease);
}
