/*
 * Declares the app's backend calls for Retrofit. Each method becomes one HTTP request, and its
 * reply arrives through an RxJava Observable typed as a bean, a List of beans, or Object, String
 * or ApiResponse. Calling a method sends nothing; the request goes out when the Observable is
 * subscribed, and again for each later subscription. The five delete... methods use DELETE and
 * five others use PUT. No method takes a header or path parameter, so only the query string and
 * body vary. The reply beans shown here each wrap their payload in a data or list field.
 */
package com.torvotro.yixuejianzhong.config;

import com.torvotro.commom.httplib.response.ApiResponse;
import com.torvotro.yixuejianzhong.bean.AboveLogBean;
import com.torvotro.yixuejianzhong.bean.ActivityBean;
import com.torvotro.yixuejianzhong.bean.ActivityDetailBean;
import com.torvotro.yixuejianzhong.bean.ActivityRankingBean;
import com.torvotro.yixuejianzhong.bean.AdvertInfoBean;
import com.torvotro.yixuejianzhong.bean.AllAccountBean;
import com.torvotro.yixuejianzhong.bean.BodyData;
import com.torvotro.yixuejianzhong.bean.BuyScaleBean;
import com.torvotro.yixuejianzhong.bean.CategoryListBean;
import com.torvotro.yixuejianzhong.bean.CertBean;
import com.torvotro.yixuejianzhong.bean.ChangePhoneBean;
import com.torvotro.yixuejianzhong.bean.ChatStudentInfoBean;
import com.torvotro.yixuejianzhong.bean.CircumferenceBean;
import com.torvotro.yixuejianzhong.bean.CoachDetailBean;
import com.torvotro.yixuejianzhong.bean.CoachDetailCommentBean;
import com.torvotro.yixuejianzhong.bean.CoachDetailTraineeBean;
import com.torvotro.yixuejianzhong.bean.CoachManageBean;
import com.torvotro.yixuejianzhong.bean.CoachSearchBean;
import com.torvotro.yixuejianzhong.bean.ComeReasonsBean;
import com.torvotro.yixuejianzhong.bean.CoreDataBean;
import com.torvotro.yixuejianzhong.bean.DataComparisonBean;
import com.torvotro.yixuejianzhong.bean.ExplanBean;
import com.torvotro.yixuejianzhong.bean.FatFeelBean;
import com.torvotro.yixuejianzhong.bean.FatReducerBean;
import com.torvotro.yixuejianzhong.bean.FindDetailBean;
import com.torvotro.yixuejianzhong.bean.FindSearchBean;
import com.torvotro.yixuejianzhong.bean.FindSearchMoreFoodBean;
import com.torvotro.yixuejianzhong.bean.FoodCollectionBean;
import com.torvotro.yixuejianzhong.bean.FoodDetailBean;
import com.torvotro.yixuejianzhong.bean.FoodNutritionBean;
import com.torvotro.yixuejianzhong.bean.FoodWeighlistBean;
import com.torvotro.yixuejianzhong.bean.FoodWeightCategoryBean;
import com.torvotro.yixuejianzhong.bean.GameCodeBean;
import com.torvotro.yixuejianzhong.bean.GameImgBean;
import com.torvotro.yixuejianzhong.bean.HelpBean;
import com.torvotro.yixuejianzhong.bean.HomeBean;
import com.torvotro.yixuejianzhong.bean.HomeSportBean;
import com.torvotro.yixuejianzhong.bean.IsLoginBean;
import com.torvotro.yixuejianzhong.bean.KetonesRecordBean;
import com.torvotro.yixuejianzhong.bean.KnowledgeBean;
import com.torvotro.yixuejianzhong.bean.LearningCentreBean;
import com.torvotro.yixuejianzhong.bean.LearningCentreDetailBean;
import com.torvotro.yixuejianzhong.bean.LocationBean;
import com.torvotro.yixuejianzhong.bean.LossLearnBean;
import com.torvotro.yixuejianzhong.bean.LossWeightCourseBean;
import com.torvotro.yixuejianzhong.bean.LossWeightPlanBean;
import com.torvotro.yixuejianzhong.bean.MeasureDataBean;
import com.torvotro.yixuejianzhong.bean.MeasureReportBean;
import com.torvotro.yixuejianzhong.bean.MineIntegralBean;
import com.torvotro.yixuejianzhong.bean.MineNotificationBean;
import com.torvotro.yixuejianzhong.bean.MotionBean;
import com.torvotro.yixuejianzhong.bean.MyTrainerBean;
import com.torvotro.yixuejianzhong.bean.MyWeightPlanBean;
import com.torvotro.yixuejianzhong.bean.OldWeighCategoryBean;
import com.torvotro.yixuejianzhong.bean.OldWeighListBean;
import com.torvotro.yixuejianzhong.bean.PartnerBean;
import com.torvotro.yixuejianzhong.bean.PayInfoBean;
import com.torvotro.yixuejianzhong.bean.PeriodRecordBean;
import com.torvotro.yixuejianzhong.bean.PhoneExistenceBean;
import com.torvotro.yixuejianzhong.bean.PostChatLoginbean;
import com.torvotro.yixuejianzhong.bean.PunchBean;
import com.torvotro.yixuejianzhong.bean.QuestionSurveyBean;
import com.torvotro.yixuejianzhong.bean.QuestionnaireBean;
import com.torvotro.yixuejianzhong.bean.QuestionsBean;
import com.torvotro.yixuejianzhong.bean.RecommendCoachBean;
import com.torvotro.yixuejianzhong.bean.RecommendPlanBean;
import com.torvotro.yixuejianzhong.bean.RecordListBean;
import com.torvotro.yixuejianzhong.bean.RecordTrendBean;
import com.torvotro.yixuejianzhong.bean.RefreshFoodBean;
import com.torvotro.yixuejianzhong.bean.RemindListBean;
import com.torvotro.yixuejianzhong.bean.RequestBodyData;
import com.torvotro.yixuejianzhong.bean.ResetPassBean;
import com.torvotro.yixuejianzhong.bean.RiskHintBean;
import com.torvotro.yixuejianzhong.bean.RongGroupInfoBean;
import com.torvotro.yixuejianzhong.bean.RongGroupUserInfoBean;
import com.torvotro.yixuejianzhong.bean.RongUserInfoBean;
import com.torvotro.yixuejianzhong.bean.SaveSurveyBean;
import com.torvotro.yixuejianzhong.bean.ShareBean;
import com.torvotro.yixuejianzhong.bean.ShareDataBean;
import com.torvotro.yixuejianzhong.bean.StudentApplyBean;
import com.torvotro.yixuejianzhong.bean.StudentCommentBean;
import com.torvotro.yixuejianzhong.bean.StudentDetailInfoBean;
import com.torvotro.yixuejianzhong.bean.StudentInfoBean;
import com.torvotro.yixuejianzhong.bean.StudentListBean;
import com.torvotro.yixuejianzhong.bean.UploadMeasuerBean;
import com.torvotro.yixuejianzhong.bean.UserAgreementBean;
import com.torvotro.yixuejianzhong.bean.UserCardsBean;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.bean.VersionInfoBean;
import com.torvotro.yixuejianzhong.bean.VideoStudyBean;
import com.torvotro.yixuejianzhong.bean.VisitorListBean;
import com.torvotro.yixuejianzhong.bean.WebTokenBean;
import com.torvotro.yixuejianzhong.bean.WechatBindPhoneResultBean;
import com.torvotro.yixuejianzhong.bean.WechatCheckPhone;
import com.torvotro.yixuejianzhong.bean.WechatLoginInfoBean;
import com.torvotro.yixuejianzhong.bean.WechatLoginStateBean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * The backend's endpoints. Each path is "api/" and the method's name; GET and DELETE send their
 * arguments as query parameters, POST and PUT as form fields, or a request bean as a JSON body.
 * A null argument is left out of the request.
 */
