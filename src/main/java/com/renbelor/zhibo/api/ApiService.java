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

import e8.d_2;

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

public interface ApiService {

    String BASE_URL = "https://service.example/api/";

    // Singleton instance standing in for the Kotlin companion object
    ApiCompanion Companion = ApiCompanion.INSTANCE;

    @POST("user/public/register")
    d_2<BaseEntity<UserInfoPojo>> register(@QueryMap Map<String, String> options);

    @POST("user/public/check_user")
    d_2<BaseEntity<Object>> registerCheck(@QueryMap Map<String, String> options);

    @POST("user/public/login")
    d_2<BaseEntity<UserInfoPojo>> login(@QueryMap Map<String, String> options);

    @POST("user/public/logout")
    d_2<BaseEntity<Object>> logout(@QueryMap Map<String, String> options);

    @POST("user/public/passwordReset")
    d_2<BaseEntity<Object>> resetPassword(@QueryMap Map<String, String> options);

    @POST("user/verification_code/send")
    d_2<BaseEntity<JsonElement>> registerCode(@QueryMap Map<String, String> options);

    @POST("{url}")
    d_2<ResponseBody> executePost(@Path(encoded = true, value = "url") String url, @HeaderMap Map<String, String> headers, @Body RequestBody requestBody);

    @GET
    d_2<ResponseBody> executeGet(@Url String url, @HeaderMap Map<String, String> headers, @QueryMap Map<String, String> options);

    @FormUrlEncoded
    @POST("{url}")
    d_2<ResponseBody> updateForm(@Path(encoded = true, value = "url") String url, @HeaderMap Map<String, String> headers, @FieldMap Map<String, String> pairs);

    @Multipart
    @POST("{url}")
    d_2<ResponseBody> updateFile(@Path(encoded = true, value = "url") String url, @Part MultipartBody.Part file);

    @Multipart
    @POST("{url}")
    d_2<ResponseBody> updateFiles(@Path(encoded = true, value = "url") String url, @Part MultipartBody.Part[] files);

    @Multipart
    @POST("user/upload/one")
    d_2<BaseEntity<PicPojo>> uploadPhoto(@Part MultipartBody.Part[] files);

    @Multipart
    @POST("user/upload/one")
    d_2<EnrollUploadPojo.IdCardPojo> uploadEnrollIdCard(@Part MultipartBody.Part[] files);

    @Multipart
    @POST("user/upload/one")
    d_2<EnrollUploadPojo.CertificatePojo> uploadEnrollCert(@Part MultipartBody.Part[] files);

    @Multipart
    @POST("user/upload/one")
    d_2<EnrollUploadPojo.PhotoPojo> uploadEnrollPhoto(@Part MultipartBody.Part[] files);

    @Multipart
    @POST("user/upload/one")
    d_2<EnrollUploadPojo.QualificationPojo> uploadEnrollQual(@Part MultipartBody.Part[] files);

    @Multipart
    @POST("user/upload/one")
    d_2<EnrollUploadPojo.AttachmentPojo> uploadEnrollAttach(@Part MultipartBody.Part[] files);

    @POST("user/public/check_login")
    d_2<BaseEntity<Object>> checkLogin(@QueryMap Map<String, String> options);

    @POST("shibo/signup_authenticate/createSignupAuthenticate")
    d_2<BaseEntity<JsonObject>> submitCertifyForm(@QueryMap Map<String, String> options);

    @POST("shibo/signup_authenticate/updateSignupAuthenticate")
    d_2<BaseEntity<Object>> uploadCertifyPicInfo(@QueryMap Map<String, String> options);

    //Course, HomeCourse
    @POST("shibo/course/getSelectCourseList")
    d_2<BaseEntity<SeriesPojo>> getSeries(@QueryMap Map<String, String> options);

    @POST("shibo/course/courseDetail")
    d_2<BaseEntity<CoursePojo>> getCourseDetail(@QueryMap Map<String, String> options);

    @POST("shibo/order/getMyCourseInfo")
    d_2<BaseEntity<LearnPojo>> getLearnInfo(@QueryMap Map<String, String> options);

    @POST("shibo/order/getExpressInfo")
    d_2<BaseEntity<ExpressPojo>> getExpressCourse(@QueryMap Map<String, String> options);

    @POST("shibo/signup_authenticate/getSignupAuthenticateInfo")
    d_2<BaseEntity<CertifyInfoPojo>> getCertifyInfo(@QueryMap Map<String, String> options);

    @POST("shibo/signup_authenticate/getUserAuthStatus")
    d_2<BaseEntity<CertifyIdPojo>> getCertifyId(@QueryMap Map<String, String> options);

