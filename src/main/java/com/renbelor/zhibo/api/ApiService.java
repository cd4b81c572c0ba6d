/*
 * Declares the Retrofit HTTP contract for the app's backend: each abstract method binds one
 * relative endpoint path to a request shape and a response type, and Retrofit turns every call
 * into an OkHttp request against BASE_URL. Most methods send a flat string map as URL query
 * parameters on a POST and return an RxJava Observable of a BaseEntity wrapper around a typed
 * payload. A few differ: they send form-encoded or multipart bodies, take the path or whole URL
 * from the caller, return the raw ResponseBody, or use the coroutine shape with a trailing
 * Continuation. Several server paths are bound by more than one method, and those methods differ
 * only in the type the response is parsed into.
 */
package com.renbelor.zhibo.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renbelor.zhibo.entity.AddressPojo;
import com.renbelor.zhibo.entity.AgentBillPojo;
import com.renbelor.zhibo.entity.AgentDetailPojo;
import com.renbelor.zhibo.entity.AgentInvitePojo;
import com.renbelor.zhibo.entity.AgentRecordPojo;
import com.renbelor.zhibo.entity.BankCardPojo;
import com.renbelor.zhibo.entity.BargainDetailPojo;
import com.renbelor.zhibo.entity.BargainPojo;
import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.BaseResult;
import com.renbelor.zhibo.entity.BasicDataPojo;
import com.renbelor.zhibo.entity.CashRecordPojo;
import com.renbelor.zhibo.entity.CertifyBasicPojo;
import com.renbelor.zhibo.entity.CertifyIdPojo;
import com.renbelor.zhibo.entity.CertifyInfoNewPojo;
import com.renbelor.zhibo.entity.CertifyInfoPojo;
import com.renbelor.zhibo.entity.ChapterPojo;
import com.renbelor.zhibo.entity.ChargeRecordPojo;
import com.renbelor.zhibo.entity.ContractPojo;
import com.renbelor.zhibo.entity.CoursePojo;
import com.renbelor.zhibo.entity.EnrollBasicPojo;
import com.renbelor.zhibo.entity.EnrollInfoPojo;
import com.renbelor.zhibo.entity.EnrollOrderDetailPojo;
import com.renbelor.zhibo.entity.EnrollOrderPojo;
import com.renbelor.zhibo.entity.EnrollPayPojo;
import com.renbelor.zhibo.entity.EnrollUploadPojo;
import com.renbelor.zhibo.entity.ExamFakePojo;
import com.renbelor.zhibo.entity.ExamFavPojo;
import com.renbelor.zhibo.entity.ExamMatchPojo;
import com.renbelor.zhibo.entity.ExamMatchReportPojo;
import com.renbelor.zhibo.entity.ExamMatchResultPojo;
import com.renbelor.zhibo.entity.ExamMatchStartPojo;
import com.renbelor.zhibo.entity.ExamPojo;
import com.renbelor.zhibo.entity.ExamRankPojo;
import com.renbelor.zhibo.entity.ExamRealPojo;
import com.renbelor.zhibo.entity.ExamRecordPojo;
import com.renbelor.zhibo.entity.ExamResultPojo;
import com.renbelor.zhibo.entity.ExamSearchPojo;
import com.renbelor.zhibo.entity.ExclusivePojo;
import com.renbelor.zhibo.entity.ExpressPojo;
import com.renbelor.zhibo.entity.FeedbackPojo;
import com.renbelor.zhibo.entity.FilterPojo;
import com.renbelor.zhibo.entity.GroupDetailPojo;
import com.renbelor.zhibo.entity.HomePojo;
import com.renbelor.zhibo.entity.InterviewCourseDetailPojo;
import com.renbelor.zhibo.entity.InterviewCoursePojo;
import com.renbelor.zhibo.entity.InterviewInfoPojo;
import com.renbelor.zhibo.entity.InterviewQuestion;
import com.renbelor.zhibo.entity.InterviewRecordPojo;
import com.renbelor.zhibo.entity.InterviewResultPojo;
import com.renbelor.zhibo.entity.LearnPojo;
import com.renbelor.zhibo.entity.LectureReviewPojo;
import com.renbelor.zhibo.entity.LecturerCenterPojo;
import com.renbelor.zhibo.entity.LecturerIncomeInfoPojo;
import com.renbelor.zhibo.entity.LecturerInfoPojo;
import com.renbelor.zhibo.entity.LecturerLivePojo;
import com.renbelor.zhibo.entity.LecturerManagePojo;
import com.renbelor.zhibo.entity.LiveDetailPojo;
import com.renbelor.zhibo.entity.LiveHistoryPojo;
import com.renbelor.zhibo.entity.LivePojo;
import com.renbelor.zhibo.entity.LivePreviewPojo;
import com.renbelor.zhibo.entity.MeInfoPojo;
import com.renbelor.zhibo.entity.MessagePojo;
import com.renbelor.zhibo.entity.MyCoursePojo;
import com.renbelor.zhibo.entity.MyInfoPojo;
import com.renbelor.zhibo.entity.MyOfflineListPojo;
import com.renbelor.zhibo.entity.NewsPojo;
import com.renbelor.zhibo.entity.OfflineBasicPojo;
import com.renbelor.zhibo.entity.OfflineClassPojo;
import com.renbelor.zhibo.entity.OfflineConfirmPojo;
import com.renbelor.zhibo.entity.OfflineContractPojo;
import com.renbelor.zhibo.entity.OfflineDetailPojo;
import com.renbelor.zhibo.entity.OfflineFormInfo;
import com.renbelor.zhibo.entity.OfflineLecturerPojo;
import com.renbelor.zhibo.entity.OfflineListPojo;
import com.renbelor.zhibo.entity.OfflineStuInfoBean;
import com.renbelor.zhibo.entity.OrderDetailOfflinePojo;
import com.renbelor.zhibo.entity.OrderDetailPojo;
import com.renbelor.zhibo.entity.OrderPojo;
import com.renbelor.zhibo.entity.PaperExamMatchPojo;
import com.renbelor.zhibo.entity.PaperExamPojo;
import com.renbelor.zhibo.entity.PaperInfoPojo;
import com.renbelor.zhibo.entity.PaperResultPojo;
import com.renbelor.zhibo.entity.PaperWrongInfoPojo;
import com.renbelor.zhibo.entity.PaperWrongPojo;
import com.renbelor.zhibo.entity.PayResultPojo;
import com.renbelor.zhibo.entity.PicPojo;
import com.renbelor.zhibo.entity.PreOrderPojo;
import com.renbelor.zhibo.entity.QAPojo;
import com.renbelor.zhibo.entity.QuestionDetail;
import com.renbelor.zhibo.entity.SeriesPojo;
import com.renbelor.zhibo.entity.StreamPojo;
import com.renbelor.zhibo.entity.TeamPojo;
import com.renbelor.zhibo.entity.TestInfoPojo;
import com.renbelor.zhibo.entity.TextbookPojo;
import com.renbelor.zhibo.entity.TextbooksPojo;
import com.renbelor.zhibo.entity.UserInfoPojo;
import com.renbelor.zhibo.entity.VersionInfoPojo;
import com.renbelor.zhibo.entity.VipInfoPojo;
import com.renbelor.zhibo.entity.YuyueBaseInfoBean;
import com.renbelor.zhibo.entity.ZeroPojo;