public interface Api {

    /**
     * Mixes a URL parameter with a body: email goes in the query string and RequestBodyData is the
     * body, so this POST has no form fields. The inner DataBean of its BodyData reply is the type
     * that postMeasureData takes as its body.
     */
    @POST("api/calcBodyData")
    Observable<BodyData> calcBodyData(@Query("email") String email, @Body RequestBodyData body);

    /**
     * type is an int, so it can't be null and is always sent as decimal text; for example,
     * consumePoint(2, null) posts only type=2.
     */
    @FormUrlEncoded
    @POST("api/consumePoint")
    Observable<Object> consumePoint(@Field("type") int type, @Field("content_id") String contentId);

    /**
     * The record goes in the query string because this DELETE has no body; deleteVisitor passes
     * its id the same way.
     */
    @DELETE("api/deleteBodyFat")
    Observable<Object> deleteBodyFat(@Query("record") String record);

    @DELETE("api/deleteQQ")
    Observable<Object> deleteQQ();

    @DELETE("api/deleteUserInfo")
    Observable<Object> deleteUserInfo();

    /**
     * id is text here while VisitorListBean.DataBean.getId returns an int, so the caller converts
     * it: id 7 becomes "7", and the request is api/deleteVisitor?id=7.
     */
    @DELETE("api/deleteVisitor")
    Observable<Object> deleteVisitor(@Query("id") String id);