    @POST("shibo/signup_authenticate/getDropDownListData")
    d_2<BaseEntity<CertifyBasicPojo>> certifyBasicData();

    @POST("shibo/address/createAddressV2")
    d_2<BaseEntity<String>> addAddress(@QueryMap Map<String, String> options);

    @POST("shibo/address/updateAddressV2")
    d_2<BaseEntity<String>> modifyAddress(@QueryMap Map<String, String> options);

    @POST("shibo/address/deleteAddress")
    d_2<BaseEntity<String>> deleteAddress(@QueryMap Map<String, String> options);

    @POST("shibo/address/getAddressList")
    d_2<BaseEntity<AddressPojo>> getAddress(@QueryMap Map<String, String> options);

    @POST("shibo/address/setDefaultAddress")
    d_2<BaseEntity<String>> acquiesceAddress(@QueryMap Map<String, String> options);

    @POST("shibo/order/getOrderInfo")
    d_2<BaseEntity<OrderDetailPojo>> getOrderDetailCourse(@QueryMap Map<String, String> options);

    @POST("shibo/order/getOrderList")
    d_2<BaseEntity<OrderPojo>> getOrdersCourse(@QueryMap Map<String, String> options);

    @POST("shibo/order/payOrder")
    d_2<BaseEntity<PayResultPojo>> updateAndPayOrderCourse(@QueryMap Map<String, String> options);

    @POST("shibo/order/cancelOrder")
    d_2<BaseEntity<Object>> cancelOrderCourse(@QueryMap Map<String, String> options);

    @POST("shibo/order/setLearningProgress")
    d_2<BaseEntity<Object>> changeLearnTime(@QueryMap Map<String, String> options);

    @POST("shibo/order/setTopCourse")
    d_2<BaseEntity<Object>> courseTopSet(@QueryMap Map<String, String> options);

    @POST("shibo/order/cancelTopCourse")
    d_2<BaseEntity<Object>> courseTopCancel(@QueryMap Map<String, String> options);

    @POST("shibo/order/recoverCourse")
    d_2<BaseEntity<Object>> courseRestore(@QueryMap Map<String, String> options);

    @POST("shibo/order/deleteCourse")
    d_2<BaseEntity<Object>> courseDelete(@QueryMap Map<String, String> options);

    @POST("shibo/order/getMyCourseList")
    d_2<BaseEntity<MyCoursePojo>> getMyCourse(@QueryMap Map<String, String> options);

    @POST("shibo/order/getCourseListInRecycleBin")
    d_2<BaseEntity<MyCoursePojo>> getCourseTrash(@QueryMap Map<String, String> options);

    @POST("shibo/order/confirmOrderV3")
    d_2<BaseEntity<PreOrderPojo>> getOrderInfoCourse(@QueryMap Map<String, String> options);

    @POST("shibo/order/getGroupbuyInfo")
    d_2<BaseEntity<GroupDetailPojo>> getGroupInfo(@QueryMap Map<String, String> options);

    @POST("shibo/order/saveOrderAndPayV3")
    d_2<BaseEntity<PayResultPojo>> createPayOrderCourse(@QueryMap Map<String, String> options);

    @POST("shibo/course/getFreeCourseList")
    d_2<BaseEntity<ZeroPojo>> getZero(@QueryMap Map<String, String> options);

    @POST("shibo/index/getSearchConditionData")
    d_2<BaseEntity<BasicDataPojo>> getBasicData();

    @POST("shibo/live/getLiveInfoV3")
    d_2<BaseEntity<LivePojo>> getLive(@QueryMap Map<String, String> options);

    @POST("shibo/live/getLiveInfoV3")
    d_2<BaseEntity<JsonObject>> checkLiveStatus(@QueryMap Map<String, String> options);

    @POST("shibo/live/getOrderInfo")
    d_2<BaseEntity<OrderDetailPojo>> getOrderDetailLive(@QueryMap Map<String, String> options);

    @POST("shibo/live/getOrderList")
    d_2<BaseEntity<OrderPojo>> getOrdersLive(@QueryMap Map<String, String> options);

    @POST("shibo/live/confirmOrderV2")
    d_2<BaseEntity<PreOrderPojo>> getOrderInfoLive(@QueryMap Map<String, String> options);

    @POST("shibo/live/saveOrderAndPay")
    d_2<BaseEntity<PayResultPojo>> createPayOrderLive(@QueryMap Map<String, String> options);

    @POST("shibo/live/payOrderV2")
    d_2<BaseEntity<PayResultPojo>> updateAndPayOrderLive(@QueryMap Map<String, String> options);