import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import io.reactivex.Observable;

/**
 * Retrofit implements this interface at runtime with a dynamic proxy and reads a method's
 * annotations the first time that method is invoked, or all at once when eager validation is on,
 * so a malformed annotation fails at call time rather than at compile time. The Observable return
 * types can only be built if the Retrofit instance has an RxJava 2 call adapter, and the entity
 * types need a converter that reads JSON. With that adapter, nothing is sent until the Observable
 * is subscribed, and a non-2xx status arrives as an HttpException error rather than a value.
 */
public interface ApiService {

    /**
     * As an interface field this is implicitly public static final. Relative paths below resolve
     * against it, so the trailing slash matters: "user/public/login" becomes
     * .../api/user/public/login. Retrofit.Builder rejects a base URL whose path does not end in
     * "/", and a relative path that began with "/" would replace "api/" instead of being appended
     * to it.
     */
    String BASE_URL = "https://service.example/api/";

    // Singleton instance standing in for the Kotlin companion object
    ApiCompanion Companion = ApiCompanion.INSTANCE;

    @POST("user/public/register")
    Observable<BaseEntity<UserInfoPojo>> register(@QueryMap Map<String, String> options);

    /**
     * With Object as the type argument, the payload is not bound to any entity class; only the
     * BaseEntity wrapper fields are typed, and the payload is whatever generic structure the
     * converter produces.
     */
    @POST("user/public/check_user")
    Observable<BaseEntity<Object>> registerCheck(@QueryMap Map<String, String> options);

    @POST("user/public/login")
    Observable<BaseEntity<UserInfoPojo>> login(@QueryMap Map<String, String> options);

    @POST("user/public/logout")
    Observable<BaseEntity<Object>> logout(@QueryMap Map<String, String> options);

    @POST("user/public/passwordReset")
    Observable<BaseEntity<Object>> resetPassword(@QueryMap Map<String, String> options);

    /**
     * The payload is kept as a Gson JsonElement tree, so callers must check whether it is an
     * object, array, primitive or JsonNull before reading fields from it.
     */
    @POST("user/verification_code/send")
    Observable<BaseEntity<JsonElement>> registerCode(@QueryMap Map<String, String> options);

    /**
     * The caller supplies the whole relative path. Because the path is marked encoded, "/" and "%"
     * pass through as-is, so "a/b" yields two segments and "%20" stays an existing escape.
     * Characters such as "?" and "#" are still escaped, so query parameters cannot be added
     * through this argument. The body keeps its own content type, the header map adds headers for
     * this call only, and a null url fails when the request is built.
     */
    @POST("{url}")
    Observable<ResponseBody> executePost(@Path(encoded = true, value = "url") String url, @HeaderMap Map<String, String> headers, @Body RequestBody requestBody);

    @GET
    Observable<ResponseBody> executeGet(@Url String url, @HeaderMap Map<String, String> headers, @QueryMap Map<String, String> options);

    @FormUrlEncoded
    @POST("{url}")
    Observable<ResponseBody> updateForm(@Path(encoded = true, value = "url") String url, @HeaderMap Map<String, String> headers, @FieldMap Map<String, String> pairs);

    @Multipart
    @POST("{url}")
    Observable<ResponseBody> updateFile(@Path(encoded = true, value = "url") String url, @Part MultipartBody.Part file);

    /**
     * Each array element becomes one part, in array order. An empty array leaves OkHttp's
     * multipart builder with no parts, and OkHttp refuses to build such a body, so at least one
     * part is required.
     */
    @Multipart
    @POST("{url}")
    Observable<ResponseBody> updateFiles(@Path(encoded = true, value = "url") String url, @Part MultipartBody.Part[] files);

    /**
     * Six methods post to this same upload path. Retrofit treats each one separately, so picking
     * one only decides the type the response is converted into; this one reads it as a BaseEntity
     * holding a PicPojo.
     */
    @Multipart
    @POST("user/upload/one")
    Observable<BaseEntity<PicPojo>> uploadPhoto(@Part MultipartBody.Part[] files);

    /**
     * Unlike uploadPhoto, this result is not wrapped in BaseEntity: the converter maps the
     * top-level response JSON straight onto the nested EnrollUploadPojo type. The four siblings
     * below do the same with their own nested types.
     */
    @Multipart
    @POST("user/upload/one")
    Observable<EnrollUploadPojo.IdCardPojo> uploadEnrollIdCard(@Part MultipartBody.Part[] files);

    @Multipart
    @POST("user/upload/one")
    Observable<EnrollUploadPojo.CertificatePojo> uploadEnrollCert(@Part MultipartBody.Part[] files);

    @Multipart
    @POST("user/upload/one")
    Observable<EnrollUploadPojo.PhotoPojo> uploadEnrollPhoto(@Part MultipartBody.Part[] files);

    @Multipart
    @POST("user/upload/one")
    Observable<EnrollUploadPojo.QualificationPojo> uploadEnrollQual(@Part MultipartBody.Part[] files);

    @Multipart
    @POST("user/upload/one")
    Observable<EnrollUploadPojo.AttachmentPojo> uploadEnrollAttach(@Part MultipartBody.Part[] files);

    @POST("user/public/check_login")
    Observable<BaseEntity<Object>> checkLogin(@QueryMap Map<String, String> options);

    /**
     * The payload is declared as JsonObject, so a JSON object is expected there, unlike the
     * JsonElement results elsewhere, which accept any JSON value.
     */
    @POST("shibo/signup_authenticate/createSignupAuthenticate")
    Observable<BaseEntity<JsonObject>> submitCertifyForm(@QueryMap Map<String, String> options);