    @DELETE("api/deleteWechat")
    Observable<Object> deleteWechat();

    /**
     * getRecordList and getRecordTrends send the same first_id and second_id pair.
     */
    @GET("api/getAboveLog")
    Observable<AboveLogBean> getAboveLog(@Query("time") String time, @Query("first_id") String firstId, @Query("second_id") String secondId);

    @GET("api/getActivityDetail")
    Observable<ActivityDetailBean> getActivityDetail(@Query("id") String id);

    @GET("api/getActivityList")
    Observable<ActivityBean> getActivityList(@Query("area_id") String areaId);

    /**
     * Paging is sent as text, not int; getActivityRanking("4", "2") requests
     * api/getActivityRanking?id=4&page=2, with parameters in declaration order.
     */
    @GET("api/getActivityRanking")
    Observable<ActivityRankingBean> getActivityRanking(@Query("id") String id, @Query("page") String page);

    /**
     * Named get but declared as a form POST, so the phone, code and password go in the request
     * body rather than the URL.
     */
    @FormUrlEncoded
    @POST("api/getAllAccount")
    Observable<AllAccountBean> getAllAccount(@Field("phone") String phone, @Field("code") String code, @Field("password") String password);

    @GET("api/getAppAdvertInfo")
    Observable<AdvertInfoBean> getAppAdvertInfo();

    @GET("api/getAreas")
    Observable<LocationBean> getAreas(@Query("level") String level, @Query("pid") String pid);

    @GET("api/getArticleDetail")
    Observable<FindDetailBean> getArticleDetail(@Query("article_id") String articleId);

    /**
     * For example, getArticleList("3", "1", "20") asks for category_id=3&page=1&page_size=20; the
     * same page and page_size pair recurs in the other paged calls.
     */
    @GET("api/getArticleList")
    Observable<KnowledgeBean> getArticleList(@Query("category_id") String categoryId, @Query("page") String page, @Query("page_size") String pageSize);

    @GET("api/getCategoryList")
    Observable<CategoryListBean> getCategoryList(@Query("article_id") String articleId);

    @GET("api/getCircumference")
    Observable<CircumferenceBean> getCircumference(@Query("user_id") String userId, @Query("page") String page);

    /**
     * Takes no id and returns CoachManageBean. getCoachDetails, whose path differs only by a
     * trailing s, takes an id and returns CoachDetailBean.
     */
    @GET("api/getCoachDetail")
    Observable<CoachManageBean> getCoachDetail();

    @GET("api/getCoachDetailComment")
    Observable<CoachDetailCommentBean> getCoachDetailComment(@Query("coach_id") String coachId, @Query("page") String page);

    @GET("api/getCoachDetailTrainee")
    Observable<CoachDetailTraineeBean> getCoachDetailTrainee(@Query("coach_id") String coachId, @Query("page") String page);

    @GET("api/getCoachDetails")
    Observable<CoachDetailBean> getCoachDetails(@Query("id") String id);

    @GET("api/getCoachNewApply")
    Observable<CertBean> getCoachNewApply();

    @GET("api/getCoachQuestion")
    Observable<QuestionsBean> getCoachQuestion();

    @GET("api/getCoachSearch")
    Observable<CoachSearchBean> getCoachSearch(@Query("phone") String phone);

    /**
     * The return type is a List itself, so the reply is read as a list of ChatStudentInfoBean
     * rather than as one wrapper object; getGroupUserInfo works the same way.
     */
    @GET("api/getCoachStudentsInfo")
    Observable<List<ChatStudentInfoBean>> getCoachStudentsInfo(@Query("coach_id") String coachId);

    @GET("api/getComeReasonList")
    Observable<ComeReasonsBean> getComeReasonList();

    @GET("api/getCoreData")
    Observable<CoreDataBean> getCoreData(@Query("visitor_id") String visitorId, @Query("id") String id);

    @GET("api/getFatFeels")
    Observable<FatFeelBean> getFatFeels(@Query("type") String type, @Query("page") String page, @Query("page_size") String pageSize);

    @GET("api/getFatReducers")
    Observable<FatReducerBean> getFatReducers();

    @GET("api/getFoodCollection")
    Observable<FoodCollectionBean> getFoodCollection(@Query("page") String page, @Query("page_size") String pageSize);