    @POST("shibo/live/cancelOrder")
    d_2<BaseEntity<Object>> cancelOrderLive(@QueryMap Map<String, String> options);

    @POST("shibo/live/getLiveInfoV3")
    d_2<BaseEntity<LiveDetailPojo>> getLiveDetail(@QueryMap Map<String, String> options);

    @POST("shibo/live/liveHistory")
    d_2<BaseEntity<LiveHistoryPojo>> getLiveHistory(@QueryMap Map<String, String> options);

    @POST("shibo/live/liveListOfGuide")
    d_2<BaseEntity<List<LivePreviewPojo.Live>>> getLivePreview(@QueryMap Map<String, String> options);

    @POST("shibo/teacher_center/index")
    d_2<BaseEntity<LecturerCenterPojo>> getLecturerCenter(@QueryMap Map<String, String> options);

    @POST("shibo/course/getVipDiscountCourseList")
    d_2<BaseEntity<ExclusivePojo>> getVipCourseDiscount(@QueryMap Map<String, String> options);

    @POST("shibo/course/getVipFreeCourseList")
    d_2<BaseEntity<ExclusivePojo>> getVipCourseFree(@QueryMap Map<String, String> options);

    //Interview
    @POST("shibo/comment_course/getSelectCourseList")
    d_2<BaseEntity<InterviewCoursePojo>> getInterviewCourse(@QueryMap Map<String, String> options);

    @POST("shibo/comment_course/getCourseDetail")
    d_2<BaseEntity<InterviewCourseDetailPojo>> getInterviewCourseDetail(@QueryMap Map<String, String> options);

    @POST("shibo/comment_course/getOrderList")
    d_2<BaseEntity<OrderPojo>> getOrdersInterview(@QueryMap Map<String, String> options);

    @POST("shibo/comment_course/getOrderInfo")
    d_2<BaseEntity<OrderDetailPojo>> getOrderDetailInterview(@QueryMap Map<String, String> options);

    @POST("shibo/comment_course/cancelOrder")
    d_2<BaseEntity<Object>> cancelOrderInterview(@QueryMap Map<String, String> options);

    @POST("shibo/comment_course/confirmOrder")
    d_2<BaseEntity<PreOrderPojo>> getOrderInfoInterview(@QueryMap Map<String, String> options);

    @POST("shibo/comment_course/saveOrderAndPay")
    d_2<BaseEntity<PayResultPojo>> createPayOrderInterview(@QueryMap Map<String, String> options);

    @POST("shibo/comment_course/payOrder")
    d_2<BaseEntity<PayResultPojo>> updateAndPayOrderInterview(@QueryMap Map<String, String> options);

    @POST("shibo/interview/getInstruction")
    d_2<BaseEntity<JsonElement>> getInterviewExplain(@QueryMap Map<String, String> options);

    @POST("shibo/interview/getInterviewConfig")
    d_2<BaseEntity<InterviewInfoPojo>> getInterviewInfo(@QueryMap Map<String, String> options);

    @POST("shibo/interview/getMyReportList")
    d_2<BaseEntity<InterviewRecordPojo>> getInterviewRecord1(@QueryMap Map<String, String> options);

    @POST("shibo/comment_course/getTeacherCommentList")
    d_2<BaseEntity<InterviewRecordPojo>> getInterviewRecord2(@QueryMap Map<String, String> options);

    @POST("shibo/interview/getMyReportInfo")
    d_2<BaseEntity<InterviewResultPojo>> getInterviewResult(@QueryMap Map<String, String> options);

    @POST("shibo/teacher_center/getCommentList")
    d_2<BaseEntity<LectureReviewPojo>> getLectureReviews(@QueryMap Map<String, String> options);

    @POST("shibo/interview/getQiniuToken")
    d_2<BaseEntity<JsonElement>> getInterviewToken(@QueryMap Map<String, String> options);

    @POST("shibo/interview/getRandomQuestions")
    d_2<BaseEntity<InterviewQuestion>> getInterviewQuestion(@QueryMap Map<String, String> options);

    @POST("shibo/interview/submitAnswer")
    d_2<BaseEntity<JsonElement>> submitInterviewAnswer(@QueryMap Map<String, String> options);

    @POST("shibo/teacher_center/submitExpertComment")
    d_2<BaseEntity<JsonElement>> submitInterviewReview(@QueryMap Map<String, String> options);

    @POST("shibo/teacher_center/createLiveStream")
    d_2<BaseEntity<StreamPojo>> createStream(@QueryMap Map<String, String> options);