    @POST("shibo/signup_authenticate/updateSignupAuthenticate")
    Observable<BaseEntity<Object>> uploadCertifyPicInfo(@QueryMap Map<String, String> options);

    //Course, HomeCourse
    @POST("shibo/course/getSelectCourseList")
    Observable<BaseEntity<SeriesPojo>> getSeries(@QueryMap Map<String, String> options);

    @POST("shibo/course/courseDetail")
    Observable<BaseEntity<CoursePojo>> getCourseDetail(@QueryMap Map<String, String> options);

    @POST("shibo/order/getMyCourseInfo")
    Observable<BaseEntity<LearnPojo>> getLearnInfo(@QueryMap Map<String, String> options);

    @POST("shibo/order/getExpressInfo")
    Observable<BaseEntity<ExpressPojo>> getExpressCourse(@QueryMap Map<String, String> options);

    @POST("shibo/signup_authenticate/getSignupAuthenticateInfo")
    Observable<BaseEntity<CertifyInfoPojo>> getCertifyInfo(@QueryMap Map<String, String> options);

    @POST("shibo/signup_authenticate/getUserAuthStatus")
    Observable<BaseEntity<CertifyIdPojo>> getCertifyId(@QueryMap Map<String, String> options);

    /**
     * With no parameters, this POST has neither a query string nor body content; Retrofit still
     * attaches a zero-length body because POST requires one. The other parameterless lookups below
     * behave the same way.
     */
    @POST("shibo/signup_authenticate/getDropDownListData")
    Observable<BaseEntity<CertifyBasicPojo>> certifyBasicData();

    /**
     * The address mutations type their payload as String, so whatever the server places there is
     * converted to a Java String rather than an entity.
     */
    @POST("shibo/address/createAddressV2")
    Observable<BaseEntity<String>> addAddress(@QueryMap Map<String, String> options);

    @POST("shibo/address/updateAddressV2")
    Observable<BaseEntity<String>> modifyAddress(@QueryMap Map<String, String> options);

    @POST("shibo/address/deleteAddress")
    Observable<BaseEntity<String>> deleteAddress(@QueryMap Map<String, String> options);

    @POST("shibo/address/getAddressList")
    Observable<BaseEntity<AddressPojo>> getAddress(@QueryMap Map<String, String> options);

    @POST("shibo/address/setDefaultAddress")
    Observable<BaseEntity<String>> acquiesceAddress(@QueryMap Map<String, String> options);

    @POST("shibo/order/getOrderInfo")
    Observable<BaseEntity<OrderDetailPojo>> getOrderDetailCourse(@QueryMap Map<String, String> options);

    /**
     * Every order family in this interface (course, live, interview, textbook, VIP, offline)
     * parses its order list into OrderPojo, and every payment call parses into PayResultPojo. A
     * change to either entity therefore affects all families. Offline order detail and offline
     * confirm are the exceptions, with their own types.
     */
    @POST("shibo/order/getOrderList")
    Observable<BaseEntity<OrderPojo>> getOrdersCourse(@QueryMap Map<String, String> options);

    /**
     * This path and createPayOrderCourse's path are different server endpoints that share the
     * PayResultPojo result type, so the result type alone does not show which endpoint produced
     * it.
     */
    @POST("shibo/order/payOrder")
    Observable<BaseEntity<PayResultPojo>> updateAndPayOrderCourse(@QueryMap Map<String, String> options);

    @POST("shibo/order/cancelOrder")
    Observable<BaseEntity<Object>> cancelOrderCourse(@QueryMap Map<String, String> options);

    @POST("shibo/order/setLearningProgress")
    Observable<BaseEntity<Object>> changeLearnTime(@QueryMap Map<String, String> options);

    @POST("shibo/order/setTopCourse")
    Observable<BaseEntity<Object>> courseTopSet(@QueryMap Map<String, String> options);

    @POST("shibo/order/cancelTopCourse")
    Observable<BaseEntity<Object>> courseTopCancel(@QueryMap Map<String, String> options);

    @POST("shibo/order/recoverCourse")
    Observable<BaseEntity<Object>> courseRestore(@QueryMap Map<String, String> options);

    @POST("shibo/order/deleteCourse")
    Observable<BaseEntity<Object>> courseDelete(@QueryMap Map<String, String> options);

    @POST("shibo/order/getMyCourseList")
    Observable<BaseEntity<MyCoursePojo>> getMyCourse(@QueryMap Map<String, String> options);

    @POST("shibo/order/getCourseListInRecycleBin")
    Observable<BaseEntity<MyCoursePojo>> getCourseTrash(@QueryMap Map<String, String> options);

    /**
     * The confirm step returns PreOrderPojo, which the live, interview, textbook and activity
     * confirm calls also use; offline confirm uses OfflineConfirmPojo instead.
     */
    @POST("shibo/order/confirmOrderV3")
    Observable<BaseEntity<PreOrderPojo>> getOrderInfoCourse(@QueryMap Map<String, String> options);

    @POST("shibo/order/getGroupbuyInfo")
    Observable<BaseEntity<GroupDetailPojo>> getGroupInfo(@QueryMap Map<String, String> options);

    @POST("shibo/order/saveOrderAndPayV3")
    Observable<BaseEntity<PayResultPojo>> createPayOrderCourse(@QueryMap Map<String, String> options);

    @POST("shibo/course/getFreeCourseList")
    Observable<BaseEntity<ZeroPojo>> getZero(@QueryMap Map<String, String> options);

    @POST("shibo/index/getSearchConditionData")
    Observable<BaseEntity<BasicDataPojo>> getBasicData();

    /**
     * getLive, checkLiveStatus and getLiveDetail all send to this same path. The request is built
     * the same way from the map, and only the parsed type differs: LivePojo here, a raw JsonObject
     * in checkLiveStatus, LiveDetailPojo in getLiveDetail.
     */
    @POST("shibo/live/getLiveInfoV3")
    Observable<BaseEntity<LivePojo>> getLive(@QueryMap Map<String, String> options);

    /**
     * Reading the same live response as a JsonObject lets a caller look up individual fields
     * without binding the full LivePojo shape.
     */
    @POST("shibo/live/getLiveInfoV3")
    Observable<BaseEntity<JsonObject>> checkLiveStatus(@QueryMap Map<String, String> options);

    @POST("shibo/live/getOrderInfo")
    Observable<BaseEntity<OrderDetailPojo>> getOrderDetailLive(@QueryMap Map<String, String> options);

    @POST("shibo/live/getOrderList")
    Observable<BaseEntity<OrderPojo>> getOrdersLive(@QueryMap Map<String, String> options);