    @GET("api/getFoodDetail")
    Observable<FoodDetailBean> getFoodDetail(@Query("id") String id);

    @GET("api/getFoodNutrition")
    Observable<FoodNutritionBean> getFoodNutrition(@Query("food_id") String foodId);

    @GET("api/getFoodWeightCategory")
    Observable<FoodWeightCategoryBean> getFoodWeightCategory();

    @GET("api/getFoodWeights")
    Observable<FoodWeighlistBean> getFoodWeights(@Query("page") String page, @Query("page_size") String pageSize, @Query("cat_id") String catId);

    @GET("api/getGameImg")
    Observable<GameImgBean> getGameImg(@Query("game_id") String gameId);

    @GET("api/getGameShareCode")
    Observable<GameCodeBean> getGameShareCode(@Query("game_id") String gameId);

    @GET("api/getGroupInfo")
    Observable<RongGroupInfoBean> getGroupInfo(@Query("group_id") String groupId);

    /**
     * Reads the reply as a list of RongGroupUserInfoBean and names the group by target_id, not the
     * group_id that getGroupInfo sends.
     */
    @GET("api/getGroupUserInfo")
    Observable<List<RongGroupUserInfoBean>> getGroupUserInfo(@Query("target_id") String targetId);

    @GET("api/getHelpList")
    Observable<HelpBean> getHelpList(@Query("page") String page);

    @GET("api/getHistoryPlan")
    Observable<MyWeightPlanBean> getHistoryPlan(@Query("user_id") String userId, @Query("page") String page);

    @GET("api/getHomeData")
    Observable<HomeBean> getHomeData(@Query("user_id") String userId);

    @GET("api/getHomeFoods")
    Observable<RefreshFoodBean> getHomeFoods(@Query("date") String date, @Query("start") String start, @Query("end") String end);

    @GET("api/getHomeSports")
    Observable<HomeSportBean> getHomeSports(@Query("date_string") String dateString);

    @GET("api/getIntegralList")
    Observable<MineIntegralBean> getIntegralList(@Query("page") String page, @Query("page_size") String pageSize);

    @GET("api/getIsLogin")
    Observable<IsLoginBean> getIsLogin();

    /**
     * The reply is WechatCheckPhone, whose data holds only phone_bind_wechat. This call names its
     * second value country, whereas postBindPhone names it country_code.
     */
    @GET("api/getIsPhoneBing")
    Observable<WechatCheckPhone> getIsPhoneBing(@Query("phone") String phone, @Query("country") String country);

    @GET("api/getKetonesRecord")
    Observable<KetonesRecordBean> getKetonesRecord(@Query("page") String page, @Query("page_size") String pageSize, @Query("user_id") String userId);

    @GET("api/getLearnVideo")
    Observable<LossLearnBean> getLearnVideo(@Query("page") String page);

    @GET("api/getLearningCentreDetail")
    Observable<LearningCentreDetailBean> getLearningCentreDetail(@Query("course_id") String courseId);

    @GET("api/getLearningCentreList")
    Observable<LearningCentreBean> getLearningCentreList(@Query("page") String page, @Query("page_size") String pageSize);

    @GET("api/getLoginById")
    Observable<Object> getLoginById(@Query("id") String id);

    @GET("api/getLogout")
    Observable<Object> getLogout();

    @GET("api/getLossWeightCourse")
    Observable<LossWeightCourseBean> getLossWeightCourse();

    @GET("api/getMeasureDataById")
    Observable<MeasureDataBean> getMeasureDataById(@Query("id") String id, @Query("user_id") String userId);

    @GET("api/getMeasureLast")
    Observable<MeasureReportBean> getMeasureLast();

    @GET("api/getMotions")
    Observable<MotionBean> getMotions(@Query("page") String page, @Query("page_size") String pageSize);

    @GET("api/getMyActivityList")
    Observable<ActivityBean> getMyActivityList(@Query("page") String page);

    @GET("api/getMyTrainer")
    Observable<MyTrainerBean> getMyTrainer();

    @GET("api/getNotification")
    Observable<MineNotificationBean> getNotification(@Query("page") String page);

    @GET("api/getOldWeighCategory")
    Observable<OldWeighCategoryBean> getOldWeighCategory();

    /**
     * getOldWeighs names its filter category_id, while getFoodWeights sends cat_id.
     */
    @GET("api/getOldWeighs")
    Observable<OldWeighListBean> getOldWeighs(@Query("page") String page, @Query("page_size") String pageSize, @Query("category_id") String categoryId);

    @GET("api/getPartner")
    Observable<PartnerBean> getPartner(@Query("page") String page);