    @POST("shibo/teacher_center/liveManagement")
    d_2<BaseEntity<LecturerLivePojo>> getLecturerManage(@QueryMap Map<String, String> options);

    @POST("shibo/teacher_center/getIncomeList")
    d_2<BaseEntity<LecturerIncomeInfoPojo>> getLecturerIncomeList(@QueryMap Map<String, String> options);

    @POST("shibo/teacher_center/getTeacherInfo")
    d_2<BaseEntity<LecturerInfoPojo>> getLecturerInfo(@QueryMap Map<String, String> options);

    @POST("shibo/teacher_center/updateTeacherInfo")
    d_2<BaseEntity<Object>> updateLecturerInfo(@QueryMap Map<String, String> options);

    //Textbook
    @POST("shibo/book/getBookList")
    d_2<BaseEntity<TextbooksPojo>> getTextbooks(@QueryMap Map<String, String> options);

    @POST("shibo/book/getExpressInfo")
    d_2<BaseEntity<ExpressPojo>> getExpressTextbook(@QueryMap Map<String, String> options);

    @POST("shibo/book/getOrderInfo")
    d_2<BaseEntity<OrderDetailPojo>> getOrderDetailTextbook(@QueryMap Map<String, String> options);

    @POST("shibo/book/getOrderList")
    d_2<BaseEntity<OrderPojo>> getOrdersTextbook(@QueryMap Map<String, String> options);

    @POST("shibo/book/cancelOrder")
    d_2<BaseEntity<Object>> cancelOrderTextbook(@QueryMap Map<String, String> options);

    @POST("shibo/book/confirmOrder")
    d_2<BaseEntity<PreOrderPojo>> getOrderInfoTextbook(@QueryMap Map<String, String> options);

    @POST("shibo/book/submitOrder")
    d_2<BaseEntity<PayResultPojo>> createPayOrderTextbook(@QueryMap Map<String, String> options);

    @POST("shibo/book/payOrder")
    d_2<BaseEntity<PayResultPojo>> updateAndPayOrderTextbook(@QueryMap Map<String, String> options);

    @POST("shibo/book/getBookInfo")
    d_2<BaseEntity<TextbookPojo>> getTextbookDetail(@QueryMap Map<String, String> options);

    //User
    @POST("user/public/cancelAccount")
    d_2<BaseEntity<Object>> closeAccount(@QueryMap Map<String, String> options);

    @POST("shibo/push_message/getPushMessageList")
    d_2<BaseEntity<MessagePojo>> getMessage(@QueryMap Map<String, String> options);

    @POST("shibo/user_center/feedbackSuggestion")
    d_2<BaseEntity<Object>> feedback(@QueryMap Map<String, String> options);

    @POST("shibo/user_center/getSuggestionList")
    d_2<BaseEntity<FeedbackPojo>> feedbackRecord(@QueryMap Map<String, String> options);

    @POST("shibo/user_center/index")
    d_2<BaseEntity<MyInfoPojo>> getMyInfo(@QueryMap Map<String, String> options);

    @POST("shibo/user_center/index")
    Object getMeTabInfo(@QueryMap Map<String, String> options, Continuation<? super BaseResult<MyInfoPojo>> continuation);

    @POST("shibo/version/index")
    d_2<BaseEntity<VersionInfoPojo>> getVersionInfo();

    @POST("user/profile/updateMobile")
    d_2<BaseEntity<Object>> updatePhone(@QueryMap Map<String, String> options);

    @POST("user/profile/getUserInfo")
    d_2<BaseEntity<MeInfoPojo>> getMeInfo(@QueryMap Map<String, String> options);

    @POST("user/profile/updateUserInfo")
    d_2<BaseEntity<Object>> updateMeInfo(@QueryMap Map<String, String> options);

    @POST("user/profile/getUserAccountLog")
    d_2<BaseEntity<ChargeRecordPojo>> getChargeRecord(@QueryMap Map<String, String> options);

    @POST("shibo/vip/getVipInfo")
    d_2<BaseEntity<VipInfoPojo>> getVipInfo(@QueryMap Map<String, String> options);

    @POST("shibo/vip/getOrderList")
    d_2<BaseEntity<OrderPojo>> getOrdersVip(@QueryMap Map<String, String> options);

    @POST("shibo/vip/buyVip")
    d_2<BaseEntity<PayResultPojo>> chargeVip(@QueryMap Map<String, String> options);

    @POST("shibo/recharge/balanceRecharge")
    d_2<BaseEntity<PayResultPojo>> chargeBalance(@QueryMap Map<String, String> options);