    @POST("shibo/live/confirmOrderV2")
    Observable<BaseEntity<PreOrderPojo>> getOrderInfoLive(@QueryMap Map<String, String> options);

    @POST("shibo/live/saveOrderAndPay")
    Observable<BaseEntity<PayResultPojo>> createPayOrderLive(@QueryMap Map<String, String> options);

    @POST("shibo/live/payOrderV2")
    Observable<BaseEntity<PayResultPojo>> updateAndPayOrderLive(@QueryMap Map<String, String> options);

    @POST("shibo/live/cancelOrder")
    Observable<BaseEntity<Object>> cancelOrderLive(@QueryMap Map<String, String> options);

    @POST("shibo/live/getLiveInfoV3")
    Observable<BaseEntity<LiveDetailPojo>> getLiveDetail(@QueryMap Map<String, String> options);

    @POST("shibo/live/liveHistory")
    Observable<BaseEntity<LiveHistoryPojo>> getLiveHistory(@QueryMap Map<String, String> options);

    /**
     * The payload is a JSON array read into a list of the nested Live type. Retrofit passes the
     * full generic type to the converter, so it knows the element class.
     */
    @POST("shibo/live/liveListOfGuide")
    Observable<BaseEntity<List<LivePreviewPojo.Live>>> getLivePreview(@QueryMap Map<String, String> options);

    @POST("shibo/teacher_center/index")
    Observable<BaseEntity<LecturerCenterPojo>> getLecturerCenter(@QueryMap Map<String, String> options);

    @POST("shibo/course/getVipDiscountCourseList")
    Observable<BaseEntity<ExclusivePojo>> getVipCourseDiscount(@QueryMap Map<String, String> options);

    @POST("shibo/course/getVipFreeCourseList")
    Observable<BaseEntity<ExclusivePojo>> getVipCourseFree(@QueryMap Map<String, String> options);

    //Interview
    @POST("shibo/comment_course/getSelectCourseList")
    Observable<BaseEntity<InterviewCoursePojo>> getInterviewCourse(@QueryMap Map<String, String> options);

    @POST("shibo/comment_course/getCourseDetail")
    Observable<BaseEntity<InterviewCourseDetailPojo>> getInterviewCourseDetail(@QueryMap Map<String, String> options);

    @POST("shibo/comment_course/getOrderList")
    Observable<BaseEntity<OrderPojo>> getOrdersInterview(@QueryMap Map<String, String> options);

    @POST("shibo/comment_course/getOrderInfo")
    Observable<BaseEntity<OrderDetailPojo>> getOrderDetailInterview(@QueryMap Map<String, String> options);

    @POST("shibo/comment_course/cancelOrder")
    Observable<BaseEntity<Object>> cancelOrderInterview(@QueryMap Map<String, String> options);

    @POST("shibo/comment_course/confirmOrder")
    Observable<BaseEntity<PreOrderPojo>> getOrderInfoInterview(@QueryMap Map<String, String> options);

    @POST("shibo/comment_course/saveOrderAndPay")
    Observable<BaseEntity<PayResultPojo>> createPayOrderInterview(@QueryMap Map<String, String> options);

    @POST("shibo/comment_course/payOrder")
    Observable<BaseEntity<PayResultPojo>> updateAndPayOrderInterview(@QueryMap Map<String, String> options);

    @POST("shibo/interview/getInstruction")
    Observable<BaseEntity<JsonElement>> getInterviewExplain(@QueryMap Map<String, String> options);

    @POST("shibo/interview/getInterviewConfig")
    Observable<BaseEntity<InterviewInfoPojo>> getInterviewInfo(@QueryMap Map<String, String> options);

    /**
     * This method and getInterviewRecord2 hit different path prefixes (interview and
     * comment_course) but parse into the same InterviewRecordPojo, so the entity has to fit both
     * responses.
     */
    @POST("shibo/interview/getMyReportList")
    Observable<BaseEntity<InterviewRecordPojo>> getInterviewRecord1(@QueryMap Map<String, String> options);

    @POST("shibo/comment_course/getTeacherCommentList")
    Observable<BaseEntity<InterviewRecordPojo>> getInterviewRecord2(@QueryMap Map<String, String> options);

    @POST("shibo/interview/getMyReportInfo")
    Observable<BaseEntity<InterviewResultPojo>> getInterviewResult(@QueryMap Map<String, String> options);

    @POST("shibo/teacher_center/getCommentList")
    Observable<BaseEntity<LectureReviewPojo>> getLectureReviews(@QueryMap Map<String, String> options);

    @POST("shibo/interview/getQiniuToken")
    Observable<BaseEntity<JsonElement>> getInterviewToken(@QueryMap Map<String, String> options);

    @POST("shibo/interview/getRandomQuestions")
    Observable<BaseEntity<InterviewQuestion>> getInterviewQuestion(@QueryMap Map<String, String> options);

    @POST("shibo/interview/submitAnswer")
    Observable<BaseEntity<JsonElement>> submitInterviewAnswer(@QueryMap Map<String, String> options);

    @POST("shibo/teacher_center/submitExpertComment")
    Observable<BaseEntity<JsonElement>> submitInterviewReview(@QueryMap Map<String, String> options);

    @POST("shibo/teacher_center/createLiveStream")
    Observable<BaseEntity<StreamPojo>> createStream(@QueryMap Map<String, String> options);

    @POST("shibo/teacher_center/liveManagement")
    Observable<BaseEntity<LecturerLivePojo>> getLecturerManage(@QueryMap Map<String, String> options);

    /**
     * getLecturerIncome near the end of the interface declares the same path and the same response
     * type, so both methods produce identical requests for the same map.
     */
    @POST("shibo/teacher_center/getIncomeList")
    Observable<BaseEntity<LecturerIncomeInfoPojo>> getLecturerIncomeList(@QueryMap Map<String, String> options);

    @POST("shibo/teacher_center/getTeacherInfo")
    Observable<BaseEntity<LecturerInfoPojo>> getLecturerInfo(@QueryMap Map<String, String> options);

    @POST("shibo/teacher_center/updateTeacherInfo")
    Observable<BaseEntity<Object>> updateLecturerInfo(@QueryMap Map<String, String> options);

    //Textbook
    @POST("shibo/book/getBookList")
    Observable<BaseEntity<TextbooksPojo>> getTextbooks(@QueryMap Map<String, String> options);

    /**
     * Textbook and course express lookups use separate paths but share ExpressPojo.
     */
    @POST("shibo/book/getExpressInfo")
    Observable<BaseEntity<ExpressPojo>> getExpressTextbook(@QueryMap Map<String, String> options);