    @GET("api/getPeriodRecords")
    Observable<PeriodRecordBean> getPeriodRecords(@Query("start_date") String startDate, @Query("end_date") String endDate, @Query("user_id") String userId, @Query("category") String category);

    @GET("api/getPlanDetail")
    Observable<LossWeightPlanBean> getPlanDetail(@Query("date") String date, @Query("user_id") String userId, @Query("plan_id") String planId);

    @GET("api/getPlanOverView")
    Observable<RecommendPlanBean> getPlanOverView(@Query("user_id") String userId, @Query("plan_id") String planId);

    @GET("api/getPunch")
    Observable<PunchBean> getPunch();

    @GET("api/getQuestionSurvey")
    Observable<QuestionSurveyBean> getQuestionSurvey();

    @GET("api/getQuestionnaire")
    Observable<QuestionnaireBean> getQuestionnaire();

    @GET("api/getRecommendCoach")
    Observable<RecommendCoachBean> getRecommendCoach();

    @GET("api/getRecordList")
    Observable<RecordListBean> getRecordList(@Query("first_id") String firstId, @Query("second_id") String secondId, @Query("page") String page);

    /**
     * Sends six query parameters, more than any other GET here; first_id and second_id are the
     * same pair that getAboveLog and getRecordList send.
     */
    @GET("api/getRecordTrends")
    Observable<RecordTrendBean> getRecordTrends(@Query("type") String type, @Query("unit") String unit, @Query("start_time") String startTime, @Query("end_time") String endTime, @Query("first_id") String firstId, @Query("second_id") String secondId);

    @GET("api/getReminds")
    Observable<RemindListBean> getReminds();

    @GET("api/getRongUserInfo")
    Observable<RongUserInfoBean> getRongUserInfo(@Query("user_id") String userId);

    @GET("api/getScaleDetail")
    Observable<BuyScaleBean> getScaleDetail();

    @GET("api/getSearchList")
    Observable<FindSearchBean> getSearchList(@Query("keyword") String keyword);

    /**
     * Sends only paging and no keyword, unlike getSearchList.
     */
    @GET("api/getSearchMoreFood")
    Observable<FindSearchMoreFoodBean> getSearchMoreFood(@Query("page") String page, @Query("page_size") String pageSize);

    @GET("api/getShare")
    Observable<ShareBean> getShare();

    @GET("api/getShareData")
    Observable<ShareDataBean> getShareData(@Query("user_id") String userId, @Query("begin_date") String beginDate, @Query("end_date") String endDate);

    @GET("api/getStudentApply")
    Observable<StudentApplyBean> getStudentApply(@Query("page") String page);

    @GET("api/getStudentComments")
    Observable<StudentCommentBean> getStudentComments(@Query("page") String page);

    /**
     * getSudentDetailinfo sends the same student_id to a different path and reads
     * StudentDetailInfoBean instead of StudentInfoBean.
     */
    @GET("api/getStudentDetail")
    Observable<StudentInfoBean> getStudentDetail(@Query("student_id") String studentId);

    @GET("api/getStudentsList")
    Observable<StudentListBean> getStudentsList(@Query("order_by") String orderBy, @Query("status") String status, @Query("keyword") String keyword, @Query("page") String page);

    @GET("api/getSudentDetailinfo")
    Observable<StudentDetailInfoBean> getSudentDetailinfo(@Query("student_id") String studentId);

    @GET("api/getSurveyTip")
    Observable<RiskHintBean> getSurveyTip(@Query("login_id") String loginId, @Query("user_id") String userId);

    @GET("api/getUserAgreement")
    Observable<UserAgreementBean> getUserAgreement();

    /**
     * Returns UserCardsBean; putUserCards, on the matching put path, sends a PostCardBean body.
     */
    @GET("api/getUserCards")
    Observable<UserCardsBean> getUserCards();

    /**
     * getUserInfo sends no id, unlike getUserMsg, yet both read the same UserInfoBean.
     */
    @GET("api/getUserInfo")
    Observable<UserInfoBean> getUserInfo();

    @GET("api/getUserMsg")
    Observable<UserInfoBean> getUserMsg(@Query("id") String id);

    /**
     * A GET, so phone and code travel in the URL; the other calls here that send a phone with a
     * code are form POSTs.
     */
    @GET("api/getVerificationCode")
    Observable<Object> getVerificationCode(@Query("phone") String phone, @Query("code") String code);