    @POST("shibo/appointment_registration/submitAppointmentRegistration")
    d_2<BaseEntity<JsonElement>> submitAppointmentRegistration(@QueryMap Map<String, String> options);

    //Question
    @POST("shibo/question/index")
    d_2<BaseEntity<ExamPojo>> getExamList(@QueryMap Map<String, String> options);

    @POST("shibo/question/getExamList")
    d_2<BaseEntity<ExamFakePojo>> getExamFake(@QueryMap Map<String, String> options);

    @POST("shibo/question/getExamList")
    d_2<BaseEntity<ExamRealPojo>> getExamReal(@QueryMap Map<String, String> options);

    @POST("shibo/question/getExamRoomList")
    d_2<BaseEntity<ExamMatchPojo>> getExamMatches(@QueryMap Map<String, String> options);

    @POST("shibo/question/getExamRoomHistoryList")
    d_2<BaseEntity<ExamMatchPojo>> getExamPastMatches(@QueryMap Map<String, String> options);

    @POST("shibo/question/signup")
    d_2<BaseEntity<JsonElement>> examMatchEnroll(@QueryMap Map<String, String> options);

    @POST("shibo/question/getExamRoomInfo")
    d_2<BaseEntity<ExamMatchStartPojo>> getExamMatchInfo(@QueryMap Map<String, String> options);

    @POST("shibo/question/getMockExamReportList")
    d_2<BaseEntity<ExamMatchReportPojo>> getExamMatchReport(@QueryMap Map<String, String> options);

    @POST("shibo/question/getMockExamReportInfo")
    d_2<BaseEntity<ExamMatchResultPojo>> getExamMatchResult(@QueryMap Map<String, String> options);

    @POST("shibo/question/getExamHistoryInfo")
    d_2<BaseEntity<ExamResultPojo>> getExamTestDetail(@QueryMap Map<String, String> options);

    @POST("shibo/question/getExamHistoryInfo2")
    d_2<BaseEntity<ExamResultPojo>> getExamHistorylnfo(@QueryMap Map<String, String> options);

    @POST("shibo/question/getExerciseHistoryInfo")
    d_2<BaseEntity<PaperResultPojo>> getExamExerciseDetail(@QueryMap Map<String, String> options);

    @POST("shibo/question/getRankingList")
    d_2<BaseEntity<List<ExamRankPojo>>> getExamMatchRank(@QueryMap Map<String, String> options);

    @POST("shibo/question/getExerciseHistoryBySubject")
    d_2<BaseEntity<ExamRecordPojo>> getExamRecordsSubset(@QueryMap Map<String, String> options);

    @POST("shibo/question/getExerciseHistory")
    d_2<BaseEntity<ExamRecordPojo>> getExamRecordsExercise(@QueryMap Map<String, String> options);

    @POST("shibo/question/getExamHistory")
    d_2<BaseEntity<ExamRecordPojo>> getExamRecordsTest(@QueryMap Map<String, String> options);

    @POST("shibo/question/errorBookSectionList")
    d_2<BaseEntity<List<PaperWrongPojo>>> getExamWrongSubList(@QueryMap Map<String, String> options);

    @POST("shibo/question/getErrorQuestionListBySection")
    d_2<BaseEntity<PaperWrongInfoPojo>> getExamWrongPaper(@QueryMap Map<String, String> options);

    @POST("shibo/question/deleteErrorQuestion")
    d_2<BaseEntity<JsonElement>> deleteExamWrong(@QueryMap Map<String, String> options);

    @POST("shibo/question/searchQuestion")
    Object searchExam(@QueryMap Map<String, String> options, Continuation<? super BaseResult<ExamSearchPojo>> continuation);

    @POST("shibo/question/errorBookSubjectList")
    d_2<BaseEntity<List<ExamFavPojo.Paper>>> getExamWrongList(@QueryMap Map<String, String> options);

    @POST("shibo/question/favoritesSectionList")
    d_2<BaseEntity<List<PaperWrongPojo>>> getExamFavSubList(@QueryMap Map<String, String> options);

    @POST("shibo/question/getFavoritesQuestionListBySection")
    d_2<BaseEntity<PaperWrongInfoPojo>> getExamFavPaper(@QueryMap Map<String, String> options);

    @POST("shibo/question/favoritesSubjectList")
    d_2<BaseEntity<List<ExamFavPojo.Paper>>> getExamFavList(@QueryMap Map<String, String> options);

    @POST("shibo/question/getSelectQuestionStatus")
    d_2<BaseEntity<JsonElement>> checkTestStatus(@QueryMap Map<String, String> options);