    @POST("shibo/book/getOrderInfo")
    Observable<BaseEntity<OrderDetailPojo>> getOrderDetailTextbook(@QueryMap Map<String, String> options);

    @POST("shibo/book/getOrderList")
    Observable<BaseEntity<OrderPojo>> getOrdersTextbook(@QueryMap Map<String, String> options);

    @POST("shibo/book/cancelOrder")
    Observable<BaseEntity<Object>> cancelOrderTextbook(@QueryMap Map<String, String> options);

    @POST("shibo/book/confirmOrder")
    Observable<BaseEntity<PreOrderPojo>> getOrderInfoTextbook(@QueryMap Map<String, String> options);

    @POST("shibo/book/submitOrder")
    Observable<BaseEntity<PayResultPojo>> createPayOrderTextbook(@QueryMap Map<String, String> options);

    @POST("shibo/book/payOrder")
    Observable<BaseEntity<PayResultPojo>> updateAndPayOrderTextbook(@QueryMap Map<String, String> options);

    @POST("shibo/book/getBookInfo")
    Observable<BaseEntity<TextbookPojo>> getTextbookDetail(@QueryMap Map<String, String> options);

    //User
    @POST("user/public/cancelAccount")
    Observable<BaseEntity<Object>> closeAccount(@QueryMap Map<String, String> options);

    @POST("shibo/push_message/getPushMessageList")
    Observable<BaseEntity<MessagePojo>> getMessage(@QueryMap Map<String, String> options);

    @POST("shibo/user_center/feedbackSuggestion")
    Observable<BaseEntity<Object>> feedback(@QueryMap Map<String, String> options);

    @POST("shibo/user_center/getSuggestionList")
    Observable<BaseEntity<FeedbackPojo>> feedbackRecord(@QueryMap Map<String, String> options);

    @POST("shibo/user_center/index")
    Observable<BaseEntity<MyInfoPojo>> getMyInfo(@QueryMap Map<String, String> options);

    /**
     * Same path as getMyInfo, but declared in the form Kotlin gives a suspend function. Retrofit
     * treats a trailing Continuation parameter as a suspend call, takes the response type from its
     * lower bound, BaseResult<MyInfoPojo>, and returns either that value or the
     * coroutine-suspended marker; that is why the return type is Object. No RxJava adapter is
     * involved, a non-2xx status resumes the caller with an HttpException, and the wrapper is
     * BaseResult rather than BaseEntity.
     */
    @POST("shibo/user_center/index")
    Object getMeTabInfo(@QueryMap Map<String, String> options, Continuation<? super BaseResult<MyInfoPojo>> continuation);

    @POST("shibo/version/index")
    Observable<BaseEntity<VersionInfoPojo>> getVersionInfo();

    @POST("user/profile/updateMobile")
    Observable<BaseEntity<Object>> updatePhone(@QueryMap Map<String, String> options);

    @POST("user/profile/getUserInfo")
    Observable<BaseEntity<MeInfoPojo>> getMeInfo(@QueryMap Map<String, String> options);

    @POST("user/profile/updateUserInfo")
    Observable<BaseEntity<Object>> updateMeInfo(@QueryMap Map<String, String> options);

    @POST("user/profile/getUserAccountLog")
    Observable<BaseEntity<ChargeRecordPojo>> getChargeRecord(@QueryMap Map<String, String> options);

    /**
     * getCertifyInfoNew at the end of the interface posts to this same path and parses the
     * response into CertifyInfoNewPojo.
     */
    @POST("shibo/vip/getVipInfo")
    Observable<BaseEntity<VipInfoPojo>> getVipInfo(@QueryMap Map<String, String> options);

    @POST("shibo/vip/getOrderList")
    Observable<BaseEntity<OrderPojo>> getOrdersVip(@QueryMap Map<String, String> options);

    @POST("shibo/vip/buyVip")
    Observable<BaseEntity<PayResultPojo>> chargeVip(@QueryMap Map<String, String> options);

    /**
     * Balance top-up shares PayResultPojo with the VIP purchase above and with every order
     * payment.
     */
    @POST("shibo/recharge/balanceRecharge")
    Observable<BaseEntity<PayResultPojo>> chargeBalance(@QueryMap Map<String, String> options);

    @POST("shibo/appointment_registration/submitAppointmentRegistration")
    Observable<BaseEntity<JsonElement>> submitAppointmentRegistration(@QueryMap Map<String, String> options);

    //Question
    @POST("shibo/question/index")
    Observable<BaseEntity<ExamPojo>> getExamList(@QueryMap Map<String, String> options);

    /**
     * getExamReal binds the same path, and only the parsed type differs between the two
     * (ExamFakePojo here, ExamRealPojo there).
     */
    @POST("shibo/question/getExamList")
    Observable<BaseEntity<ExamFakePojo>> getExamFake(@QueryMap Map<String, String> options);

    @POST("shibo/question/getExamList")
    Observable<BaseEntity<ExamRealPojo>> getExamReal(@QueryMap Map<String, String> options);

    @POST("shibo/question/getExamRoomList")
    Observable<BaseEntity<ExamMatchPojo>> getExamMatches(@QueryMap Map<String, String> options);

    @POST("shibo/question/getExamRoomHistoryList")
    Observable<BaseEntity<ExamMatchPojo>> getExamPastMatches(@QueryMap Map<String, String> options);

    @POST("shibo/question/signup")
    Observable<BaseEntity<JsonElement>> examMatchEnroll(@QueryMap Map<String, String> options);

    /**
     * getPaperExamMatchList also posts to getExamRoomInfo, reading the response as
     * PaperExamMatchPojo instead of ExamMatchStartPojo.
     */
    @POST("shibo/question/getExamRoomInfo")
    Observable<BaseEntity<ExamMatchStartPojo>> getExamMatchInfo(@QueryMap Map<String, String> options);

    @POST("shibo/question/getMockExamReportList")
    Observable<BaseEntity<ExamMatchReportPojo>> getExamMatchReport(@QueryMap Map<String, String> options);

    @POST("shibo/question/getMockExamReportInfo")
    Observable<BaseEntity<ExamMatchResultPojo>> getExamMatchResult(@QueryMap Map<String, String> options);

    @POST("shibo/question/getExamHistoryInfo")
    Observable<BaseEntity<ExamResultPojo>> getExamTestDetail(@QueryMap Map<String, String> options);