    /**
     * version_num goes up as text although the reply's UpdateInfoBean holds it as an int;
     * getVersionInfo("12", null) requests only version_num=12.
     */
    @GET("api/getVersionInfo")
    Observable<VersionInfoBean> getVersionInfo(@Query("version_num") String versionNum, @Query("platform") String platform);

    /**
     * Takes only a page, with no page size; the reply's list carries a per_page value instead.
     */
    @GET("api/getVideo")
    Observable<VideoStudyBean> getVideo(@Query("page") String page);

    @GET("api/getVisitors")
    Observable<VisitorListBean> getVisitors();

    /**
     * Two methods share this path and name and differ by argument count. This one-argument form
     * sends only client and reads a WechatLoginStateBean, whose data has a state string.
     */
    @GET("api/getWeChatAuth")
    Observable<WechatLoginStateBean> getWeChatAuth(@Query("client") String client);

    /**
     * The three-argument form adds code and state on the same path and returns an untyped Object.
     * Its state query key has the same name as the field the one-argument form returns.
     */
    @GET("api/getWeChatAuth")
    Observable<Object> getWeChatAuth(@Query("client") String client, @Query("code") String code, @Query("state") String state);

    @GET("api/getWebToken")
    Observable<WebTokenBean> getWebToken();

    /**
     * A different path from getIsLogin; the reply is WechatLoginInfoBean, whose data holds is_auth
     * and is_user.
     */
    @GET("api/getWechatIsLogin")
    Observable<WechatLoginInfoBean> getWechatIsLogin();

    /**
     * Sends a bean as the body rather than form fields, as do postChatLogin, postRegister and the
     * other calls that take an object.
     */
    @POST("api/login")
    Observable<Object> login(@Body PostLoginBean body);

    /**
     * postCreateGroup, postAddGroupMember and postReduceGroupMember all send a PostCreateGroupBean
     * body; only postCreateGroup's reply is typed, as a String.
     */
    @POST("api/postAddGroupMember")
    Observable<Object> postAddGroupMember(@Body PostCreateGroupBean body);

    @FormUrlEncoded
    @POST("api/postApplyCoach")
    Observable<Object> postApplyCoach(@Field("coach_id") String coachId, @Field("apply_reason") String applyReason);

    /**
     * The reply is WechatBindPhoneResultBean, whose data holds the int is_new_user.
     */
    @FormUrlEncoded
    @POST("api/postBindPhone")
    Observable<WechatBindPhoneResultBean> postBindPhone(@Field("phone") String phone, @Field("country_code") String countryCode, @Field("verify_code") String verifyCode);

    /**
     * postBindPhoneSms, postLogOutSms and postSendCode send phone with a code field, while
     * postSendLoginCode and postReferrerPhone name it country_code and postNewPhoneSms names it
     * nation_code.
     */
    @FormUrlEncoded
    @POST("api/postBindPhoneSms")
    Observable<Object> postBindPhoneSms(@Field("phone") String phone, @Field("code") String code);

    /**
     * Pairs with postCollection; both send only article_id, as do postLike and postCancelLike,
     * while the food pair sends id.
     */
    @FormUrlEncoded
    @POST("api/postCancelCollection")
    Observable<Object> postCancelCollection(@Field("article_id") String articleId);

    @FormUrlEncoded
    @POST("api/postCancelFoodCollection")
    Observable<Object> postCancelFoodCollection(@Field("id") String id);

    @FormUrlEncoded
    @POST("api/postCancelLike")
    Observable<Object> postCancelLike(@Field("article_id") String articleId);

    @FormUrlEncoded
    @POST("api/postChangeSpeed")
    Observable<Object> postChangeSpeed(@Field("speed") String speed);

    @POST("api/postChatLogin")
    Observable<Object> postChatLogin(@Body PostChatLoginbean body);

    @FormUrlEncoded
    @POST("api/postCircumference")
    Observable<Object> postCircumference(@Field("record_time") String recordTime, @Field("bust") String bust, @Field("waist") String waist, @Field("hip") String hip);

    /**
     * The body is a PostQuestionSubmitBean, and the reply is read into ExplanBean rather than left
     * as Object.
     */
    @POST("api/postCoachAnswer")
    Observable<ExplanBean> postCoachAnswer(@Body PostQuestionSubmitBean body);

    @POST("api/postCoachCertification")
    Observable<Object> postCoachCertification(@Body PostCoachCertificationBean body);

    @FormUrlEncoded
    @POST("api/postCoachComment")
    Observable<Object> postCoachComment(@Field("rating") String rating, @Field("coach_id") String coachId, @Field("content") String content);