    @POST("shibo/question/getSubjectInfo")
    d_2<BaseEntity<TestInfoPojo>> getTestList(@QueryMap Map<String, String> options);

    @POST("shibo/question/getRandomQuestionListBySection")
    d_2<BaseEntity<PaperInfoPojo>> getPaperList(@QueryMap Map<String, String> options);

    @POST("shibo/question/getExamInfo")
    d_2<BaseEntity<PaperExamPojo>> getPaperExamList(@QueryMap Map<String, String> options);

    @POST("shibo/question/getExamRoomInfo")
    d_2<BaseEntity<PaperExamMatchPojo>> getPaperExamMatchList(@QueryMap Map<String, String> options);

    @POST("shibo/question/handInPaper")
    d_2<BaseEntity<PaperResultPojo>> submitPaper(@QueryMap Map<String, String> options);

    @FormUrlEncoded
    @POST("shibo/question/examHandInPaper")
    d_2<BaseEntity<ExamResultPojo>> submitPaperExam(@FieldMap Map<String, String> options);

    @POST("shibo/question/mockExamHandInPaper")
    d_2<BaseEntity<ExamMatchResultPojo>> submitPaperMatch(@QueryMap Map<String, String> options);

    @POST("shibo/question/feedback")
    d_2<BaseEntity<Object>> paperCorrect(@QueryMap Map<String, String> options);

    @POST("shibo/question/addOrDeleteFavorites")
    d_2<BaseEntity<JsonElement>> getPaperCollect(@QueryMap Map<String, String> options);

    @POST("shibo/question/askDoubt")
    d_2<BaseEntity<Object>> qaQuiz(@QueryMap Map<String, String> options);

    @POST("shibo/question/getDoubtCountToday")
    d_2<BaseEntity<JsonElement>> qaInfo(@QueryMap Map<String, String> options);

    @POST("shibo/question/getMyDoubtList")
    d_2<BaseEntity<QAPojo>> getQAMyList(@QueryMap Map<String, String> options);

    @POST("shibo/question/getDoubtList")
    d_2<BaseEntity<QAPojo>> getQAList(@QueryMap Map<String, String> options);

    @POST("shibo/question/getQuestionInfo")
    Object getQuestionDetail(@QueryMap Map<String, String> options, Continuation<? super BaseResult<QuestionDetail>> continuation);

    @POST("shibo/signup/getDropDownListData")
    d_2<BaseEntity<EnrollBasicPojo>> getEnrollBasicData();

    @POST("shibo/signup/getSignupInfo")
    d_2<BaseEntity<EnrollInfoPojo>> getEnrollInfo(@QueryMap Map<String, String> options);

    @POST("shibo/signup/createSignup")
    d_2<BaseEntity<JsonElement>> submitEnrollForm(@QueryMap Map<String, String> options);

    @POST("shibo/signup/updateSignup")
    d_2<BaseEntity<Object>> uploadEnrollPicInfo(@QueryMap Map<String, String> options);

    @POST("shibo/signup/getUserSignupAndAuthStatus")
    d_2<BaseEntity<JsonElement>> getEnrollId(@QueryMap Map<String, String> options);

    @POST("shibo/signup/getSignupList")
    d_2<BaseEntity<List<EnrollOrderPojo>>> getEnrollOrder(@QueryMap Map<String, String> options);

    @POST("shibo/signup/getSignupInfo")
    d_2<BaseEntity<EnrollOrderDetailPojo>> getEnrollOrderDetail(@QueryMap Map<String, String> options);

    @POST("shibo/signup/updateSignup")
    d_2<BaseEntity<Object>> confirmEnrollClass(@QueryMap Map<String, String> options);

    @POST("shibo/signup/signContract")
    d_2<BaseEntity<ContractPojo>> getContractInfo(@QueryMap Map<String, String> options);

    @POST("shibo/signup/payDeposit")
    d_2<BaseEntity<PayResultPojo>> payDeposit(@QueryMap Map<String, String> options);

    @POST("shibo/signup/confirmTotalOrder")
    d_2<BaseEntity<EnrollPayPojo>> getEnrollPayInfo(@QueryMap Map<String, String> options);

    @POST("shibo/signup/payTotal")
    d_2<BaseEntity<PayResultPojo>> payFull(@QueryMap Map<String, String> options);

    @POST("shibo/signup/getDownloadUrl")
    d_2<BaseEntity<JsonElement>> getEnrollContractPath(@QueryMap Map<String, String> options);

    @POST("shibo/signup/viewContract")
    d_2<BaseEntity<JsonElement>> getEnrollContract(@QueryMap Map<String, String> options);