    @POST("shibo/question/getExamHistoryInfo2")
    Observable<BaseEntity<ExamResultPojo>> getExamHistorylnfo(@QueryMap Map<String, String> options);

    @POST("shibo/question/getExerciseHistoryInfo")
    Observable<BaseEntity<PaperResultPojo>> getExamExerciseDetail(@QueryMap Map<String, String> options);

    /**
     * The ranking payload is a top-level JSON array, read into a list of ExamRankPojo.
     */
    @POST("shibo/question/getRankingList")
    Observable<BaseEntity<List<ExamRankPojo>>> getExamMatchRank(@QueryMap Map<String, String> options);

    @POST("shibo/question/getExerciseHistoryBySubject")
    Observable<BaseEntity<ExamRecordPojo>> getExamRecordsSubset(@QueryMap Map<String, String> options);

    @POST("shibo/question/getExerciseHistory")
    Observable<BaseEntity<ExamRecordPojo>> getExamRecordsExercise(@QueryMap Map<String, String> options);

    @POST("shibo/question/getExamHistory")
    Observable<BaseEntity<ExamRecordPojo>> getExamRecordsTest(@QueryMap Map<String, String> options);

    /**
     * The wrong-answer and favourites calls mirror each other: section lists (here and
     * getExamFavSubList) parse into PaperWrongPojo lists, question lists into PaperWrongInfoPojo,
     * and subject lists into ExamFavPojo.Paper lists. One set of entity classes serves both trees.
     */
    @POST("shibo/question/errorBookSectionList")
    Observable<BaseEntity<List<PaperWrongPojo>>> getExamWrongSubList(@QueryMap Map<String, String> options);

    @POST("shibo/question/getErrorQuestionListBySection")
    Observable<BaseEntity<PaperWrongInfoPojo>> getExamWrongPaper(@QueryMap Map<String, String> options);

    @POST("shibo/question/deleteErrorQuestion")
    Observable<BaseEntity<JsonElement>> deleteExamWrong(@QueryMap Map<String, String> options);

    /**
     * Coroutine form like getMeTabInfo: the Continuation's lower bound BaseResult<ExamSearchPojo>
     * is the converted type, and the method returns the result or the suspended marker.
     */
    @POST("shibo/question/searchQuestion")
    Object searchExam(@QueryMap Map<String, String> options, Continuation<? super BaseResult<ExamSearchPojo>> continuation);

    @POST("shibo/question/errorBookSubjectList")
    Observable<BaseEntity<List<ExamFavPojo.Paper>>> getExamWrongList(@QueryMap Map<String, String> options);

    @POST("shibo/question/favoritesSectionList")
    Observable<BaseEntity<List<PaperWrongPojo>>> getExamFavSubList(@QueryMap Map<String, String> options);

    @POST("shibo/question/getFavoritesQuestionListBySection")
    Observable<BaseEntity<PaperWrongInfoPojo>> getExamFavPaper(@QueryMap Map<String, String> options);

    @POST("shibo/question/favoritesSubjectList")
    Observable<BaseEntity<List<ExamFavPojo.Paper>>> getExamFavList(@QueryMap Map<String, String> options);

    @POST("shibo/question/getSelectQuestionStatus")
    Observable<BaseEntity<JsonElement>> checkTestStatus(@QueryMap Map<String, String> options);

    @POST("shibo/question/getSubjectInfo")
    Observable<BaseEntity<TestInfoPojo>> getTestList(@QueryMap Map<String, String> options);

    @POST("shibo/question/getRandomQuestionListBySection")
    Observable<BaseEntity<PaperInfoPojo>> getPaperList(@QueryMap Map<String, String> options);

    @POST("shibo/question/getExamInfo")
    Observable<BaseEntity<PaperExamPojo>> getPaperExamList(@QueryMap Map<String, String> options);

    @POST("shibo/question/getExamRoomInfo")
    Observable<BaseEntity<PaperExamMatchPojo>> getPaperExamMatchList(@QueryMap Map<String, String> options);

    /**
     * submitPaper and submitPaperMatch put the answers in the query string, whereas
     * submitPaperExam below sends its map as a form body.
     */
    @POST("shibo/question/handInPaper")
    Observable<BaseEntity<PaperResultPojo>> submitPaper(@QueryMap Map<String, String> options);

    /**
     * The map is sent as a form-encoded body, so its entries do not lengthen the URL; a null key
     * or value still fails when the request is built.
     */
    @FormUrlEncoded
    @POST("shibo/question/examHandInPaper")
    Observable<BaseEntity<ExamResultPojo>> submitPaperExam(@FieldMap Map<String, String> options);

    @POST("shibo/question/mockExamHandInPaper")
    Observable<BaseEntity<ExamMatchResultPojo>> submitPaperMatch(@QueryMap Map<String, String> options);

    @POST("shibo/question/feedback")
    Observable<BaseEntity<Object>> paperCorrect(@QueryMap Map<String, String> options);

    @POST("shibo/question/addOrDeleteFavorites")
    Observable<BaseEntity<JsonElement>> getPaperCollect(@QueryMap Map<String, String> options);

    @POST("shibo/question/askDoubt")
    Observable<BaseEntity<Object>> qaQuiz(@QueryMap Map<String, String> options);

    @POST("shibo/question/getDoubtCountToday")
    Observable<BaseEntity<JsonElement>> qaInfo(@QueryMap Map<String, String> options);

    @POST("shibo/question/getMyDoubtList")
    Observable<BaseEntity<QAPojo>> getQAMyList(@QueryMap Map<String, String> options);

    @POST("shibo/question/getDoubtList")
    Observable<BaseEntity<QAPojo>> getQAList(@QueryMap Map<String, String> options);

    /**
     * Coroutine form: Retrofit takes BaseResult<QuestionDetail> from the Continuation's lower
     * bound and, on success, resumes the caller with the converted body.
     */
    @POST("shibo/question/getQuestionInfo")
    Object getQuestionDetail(@QueryMap Map<String, String> options, Continuation<? super BaseResult<QuestionDetail>> continuation);

    @POST("shibo/signup/getDropDownListData")
    Observable<BaseEntity<EnrollBasicPojo>> getEnrollBasicData();

    /**
     * getEnrollOrderDetail below posts to the same getSignupInfo path and reads the response as
     * EnrollOrderDetailPojo instead of EnrollInfoPojo.
     */
    @POST("shibo/signup/getSignupInfo")
    Observable<BaseEntity<EnrollInfoPojo>> getEnrollInfo(@QueryMap Map<String, String> options);