    @FormUrlEncoded
    @POST("api/postCollection")
    Observable<Object> postCollection(@Field("article_id") String articleId);

    /**
     * ids is one text field, so any list of ids is sent as a single value.
     */
    @FormUrlEncoded
    @POST("api/postComeReason")
    Observable<Object> postComeReason(@Field("ids") String ids);

    @POST("api/postCompleteUserInfo")
    Observable<Object> postCompleteUserInfo(@Body PostUserInfoBean body);

    @POST("api/postCreateGroup")
    Observable<String> postCreateGroup(@Body PostCreateGroupBean body);

    /**
     * Seven form fields, the most parameters of any method here; answers is a single text value
     * like the rest.
     */
    @FormUrlEncoded
    @POST("api/postCreatePlan")
    Observable<Object> postCreatePlan(@Field("target_weight") String targetWeight, @Field("current_weight") String currentWeight, @Field("type") String type, @Field("result_id") String resultId, @Field("report_id") String reportId, @Field("time") String time, @Field("answers") String answers);

    /**
     * Named as a POST write, but the reply is read into DataComparisonBean. It sends the same
     * first_id and second_id pair as getRecordList, along with visitor_id.
     */
    @FormUrlEncoded
    @POST("api/postDataComparison")
    Observable<DataComparisonBean> postDataComparison(@Field("first_id") String firstId, @Field("second_id") String secondId, @Field("visitor_id") String visitorId);

    @FormUrlEncoded
    @POST("api/postEndPlan")
    Observable<Object> postEndPlan(@Field("plan_id") String planId);

    @FormUrlEncoded
    @POST("api/postExistence")
    Observable<PhoneExistenceBean> postExistence(@Field("phone") String phone, @Field("code") String code);

    @FormUrlEncoded
    @POST("api/postFatFeel")
    Observable<Object> postFatFeel(@Field("content") String content);

    @FormUrlEncoded
    @POST("api/postFoodCollection")
    Observable<Object> postFoodCollection(@Field("id") String id);

    @FormUrlEncoded
    @POST("api/postFoodFeed")
    Observable<Object> postFoodFeed(@Field("name") String name, @Field("front_url") String frontUrl, @Field("nutrition_url") String nutritionUrl, @Field("barcode_url") String barcodeUrl);

    @FormUrlEncoded
    @POST("api/postGroupnotice")
    Observable<Object> postGroupnotice(@Field("group_id") String groupId, @Field("notice") String notice);

    @FormUrlEncoded
    @POST("api/postJoinActivity")
    Observable<Object> postJoinActivity(@Field("id") String id);

    /**
     * The only call typed as ApiResponse from the httplib package rather than as an app bean or
     * Object.
     */
    @POST("api/postKetonerRecord")
    Observable<ApiResponse> postKetonerRecord(@Body PostKetonerBean body);

    @FormUrlEncoded
    @POST("api/postLike")
    Observable<Object> postLike(@Field("article_id") String articleId);

    /**
     * postLogOutAccount and postLogOutSms send identical phone and code fields to different paths.
     */
    @FormUrlEncoded
    @POST("api/postLogOutAccount")
    Observable<Object> postLogOutAccount(@Field("phone") String phone, @Field("code") String code);

    @FormUrlEncoded
    @POST("api/postLogOutSms")
    Observable<Object> postLogOutSms(@Field("phone") String phone, @Field("code") String code);

    /**
     * Takes BodyData.DataBean, the inner type of calcBodyData's reply, and reads an
     * UploadMeasuerBean.
     */
    @POST("api/postMeasureData")
    Observable<UploadMeasuerBean> postMeasureData(@Body BodyData.DataBean body);

    @FormUrlEncoded
    @POST("api/postMedicalReport")
    Observable<Object> postMedicalReport(@Field("result_id") String resultId);

    @FormUrlEncoded
    @POST("api/postNewPhoneSms")
    Observable<Object> postNewPhoneSms(@Field("phone") String phone, @Field("nation_code") String nationCode);

    /**
     * Sends the phone alone, with no nation_code, unlike postNewPhoneSms.
     */
    @FormUrlEncoded
    @POST("api/postOldPhoneSms")
    Observable<Object> postOldPhoneSms(@Field("phone") String phone);

    /**
     * Sends the code as verification_code and reads a ChangePhoneBean; putNewVerificationCode
     * takes an edit_phone_token along with its own verification_code.
     */
    @FormUrlEncoded
    @POST("api/postOldVerificationCode")
    Observable<ChangePhoneBean> postOldVerificationCode(@Field("verification_code") String verificationCode);