    @POST("shibo/activity/getActivityList")
    d_2<BaseEntity<BargainPojo>> getBargain(@QueryMap Map<String, String> options);

    @POST("shibo/activity/getActivityInfo")
    d_2<BaseEntity<BargainDetailPojo>> getBargainDetail(@QueryMap Map<String, String> options);

    @POST("shibo/activity/cutPrice")
    d_2<BaseEntity<JsonObject>> bargain(@QueryMap Map<String, String> options);

    @POST("shibo/appointment_registration/getDropDownListData")
    d_2<BaseEntity<YuyueBaseInfoBean>> getAppointmentEnrollBasicData();

    @POST("shibo/activity/confirmOrder")
    d_2<BaseEntity<PreOrderPojo>> getOrderInfoActivity(@QueryMap Map<String, String> options);

    @POST("shibo/activity/saveOrderAndPay")
    d_2<BaseEntity<PayResultPojo>> createPayOrderActivity(@QueryMap Map<String, String> options);

    @POST("shibo/teacher_center/courseManagement")
    d_2<BaseEntity<LecturerManagePojo>> getCourseManage(@QueryMap Map<String, String> options);

    @POST("shibo/teacher_center/courseInfo")
    d_2<BaseEntity<ChapterPojo>> getChapters(@QueryMap Map<String, String> options);

    @POST("shibo/teacher_center/createChapter")
    d_2<BaseEntity<Object>> addChapter(@QueryMap Map<String, String> options);

    @POST("shibo/teacher_center/updateChapter")
    d_2<BaseEntity<Object>> modifyChapter(@QueryMap Map<String, String> options);

    @POST("shibo/teacher_center/deleteChapter")
    d_2<BaseEntity<Object>> deleteChapter(@QueryMap Map<String, String> options);

    @POST("shibo/teacher_center/putCoursesOnOrOffShelves")
    d_2<BaseEntity<Object>> setCourseStatus(@QueryMap Map<String, String> options);

    @POST("shibo/teacher_center/withdraw")
    d_2<BaseEntity<Object>> cashOutL(@QueryMap Map<String, String> options);

    @POST("shibo/teacher_center/getWithdrawList")
    d_2<BaseEntity<CashRecordPojo>> withdrawRecordL(@QueryMap Map<String, String> options);

    @POST("shibo/agent/walletLog")
    d_2<BaseEntity<AgentBillPojo>> getAgentBill(@QueryMap Map<String, String> options);

    @POST("shibo/agent/getMemberListByLevel")
    d_2<BaseEntity<AgentRecordPojo>> getAgentMembers(@QueryMap Map<String, String> options);

    @POST("shibo/agent/withdraw")
    d_2<BaseEntity<Object>> cashOut(@QueryMap Map<String, String> options);

    @POST("shibo/agent/getWithdrawList")
    d_2<BaseEntity<CashRecordPojo>> cashRecord(@QueryMap Map<String, String> options);

    @POST("shibo/agent/setAgent")
    d_2<BaseEntity<Object>> setAgent(@QueryMap Map<String, String> options);

    @POST("shibo/agent/getPosterUrl")
    d_2<BaseEntity<AgentInvitePojo>> getAgentInvite(@QueryMap Map<String, String> options);

    @POST("shibo/agent/getMyTeamV2")
    d_2<BaseEntity<TeamPojo>> getAgentTeam(@QueryMap Map<String, String> options);

    @POST("shibo/agent/getMyTeamV2")
    d_2<BaseEntity<TeamPojo>> getAgentMember(@QueryMap Map<String, String> options);

    @POST("shibo/agent/isBindBank")
    d_2<BaseEntity<BankCardPojo>> getCardInfo(@QueryMap Map<String, String> options);

    @FormUrlEncoded
    @POST("shibo/agent/bindBank")
    d_2<BaseEntity<Object>> bindBankCard(@FieldMap Map<String, String> options);

    @POST("shibo/agent/changeBank")
    d_2<BaseEntity<Object>> updateBankCard(@QueryMap Map<String, String> options);

    @POST("shibo/agent/getMemberInfo")
    d_2<BaseEntity<AgentDetailPojo>> getAgentDetail(@QueryMap Map<String, String> options);

    @POST("shibo/training_course/getDropDownListData")
    d_2<BaseEntity<OfflineBasicPojo>> getOfflineType(@QueryMap Map<String, String> options);

    @POST("shibo/training_course/getCourseList")
    d_2<BaseEntity<OfflineListPojo>> getOfflineList(@QueryMap Map<String, String> options);