    @POST("shibo/signup/createSignup")
    Observable<BaseEntity<JsonElement>> submitEnrollForm(@QueryMap Map<String, String> options);

    /**
     * confirmEnrollClass also posts to updateSignup with an Object payload, so the two calls
     * differ only in the map each caller supplies.
     */
    @POST("shibo/signup/updateSignup")
    Observable<BaseEntity<Object>> uploadEnrollPicInfo(@QueryMap Map<String, String> options);

    @POST("shibo/signup/getUserSignupAndAuthStatus")
    Observable<BaseEntity<JsonElement>> getEnrollId(@QueryMap Map<String, String> options);

    /**
     * Unlike most list calls here, the payload is a bare JSON array rather than an object holding
     * a list, hence the List type argument.
     */
    @POST("shibo/signup/getSignupList")
    Observable<BaseEntity<List<EnrollOrderPojo>>> getEnrollOrder(@QueryMap Map<String, String> options);

    @POST("shibo/signup/getSignupInfo")
    Observable<BaseEntity<EnrollOrderDetailPojo>> getEnrollOrderDetail(@QueryMap Map<String, String> options);

    @POST("shibo/signup/updateSignup")
    Observable<BaseEntity<Object>> confirmEnrollClass(@QueryMap Map<String, String> options);

    @POST("shibo/signup/signContract")
    Observable<BaseEntity<ContractPojo>> getContractInfo(@QueryMap Map<String, String> options);

    @POST("shibo/signup/payDeposit")
    Observable<BaseEntity<PayResultPojo>> payDeposit(@QueryMap Map<String, String> options);

    @POST("shibo/signup/confirmTotalOrder")
    Observable<BaseEntity<EnrollPayPojo>> getEnrollPayInfo(@QueryMap Map<String, String> options);

    @POST("shibo/signup/payTotal")
    Observable<BaseEntity<PayResultPojo>> payFull(@QueryMap Map<String, String> options);

    @POST("shibo/signup/getDownloadUrl")
    Observable<BaseEntity<JsonElement>> getEnrollContractPath(@QueryMap Map<String, String> options);

    @POST("shibo/signup/viewContract")
    Observable<BaseEntity<JsonElement>> getEnrollContract(@QueryMap Map<String, String> options);

    @POST("shibo/activity/getActivityList")
    Observable<BaseEntity<BargainPojo>> getBargain(@QueryMap Map<String, String> options);

    @POST("shibo/activity/getActivityInfo")
    Observable<BaseEntity<BargainDetailPojo>> getBargainDetail(@QueryMap Map<String, String> options);

    /**
     * Only this activity call returns a raw JsonObject; the list and detail calls above it return
     * entities.
     */
    @POST("shibo/activity/cutPrice")
    Observable<BaseEntity<JsonObject>> bargain(@QueryMap Map<String, String> options);

    /**
     * Parameterless, like the other drop-down data lookups, so it sends an empty POST body with no
     * query string.
     */
    @POST("shibo/appointment_registration/getDropDownListData")
    Observable<BaseEntity<YuyueBaseInfoBean>> getAppointmentEnrollBasicData();

    @POST("shibo/activity/confirmOrder")
    Observable<BaseEntity<PreOrderPojo>> getOrderInfoActivity(@QueryMap Map<String, String> options);

    @POST("shibo/activity/saveOrderAndPay")
    Observable<BaseEntity<PayResultPojo>> createPayOrderActivity(@QueryMap Map<String, String> options);

    @POST("shibo/teacher_center/courseManagement")
    Observable<BaseEntity<LecturerManagePojo>> getCourseManage(@QueryMap Map<String, String> options);

    @POST("shibo/teacher_center/courseInfo")
    Observable<BaseEntity<ChapterPojo>> getChapters(@QueryMap Map<String, String> options);

    @POST("shibo/teacher_center/createChapter")
    Observable<BaseEntity<Object>> addChapter(@QueryMap Map<String, String> options);

    @POST("shibo/teacher_center/updateChapter")
    Observable<BaseEntity<Object>> modifyChapter(@QueryMap Map<String, String> options);

    @POST("shibo/teacher_center/deleteChapter")
    Observable<BaseEntity<Object>> deleteChapter(@QueryMap Map<String, String> options);

    @POST("shibo/teacher_center/putCoursesOnOrOffShelves")
    Observable<BaseEntity<Object>> setCourseStatus(@QueryMap Map<String, String> options);

    /**
     * Lecturer withdrawals and their history use the teacher_center prefix, while cashOut and
     * cashRecord below use the agent prefix; both histories parse into CashRecordPojo.
     */
    @POST("shibo/teacher_center/withdraw")
    Observable<BaseEntity<Object>> cashOutL(@QueryMap Map<String, String> options);

    @POST("shibo/teacher_center/getWithdrawList")
    Observable<BaseEntity<CashRecordPojo>> withdrawRecordL(@QueryMap Map<String, String> options);

    @POST("shibo/agent/walletLog")
    Observable<BaseEntity<AgentBillPojo>> getAgentBill(@QueryMap Map<String, String> options);

    @POST("shibo/agent/getMemberListByLevel")
    Observable<BaseEntity<AgentRecordPojo>> getAgentMembers(@QueryMap Map<String, String> options);

    @POST("shibo/agent/withdraw")
    Observable<BaseEntity<Object>> cashOut(@QueryMap Map<String, String> options);

    @POST("shibo/agent/getWithdrawList")
    Observable<BaseEntity<CashRecordPojo>> cashRecord(@QueryMap Map<String, String> options);

    @POST("shibo/agent/setAgent")
    Observable<BaseEntity<Object>> setAgent(@QueryMap Map<String, String> options);

    @POST("shibo/agent/getPosterUrl")
    Observable<BaseEntity<AgentInvitePojo>> getAgentInvite(@QueryMap Map<String, String> options);

    @POST("shibo/agent/getMyTeamV2")
    Observable<BaseEntity<TeamPojo>> getAgentTeam(@QueryMap Map<String, String> options);

    /**
     * Identical declaration to getAgentTeam: same path and type, so the two methods build the same
     * request for the same map.
     */
    @POST("shibo/agent/getMyTeamV2")
    Observable<BaseEntity<TeamPojo>> getAgentMember(@QueryMap Map<String, String> options);

    @POST("shibo/agent/isBindBank")
    Observable<BaseEntity<BankCardPojo>> getCardInfo(@QueryMap Map<String, String> options);

    /**
     * Form-encoded like submitPaperExam, so the fields travel in the body instead of the URL. The
     * matching updateBankCard below still uses query parameters.
     */
    @FormUrlEncoded
    @POST("shibo/agent/bindBank")
    Observable<BaseEntity<Object>> bindBankCard(@FieldMap Map<String, String> options);