    /**
     * Sends a token field, the same name WebTokenBean's data uses, with id and client; the reply
     * is PayInfoBean.
     */
    @FormUrlEncoded
    @POST("api/postOrderPay")
    Observable<PayInfoBean> postOrderPay(@Field("token") String token, @Field("id") String id, @Field("client") String client);

    @FormUrlEncoded
    @POST("api/postQQAuth")
    Observable<Object> postQQAuth(@Field("access_token") String accessToken);

    /**
     * Like calcBodyData, it puts one value, survey_id, in the URL and the survey in the body; the
     * reply is SaveSurveyBean.
     */
    @POST("api/postQuestionSurvey")
    Observable<SaveSurveyBean> postQuestionSurvey(@Query("survey_id") String surveyId, @Body PostQuestionnaireSurvey body);

    @POST("api/postReduceGroupMember")
    Observable<Object> postReduceGroupMember(@Body PostCreateGroupBean body);

    @FormUrlEncoded
    @POST("api/postReferrerPhone")
    Observable<Object> postReferrerPhone(@Field("phone") String phone, @Field("country_code") String countryCode);

    @POST("api/postRegister")
    Observable<UserInfoBean> postRegister(@Body PostRegisterBean body);

    @FormUrlEncoded
    @POST("api/postReminds")
    Observable<Object> postReminds(@Field("remind_id") String remindId);

    @FormUrlEncoded
    @POST("api/postResetPassword")
    Observable<Object> postResetPassword(@Field("phone") String phone, @Field("code") String code);

    /**
     * Both reset calls send a step field. This one sends phone and code and reads ResetPassBean,
     * while the Two call sends a password with an edit_password_token and its reply is untyped.
     */
    @FormUrlEncoded
    @POST("api/postResetVerificationCodeOne")
    Observable<ResetPassBean> postResetVerificationCodeOne(@Field("step") String step, @Field("phone") String phone, @Field("code") String code);

    @FormUrlEncoded
    @POST("api/postResetVerificationCodeTwo")
    Observable<Object> postResetVerificationCodeTwo(@Field("step") String step, @Field("password") String password, @Field("edit_password_token") String editPasswordToken);

    @FormUrlEncoded
    @POST("api/postSendCode")
    Observable<Object> postSendCode(@Field("phone") String phone, @Field("code") String code);

    @FormUrlEncoded
    @POST("api/postSendLoginCode")
    Observable<Object> postSendLoginCode(@Field("phone") String phone, @Field("country_code") String countryCode);

    @FormUrlEncoded
    @POST("api/postStudentMarkName")
    Observable<Object> postStudentMarkName(@Field("student_id") String studentId, @Field("mark_name") String markName);

    @FormUrlEncoded
    @POST("api/postUpdatePassword")
    Observable<Object> postUpdatePassword(@Field("old_password") String oldPassword, @Field("new_password") String newPassword);

    /**
     * Sends age_type and height, keys that differ from VisitorListBean.DataBean's age and stature;
     * putVisitor sends the same four fields plus id.
     */
    @FormUrlEncoded
    @POST("api/postVisitor")
    Observable<Object> postVisitor(@Field("name") String name, @Field("age_type") String ageType, @Field("weight") String weight, @Field("height") String height);

    /**
     * A form PUT, so the fields travel in the body as with POST; id, time and status are all text,
     * while postReminds sends a remind_id alone.
     */
    @FormUrlEncoded
    @PUT("api/pustRemind")
    Observable<Object> pustRemind(@Field("id") String id, @Field("time") String time, @Field("status") String status);

    /**
     * Both fields are ints, so neither can be left out; putApplyResult(5, 1) sends id=5&result=1.
     */
    @FormUrlEncoded
    @PUT("api/putApplyResult")
    Observable<Object> putApplyResult(@Field("id") int id, @Field("result") int result);

    @FormUrlEncoded
    @PUT("api/putNewVerificationCode")
    Observable<Object> putNewVerificationCode(@Field("phone") String phone, @Field("nation_code") String nationCode, @Field("edit_phone_token") String editPhoneToken, @Field("verification_code") String verificationCode);

    @PUT("api/putUserCards")
    Observable<Object> putUserCards(@Body PostCardBean body);

    /**
     * Same fields as postVisitor, with id last; because the visitor bean holds its id as an int,
     * the caller converts it to text first.
     */
    @FormUrlEncoded
    @PUT("api/putVisitor")
    Observable<Object> putVisitor(@Field("name") String name, @Field("age_type") String ageType, @Field("weight") String weight, @Field("height") String height, @Field("id") String id);
}