    @POST("shibo/training_course/getCourseInfo")
    d_2<BaseEntity<OfflineDetailPojo>> getOfflineDetail(@QueryMap Map<String, String> options);

    @POST("shibo/training_course/getTrainingCourseSignupInfo")
    d_2<BaseEntity<OfflineClassPojo>> getOfflineClassInfo(@QueryMap Map<String, String> options);

    @POST("shibo/training_course/getTrainingCourseSignupInfo")
    d_2<BaseEntity<OfflineStuInfoBean>> getTrainingCourseSignupInfo(@QueryMap Map<String, String> options);

    @POST("shibo/training_course/getOrderInfo")
    d_2<BaseEntity<OrderDetailOfflinePojo>> getOrderDetailOffline(@QueryMap Map<String, String> options);

    @POST("shibo/training_course/cancelOrder")
    d_2<BaseEntity<Object>> cancelOrderOffline(@QueryMap Map<String, String> options);

    @POST("shibo/training_course/submitInformation")
    d_2<BaseEntity<JsonElement>> submitOfflineForm(@QueryMap Map<String, String> options);

    @POST("shibo/training_course/getSubmitedInformation")
    d_2<BaseEntity<OfflineFormInfo>> getOfflineForm(@QueryMap Map<String, String> options);

    @POST("shibo/training_course/getOrderList")
    d_2<BaseEntity<OrderPojo>> getOrdersOffline(@QueryMap Map<String, String> options);

    @POST("shibo/training_course/getTeacherInfo")
    d_2<BaseEntity<OfflineLecturerPojo>> getOfflineLecturerInfo(@QueryMap Map<String, String> options);

    @POST("shibo/training_course/updateInformation")
    d_2<BaseEntity<JsonElement>> updateOfflineForm(@QueryMap Map<String, String> options);

    @POST("shibo/training_course/confirmOrder")
    d_2<BaseEntity<OfflineConfirmPojo>> getOfflineOrderInfo(@QueryMap Map<String, String> options);

    @POST("shibo/training_course/saveOrderAndPay")
    d_2<BaseEntity<PayResultPojo>> createPayOrderOffline(@QueryMap Map<String, String> options);

    @POST("shibo/sign_contract/sign")
    d_2<BaseEntity<OfflineContractPojo>> getOfflineContract(@QueryMap Map<String, String> options);

    @POST("shibo/training_course/getMyTrainingCourse")
    d_2<BaseEntity<MyOfflineListPojo>> getOfflineMyClass(@QueryMap Map<String, String> options);

    @POST("shibo/training_course/getMyTrainingCourseSignupList")
    d_2<BaseEntity<OfflineListPojo>> getOfflineStuList(@QueryMap Map<String, String> options);

    @POST("shibo/training_course/payOrder")
    d_2<BaseEntity<PayResultPojo>> updateAndPayOrderOffline(@QueryMap Map<String, String> options);

    @POST("shibo/index/getUserSearchCondition")
    d_2<BaseEntity<FilterPojo>> getUserFilter(@QueryMap Map<String, String> options);

    @POST("shibo/index/saveUserSearchCondition")
    d_2<BaseEntity<Object>> saveUserFilter(@QueryMap Map<String, String> options);

    @POST("shibo/message/sendMessage")
    d_2<BaseEntity<JsonElement>> sendMessage(@QueryMap Map<String, String> options);

    @POST("shibo/index/appIndex")
    d_2<BaseEntity<HomePojo>> getHomeList(@QueryMap Map<String, String> options);

    @POST("shibo/article/getArticleList")
    d_2<BaseEntity<NewsPojo>> getNews(@QueryMap Map<String, String> options);

    @POST("shibo/article/getArticleInfo")
    d_2<BaseEntity<NewsPojo.News>> getNewsDetail(@QueryMap Map<String, String> options);

    @POST("shibo/teacher_center/getIncomeList")
    d_2<BaseEntity<LecturerIncomeInfoPojo>> getLecturerIncome(@QueryMap Map<String, String> options);

    @POST("user/Profile/changePassword")
    d_2<BaseEntity<Object>> changePassword(@QueryMap Map<String, String> options);

    @POST("shibo/training_course/autoAuth")
    d_2<BaseEntity<JsonObject>> submitCertifyNewForm(@QueryMap Map<String, String> options);

    @POST("shibo/vip/getVipInfo")
    d_2<BaseEntity<CertifyInfoNewPojo>> getCertifyInfoNew(@QueryMap Map<String, String> options);

    final class ApiCompanion {
        public static final ApiCompanion INSTANCE = new ApiCompanion();
    }
}