    @POST("shibo/agent/changeBank")
    Observable<BaseEntity<Object>> updateBankCard(@QueryMap Map<String, String> options);

    @POST("shibo/agent/getMemberInfo")
    Observable<BaseEntity<AgentDetailPojo>> getAgentDetail(@QueryMap Map<String, String> options);

    @POST("shibo/training_course/getDropDownListData")
    Observable<BaseEntity<OfflineBasicPojo>> getOfflineType(@QueryMap Map<String, String> options);

    @POST("shibo/training_course/getCourseList")
    Observable<BaseEntity<OfflineListPojo>> getOfflineList(@QueryMap Map<String, String> options);

    @POST("shibo/training_course/getCourseInfo")
    Observable<BaseEntity<OfflineDetailPojo>> getOfflineDetail(@QueryMap Map<String, String> options);

    @POST("shibo/training_course/getTrainingCourseSignupInfo")
    Observable<BaseEntity<OfflineClassPojo>> getOfflineClassInfo(@QueryMap Map<String, String> options);

    /**
     * getOfflineClassInfo posts to the same path; this method reads the response as
     * OfflineStuInfoBean instead of OfflineClassPojo.
     */
    @POST("shibo/training_course/getTrainingCourseSignupInfo")
    Observable<BaseEntity<OfflineStuInfoBean>> getTrainingCourseSignupInfo(@QueryMap Map<String, String> options);

    /**
     * Offline order detail uses its own OrderDetailOfflinePojo, while the other families use
     * OrderDetailPojo.
     */
    @POST("shibo/training_course/getOrderInfo")
    Observable<BaseEntity<OrderDetailOfflinePojo>> getOrderDetailOffline(@QueryMap Map<String, String> options);

    @POST("shibo/training_course/cancelOrder")
    Observable<BaseEntity<Object>> cancelOrderOffline(@QueryMap Map<String, String> options);

    @POST("shibo/training_course/submitInformation")
    Observable<BaseEntity<JsonElement>> submitOfflineForm(@QueryMap Map<String, String> options);

    @POST("shibo/training_course/getSubmitedInformation")
    Observable<BaseEntity<OfflineFormInfo>> getOfflineForm(@QueryMap Map<String, String> options);

    @POST("shibo/training_course/getOrderList")
    Observable<BaseEntity<OrderPojo>> getOrdersOffline(@QueryMap Map<String, String> options);

    @POST("shibo/training_course/getTeacherInfo")
    Observable<BaseEntity<OfflineLecturerPojo>> getOfflineLecturerInfo(@QueryMap Map<String, String> options);

    @POST("shibo/training_course/updateInformation")
    Observable<BaseEntity<JsonElement>> updateOfflineForm(@QueryMap Map<String, String> options);

    /**
     * Offline confirm returns OfflineConfirmPojo rather than the PreOrderPojo the other order
     * families use.
     */
    @POST("shibo/training_course/confirmOrder")
    Observable<BaseEntity<OfflineConfirmPojo>> getOfflineOrderInfo(@QueryMap Map<String, String> options);

    @POST("shibo/training_course/saveOrderAndPay")
    Observable<BaseEntity<PayResultPojo>> createPayOrderOffline(@QueryMap Map<String, String> options);

    @POST("shibo/sign_contract/sign")
    Observable<BaseEntity<OfflineContractPojo>> getOfflineContract(@QueryMap Map<String, String> options);

    @POST("shibo/training_course/getMyTrainingCourse")
    Observable<BaseEntity<MyOfflineListPojo>> getOfflineMyClass(@QueryMap Map<String, String> options);

    @POST("shibo/training_course/getMyTrainingCourseSignupList")
    Observable<BaseEntity<OfflineListPojo>> getOfflineStuList(@QueryMap Map<String, String> options);

    @POST("shibo/training_course/payOrder")
    Observable<BaseEntity<PayResultPojo>> updateAndPayOrderOffline(@QueryMap Map<String, String> options);

    @POST("shibo/index/getUserSearchCondition")
    Observable<BaseEntity<FilterPojo>> getUserFilter(@QueryMap Map<String, String> options);

    @POST("shibo/index/saveUserSearchCondition")
    Observable<BaseEntity<Object>> saveUserFilter(@QueryMap Map<String, String> options);

    @POST("shibo/message/sendMessage")
    Observable<BaseEntity<JsonElement>> sendMessage(@QueryMap Map<String, String> options);

    @POST("shibo/index/appIndex")
    Observable<BaseEntity<HomePojo>> getHomeList(@QueryMap Map<String, String> options);

    @POST("shibo/article/getArticleList")
    Observable<BaseEntity<NewsPojo>> getNews(@QueryMap Map<String, String> options);

    /**
     * The payload is read straight into the nested NewsPojo.News type, not into the outer NewsPojo
     * that getNews returns.
     */
    @POST("shibo/article/getArticleInfo")
    Observable<BaseEntity<NewsPojo.News>> getNewsDetail(@QueryMap Map<String, String> options);

    @POST("shibo/teacher_center/getIncomeList")
    Observable<BaseEntity<LecturerIncomeInfoPojo>> getLecturerIncome(@QueryMap Map<String, String> options);

    @POST("user/Profile/changePassword")
    Observable<BaseEntity<Object>> changePassword(@QueryMap Map<String, String> options);

    /**
     * The payload is declared as a JsonObject, like submitCertifyForm above, so the caller reads
     * fields from the tree itself.
     */
    @POST("shibo/training_course/autoAuth")
    Observable<BaseEntity<JsonObject>> submitCertifyNewForm(@QueryMap Map<String, String> options);

    /**
     * Shares the vip/getVipInfo path with getVipInfo and reads the same response into
     * CertifyInfoNewPojo.
     */
    @POST("shibo/vip/getVipInfo")
    Observable<BaseEntity<CertifyInfoNewPojo>> getCertifyInfoNew(@QueryMap Map<String, String> options);

    /**
     * A class nested in an interface is implicitly public and static, so it needs no ApiService
     * instance. Reading the Companion field initializes this class, which creates INSTANCE; this
     * class refers to nothing in ApiService, so there is no initialization cycle.
     */
    final class ApiCompanion {
        /**
         * Assigned once in the static initializer, under the JVM's class-initialization locking,
         * with no explicit synchronization.
         */
        public static final ApiCompanion INSTANCE = new ApiCompanion();
    }
}
