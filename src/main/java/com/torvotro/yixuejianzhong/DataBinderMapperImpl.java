/*
 * Turns a registered layout's platform id and its tagged root view into a new binding object, and
 * answers two reverse lookups: tag string to platform layout id, and variable id to variable name.
 * getDataBinder converts the platform id through the static INTERNAL_LAYOUT_ID_LOOKUP, rejects an
 * untagged view, and picks one of six switch methods by arithmetic on the internal id; that method
 * builds the binding or throws when the tag names another layout. getLayoutId and
 * convertBrIdToString read tables held in two nested classes that fill on first use. All tables
 * are static and written only in static initializers, so every instance shares them and needs no
 * setup.
 */
package com.torvotro.yixuejianzhong;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.torvotro.yixuejianzhong.databinding.ActivityAboutUsBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityAboveRecordBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityAddKetonesRecordBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityAdvertBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityAllAccountBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityApplyStudentBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityBindEmailBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityBindPhoneBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityBuyScaleBinding2;
import com.torvotro.yixuejianzhong.databinding.ActivityCardsSettingBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityChangePhoneCodeBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityChatBinding2;
import com.torvotro.yixuejianzhong.databinding.ActivityChatCreateGroupBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityChatCreateGroupNameBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityChatEditGroupMemberBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityChatGroupNoticeEditBinding2;
import com.torvotro.yixuejianzhong.databinding.ActivityChatGroupSettingBinding2;
import com.torvotro.yixuejianzhong.databinding.ActivityChatMessageBinding2;
import com.torvotro.yixuejianzhong.databinding.ActivityChatPrivateSettingBinding2;
import com.torvotro.yixuejianzhong.databinding.ActivityCircumferenceBinding2;
import com.torvotro.yixuejianzhong.databinding.ActivityCircumferenceAddBinding2;
import com.torvotro.yixuejianzhong.databinding.ActivityCoachCertificateBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityCoachCertificateStatusBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityCoachCommentBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityCoachDetailBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityCoachManageBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityCoachRecommendBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityCoachSearchBinding;
import com.torvotro.yixuejianzhong.databinding.StudentDetailBinding2;
import com.torvotro.yixuejianzhong.databinding.ActivityComeReasonBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityCompleteUserMsgBinding2;
import com.torvotro.yixuejianzhong.databinding.ActivityConnectionDeviceBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityContentWebviewBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityCoreDataBinding2;
import com.torvotro.yixuejianzhong.databinding.ActivityCoreDataSelectBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityCountryBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityDataComparisonBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityEditStudentMarkNameBinding;
import com.torvotro.yixuejianzhong.databinding.ExplanActivityBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityFindDetailBinding2;
import com.torvotro.yixuejianzhong.databinding.ActivityFindSearchBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityFindSearchMoreBinding2;
import com.torvotro.yixuejianzhong.databinding.ActivityFoodCorrectMeBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityFoodDetailBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityFoodExtimateWeightBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityGameDetailBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityGameJoinBinding2;
import com.torvotro.yixuejianzhong.databinding.ActivityGamePayBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityGameRankingBinding2;
import com.torvotro.yixuejianzhong.databinding.ActivityGameSaveCodeBinding2;
import com.torvotro.yixuejianzhong.databinding.ActivityHelpAndFeedbackBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityHistoryDataBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityInputAuthCodeBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityInputPassBinding2;
import com.torvotro.yixuejianzhong.databinding.ActivityIssueBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityKetoneHelpBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityKetonesRecordBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityLearningCentreDetailBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityLoginEmailBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityLoginEmailPassBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityLoginPassBinding2;
import com.torvotro.yixuejianzhong.databinding.ActivityLoginPhoneBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityLoginPhonePassBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityLogoutCauseBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityLoseFatPlanBinding;
import com.torvotro.yixuejianzhong.databinding.ShareCardBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityLossWeightIntroductionBinding;
import com.torvotro.yixuejianzhong.databinding.LossWeightPlanBindingImpl;
import com.torvotro.yixuejianzhong.databinding.ActivityMainBinding2;
import com.torvotro.yixuejianzhong.databinding.ActivityMeasureBinding2;
import com.torvotro.yixuejianzhong.databinding.ActivityMeasureReportBinding2;
import com.torvotro.yixuejianzhong.databinding.ActivityMeasuringBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityTabsBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityMineGameBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityMineIntegralBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityMineInviteFriendBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityMineNotificationBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityMineShareCodeBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityMineUserInfoBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityMyTrainerBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityMyWeightPlanBinding;
import com.torvotro.yixuejianzhong.databinding.ShareCardBinding2;
import com.torvotro.yixuejianzhong.databinding.ActivityNutritionBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityOpenBluetoothBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityParamBinding2;
import com.torvotro.yixuejianzhong.databinding.ActivityPartnerManageBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityPerfectUserInfoBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityPeriodBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityPermissionPolicyBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityPhotoComparisonBinding2;
import com.torvotro.yixuejianzhong.databinding.ActivityPrivacyAgreementBinding;
import com.torvotro.yixuejianzhong.databinding.QuestionActivityBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityQuestionnaireBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityQuestionnaireSurveyBinding2;
import com.torvotro.yixuejianzhong.databinding.ActivityRecommendPlanBinding2;
import com.torvotro.yixuejianzhong.databinding.ActivityReferrerPhoneBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityRegisterEmailBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityRegisterPhoneBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityResetPhonePassBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityRetrieveEmailPassBinding2;
import com.torvotro.yixuejianzhong.databinding.ActivityRetrievePhonePassBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityRiskHintBinding2;
import com.torvotro.yixuejianzhong.databinding.ActivityScaleAbnormalDataBinding2;
import com.torvotro.yixuejianzhong.databinding.ActivityScaleBindBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityScaleDataBinding2;
import com.torvotro.yixuejianzhong.databinding.ActivityScaleLinkFailureBinding2;
import com.torvotro.yixuejianzhong.databinding.ActivityScaleNetworkAnomalyBinding2;
import com.torvotro.yixuejianzhong.databinding.ActivityScaleNoDataBinding2;
import com.torvotro.yixuejianzhong.databinding.ActivityScaleOverrangeBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityScaleUnimpedanceBinding2;
import com.torvotro.yixuejianzhong.databinding.ActivityScaleUnstableBinding;
import com.torvotro.yixuejianzhong.databinding.ActivitySearchDeviceBinding2;
import com.torvotro.yixuejianzhong.databinding.ActivitySearchDeviceErrorBinding;
import com.torvotro.yixuejianzhong.databinding.ActivitySelectLocationBinding2;
import com.torvotro.yixuejianzhong.databinding.ActivitySetWechatNameBinding;
import com.torvotro.yixuejianzhong.databinding.ActivitySettingBinding;
import com.torvotro.yixuejianzhong.databinding.ActivitySettingAlterPasswordBinding;
import com.torvotro.yixuejianzhong.databinding.ActivitySettingBindAccountBinding;
import com.torvotro.yixuejianzhong.databinding.MessageNoticeBinding;
import com.torvotro.yixuejianzhong.databinding.MonthItemBinding;
import com.torvotro.yixuejianzhong.databinding.ActivitySettingNoticeBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityShareDataBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityShareMeasureReportBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityShareReportBinding2;
import com.torvotro.yixuejianzhong.databinding.ActivityShareSettingBinding;
import com.torvotro.yixuejianzhong.databinding.ActivitySimplePlayBinding;
import com.torvotro.yixuejianzhong.databinding.ItemImageBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityStudentApplyBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityStudentCommentBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityStudentDetailBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityStudentSearchBinding;
import com.torvotro.yixuejianzhong.databinding.ActivitySyncingBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityUserAgreementBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityVideoStudyBinding;
import com.torvotro.yixuejianzhong.databinding.HomeBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityVisitorAddBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityVisitorListBinding2;
import com.torvotro.yixuejianzhong.databinding.ActivityVisitorReportBinding;
import com.torvotro.yixuejianzhong.databinding.ActivityWebviewBinding;
import com.torvotro.yixuejianzhong.databinding.DialogChatSelectBinding;
import com.torvotro.yixuejianzhong.databinding.FragmentCoachBinding;
import com.torvotro.yixuejianzhong.databinding.FragmentCollectFoodBinding;
import com.torvotro.yixuejianzhong.databinding.FragmentFatFeelBinding;
import com.torvotro.yixuejianzhong.databinding.FragmentFatReducerBinding;
import com.torvotro.yixuejianzhong.databinding.FragmentFindBinding2;
import com.torvotro.yixuejianzhong.databinding.FragmentFoodBinding;
import com.torvotro.yixuejianzhong.databinding.FragmentGameBinding;
import com.torvotro.yixuejianzhong.databinding.FragmentHomeBinding;
import com.torvotro.yixuejianzhong.databinding.FragmentKnowledgeBinding2;
import com.torvotro.yixuejianzhong.databinding.FragmentLearningCentreBinding;
import com.torvotro.yixuejianzhong.databinding.FragmentLossWeightCourseBinding;
import com.torvotro.yixuejianzhong.databinding.FragmentMeasureEvaluateBinding;
import com.torvotro.yixuejianzhong.databinding.FragmentMeasureResultBinding;
import com.torvotro.yixuejianzhong.databinding.FragmentMineBinding2;
import com.torvotro.yixuejianzhong.databinding.FragmentMotionBinding2;
import com.torvotro.yixuejianzhong.databinding.FragmentPeriodHistoryBinding;
import com.torvotro.yixuejianzhong.databinding.FragmentPeriodRecordBinding;
import com.torvotro.yixuejianzhong.databinding.FragmentRecordCalendarBinding;
import com.torvotro.yixuejianzhong.databinding.FragmentRecordListBinding;
import com.torvotro.yixuejianzhong.databinding.FragmentRecordTrendBinding;
import com.torvotro.yixuejianzhong.databinding.FragmentRecyclerviewBinding2;
import com.torvotro.yixuejianzhong.databinding.IncludeCoreDataBinding;
import com.torvotro.yixuejianzhong.databinding.IncludeFindSearchListBinding;
import com.torvotro.yixuejianzhong.databinding.IncludeFoodBloodSugarBinding;
import com.torvotro.yixuejianzhong.databinding.IncludeFoodCommentBinding;
import com.torvotro.yixuejianzhong.databinding.IncludeFoodNutritionBinding;
import com.torvotro.yixuejianzhong.databinding.IncludeFoodUnitWeightBinding;
import com.torvotro.yixuejianzhong.databinding.IncludeKeyonesRecordBinding;
import com.torvotro.yixuejianzhong.databinding.IncludeLossWeightPlanBinding;
import com.torvotro.yixuejianzhong.databinding.IncludeLossWeightTrainerBinding;
import com.torvotro.yixuejianzhong.databinding.IncludeMeasureReportBinding;
import com.torvotro.yixuejianzhong.databinding.IncludeMeasureResultBinding;
import com.torvotro.yixuejianzhong.databinding.BodyFatBinding;
import com.torvotro.yixuejianzhong.databinding.IncludePlanDietaryPlanBinding2;
import com.torvotro.yixuejianzhong.databinding.IncludePlanLossWeightDetailBinding2;
import com.torvotro.yixuejianzhong.databinding.IncludeSpacBinding;
import com.torvotro.yixuejianzhong.databinding.IncludeToolbarLeftBinding2;
import com.torvotro.yixuejianzhong.databinding.IncludeToolbarRightTextBinding;
import com.torvotro.yixuejianzhong.databinding.IncludeToolbarRightText1Binding;
import com.torvotro.yixuejianzhong.databinding.ItemLogBinding;
import com.torvotro.yixuejianzhong.databinding.ItemChatMessageBinding;
import com.torvotro.yixuejianzhong.databinding.ItemCircumferenceOneBinding;
import com.torvotro.yixuejianzhong.databinding.ItemCircumferenceThreeBinding;
import com.torvotro.yixuejianzhong.databinding.ItemCircumferenceTwoBinding;
import com.torvotro.yixuejianzhong.databinding.ItemCoachDetailBinding;
import com.torvotro.yixuejianzhong.databinding.ItemCoachDetailCommentBinding;
import com.torvotro.yixuejianzhong.databinding.ItemCoachDetailTraineeBinding;
import com.torvotro.yixuejianzhong.databinding.ItemCoachQuestionSlectionBinding;
import com.torvotro.yixuejianzhong.databinding.ItemCoachSearchBinding;
import com.torvotro.yixuejianzhong.databinding.ItemCoathQuestionBinding;
import com.torvotro.yixuejianzhong.databinding.ItemCollectFoodBinding;
import com.torvotro.yixuejianzhong.databinding.ItemComeReasonBinding;
import com.torvotro.yixuejianzhong.databinding.ItemCoreDataSelectOneBinding;
import com.torvotro.yixuejianzhong.databinding.ItemCoreDataSelectTwoBinding;
import com.torvotro.yixuejianzhong.databinding.ItemCountryOneBinding;
import com.torvotro.yixuejianzhong.databinding.ItemCountryTwoBinding;
import com.torvotro.yixuejianzhong.databinding.ItemCreateGroupStudentBinding;
import com.torvotro.yixuejianzhong.databinding.ItemDialogProduceBinding;
import com.torvotro.yixuejianzhong.databinding.ItemExplanBinding;
import com.torvotro.yixuejianzhong.databinding.ItemFatFeelBinding;
import com.torvotro.yixuejianzhong.databinding.ItemFatReducerBinding;
import com.torvotro.yixuejianzhong.databinding.ItemFindBinding;
import com.torvotro.yixuejianzhong.databinding.ItemFindDetailBinding;
import com.torvotro.yixuejianzhong.databinding.ItemFindFoodCategoryBinding;
import com.torvotro.yixuejianzhong.databinding.ItemFindFoodContentBinding;
import com.torvotro.yixuejianzhong.databinding.ItemFindSearchFoodBinding;
import com.torvotro.yixuejianzhong.databinding.ItemFindSearchKnowledgeBinding2;
import com.torvotro.yixuejianzhong.databinding.ItemFindSearchMoreFoodBinding;
import com.torvotro.yixuejianzhong.databinding.ItemFindSearchMotionBinding;
import com.torvotro.yixuejianzhong.databinding.ItemFirstQuestionClassifyBinding;
import com.torvotro.yixuejianzhong.databinding.ItemFoodCategoryBinding;
import com.torvotro.yixuejianzhong.databinding.ItemFoodHighlightBinding;
import com.torvotro.yixuejianzhong.databinding.ItemFoodNutritionBinding;
import com.torvotro.yixuejianzhong.databinding.ItemFoodUnitWeightBinding;
import com.torvotro.yixuejianzhong.databinding.ItemFoodWeightListBinding;
import com.torvotro.yixuejianzhong.databinding.ItemGameBinding;
import com.torvotro.yixuejianzhong.databinding.ItemGameDetailBinding;
import com.torvotro.yixuejianzhong.databinding.ItemGameRankingBinding;
import com.torvotro.yixuejianzhong.databinding.ItemGroupSettingStudentBinding;
import com.torvotro.yixuejianzhong.databinding.ItemHelpBinding;
import com.torvotro.yixuejianzhong.databinding.ItemHistoryTabBinding;
import com.torvotro.yixuejianzhong.databinding.ItemHomeExerciseBinding;
import com.torvotro.yixuejianzhong.databinding.ItemHomeFoodBinding;
import com.torvotro.yixuejianzhong.databinding.ItemImageUploadBinding;
import com.torvotro.yixuejianzhong.databinding.ItemKeyonesRecordBinding;
import com.torvotro.yixuejianzhong.databinding.LearningCentreItemBinding;
import com.torvotro.yixuejianzhong.databinding.ItemLocationBinding;
import com.torvotro.yixuejianzhong.databinding.ItemLossWeightDateBinding;
import com.torvotro.yixuejianzhong.databinding.ItemLossWeightPlanLogBinding;
import com.torvotro.yixuejianzhong.databinding.ItemMeasureReportBinding;
import com.torvotro.yixuejianzhong.databinding.ItemMeasureResultBinding;
import com.torvotro.yixuejianzhong.databinding.ItemMineGameBinding;
import com.torvotro.yixuejianzhong.databinding.ItemIntegralBinding;
import com.torvotro.yixuejianzhong.databinding.ItemMineNotificationBinding;
import com.torvotro.yixuejianzhong.databinding.ItemMotionBinding;
import com.torvotro.yixuejianzhong.databinding.ItemMyWeightPlanBinding;
import com.torvotro.yixuejianzhong.databinding.ItemNutritionBinding;
import com.torvotro.yixuejianzhong.databinding.ItemOfLossLearnOneBinding;
import com.torvotro.yixuejianzhong.databinding.ItemOfLossLearnTwoBinding;
import com.torvotro.yixuejianzhong.databinding.ItemOldWeightBinding;
import com.torvotro.yixuejianzhong.databinding.ItemPartnerDetailBinding;
import com.torvotro.yixuejianzhong.databinding.ItemPeriodHistoryBinding;
import com.torvotro.yixuejianzhong.databinding.ItemPeriodHistoryOneBinding;
import com.torvotro.yixuejianzhong.databinding.ItemQuestionBinding;
import com.torvotro.yixuejianzhong.databinding.ItemQuestionClassifyBinding;
import com.torvotro.yixuejianzhong.databinding.ItemRecordListLevelOneBinding;
import com.torvotro.yixuejianzhong.databinding.ItemRecordListLevelThreeBinding;
import com.torvotro.yixuejianzhong.databinding.ItemRecordListLevelTwoBinding;
import com.torvotro.yixuejianzhong.databinding.ItemRiskHintBinding;
import com.torvotro.yixuejianzhong.databinding.ItemScaleBindBinding;
import com.torvotro.yixuejianzhong.databinding.ItemSearchDeviceBinding;
import com.torvotro.yixuejianzhong.databinding.ItemShareDataBinding;
import com.torvotro.yixuejianzhong.databinding.ItemStudentApplyBinding;
import com.torvotro.yixuejianzhong.databinding.ItemStudentCommentBinding;
import com.torvotro.yixuejianzhong.databinding.ItemStudentDetailBinding;
import com.torvotro.yixuejianzhong.databinding.ItemVideoStudyBinding;
import com.torvotro.yixuejianzhong.databinding.ItemVisitorListBinding;
import com.torvotro.yixuejianzhong.databinding.LayoutBodyCompositionBinding;
import com.torvotro.yixuejianzhong.databinding.LayoutMeasureEvaluateBodyBinding;
import com.torvotro.yixuejianzhong.databinding.LayoutMeasureEvaluateFatBinding;
import com.torvotro.yixuejianzhong.databinding.LayoutMeasureEvaluateMuscleBinding;
import com.torvotro.yixuejianzhong.databinding.LayoutMeasureGuideBinding;
import com.torvotro.yixuejianzhong.databinding.LayoutToolbarBinding;
import com.torvotro.yixuejianzhong.databinding.LayoutToolbarRightBinding;
import com.torvotro.yixuejianzhong.databinding.ViewMeasureBarBinding;
import com.torvotro.yixuejianzhong.databinding.ViewMeasureBarFourBinding;
import com.torvotro.yixuejianzhong.databinding.ViewMeasureBarThreeBinding;
import com.torvotro.yixuejianzhong.databinding.ViewMeasureBarTwoBinding;
import com.torvotro.yixuejianzhong.databinding.WeighingScaleBindBinding;
import com.torvotro.yixuejianzhong.databinding.WeighingScaleDataSyncingBinding;
import com.torvotro.yixuejianzhong.databinding.WeighingScaleLinkFailureBinding;
import com.torvotro.yixuejianzhong.databinding.WeighingScaleMeasuringBinding;
import com.torvotro.yixuejianzhong.databinding.WeighingScaleOnConnectionBinding;
import com.torvotro.yixuejianzhong.databinding.WeighingScalePleaseUpScaleBinding;
import com.torvotro.yixuejianzhong.databinding.WeighingUnimpedanceBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this package's layout resources to the binding classes that wrap them. For each layout it
 * keeps three keys in step: the platform id R.layout.<name>, an internal id from 1 to 275, and the
 * tag string "layout/<name>_0". getLayoutId goes from tag to platform id. getDataBinder goes from
 * platform id to internal id to binding, and each case checks the tag again before it constructs
 * anything. Adding or removing a layout therefore means editing four places together: the constant
 * list, INTERNAL_LAYOUT_ID_LOOKUP, the switch of the matching group, and LayoutTagMap. The
 * internal ids must also stay contiguous, so that the divide-by-50 grouping in getDataBinder still
 * lands on the method that holds the case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 because getDataBinder reads a 0 from INTERNAL_LAYOUT_ID_LOOKUP as an
   * unregistered layout. Were this constant 0, activity_about_us would be stored as 0, would look
   * unregistered, and getDataBinder would return null for it instead of building its binding. From
   * here to 274 the ids follow the sorted order of the layout names. Beyond the zero test, the ids
   * are used only for equality in the switches and for the divide-by-50 grouping, so the numbering
   * decides nothing except which group method holds each case.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYABOVERECORD = 2;

  private static final int LAYOUT_ACTIVITYADDKETONESRECORD = 3;

  private static final int LAYOUT_ACTIVITYADVERT = 4;

  private static final int LAYOUT_ACTIVITYALLACCOUNT = 5;

  private static final int LAYOUT_ACTIVITYAPPLYSTUDENT = 6;

  private static final int LAYOUT_ACTIVITYBINDEMAIL = 7;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 8;

  private static final int LAYOUT_ACTIVITYBUYSCALE = 9;

  private static final int LAYOUT_ACTIVITYCARDSSETTING = 10;

  private static final int LAYOUT_ACTIVITYCHANGEPHONECODE = 11;

  private static final int LAYOUT_ACTIVITYCHAT = 12;

  private static final int LAYOUT_ACTIVITYCHATCREATEGROUP = 13;

  private static final int LAYOUT_ACTIVITYCHATCREATEGROUPNAME = 14;

  private static final int LAYOUT_ACTIVITYCHATEDITGROUPMEMBER = 15;

  private static final int LAYOUT_ACTIVITYCHATGROUPNOTICEEDIT = 16;

  private static final int LAYOUT_ACTIVITYCHATGROUPSETTING = 17;

  private static final int LAYOUT_ACTIVITYCHATMESSAGE = 18;

  private static final int LAYOUT_ACTIVITYCHATPRIVATESETTING = 19;

  private static final int LAYOUT_ACTIVITYCIRCUMFERENCE = 20;

  private static final int LAYOUT_ACTIVITYCIRCUMFERENCEADD = 21;

  private static final int LAYOUT_ACTIVITYCOACHCERTIFICATE = 22;

  private static final int LAYOUT_ACTIVITYCOACHCERTIFICATESTATUS = 23;

  private static final int LAYOUT_ACTIVITYCOACHCOMMENT = 24;

  private static final int LAYOUT_ACTIVITYCOACHDETAIL = 25;

  private static final int LAYOUT_ACTIVITYCOACHMANAGE = 26;

  private static final int LAYOUT_ACTIVITYCOACHRECOMMEND = 27;

  private static final int LAYOUT_ACTIVITYCOACHSEARCH = 28;

  /**
   * Id 29 belongs to activity_coach_student_info and falls in group 0 through (29 - 1) / 50 = 0.
   * The class its case builds is named after a student detail rather than after this layout's
   * words, so when tracing this layout, search for this constant or the tag literal
   * layout/activity_coach_student_info_0; a class name built from the layout name will not lead
   * here.
   */
  private static final int LAYOUT_ACTIVITYCOACHSTUDENTINFO = 29;

  private static final int LAYOUT_ACTIVITYCOMEREASON = 30;

  private static final int LAYOUT_ACTIVITYCOMPLETEUSERMSG = 31;

  private static final int LAYOUT_ACTIVITYCONNECTIONDEVICE = 32;

  private static final int LAYOUT_ACTIVITYCONTENTWEBVIEW = 33;

  private static final int LAYOUT_ACTIVITYCOREDATA = 34;

  private static final int LAYOUT_ACTIVITYCOREDATASELECT = 35;

  private static final int LAYOUT_ACTIVITYCOUNTRY = 36;

  private static final int LAYOUT_ACTIVITYDATACOMPARISON = 37;

  private static final int LAYOUT_ACTIVITYEDITSTUDENTMARKNAME = 38;

  /**
   * The constant's words run in reverse of its layout name, activity_explan, and its case builds
   * ExplanActivityBinding. The value 39 comes from where activity_explan sorts among the layout
   * names, between activity_edit_student_mark_name at 38 and activity_find_detail at 40, not from
   * the constant's own spelling. An alphabetical scan of the constant names will therefore not
   * find it where the number suggests; search for activity_explan instead, which appears in the
   * lookup table, the case and LayoutTagMap.
   */
  private static final int LAYOUT_EXPLANACTIVITY = 39;

  private static final int LAYOUT_ACTIVITYFINDDETAIL = 40;

  private static final int LAYOUT_ACTIVITYFINDSEARCH = 41;

  private static final int LAYOUT_ACTIVITYFINDSEARCHMORE = 42;

  private static final int LAYOUT_ACTIVITYFOODCORRECTME = 43;

  private static final int LAYOUT_ACTIVITYFOODDETAIL = 44;

  private static final int LAYOUT_ACTIVITYFOODEXTIMATEWEIGHT = 45;

  private static final int LAYOUT_ACTIVITYGAMEDETAIL = 46;

  private static final int LAYOUT_ACTIVITYGAMEJOIN = 47;

  private static final int LAYOUT_ACTIVITYGAMEPAY = 48;

  private static final int LAYOUT_ACTIVITYGAMERANKING = 49;

  /**
   * Id 50 ends group 0, since (50 - 1) / 50 = 0. Inserting a layout anywhere before it in the
   * sorted list would renumber it to 51, and its case would then have to move from
   * internalGetViewDataBinding0 to internalGetViewDataBinding1. Left in place, the case would
   * never be reached: getDataBinder would route the new id 51 to group 1, whose switch would have
   * no case for it, and the call would return null instead of a binding.
   */
  private static final int LAYOUT_ACTIVITYGAMESAVECODE = 50;

  /**
   * Id 51 opens group 1, because 50 / 50 = 1. Every constant from here through 100,
   * activity_retrieve_email_pass, must have its case in internalGetViewDataBinding1 and nowhere
   * else. A case for one of these ids placed in a different group method would still compile,
   * since each switch only lists constants, but getDataBinder would never send the id to that
   * method, so the case would never run.
   */
  private static final int LAYOUT_ACTIVITYHELPANDFEEDBACK = 51;

  private static final int LAYOUT_ACTIVITYHISTORYDATA = 52;

  private static final int LAYOUT_ACTIVITYINPUTAUTHCODE = 53;

  private static final int LAYOUT_ACTIVITYINPUTPASS = 54;

  private static final int LAYOUT_ACTIVITYISSUE = 55;

  private static final int LAYOUT_ACTIVITYKETONEHELP = 56;

  private static final int LAYOUT_ACTIVITYKETONESRECORD = 57;

  private static final int LAYOUT_ACTIVITYLEARNINGCENTREDETAIL = 58;

  private static final int LAYOUT_ACTIVITYLOGINEMAIL = 59;

  private static final int LAYOUT_ACTIVITYLOGINEMAILPASS = 60;

  private static final int LAYOUT_ACTIVITYLOGINPASS = 61;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 62;

  private static final int LAYOUT_ACTIVITYLOGINPHONEPASS = 63;

  private static final int LAYOUT_ACTIVITYLOGOUTCAUSE = 64;

  private static final int LAYOUT_ACTIVITYLOSEFATPLAN = 65;

  /**
   * Id 66, activity_loss_weight_course, lands in group 1 through (66 - 1) / 50 = 1. The similarly
   * named fragment_loss_weight_course is a separate layout with id 150 in group 2. The two tags
   * differ in their first word, so neither case accepts a view inflated from the other layout,
   * even though both names end in loss_weight_course.
   */
  private static final int LAYOUT_ACTIVITYLOSSWEIGHTCOURSE = 66;

  private static final int LAYOUT_ACTIVITYLOSSWEIGHTINTRODUCTION = 67;

  private static final int LAYOUT_ACTIVITYLOSSWEIGHTPLAN = 68;

  private static final int LAYOUT_ACTIVITYMAIN = 69;

  private static final int LAYOUT_ACTIVITYMEASURE = 70;

  private static final int LAYOUT_ACTIVITYMEASUREREPORT = 71;

  private static final int LAYOUT_ACTIVITYMEASURING = 72;

  /**
   * Id 73 goes to group 1 through 72 / 50 = 1. The constant's name follows the layout
   * activity_mine_collect, but the binding class its case builds carries no part of that name.
   * When tracing this layout, follow this constant or the tag literal
   * layout/activity_mine_collect_0; a class name derived from the layout will not be found.
   */
  private static final int LAYOUT_ACTIVITYMINECOLLECT = 73;

  private static final int LAYOUT_ACTIVITYMINEGAME = 74;

  private static final int LAYOUT_ACTIVITYMINEINTEGRAL = 75;

  private static final int LAYOUT_ACTIVITYMINEINVITEFRIEND = 76;

  private static final int LAYOUT_ACTIVITYMINENOTIFICATION = 77;

  private static final int LAYOUT_ACTIVITYMINESHARECODE = 78;

  private static final int LAYOUT_ACTIVITYMINEUSERINFO = 79;

  private static final int LAYOUT_ACTIVITYMYTRAINER = 80;

  private static final int LAYOUT_ACTIVITYMYWEIGHTPLAN = 81;

  /**
   * Id 82, activity_new_data, lands in group 1 through 81 / 50 = 1. include_new_data, a different
   * layout, holds id 172 and lands in group 3 through 171 / 50 = 3. The two share no constant, no
   * case and no tag, so each layout only ever yields its own binding class.
   */
  private static final int LAYOUT_ACTIVITYNEWDATA = 82;

  private static final int LAYOUT_ACTIVITYNUTRITION = 83;

  private static final int LAYOUT_ACTIVITYOPENBLUETOOTH = 84;

  private static final int LAYOUT_ACTIVITYPARAM = 85;

  private static final int LAYOUT_ACTIVITYPARTNERMANAGE = 86;

  private static final int LAYOUT_ACTIVITYPERFECTUSERINFO = 87;

  private static final int LAYOUT_ACTIVITYPERIOD = 88;

  private static final int LAYOUT_ACTIVITYPERMISSIONPOLICY = 89;

  private static final int LAYOUT_ACTIVITYPHOTOCOMPARISON = 90;

  private static final int LAYOUT_ACTIVITYPRIVACYAGREEMENT = 91;

  /**
   * Like id 39, this constant reverses its layout's words: the layout is activity_question and the
   * class its case builds is QuestionActivityBinding. The value 92 comes from activity_question
   * sorting after activity_privacy_agreement at 91 and before activity_questionnaire at 93.
   * activity_question is a prefix of activity_questionnaire, but the tags
   * layout/activity_question_0 and layout/activity_questionnaire_0 are compared as whole strings,
   * so neither case accepts the other's view.
   */
  private static final int LAYOUT_QUESTIONACTIVITY = 92;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIRE = 93;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIRESURVEY = 94;

  private static final int LAYOUT_ACTIVITYRECOMMENDPLAN = 95;

  private static final int LAYOUT_ACTIVITYREFERRERPHONE = 96;

  private static final int LAYOUT_ACTIVITYREGISTEREMAIL = 97;

  private static final int LAYOUT_ACTIVITYREGISTERPHONE = 98;

  private static final int LAYOUT_ACTIVITYRESETPHONEPASS = 99;

  /**
   * Id 100 ends group 1: 99 / 50 = 1. Its neighbour by name, activity_retrieve_phone_pass, is id
   * 101 and goes to group 2 because 100 / 50 = 2, so the two retrieve layouts are built by
   * different methods. Adding one layout that sorts before this point would make this id 101, and
   * its case would then need to move into internalGetViewDataBinding2, as would the boundary case
   * of every later group.
   */
  private static final int LAYOUT_ACTIVITYRETRIEVEEMAILPASS = 100;

  /**
   * Id 101 opens group 2, which runs through id 150, fragment_loss_weight_course. The group spans
   * three kinds of layout name, the last activity_ ones, dialog_chat_select and the first
   * fragment_ ones, because the split follows counts of ids, fifty to a group, and not the
   * prefixes of the names.
   */
  private static final int LAYOUT_ACTIVITYRETRIEVEPHONEPASS = 101;

  private static final int LAYOUT_ACTIVITYRISKHINT = 102;

  private static final int LAYOUT_ACTIVITYSCALEABNORMALDATA = 103;

  private static final int LAYOUT_ACTIVITYSCALEBIND = 104;

  private static final int LAYOUT_ACTIVITYSCALEDATA = 105;

  private static final int LAYOUT_ACTIVITYSCALELINKFAILURE = 106;

  private static final int LAYOUT_ACTIVITYSCALENETWORKANOMALY = 107;

  private static final int LAYOUT_ACTIVITYSCALENODATA = 108;

  private static final int LAYOUT_ACTIVITYSCALEOVERRANGE = 109;

  private static final int LAYOUT_ACTIVITYSCALEUNIMPEDANCE = 110;

  private static final int LAYOUT_ACTIVITYSCALEUNSTABLE = 111;

  private static final int LAYOUT_ACTIVITYSEARCHDEVICE = 112;

  private static final int LAYOUT_ACTIVITYSEARCHDEVICEERROR = 113;

  private static final int LAYOUT_ACTIVITYSELECTLOCATION = 114;

  private static final int LAYOUT_ACTIVITYSETWECHATNAME = 115;

  private static final int LAYOUT_ACTIVITYSETTING = 116;

  private static final int LAYOUT_ACTIVITYSETTINGALTERPASSWORD = 117;

  private static final int LAYOUT_ACTIVITYSETTINGBINDACCOUNT = 118;

  private static final int LAYOUT_ACTIVITYSETTINGMESSAGE = 119;

  private static final int LAYOUT_ACTIVITYSETTINGNOTICE = 120;

  private static final int LAYOUT_ACTIVITYSHAREDATA = 121;

  private static final int LAYOUT_ACTIVITYSHAREMEASUREREPORT = 122;

  private static final int LAYOUT_ACTIVITYSHAREREPORT = 123;

  private static final int LAYOUT_ACTIVITYSHARESETTING = 124;

  private static final int LAYOUT_ACTIVITYSIMPLEPLAY = 125;

  /**
   * Id 126, activity_start_page, goes to group 2 through 125 / 50 = 2. The binding its case builds
   * carries a list-item style name unrelated to start_page, so the constant and the tag literal,
   * not the class, are what identify this layout in the code.
   */
  private static final int LAYOUT_ACTIVITYSTARTPAGE = 126;

  private static final int LAYOUT_ACTIVITYSTUDENTAPPLY = 127;

  private static final int LAYOUT_ACTIVITYSTUDENTCOMMENT = 128;

  private static final int LAYOUT_ACTIVITYSTUDENTDETAIL = 129;

  private static final int LAYOUT_ACTIVITYSTUDENTSEARCH = 130;

  private static final int LAYOUT_ACTIVITYSYNCING = 131;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 132;

  private static final int LAYOUT_ACTIVITYVIDEOSTUDY = 133;

  /**
   * Id 134, activity_visitor, goes to group 2 through 133 / 50 = 2. Ids 135 to 137 belong to
   * activity_visitor_add, activity_visitor_list and activity_visitor_report, each with its own
   * constant, case and tag, so the shared activity_visitor start of their names never routes one
   * to another's binding.
   */
  private static final int LAYOUT_ACTIVITYVISITOR = 134;

  private static final int LAYOUT_ACTIVITYVISITORADD = 135;

  private static final int LAYOUT_ACTIVITYVISITORLIST = 136;

  private static final int LAYOUT_ACTIVITYVISITORREPORT = 137;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 138;

  private static final int LAYOUT_DIALOGCHATSELECT = 139;

  private static final int LAYOUT_FRAGMENTCOACH = 140;

  private static final int LAYOUT_FRAGMENTCOLLECTFOOD = 141;

  private static final int LAYOUT_FRAGMENTFATFEEL = 142;

  private static final int LAYOUT_FRAGMENTFATREDUCER = 143;

  private static final int LAYOUT_FRAGMENTFIND = 144;

  private static final int LAYOUT_FRAGMENTFOOD = 145;

  private static final int LAYOUT_FRAGMENTGAME = 146;

  private static final int LAYOUT_FRAGMENTHOME = 147;

  private static final int LAYOUT_FRAGMENTKNOWLEDGE = 148;

  private static final int LAYOUT_FRAGMENTLEARNINGCENTRE = 149;

  /**
   * Id 150 ends group 2: 149 / 50 = 2. It sits right after fragment_learning_centre and before
   * fragment_measure_evaluate, the first id of group 3. Adding a layout that sorts before this one
   * would renumber it to 151 and move it into group 3, and its case would have to move from
   * internalGetViewDataBinding2 to internalGetViewDataBinding3 with it.
   */
  private static final int LAYOUT_FRAGMENTLOSSWEIGHTCOURSE = 150;

  /**
   * Id 151 opens group 3, because 150 / 50 = 3. Group 3 ends at 200, item_fat_reducer, so it mixes
   * the remaining fragment_ layouts, all eighteen include_ layouts and the first item_ layouts.
   */
  private static final int LAYOUT_FRAGMENTMEASUREEVALUATE = 151;

  private static final int LAYOUT_FRAGMENTMEASURERESULT = 152;

  private static final int LAYOUT_FRAGMENTMINE = 153;

  private static final int LAYOUT_FRAGMENTMOTION = 154;

  private static final int LAYOUT_FRAGMENTPERIODHISTORY = 155;

  private static final int LAYOUT_FRAGMENTPERIODRECORD = 156;

  private static final int LAYOUT_FRAGMENTRECORDCALENDAR = 157;

  private static final int LAYOUT_FRAGMENTRECORDLIST = 158;

  private static final int LAYOUT_FRAGMENTRECORDTREND = 159;

  private static final int LAYOUT_FRAGMENTRECYCLERVIEW = 160;

  private static final int LAYOUT_INCLUDECOREDATA = 161;

  private static final int LAYOUT_INCLUDEFINDSEARCHLIST = 162;

  private static final int LAYOUT_INCLUDEFOODBLOODSUGAR = 163;

  private static final int LAYOUT_INCLUDEFOODCOMMENT = 164;

  private static final int LAYOUT_INCLUDEFOODNUTRITION = 165;

  private static final int LAYOUT_INCLUDEFOODUNITWEIGHT = 166;

  private static final int LAYOUT_INCLUDEKEYONESRECORD = 167;

  private static final int LAYOUT_INCLUDELOSSWEIGHTPLAN = 168;

  private static final int LAYOUT_INCLUDELOSSWEIGHTTRAINER = 169;

  private static final int LAYOUT_INCLUDEMEASUREREPORT = 170;

  private static final int LAYOUT_INCLUDEMEASURERESULT = 171;

  private static final int LAYOUT_INCLUDENEWDATA = 172;

  private static final int LAYOUT_INCLUDEPLANDIETARYPLAN = 173;

  private static final int LAYOUT_INCLUDEPLANLOSSWEIGHTDETAIL = 174;

  private static final int LAYOUT_INCLUDESPAC = 175;

  private static final int LAYOUT_INCLUDETOOLBARLEFT = 176;

  private static final int LAYOUT_INCLUDETOOLBARRIGHTTEXT = 177;

  private static final int LAYOUT_INCLUDETOOLBARRIGHTTEXT1 = 178;

  /**
   * Id 179, item_above_log, is the first item_ layout; (179 - 1) / 50 = 3 places its case in
   * internalGetViewDataBinding3. The item_ layouts continue through 256, so their cases are spread
   * over groups 3, 4 and 5.
   */
  private static final int LAYOUT_ITEMABOVELOG = 179;

  private static final int LAYOUT_ITEMCHATMESSAGE = 180;

  private static final int LAYOUT_ITEMCIRCUMFERENCEONE = 181;

  private static final int LAYOUT_ITEMCIRCUMFERENCETHREE = 182;

  private static final int LAYOUT_ITEMCIRCUMFERENCETWO = 183;

  private static final int LAYOUT_ITEMCOACHDETAIL = 184;

  private static final int LAYOUT_ITEMCOACHDETAILCOMMENT = 185;

  private static final int LAYOUT_ITEMCOACHDETAILTRAINEE = 186;

  private static final int LAYOUT_ITEMCOACHQUESTIONSLECTION = 187;

  private static final int LAYOUT_ITEMCOACHSEARCH = 188;

  private static final int LAYOUT_ITEMCOATHQUESTION = 189;

  private static final int LAYOUT_ITEMCOLLECTFOOD = 190;

  private static final int LAYOUT_ITEMCOMEREASON = 191;

  private static final int LAYOUT_ITEMCOREDATASELECTONE = 192;

  private static final int LAYOUT_ITEMCOREDATASELECTTWO = 193;

  private static final int LAYOUT_ITEMCOUNTRYONE = 194;

  private static final int LAYOUT_ITEMCOUNTRYTWO = 195;

  private static final int LAYOUT_ITEMCREATEGROUPSTUDENT = 196;

  private static final int LAYOUT_ITEMDIALOGPRODUCE = 197;

  private static final int LAYOUT_ITEMEXPLAN = 198;

  private static final int LAYOUT_ITEMFATFEEL = 199;

  /**
   * Id 200 ends group 3: 199 / 50 = 3. The next id, 201, starts group 4, so
   * internalGetViewDataBinding3 closes with the item_fat_reducer case and
   * internalGetViewDataBinding4 opens with item_find.
   */
  private static final int LAYOUT_ITEMFATREDUCER = 200;

  /**
   * Group 4 starts here and runs through id 250, item_search_device. All fifty layouts in it have
   * names beginning with item_, so this is the only group method holding a single kind of layout.
   */
  private static final int LAYOUT_ITEMFIND = 201;

  private static final int LAYOUT_ITEMFINDDETAIL = 202;

  private static final int LAYOUT_ITEMFINDFOODCATEGORY = 203;

  private static final int LAYOUT_ITEMFINDFOODCONTENT = 204;

  private static final int LAYOUT_ITEMFINDSEARCHFOOD = 205;

  private static final int LAYOUT_ITEMFINDSEARCHKNOWLEDGE = 206;

  private static final int LAYOUT_ITEMFINDSEARCHMOREFOOD = 207;

  private static final int LAYOUT_ITEMFINDSEARCHMOTION = 208;

  private static final int LAYOUT_ITEMFIRSTQUESTIONCLASSIFY = 209;

  private static final int LAYOUT_ITEMFOODCATEGORY = 210;

  private static final int LAYOUT_ITEMFOODHIGHLIGHT = 211;

  private static final int LAYOUT_ITEMFOODNUTRITION = 212;

  private static final int LAYOUT_ITEMFOODUNITWEIGHT = 213;

  private static final int LAYOUT_ITEMFOODWEIGHTLIST = 214;

  private static final int LAYOUT_ITEMGAME = 215;

  private static final int LAYOUT_ITEMGAMEDETAIL = 216;

  private static final int LAYOUT_ITEMGAMERANKING = 217;

  private static final int LAYOUT_ITEMGROUPSETTINGSTUDENT = 218;

  private static final int LAYOUT_ITEMHELP = 219;

  private static final int LAYOUT_ITEMHISTORYTAB = 220;

  private static final int LAYOUT_ITEMHOMEEXERCISE = 221;

  private static final int LAYOUT_ITEMHOMEFOOD = 222;

  private static final int LAYOUT_ITEMIMAGEUPLOAD = 223;

  private static final int LAYOUT_ITEMKEYONESRECORD = 224;

  /**
   * Id 225, item_learning_centre, goes to group 4 through 224 / 50 = 4. Its case builds a class
   * whose words come in another order than the layout's, so a search for ItemLearningCentre finds
   * nothing.
   */
  private static final int LAYOUT_ITEMLEARNINGCENTRE = 225;

  private static final int LAYOUT_ITEMLOCATION = 226;

  private static final int LAYOUT_ITEMLOSSWEIGHTDATE = 227;

  private static final int LAYOUT_ITEMLOSSWEIGHTPLANLOG = 228;

  private static final int LAYOUT_ITEMMEASUREREPORT = 229;

  private static final int LAYOUT_ITEMMEASURERESULT = 230;

  private static final int LAYOUT_ITEMMINEGAME = 231;

  /**
   * Id 232, item_mine_integral, goes to group 4 through 231 / 50 = 4. activity_mine_integral at id
   * 75 is a different layout in group 1 with its own class and tag.
   */
  private static final int LAYOUT_ITEMMINEINTEGRAL = 232;

  private static final int LAYOUT_ITEMMINENOTIFICATION = 233;

  private static final int LAYOUT_ITEMMOTION = 234;

  private static final int LAYOUT_ITEMMYWEIGHTPLAN = 235;

  private static final int LAYOUT_ITEMNUTRITION = 236;

  private static final int LAYOUT_ITEMOFLOSSLEARNONE = 237;

  private static final int LAYOUT_ITEMOFLOSSLEARNTWO = 238;

  private static final int LAYOUT_ITEMOLDWEIGHT = 239;

  private static final int LAYOUT_ITEMPARTNERDETAIL = 240;

  private static final int LAYOUT_ITEMPERIODHISTORY = 241;

  private static final int LAYOUT_ITEMPERIODHISTORYONE = 242;

  private static final int LAYOUT_ITEMQUESTION = 243;

  private static final int LAYOUT_ITEMQUESTIONCLASSIFY = 244;

  private static final int LAYOUT_ITEMRECORDLISTLEVELONE = 245;

  private static final int LAYOUT_ITEMRECORDLISTLEVELTHREE = 246;

  private static final int LAYOUT_ITEMRECORDLISTLEVELTWO = 247;

  private static final int LAYOUT_ITEMRISKHINT = 248;

  private static final int LAYOUT_ITEMSCALEBIND = 249;

  /**
   * Id 250 ends group 4: 249 / 50 = 4. It is the last full group boundary; the ids after it fill
   * only 25 of group 5's fifty slots.
   */
  private static final int LAYOUT_ITEMSEARCHDEVICE = 250;

  /**
   * Id 251 opens group 5, since 250 / 50 = 5. Its case is the first one in
   * internalGetViewDataBinding5, and every id up to 275 follows it there.
   */
  private static final int LAYOUT_ITEMSHAREDATA = 251;

  private static final int LAYOUT_ITEMSTUDENTAPPLY = 252;

  private static final int LAYOUT_ITEMSTUDENTCOMMENT = 253;

  private static final int LAYOUT_ITEMSTUDENTDETAIL = 254;

  private static final int LAYOUT_ITEMVIDEOSTUDY = 255;

  private static final int LAYOUT_ITEMVISITORLIST = 256;

  private static final int LAYOUT_LAYOUTBODYCOMPOSITION = 257;

  private static final int LAYOUT_LAYOUTMEASUREEVALUATEBODY = 258;

  private static final int LAYOUT_LAYOUTMEASUREEVALUATEFAT = 259;

  private static final int LAYOUT_LAYOUTMEASUREEVALUATEMUSCLE = 260;

  private static final int LAYOUT_LAYOUTMEASUREGUIDE = 261;

  private static final int LAYOUT_LAYOUTTOOLBAR = 262;

  private static final int LAYOUT_LAYOUTTOOLBARRIGHT = 263;

  private static final int LAYOUT_VIEWMEASUREBAR = 264;

  private static final int LAYOUT_VIEWMEASUREBARFOUR = 265;

  private static final int LAYOUT_VIEWMEASUREBARTHREE = 266;

  private static final int LAYOUT_VIEWMEASUREBARTWO = 267;

  private static final int LAYOUT_WEIGHINGSCALEBIND = 268;

  private static final int LAYOUT_WEIGHINGSCALEDATASYNCING = 269;

  private static final int LAYOUT_WEIGHINGSCALELINKFAILURE = 270;

  private static final int LAYOUT_WEIGHINGSCALEMEASURING = 271;

  private static final int LAYOUT_WEIGHINGSCALEONCONNECTION = 272;

  private static final int LAYOUT_WEIGHINGSCALEPLEASEUPSCALE = 273;

  /**
   * Id 274 is the last id handed out in layout-name order. month_item, whose name sorts among the
   * m names, comes after it at 275, so it is the one layout whose id does not follow its name's
   * position. Any new layout added in name order would shift the ids after it, month_item's
   * included.
   */
  private static final int LAYOUT_WEIGHINGUNIMPEDANCE = 274;

  /**
   * 275 is the highest internal id. It matches the initial capacities of INTERNAL_LAYOUT_ID_LOOKUP
   * and LayoutTagMap, and it falls in group 5, since 274 / 50 = 5.
   */
  private static final int LAYOUT_MONTHITEM = 275;

  /**
   * The capacity of 275 matches the number of LAYOUT_ constants, so the static block fills the
   * array without it growing. Keys are platform layout ids and values are internal ids.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so each lookup in
   * getDataBinder takes at most nine comparisons for 275 keys (2^9 = 512 ≥ 275). A second put with
   * a key already present replaces the earlier value without any error, so every layout must be
   * registered only once.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(275);

  static {
    // Runs once during class initialization, before any method of this class can execute, so
    // getDataBinder never sees a partly filled table. Each line pairs a platform resource id with
    // the internal id of the same layout. A line pointing at the wrong constant would route that
    // layout to another layout's case, whose tag check would then throw IllegalArgumentException
    // naming the other layout rather than building the wrong binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_above_record, LAYOUT_ACTIVITYABOVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_ketones_record, LAYOUT_ACTIVITYADDKETONESRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advert, LAYOUT_ACTIVITYADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_account, LAYOUT_ACTIVITYALLACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_student, LAYOUT_ACTIVITYAPPLYSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_email, LAYOUT_ACTIVITYBINDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_scale, LAYOUT_ACTIVITYBUYSCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cards_setting, LAYOUT_ACTIVITYCARDSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone_code, LAYOUT_ACTIVITYCHANGEPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_create_group, LAYOUT_ACTIVITYCHATCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_create_group_name, LAYOUT_ACTIVITYCHATCREATEGROUPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_edit_group_member, LAYOUT_ACTIVITYCHATEDITGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_group_notice_edit, LAYOUT_ACTIVITYCHATGROUPNOTICEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_group_setting, LAYOUT_ACTIVITYCHATGROUPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_message, LAYOUT_ACTIVITYCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_private_setting, LAYOUT_ACTIVITYCHATPRIVATESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circumference, LAYOUT_ACTIVITYCIRCUMFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circumference_add, LAYOUT_ACTIVITYCIRCUMFERENCEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coach_certificate, LAYOUT_ACTIVITYCOACHCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coach_certificate_status, LAYOUT_ACTIVITYCOACHCERTIFICATESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coach_comment, LAYOUT_ACTIVITYCOACHCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coach_detail, LAYOUT_ACTIVITYCOACHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coach_manage, LAYOUT_ACTIVITYCOACHMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coach_recommend, LAYOUT_ACTIVITYCOACHRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coach_search, LAYOUT_ACTIVITYCOACHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coach_student_info, LAYOUT_ACTIVITYCOACHSTUDENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_come_reason, LAYOUT_ACTIVITYCOMEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_user_msg, LAYOUT_ACTIVITYCOMPLETEUSERMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connection_device, LAYOUT_ACTIVITYCONNECTIONDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_webview, LAYOUT_ACTIVITYCONTENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_core_data, LAYOUT_ACTIVITYCOREDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_core_data_select, LAYOUT_ACTIVITYCOREDATASELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country, LAYOUT_ACTIVITYCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_comparison, LAYOUT_ACTIVITYDATACOMPARISON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_student_mark_name, LAYOUT_ACTIVITYEDITSTUDENTMARKNAME);
    // activity_explan pairs with LAYOUT_EXPLANACTIVITY, whose name reverses the layout's words.
    // The key and the value still describe the same layout, which is what the tag check in its
    // case requires: the case expects layout/activity_explan_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_explan, LAYOUT_EXPLANACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_detail, LAYOUT_ACTIVITYFINDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_search, LAYOUT_ACTIVITYFINDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_search_more, LAYOUT_ACTIVITYFINDSEARCHMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_correct_me, LAYOUT_ACTIVITYFOODCORRECTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_detail, LAYOUT_ACTIVITYFOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_extimate_weight, LAYOUT_ACTIVITYFOODEXTIMATEWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_detail, LAYOUT_ACTIVITYGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_join, LAYOUT_ACTIVITYGAMEJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_pay, LAYOUT_ACTIVITYGAMEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_ranking, LAYOUT_ACTIVITYGAMERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_save_code, LAYOUT_ACTIVITYGAMESAVECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_and_feedback, LAYOUT_ACTIVITYHELPANDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_data, LAYOUT_ACTIVITYHISTORYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_auth_code, LAYOUT_ACTIVITYINPUTAUTHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_pass, LAYOUT_ACTIVITYINPUTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_issue, LAYOUT_ACTIVITYISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ketone_help, LAYOUT_ACTIVITYKETONEHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ketones_record, LAYOUT_ACTIVITYKETONESRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learning_centre_detail, LAYOUT_ACTIVITYLEARNINGCENTREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_email, LAYOUT_ACTIVITYLOGINEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_email_pass, LAYOUT_ACTIVITYLOGINEMAILPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_pass, LAYOUT_ACTIVITYLOGINPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone_pass, LAYOUT_ACTIVITYLOGINPHONEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout_cause, LAYOUT_ACTIVITYLOGOUTCAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lose_fat_plan, LAYOUT_ACTIVITYLOSEFATPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loss_weight_course, LAYOUT_ACTIVITYLOSSWEIGHTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loss_weight_introduction, LAYOUT_ACTIVITYLOSSWEIGHTINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loss_weight_plan, LAYOUT_ACTIVITYLOSSWEIGHTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_measure, LAYOUT_ACTIVITYMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_measure_report, LAYOUT_ACTIVITYMEASUREREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_measuring, LAYOUT_ACTIVITYMEASURING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_collect, LAYOUT_ACTIVITYMINECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_game, LAYOUT_ACTIVITYMINEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_integral, LAYOUT_ACTIVITYMINEINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_invite_friend, LAYOUT_ACTIVITYMINEINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_notification, LAYOUT_ACTIVITYMINENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_share_code, LAYOUT_ACTIVITYMINESHARECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_user_info, LAYOUT_ACTIVITYMINEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_trainer, LAYOUT_ACTIVITYMYTRAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_weight_plan, LAYOUT_ACTIVITYMYWEIGHTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_data, LAYOUT_ACTIVITYNEWDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nutrition, LAYOUT_ACTIVITYNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_bluetooth, LAYOUT_ACTIVITYOPENBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_param, LAYOUT_ACTIVITYPARAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_manage, LAYOUT_ACTIVITYPARTNERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect_user_info, LAYOUT_ACTIVITYPERFECTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_period, LAYOUT_ACTIVITYPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_policy, LAYOUT_ACTIVITYPERMISSIONPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_comparison, LAYOUT_ACTIVITYPHOTOCOMPARISON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_agreement, LAYOUT_ACTIVITYPRIVACYAGREEMENT);
    // activity_question pairs with LAYOUT_QUESTIONACTIVITY, 92. The next line registers
    // activity_questionnaire under a separate key with id 93, so the two layouts never share an
    // internal id even though one name is a prefix of the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question, LAYOUT_QUESTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questionnaire, LAYOUT_ACTIVITYQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questionnaire_survey, LAYOUT_ACTIVITYQUESTIONNAIRESURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_plan, LAYOUT_ACTIVITYRECOMMENDPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referrer_phone, LAYOUT_ACTIVITYREFERRERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_email, LAYOUT_ACTIVITYREGISTEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_phone, LAYOUT_ACTIVITYREGISTERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_phone_pass, LAYOUT_ACTIVITYRESETPHONEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retrieve_email_pass, LAYOUT_ACTIVITYRETRIEVEEMAILPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retrieve_phone_pass, LAYOUT_ACTIVITYRETRIEVEPHONEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_risk_hint, LAYOUT_ACTIVITYRISKHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scale_abnormal_data, LAYOUT_ACTIVITYSCALEABNORMALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scale_bind, LAYOUT_ACTIVITYSCALEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scale_data, LAYOUT_ACTIVITYSCALEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scale_link_failure, LAYOUT_ACTIVITYSCALELINKFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scale_network_anomaly, LAYOUT_ACTIVITYSCALENETWORKANOMALY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scale_no_data, LAYOUT_ACTIVITYSCALENODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scale_overrange, LAYOUT_ACTIVITYSCALEOVERRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scale_unimpedance, LAYOUT_ACTIVITYSCALEUNIMPEDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scale_unstable, LAYOUT_ACTIVITYSCALEUNSTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_device, LAYOUT_ACTIVITYSEARCHDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_device_error, LAYOUT_ACTIVITYSEARCHDEVICEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_location, LAYOUT_ACTIVITYSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_wechat_name, LAYOUT_ACTIVITYSETWECHATNAME);
    // Worked path for activity_setting: this line stores 116, getDataBinder computes (116 - 1) /
    // 50 = 2, internalGetViewDataBinding2 compares the view's tag with layout/activity_setting_0,
    // and on a match returns a new ActivitySettingBinding. A view tagged for
    // activity_setting_notice, passed with this layout's id, would instead reach the same case and
    // throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_alter_password, LAYOUT_ACTIVITYSETTINGALTERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_bind_account, LAYOUT_ACTIVITYSETTINGBINDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_message, LAYOUT_ACTIVITYSETTINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_notice, LAYOUT_ACTIVITYSETTINGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_data, LAYOUT_ACTIVITYSHAREDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_measure_report, LAYOUT_ACTIVITYSHAREMEASUREREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_report, LAYOUT_ACTIVITYSHAREREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_setting, LAYOUT_ACTIVITYSHARESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_play, LAYOUT_ACTIVITYSIMPLEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_page, LAYOUT_ACTIVITYSTARTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_apply, LAYOUT_ACTIVITYSTUDENTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_comment, LAYOUT_ACTIVITYSTUDENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_detail, LAYOUT_ACTIVITYSTUDENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_search, LAYOUT_ACTIVITYSTUDENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_syncing, LAYOUT_ACTIVITYSYNCING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_study, LAYOUT_ACTIVITYVIDEOSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor, LAYOUT_ACTIVITYVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor_add, LAYOUT_ACTIVITYVISITORADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor_list, LAYOUT_ACTIVITYVISITORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor_report, LAYOUT_ACTIVITYVISITORREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_select, LAYOUT_DIALOGCHATSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coach, LAYOUT_FRAGMENTCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_food, LAYOUT_FRAGMENTCOLLECTFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fat_feel, LAYOUT_FRAGMENTFATFEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fat_reducer, LAYOUT_FRAGMENTFATREDUCER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food, LAYOUT_FRAGMENTFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge, LAYOUT_FRAGMENTKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learning_centre, LAYOUT_FRAGMENTLEARNINGCENTRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loss_weight_course, LAYOUT_FRAGMENTLOSSWEIGHTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_measure_evaluate, LAYOUT_FRAGMENTMEASUREEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_measure_result, LAYOUT_FRAGMENTMEASURERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_motion, LAYOUT_FRAGMENTMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_period_history, LAYOUT_FRAGMENTPERIODHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_period_record, LAYOUT_FRAGMENTPERIODRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_calendar, LAYOUT_FRAGMENTRECORDCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_list, LAYOUT_FRAGMENTRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_trend, LAYOUT_FRAGMENTRECORDTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recyclerview, LAYOUT_FRAGMENTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_core_data, LAYOUT_INCLUDECOREDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_find_search_list, LAYOUT_INCLUDEFINDSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_food_blood_sugar, LAYOUT_INCLUDEFOODBLOODSUGAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_food_comment, LAYOUT_INCLUDEFOODCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_food_nutrition, LAYOUT_INCLUDEFOODNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_food_unit_weight, LAYOUT_INCLUDEFOODUNITWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_keyones_record, LAYOUT_INCLUDEKEYONESRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_loss_weight_plan, LAYOUT_INCLUDELOSSWEIGHTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_loss_weight_trainer, LAYOUT_INCLUDELOSSWEIGHTTRAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_measure_report, LAYOUT_INCLUDEMEASUREREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_measure_result, LAYOUT_INCLUDEMEASURERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_new_data, LAYOUT_INCLUDENEWDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_plan_dietary_plan, LAYOUT_INCLUDEPLANDIETARYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_plan_loss_weight_detail, LAYOUT_INCLUDEPLANLOSSWEIGHTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_spac, LAYOUT_INCLUDESPAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_left, LAYOUT_INCLUDETOOLBARLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_right_text, LAYOUT_INCLUDETOOLBARRIGHTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_right_text1, LAYOUT_INCLUDETOOLBARRIGHTTEXT1);
    // item_above_log, 179, is the first item_ layout in the list. The item_ layouts run from here
    // to item_visitor_list at 256, so the group 3 switch holds the item_ cases 179 to 200, group 4
    // holds 201 to 250, and group 5 the last six.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_above_log, LAYOUT_ITEMABOVELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_message, LAYOUT_ITEMCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circumference_one, LAYOUT_ITEMCIRCUMFERENCEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circumference_three, LAYOUT_ITEMCIRCUMFERENCETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circumference_two, LAYOUT_ITEMCIRCUMFERENCETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coach_detail, LAYOUT_ITEMCOACHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coach_detail_comment, LAYOUT_ITEMCOACHDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coach_detail_trainee, LAYOUT_ITEMCOACHDETAILTRAINEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coach_question_slection, LAYOUT_ITEMCOACHQUESTIONSLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coach_search, LAYOUT_ITEMCOACHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coath_question, LAYOUT_ITEMCOATHQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_food, LAYOUT_ITEMCOLLECTFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_come_reason, LAYOUT_ITEMCOMEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_core_data_select_one, LAYOUT_ITEMCOREDATASELECTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_core_data_select_two, LAYOUT_ITEMCOREDATASELECTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_one, LAYOUT_ITEMCOUNTRYONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_two, LAYOUT_ITEMCOUNTRYTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_group_student, LAYOUT_ITEMCREATEGROUPSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_produce, LAYOUT_ITEMDIALOGPRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explan, LAYOUT_ITEMEXPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fat_feel, LAYOUT_ITEMFATFEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fat_reducer, LAYOUT_ITEMFATREDUCER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find, LAYOUT_ITEMFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_detail, LAYOUT_ITEMFINDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_food_category, LAYOUT_ITEMFINDFOODCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_food_content, LAYOUT_ITEMFINDFOODCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_search_food, LAYOUT_ITEMFINDSEARCHFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_search_knowledge, LAYOUT_ITEMFINDSEARCHKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_search_more_food, LAYOUT_ITEMFINDSEARCHMOREFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_search_motion, LAYOUT_ITEMFINDSEARCHMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_question_classify, LAYOUT_ITEMFIRSTQUESTIONCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_category, LAYOUT_ITEMFOODCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_highlight, LAYOUT_ITEMFOODHIGHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_nutrition, LAYOUT_ITEMFOODNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_unit_weight, LAYOUT_ITEMFOODUNITWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_weight_list, LAYOUT_ITEMFOODWEIGHTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game, LAYOUT_ITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail, LAYOUT_ITEMGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_ranking, LAYOUT_ITEMGAMERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_setting_student, LAYOUT_ITEMGROUPSETTINGSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help, LAYOUT_ITEMHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_tab, LAYOUT_ITEMHISTORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_exercise, LAYOUT_ITEMHOMEEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_food, LAYOUT_ITEMHOMEFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_upload, LAYOUT_ITEMIMAGEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keyones_record, LAYOUT_ITEMKEYONESRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learning_centre, LAYOUT_ITEMLEARNINGCENTRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loss_weight_date, LAYOUT_ITEMLOSSWEIGHTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loss_weight_plan_log, LAYOUT_ITEMLOSSWEIGHTPLANLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_measure_report, LAYOUT_ITEMMEASUREREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_measure_result, LAYOUT_ITEMMEASURERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_game, LAYOUT_ITEMMINEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_integral, LAYOUT_ITEMMINEINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_notification, LAYOUT_ITEMMINENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_motion, LAYOUT_ITEMMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_weight_plan, LAYOUT_ITEMMYWEIGHTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nutrition, LAYOUT_ITEMNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_of_loss_learn_one, LAYOUT_ITEMOFLOSSLEARNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_of_loss_learn_two, LAYOUT_ITEMOFLOSSLEARNTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_old_weight, LAYOUT_ITEMOLDWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner_detail, LAYOUT_ITEMPARTNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_period_history, LAYOUT_ITEMPERIODHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_period_history_one, LAYOUT_ITEMPERIODHISTORYONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_classify, LAYOUT_ITEMQUESTIONCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_list_level_one, LAYOUT_ITEMRECORDLISTLEVELONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_list_level_three, LAYOUT_ITEMRECORDLISTLEVELTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_list_level_two, LAYOUT_ITEMRECORDLISTLEVELTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_risk_hint, LAYOUT_ITEMRISKHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scale_bind, LAYOUT_ITEMSCALEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_device, LAYOUT_ITEMSEARCHDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_data, LAYOUT_ITEMSHAREDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_apply, LAYOUT_ITEMSTUDENTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_comment, LAYOUT_ITEMSTUDENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_detail, LAYOUT_ITEMSTUDENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_study, LAYOUT_ITEMVIDEOSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visitor_list, LAYOUT_ITEMVISITORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_body_composition, LAYOUT_LAYOUTBODYCOMPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_measure_evaluate_body, LAYOUT_LAYOUTMEASUREEVALUATEBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_measure_evaluate_fat, LAYOUT_LAYOUTMEASUREEVALUATEFAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_measure_evaluate_muscle, LAYOUT_LAYOUTMEASUREEVALUATEMUSCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_measure_guide, LAYOUT_LAYOUTMEASUREGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_right, LAYOUT_LAYOUTTOOLBARRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_measure_bar, LAYOUT_VIEWMEASUREBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_measure_bar_four, LAYOUT_VIEWMEASUREBARFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_measure_bar_three, LAYOUT_VIEWMEASUREBARTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_measure_bar_two, LAYOUT_VIEWMEASUREBARTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weighing_scale_bind, LAYOUT_WEIGHINGSCALEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weighing_scale_data_syncing, LAYOUT_WEIGHINGSCALEDATASYNCING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weighing_scale_link_failure, LAYOUT_WEIGHINGSCALELINKFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weighing_scale_measuring, LAYOUT_WEIGHINGSCALEMEASURING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weighing_scale_on_connection, LAYOUT_WEIGHINGSCALEONCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weighing_scale_please_up_scale, LAYOUT_WEIGHINGSCALEPLEASEUPSCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weighing_unimpedance, LAYOUT_WEIGHINGUNIMPEDANCE);
    // Last put, for month_item at 275. SparseIntArray keeps its keys sorted by itself, so the
    // order of these put calls has no effect on lookups; what matters is that each platform id
    // appears once and pairs with the constant of its own layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.month_item, LAYOUT_MONTHITEM);
  }

  /**
   * Builds bindings for internal ids 1 to 50, activity_about_us to activity_game_save_code.
   * getDataBinder calls it only after the platform id has been found registered, the tag has been
   * found non-null, and (internalId - 1) / 50 has come out as 0. The component and view it
   * receives are passed on untouched to the chosen binding's constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case block ends in a return or a throw, so no case falls through into the next even
    // though none has a break; the braces only give each block its own scope.
    switch(internalId) {
      // Pattern shared by every case in all six group methods: compare the layout's own tag
      // literal with the view's tag, construct the binding with the caller's component and view on
      // a match, otherwise throw. The literal sits on the left of equals, so a tag of any type is
      // compared without a cast; a tag that is not a String never matches and ends in the
      // exception.
      case  LAYOUT_ACTIVITYABOUTUS: {
        if ("layout/activity_about_us_0".equals(tag)) {
          // A fresh ActivityAboutUsBinding is built on every call; this mapper keeps no reference
          // to it and caches nothing, so two calls for the same view yield two distinct objects.
          return new ActivityAboutUsBinding(component, view);
        }
        // The received tag is joined into the message by string concatenation, so the text shows
        // its actual value. Example: a view inflated from activity_advert, tagged
        // layout/activity_advert_0, passed with R.layout.activity_about_us, reaches this line and
        // reports Received: layout/activity_advert_0, which points straight at the layout the view
        // really came from.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOVERECORD: {
        if ("layout/activity_above_record_0".equals(tag)) {
          return new ActivityAboveRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_above_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDKETONESRECORD: {
        if ("layout/activity_add_ketones_record_0".equals(tag)) {
          return new ActivityAddKetonesRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_ketones_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVERT: {
        if ("layout/activity_advert_0".equals(tag)) {
          return new ActivityAdvertBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advert is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLACCOUNT: {
        if ("layout/activity_all_account_0".equals(tag)) {
          return new ActivityAllAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYSTUDENT: {
        if ("layout/activity_apply_student_0".equals(tag)) {
          return new ActivityApplyStudentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDEMAIL: {
        if ("layout/activity_bind_email_0".equals(tag)) {
          return new ActivityBindEmailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYSCALE: {
        if ("layout/activity_buy_scale_0".equals(tag)) {
          // activity_buy_scale is bound by ActivityBuyScaleBinding2. Many layouts in this mapper
          // use a class with the 2 suffix; the suffix is part of the class name, and the import
          // list at the top names the same suffixed class, so both places change together when a
          // case is edited.
          return new ActivityBuyScaleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_scale is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDSSETTING: {
        if ("layout/activity_cards_setting_0".equals(tag)) {
          return new ActivityCardsSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cards_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONECODE: {
        if ("layout/activity_change_phone_code_0".equals(tag)) {
          return new ActivityChangePhoneCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone_code is invalid. Received: " + tag);
      }
      // activity_chat has id 12, and seven layouts whose names start with activity_chat_ take ids
      // 13 to 19. The whole tag is compared, so a view from activity_chat_message carries
      // layout/activity_chat_message_0 and fails this check instead of being bound with
      // ActivityChatBinding2.
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATCREATEGROUP: {
        if ("layout/activity_chat_create_group_0".equals(tag)) {
          return new ActivityChatCreateGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_create_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATCREATEGROUPNAME: {
        if ("layout/activity_chat_create_group_name_0".equals(tag)) {
          return new ActivityChatCreateGroupNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_create_group_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATEDITGROUPMEMBER: {
        if ("layout/activity_chat_edit_group_member_0".equals(tag)) {
          return new ActivityChatEditGroupMemberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_edit_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATGROUPNOTICEEDIT: {
        if ("layout/activity_chat_group_notice_edit_0".equals(tag)) {
          return new ActivityChatGroupNoticeEditBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_notice_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATGROUPSETTING: {
        if ("layout/activity_chat_group_setting_0".equals(tag)) {
          return new ActivityChatGroupSettingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATMESSAGE: {
        if ("layout/activity_chat_message_0".equals(tag)) {
          return new ActivityChatMessageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATPRIVATESETTING: {
        if ("layout/activity_chat_private_setting_0".equals(tag)) {
          return new ActivityChatPrivateSettingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_private_setting is invalid. Received: " + tag);
      }
      // activity_circumference at 20 and activity_circumference_add at 21 are adjacent, and both
      // cases build classes with the 2 suffix. Each literal puts _0 straight after the full layout
      // name, and equals compares entire strings, so the shorter name's tag can never be taken for
      // the longer one's.
      case  LAYOUT_ACTIVITYCIRCUMFERENCE: {
        if ("layout/activity_circumference_0".equals(tag)) {
          return new ActivityCircumferenceBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circumference is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCIRCUMFERENCEADD: {
        if ("layout/activity_circumference_add_0".equals(tag)) {
          return new ActivityCircumferenceAddBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circumference_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOACHCERTIFICATE: {
        if ("layout/activity_coach_certificate_0".equals(tag)) {
          return new ActivityCoachCertificateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOACHCERTIFICATESTATUS: {
        if ("layout/activity_coach_certificate_status_0".equals(tag)) {
          return new ActivityCoachCertificateStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_certificate_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOACHCOMMENT: {
        if ("layout/activity_coach_comment_0".equals(tag)) {
          return new ActivityCoachCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOACHDETAIL: {
        if ("layout/activity_coach_detail_0".equals(tag)) {
          return new ActivityCoachDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOACHMANAGE: {
        if ("layout/activity_coach_manage_0".equals(tag)) {
          return new ActivityCoachManageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOACHRECOMMEND: {
        if ("layout/activity_coach_recommend_0".equals(tag)) {
          return new ActivityCoachRecommendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOACHSEARCH: {
        if ("layout/activity_coach_search_0".equals(tag)) {
          return new ActivityCoachSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_search is invalid. Received: " + tag);
      }
      // activity_coach_student_info is bound by StudentDetailBinding2. activity_student_detail at
      // 129 uses ActivityStudentDetailBinding and item_student_detail at 254 uses
      // ItemStudentDetailBinding, so three classes with student detail in their names exist, each
      // tied by its case to exactly one tag.
      case  LAYOUT_ACTIVITYCOACHSTUDENTINFO: {
        if ("layout/activity_coach_student_info_0".equals(tag)) {
          return new StudentDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_student_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMEREASON: {
        if ("layout/activity_come_reason_0".equals(tag)) {
          return new ActivityComeReasonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_come_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETEUSERMSG: {
        if ("layout/activity_complete_user_msg_0".equals(tag)) {
          return new ActivityCompleteUserMsgBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_user_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONNECTIONDEVICE: {
        if ("layout/activity_connection_device_0".equals(tag)) {
          return new ActivityConnectionDeviceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_connection_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTENTWEBVIEW: {
        if ("layout/activity_content_webview_0".equals(tag)) {
          return new ActivityContentWebviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_content_webview is invalid. Received: " + tag);
      }
      // activity_core_data at 34 builds ActivityCoreDataBinding2, while activity_core_data_select
      // at 35 and include_core_data at 161 each build their own class. The layout name inside the
      // tag decides which class is built, not any word the class names share.
      case  LAYOUT_ACTIVITYCOREDATA: {
        if ("layout/activity_core_data_0".equals(tag)) {
          return new ActivityCoreDataBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_core_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOREDATASELECT: {
        if ("layout/activity_core_data_select_0".equals(tag)) {
          return new ActivityCoreDataSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_core_data_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUNTRY: {
        if ("layout/activity_country_0".equals(tag)) {
          return new ActivityCountryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATACOMPARISON: {
        if ("layout/activity_data_comparison_0".equals(tag)) {
          return new ActivityDataComparisonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_comparison is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITSTUDENTMARKNAME: {
        if ("layout/activity_edit_student_mark_name_0".equals(tag)) {
          return new ActivityEditStudentMarkNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_student_mark_name is invalid. Received: " + tag);
      }
      // The tag literal uses the layout name activity_explan, not the constant's word order.
      // Searching for activity_explan finds the lookup entry, this case and the LayoutTagMap
      // entry; searching for explan_activity finds none of them.
      case  LAYOUT_EXPLANACTIVITY: {
        if ("layout/activity_explan_0".equals(tag)) {
          return new ExplanActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDDETAIL: {
        if ("layout/activity_find_detail_0".equals(tag)) {
          return new ActivityFindDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDSEARCH: {
        if ("layout/activity_find_search_0".equals(tag)) {
          return new ActivityFindSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDSEARCHMORE: {
        if ("layout/activity_find_search_more_0".equals(tag)) {
          return new ActivityFindSearchMoreBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_search_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOODCORRECTME: {
        if ("layout/activity_food_correct_me_0".equals(tag)) {
          return new ActivityFoodCorrectMeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_correct_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOODDETAIL: {
        if ("layout/activity_food_detail_0".equals(tag)) {
          return new ActivityFoodDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOODEXTIMATEWEIGHT: {
        if ("layout/activity_food_extimate_weight_0".equals(tag)) {
          return new ActivityFoodExtimateWeightBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_extimate_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEDETAIL: {
        if ("layout/activity_game_detail_0".equals(tag)) {
          return new ActivityGameDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEJOIN: {
        if ("layout/activity_game_join_0".equals(tag)) {
          return new ActivityGameJoinBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_join is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEPAY: {
        if ("layout/activity_game_pay_0".equals(tag)) {
          return new ActivityGamePayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMERANKING: {
        if ("layout/activity_game_ranking_0".equals(tag)) {
          return new ActivityGameRankingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMESAVECODE: {
        if ("layout/activity_game_save_code_0".equals(tag)) {
          return new ActivityGameSaveCodeBinding2(component, view);
        }
        // Id 50, the last case of group 0. getDataBinder sends only ids 1 to 50 here and all fifty
        // are taken, so a case for any other id added to this switch would never be reached.
        throw new IllegalArgumentException("The tag for activity_game_save_code is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50, because every case above either returns or throws.
    // Through getDataBinder no such id arrives here, so this null could surface only if the
    // grouping arithmetic and the placement of cases fell out of step.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, activity_help_and_feedback to
   * activity_retrieve_email_pass. getDataBinder reaches it when (internalId - 1) / 50 = 1, for
   * example id 51 through 50 / 50 = 1 and id 100 through 99 / 50 = 1. Failures surface the same
   * way as in group 0: an IllegalArgumentException quoting the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Same shape as group 0: only ids 51 to 100 have cases here, and every case ends in a return
    // or a throw.
    switch(internalId) {
      case  LAYOUT_ACTIVITYHELPANDFEEDBACK: {
        if ("layout/activity_help_and_feedback_0".equals(tag)) {
          return new ActivityHelpAndFeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_and_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYDATA: {
        if ("layout/activity_history_data_0".equals(tag)) {
          return new ActivityHistoryDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTAUTHCODE: {
        if ("layout/activity_input_auth_code_0".equals(tag)) {
          return new ActivityInputAuthCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_auth_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTPASS: {
        if ("layout/activity_input_pass_0".equals(tag)) {
          return new ActivityInputPassBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYISSUE: {
        if ("layout/activity_issue_0".equals(tag)) {
          return new ActivityIssueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKETONEHELP: {
        if ("layout/activity_ketone_help_0".equals(tag)) {
          return new ActivityKetoneHelpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ketone_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKETONESRECORD: {
        if ("layout/activity_ketones_record_0".equals(tag)) {
          return new ActivityKetonesRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ketones_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEARNINGCENTREDETAIL: {
        if ("layout/activity_learning_centre_detail_0".equals(tag)) {
          return new ActivityLearningCentreDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learning_centre_detail is invalid. Received: " + tag);
      }
      // activity_login_email at 59 and activity_login_email_pass at 60 differ only by the trailing
      // word, as do activity_login_phone at 62 and activity_login_phone_pass at 63. Each pair has
      // two cases and two tags, and each tag is compared whole, so a view from one layout of a
      // pair is never accepted as the other.
      case  LAYOUT_ACTIVITYLOGINEMAIL: {
        if ("layout/activity_login_email_0".equals(tag)) {
          return new ActivityLoginEmailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINEMAILPASS: {
        if ("layout/activity_login_email_pass_0".equals(tag)) {
          return new ActivityLoginEmailPassBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_email_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPASS: {
        if ("layout/activity_login_pass_0".equals(tag)) {
          return new ActivityLoginPassBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPHONE: {
        if ("layout/activity_login_phone_0".equals(tag)) {
          return new ActivityLoginPhoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPHONEPASS: {
        if ("layout/activity_login_phone_pass_0".equals(tag)) {
          return new ActivityLoginPhonePassBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_phone_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOUTCAUSE: {
        if ("layout/activity_logout_cause_0".equals(tag)) {
          return new ActivityLogoutCauseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout_cause is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOSEFATPLAN: {
        if ("layout/activity_lose_fat_plan_0".equals(tag)) {
          return new ActivityLoseFatPlanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lose_fat_plan is invalid. Received: " + tag);
      }
      // This case builds ShareCardBinding for activity_loss_weight_course. The tag has to read
      // exactly layout/activity_loss_weight_course_0; the class name plays no part in matching, so
      // renaming the class would not change which views this case accepts.
      case  LAYOUT_ACTIVITYLOSSWEIGHTCOURSE: {
        if ("layout/activity_loss_weight_course_0".equals(tag)) {
          return new ShareCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loss_weight_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOSSWEIGHTINTRODUCTION: {
        if ("layout/activity_loss_weight_introduction_0".equals(tag)) {
          return new ActivityLossWeightIntroductionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loss_weight_introduction is invalid. Received: " + tag);
      }
      // activity_loss_weight_plan is bound by LossWeightPlanBindingImpl, the one class in this
      // mapper whose name ends in Impl. include_loss_weight_plan at 168 is a separate layout,
      // bound by IncludeLossWeightPlanBinding in group 3 under its own tag.
      case  LAYOUT_ACTIVITYLOSSWEIGHTPLAN: {
        if ("layout/activity_loss_weight_plan_0".equals(tag)) {
          return new LossWeightPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loss_weight_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEASURE: {
        if ("layout/activity_measure_0".equals(tag)) {
          return new ActivityMeasureBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_measure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEASUREREPORT: {
        if ("layout/activity_measure_report_0".equals(tag)) {
          return new ActivityMeasureReportBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_measure_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEASURING: {
        if ("layout/activity_measuring_0".equals(tag)) {
          return new ActivityMeasuringBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_measuring is invalid. Received: " + tag);
      }
      // activity_mine_collect is bound by ActivityTabsBinding. fragment_collect_food at 141 and
      // item_collect_food at 190 are separate layouts with their own cases in groups 2 and 3; none
      // of them shares a tag with this one.
      case  LAYOUT_ACTIVITYMINECOLLECT: {
        if ("layout/activity_mine_collect_0".equals(tag)) {
          return new ActivityTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEGAME: {
        if ("layout/activity_mine_game_0".equals(tag)) {
          return new ActivityMineGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEINTEGRAL: {
        if ("layout/activity_mine_integral_0".equals(tag)) {
          return new ActivityMineIntegralBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEINVITEFRIEND: {
        if ("layout/activity_mine_invite_friend_0".equals(tag)) {
          return new ActivityMineInviteFriendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_invite_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINENOTIFICATION: {
        if ("layout/activity_mine_notification_0".equals(tag)) {
          return new ActivityMineNotificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINESHARECODE: {
        if ("layout/activity_mine_share_code_0".equals(tag)) {
          return new ActivityMineShareCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_share_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEUSERINFO: {
        if ("layout/activity_mine_user_info_0".equals(tag)) {
          return new ActivityMineUserInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTRAINER: {
        if ("layout/activity_my_trainer_0".equals(tag)) {
          return new ActivityMyTrainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_trainer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWEIGHTPLAN: {
        if ("layout/activity_my_weight_plan_0".equals(tag)) {
          return new ActivityMyWeightPlanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_weight_plan is invalid. Received: " + tag);
      }
      // activity_new_data builds ShareCardBinding2, a different class from the ShareCardBinding
      // built for activity_loss_weight_course at 66. Both cases live in
      // internalGetViewDataBinding1, so the two similar class names sit in the same method while
      // belonging to unrelated layouts.
      case  LAYOUT_ACTIVITYNEWDATA: {
        if ("layout/activity_new_data_0".equals(tag)) {
          return new ShareCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNUTRITION: {
        if ("layout/activity_nutrition_0".equals(tag)) {
          return new ActivityNutritionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nutrition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENBLUETOOTH: {
        if ("layout/activity_open_bluetooth_0".equals(tag)) {
          return new ActivityOpenBluetoothBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_bluetooth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARAM: {
        if ("layout/activity_param_0".equals(tag)) {
          return new ActivityParamBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_param is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTNERMANAGE: {
        if ("layout/activity_partner_manage_0".equals(tag)) {
          return new ActivityPartnerManageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERFECTUSERINFO: {
        if ("layout/activity_perfect_user_info_0".equals(tag)) {
          return new ActivityPerfectUserInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfect_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERIOD: {
        if ("layout/activity_period_0".equals(tag)) {
          return new ActivityPeriodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_period is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSIONPOLICY: {
        if ("layout/activity_permission_policy_0".equals(tag)) {
          return new ActivityPermissionPolicyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOCOMPARISON: {
        if ("layout/activity_photo_comparison_0".equals(tag)) {
          return new ActivityPhotoComparisonBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_comparison is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYAGREEMENT: {
        if ("layout/activity_privacy_agreement_0".equals(tag)) {
          return new ActivityPrivacyAgreementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_agreement is invalid. Received: " + tag);
      }
      // The tag here is layout/activity_question_0, and the next case expects
      // layout/activity_questionnaire_0. Because equals compares the full string, the shared start
      // of the two names never lets one case take the other's view.
      case  LAYOUT_QUESTIONACTIVITY: {
        if ("layout/activity_question_0".equals(tag)) {
          return new QuestionActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONNAIRE: {
        if ("layout/activity_questionnaire_0".equals(tag)) {
          return new ActivityQuestionnaireBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionnaire is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONNAIRESURVEY: {
        if ("layout/activity_questionnaire_survey_0".equals(tag)) {
          return new ActivityQuestionnaireSurveyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionnaire_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMENDPLAN: {
        if ("layout/activity_recommend_plan_0".equals(tag)) {
          return new ActivityRecommendPlanBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERRERPHONE: {
        if ("layout/activity_referrer_phone_0".equals(tag)) {
          return new ActivityReferrerPhoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referrer_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTEREMAIL: {
        if ("layout/activity_register_email_0".equals(tag)) {
          return new ActivityRegisterEmailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERPHONE: {
        if ("layout/activity_register_phone_0".equals(tag)) {
          return new ActivityRegisterPhoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPHONEPASS: {
        if ("layout/activity_reset_phone_pass_0".equals(tag)) {
          return new ActivityResetPhonePassBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_phone_pass is invalid. Received: " + tag);
      }
      // Id 100, the last case of group 1. activity_retrieve_phone_pass, its partner by name, has
      // its case at the start of internalGetViewDataBinding2, so edits to the two retrieve layouts
      // touch two methods.
      case  LAYOUT_ACTIVITYRETRIEVEEMAILPASS: {
        if ("layout/activity_retrieve_email_pass_0".equals(tag)) {
          return new ActivityRetrieveEmailPassBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retrieve_email_pass is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100, which getDataBinder never passes here; the null
    // would go back to getDataBinder's caller unchanged.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150, activity_retrieve_phone_pass to
   * fragment_loss_weight_course. getDataBinder calls it when (internalId - 1) / 50 = 2, for
   * example id 101 through 100 / 50 = 2 and id 150 through 149 / 50 = 2. As in the other groups,
   * it only matches tags and constructs; it reads no shared state.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 101 to 150 have cases in this switch, and each case returns or throws, so nothing
    // falls through.
    switch(internalId) {
      case  LAYOUT_ACTIVITYRETRIEVEPHONEPASS: {
        if ("layout/activity_retrieve_phone_pass_0".equals(tag)) {
          return new ActivityRetrievePhonePassBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retrieve_phone_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRISKHINT: {
        if ("layout/activity_risk_hint_0".equals(tag)) {
          return new ActivityRiskHintBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_risk_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCALEABNORMALDATA: {
        if ("layout/activity_scale_abnormal_data_0".equals(tag)) {
          return new ActivityScaleAbnormalDataBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scale_abnormal_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCALEBIND: {
        if ("layout/activity_scale_bind_0".equals(tag)) {
          return new ActivityScaleBindBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scale_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCALEDATA: {
        if ("layout/activity_scale_data_0".equals(tag)) {
          return new ActivityScaleDataBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scale_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCALELINKFAILURE: {
        if ("layout/activity_scale_link_failure_0".equals(tag)) {
          return new ActivityScaleLinkFailureBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scale_link_failure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCALENETWORKANOMALY: {
        if ("layout/activity_scale_network_anomaly_0".equals(tag)) {
          return new ActivityScaleNetworkAnomalyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scale_network_anomaly is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCALENODATA: {
        if ("layout/activity_scale_no_data_0".equals(tag)) {
          return new ActivityScaleNoDataBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scale_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCALEOVERRANGE: {
        if ("layout/activity_scale_overrange_0".equals(tag)) {
          return new ActivityScaleOverrangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scale_overrange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCALEUNIMPEDANCE: {
        if ("layout/activity_scale_unimpedance_0".equals(tag)) {
          return new ActivityScaleUnimpedanceBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scale_unimpedance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCALEUNSTABLE: {
        if ("layout/activity_scale_unstable_0".equals(tag)) {
          return new ActivityScaleUnstableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scale_unstable is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHDEVICE: {
        if ("layout/activity_search_device_0".equals(tag)) {
          return new ActivitySearchDeviceBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHDEVICEERROR: {
        if ("layout/activity_search_device_error_0".equals(tag)) {
          return new ActivitySearchDeviceErrorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_device_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTLOCATION: {
        if ("layout/activity_select_location_0".equals(tag)) {
          return new ActivitySelectLocationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETWECHATNAME: {
        if ("layout/activity_set_wechat_name_0".equals(tag)) {
          return new ActivitySetWechatNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_wechat_name is invalid. Received: " + tag);
      }
      // activity_setting at 116 is followed by activity_setting_alter_password,
      // activity_setting_bind_account, activity_setting_message and activity_setting_notice at 117
      // to 120. Each tag ends in _0 right after its own full name and the whole string is
      // compared, so none of those four is ever bound as activity_setting.
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGALTERPASSWORD: {
        if ("layout/activity_setting_alter_password_0".equals(tag)) {
          return new ActivitySettingAlterPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_alter_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGBINDACCOUNT: {
        if ("layout/activity_setting_bind_account_0".equals(tag)) {
          return new ActivitySettingBindAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_bind_account is invalid. Received: " + tag);
      }
      // activity_setting_message is bound by MessageNoticeBinding, while activity_setting_notice
      // in the next case is bound by ActivitySettingNoticeBinding. The class names do not line up
      // with the layout names, so follow the tag literal when tracing either layout.
      case  LAYOUT_ACTIVITYSETTINGMESSAGE: {
        if ("layout/activity_setting_message_0".equals(tag)) {
          return new MessageNoticeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGNOTICE: {
        if ("layout/activity_setting_notice_0".equals(tag)) {
          return new ActivitySettingNoticeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREDATA: {
        if ("layout/activity_share_data_0".equals(tag)) {
          return new ActivityShareDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREMEASUREREPORT: {
        if ("layout/activity_share_measure_report_0".equals(tag)) {
          return new ActivityShareMeasureReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_measure_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREREPORT: {
        if ("layout/activity_share_report_0".equals(tag)) {
          return new ActivityShareReportBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARESETTING: {
        if ("layout/activity_share_setting_0".equals(tag)) {
          return new ActivityShareSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIMPLEPLAY: {
        if ("layout/activity_simple_play_0".equals(tag)) {
          return new ActivitySimplePlayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_play is invalid. Received: " + tag);
      }
      // activity_start_page at 126 is bound by ItemImageBinding, while item_image_upload at 223 is
      // a different layout bound by ItemImageUploadBinding in group 4. Only the tag decides which
      // of the two a view gets.
      case  LAYOUT_ACTIVITYSTARTPAGE: {
        if ("layout/activity_start_page_0".equals(tag)) {
          return new ItemImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTAPPLY: {
        if ("layout/activity_student_apply_0".equals(tag)) {
          return new ActivityStudentApplyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTCOMMENT: {
        if ("layout/activity_student_comment_0".equals(tag)) {
          return new ActivityStudentCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTDETAIL: {
        if ("layout/activity_student_detail_0".equals(tag)) {
          return new ActivityStudentDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTSEARCH: {
        if ("layout/activity_student_search_0".equals(tag)) {
          return new ActivityStudentSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYNCING: {
        if ("layout/activity_syncing_0".equals(tag)) {
          return new ActivitySyncingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_syncing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERAGREEMENT: {
        if ("layout/activity_user_agreement_0".equals(tag)) {
          return new ActivityUserAgreementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOSTUDY: {
        if ("layout/activity_video_study_0".equals(tag)) {
          return new ActivityVideoStudyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_study is invalid. Received: " + tag);
      }
      // activity_visitor is bound by HomeBinding, while fragment_home at 147, a few cases further
      // down in this same method, is bound by FragmentHomeBinding. Each tag leads to one class
      // only.
      case  LAYOUT_ACTIVITYVISITOR: {
        if ("layout/activity_visitor_0".equals(tag)) {
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITORADD: {
        if ("layout/activity_visitor_add_0".equals(tag)) {
          return new ActivityVisitorAddBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITORLIST: {
        if ("layout/activity_visitor_list_0".equals(tag)) {
          return new ActivityVisitorListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITORREPORT: {
        if ("layout/activity_visitor_report_0".equals(tag)) {
          return new ActivityVisitorReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // dialog_chat_select, id 139, is the only layout here whose name starts with dialog_; it
      // sits between the activity_ and fragment_ ids because ids follow name order.
      case  LAYOUT_DIALOGCHATSELECT: {
        if ("layout/dialog_chat_select_0".equals(tag)) {
          return new DialogChatSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOACH: {
        if ("layout/fragment_coach_0".equals(tag)) {
          return new FragmentCoachBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coach is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTFOOD: {
        if ("layout/fragment_collect_food_0".equals(tag)) {
          return new FragmentCollectFoodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_food is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFATFEEL: {
        if ("layout/fragment_fat_feel_0".equals(tag)) {
          return new FragmentFatFeelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fat_feel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFATREDUCER: {
        if ("layout/fragment_fat_reducer_0".equals(tag)) {
          return new FragmentFatReducerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fat_reducer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIND: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOOD: {
        if ("layout/fragment_food_0".equals(tag)) {
          return new FragmentFoodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_food is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAME: {
        if ("layout/fragment_game_0".equals(tag)) {
          return new FragmentGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKNOWLEDGE: {
        if ("layout/fragment_knowledge_0".equals(tag)) {
          return new FragmentKnowledgeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knowledge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEARNINGCENTRE: {
        if ("layout/fragment_learning_centre_0".equals(tag)) {
          return new FragmentLearningCentreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learning_centre is invalid. Received: " + tag);
      }
      // Id 150, the last case of group 2. activity_loss_weight_course at 66 is a different layout
      // in group 1; both tags end in loss_weight_course_0 but begin differently, so each is
      // accepted only by its own case.
      case  LAYOUT_FRAGMENTLOSSWEIGHTCOURSE: {
        if ("layout/fragment_loss_weight_course_0".equals(tag)) {
          return new FragmentLossWeightCourseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loss_weight_course is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150, since every case above returns or throws;
    // getDataBinder never sends such an id here.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 200, fragment_measure_evaluate to item_fat_reducer.
   * getDataBinder calls it when (internalId - 1) / 50 = 3, for example id 151 through 150 / 50 = 3
   * and id 200 through 199 / 50 = 3. This group holds fragment_, include_ and item_ layouts side
   * by side.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTMEASUREEVALUATE: {
        if ("layout/fragment_measure_evaluate_0".equals(tag)) {
          return new FragmentMeasureEvaluateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_measure_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEASURERESULT: {
        if ("layout/fragment_measure_result_0".equals(tag)) {
          return new FragmentMeasureResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_measure_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // fragment_motion builds FragmentMotionBinding2. item_motion at 234 and
      // item_find_search_motion at 208 are separate layouts with their own classes in group 4,
      // each reachable only through its own tag.
      case  LAYOUT_FRAGMENTMOTION: {
        if ("layout/fragment_motion_0".equals(tag)) {
          return new FragmentMotionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_motion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERIODHISTORY: {
        if ("layout/fragment_period_history_0".equals(tag)) {
          return new FragmentPeriodHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_period_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERIODRECORD: {
        if ("layout/fragment_period_record_0".equals(tag)) {
          return new FragmentPeriodRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_period_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDCALENDAR: {
        if ("layout/fragment_record_calendar_0".equals(tag)) {
          return new FragmentRecordCalendarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDLIST: {
        if ("layout/fragment_record_list_0".equals(tag)) {
          return new FragmentRecordListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDTREND: {
        if ("layout/fragment_record_trend_0".equals(tag)) {
          return new FragmentRecordTrendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_trend is invalid. Received: " + tag);
      }
      // fragment_recyclerview builds FragmentRecyclerviewBinding2 and is the last fragment_ case;
      // the include_ run begins with the next case at 161.
      case  LAYOUT_FRAGMENTRECYCLERVIEW: {
        if ("layout/fragment_recyclerview_0".equals(tag)) {
          return new FragmentRecyclerviewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recyclerview is invalid. Received: " + tag);
      }
      // include_core_data, id 161, opens the run of include_ layouts that lasts to id 178.
      // activity_core_data at 34 and activity_core_data_select at 35 are bound in group 0 by other
      // classes, so the shared core_data words never route one layout to another's case.
      case  LAYOUT_INCLUDECOREDATA: {
        if ("layout/include_core_data_0".equals(tag)) {
          return new IncludeCoreDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_core_data is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFINDSEARCHLIST: {
        if ("layout/include_find_search_list_0".equals(tag)) {
          return new IncludeFindSearchListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_find_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFOODBLOODSUGAR: {
        if ("layout/include_food_blood_sugar_0".equals(tag)) {
          return new IncludeFoodBloodSugarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_food_blood_sugar is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFOODCOMMENT: {
        if ("layout/include_food_comment_0".equals(tag)) {
          return new IncludeFoodCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_food_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFOODNUTRITION: {
        if ("layout/include_food_nutrition_0".equals(tag)) {
          return new IncludeFoodNutritionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_food_nutrition is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFOODUNITWEIGHT: {
        if ("layout/include_food_unit_weight_0".equals(tag)) {
          return new IncludeFoodUnitWeightBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_food_unit_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEKEYONESRECORD: {
        if ("layout/include_keyones_record_0".equals(tag)) {
          return new IncludeKeyonesRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_keyones_record is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELOSSWEIGHTPLAN: {
        if ("layout/include_loss_weight_plan_0".equals(tag)) {
          return new IncludeLossWeightPlanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_loss_weight_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELOSSWEIGHTTRAINER: {
        if ("layout/include_loss_weight_trainer_0".equals(tag)) {
          return new IncludeLossWeightTrainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_loss_weight_trainer is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMEASUREREPORT: {
        if ("layout/include_measure_report_0".equals(tag)) {
          return new IncludeMeasureReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_measure_report is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMEASURERESULT: {
        if ("layout/include_measure_result_0".equals(tag)) {
          return new IncludeMeasureResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_measure_result is invalid. Received: " + tag);
      }
      // include_new_data is bound by BodyFatBinding. activity_new_data at 82 is a different
      // layout, bound by ShareCardBinding2 in group 1; each is reachable only through its own tag.
      case  LAYOUT_INCLUDENEWDATA: {
        if ("layout/include_new_data_0".equals(tag)) {
          return new BodyFatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_new_data is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPLANDIETARYPLAN: {
        if ("layout/include_plan_dietary_plan_0".equals(tag)) {
          return new IncludePlanDietaryPlanBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for include_plan_dietary_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPLANLOSSWEIGHTDETAIL: {
        if ("layout/include_plan_loss_weight_detail_0".equals(tag)) {
          return new IncludePlanLossWeightDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for include_plan_loss_weight_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESPAC: {
        if ("layout/include_spac_0".equals(tag)) {
          return new IncludeSpacBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_spac is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLBARLEFT: {
        if ("layout/include_toolbar_left_0".equals(tag)) {
          return new IncludeToolbarLeftBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_left is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLBARRIGHTTEXT: {
        if ("layout/include_toolbar_right_text_0".equals(tag)) {
          return new IncludeToolbarRightTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_right_text is invalid. Received: " + tag);
      }
      // include_toolbar_right_text1 at 178 follows include_toolbar_right_text at 177. Their tags
      // differ only by the 1 before _0, and whole-string comparison keeps each case to its own
      // layout's view.
      case  LAYOUT_INCLUDETOOLBARRIGHTTEXT1: {
        if ("layout/include_toolbar_right_text1_0".equals(tag)) {
          return new IncludeToolbarRightText1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_right_text1 is invalid. Received: " + tag);
      }
      // item_above_log is bound by ItemLogBinding, whose name omits the layout's middle word. It
      // is the first item_ case; item_ cases continue through group 4 and end at 256 in group 5.
      case  LAYOUT_ITEMABOVELOG: {
        if ("layout/item_above_log_0".equals(tag)) {
          return new ItemLogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_above_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMESSAGE: {
        if ("layout/item_chat_message_0".equals(tag)) {
          return new ItemChatMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message is invalid. Received: " + tag);
      }
      // The three circumference item layouts sort by spelling as one, three, two, so their ids are
      // 181, 182 and 183 in that order; the cases follow the ids, not the number words.
      case  LAYOUT_ITEMCIRCUMFERENCEONE: {
        if ("layout/item_circumference_one_0".equals(tag)) {
          return new ItemCircumferenceOneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circumference_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCIRCUMFERENCETHREE: {
        if ("layout/item_circumference_three_0".equals(tag)) {
          return new ItemCircumferenceThreeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circumference_three is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCIRCUMFERENCETWO: {
        if ("layout/item_circumference_two_0".equals(tag)) {
          return new ItemCircumferenceTwoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circumference_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOACHDETAIL: {
        if ("layout/item_coach_detail_0".equals(tag)) {
          return new ItemCoachDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOACHDETAILCOMMENT: {
        if ("layout/item_coach_detail_comment_0".equals(tag)) {
          return new ItemCoachDetailCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_detail_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOACHDETAILTRAINEE: {
        if ("layout/item_coach_detail_trainee_0".equals(tag)) {
          return new ItemCoachDetailTraineeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_detail_trainee is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOACHQUESTIONSLECTION: {
        if ("layout/item_coach_question_slection_0".equals(tag)) {
          return new ItemCoachQuestionSlectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_question_slection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOACHSEARCH: {
        if ("layout/item_coach_search_0".equals(tag)) {
          return new ItemCoachSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOATHQUESTION: {
        if ("layout/item_coath_question_0".equals(tag)) {
          return new ItemCoathQuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coath_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTFOOD: {
        if ("layout/item_collect_food_0".equals(tag)) {
          return new ItemCollectFoodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_food is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMEREASON: {
        if ("layout/item_come_reason_0".equals(tag)) {
          return new ItemComeReasonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_come_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOREDATASELECTONE: {
        if ("layout/item_core_data_select_one_0".equals(tag)) {
          return new ItemCoreDataSelectOneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_core_data_select_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOREDATASELECTTWO: {
        if ("layout/item_core_data_select_two_0".equals(tag)) {
          return new ItemCoreDataSelectTwoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_core_data_select_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTRYONE: {
        if ("layout/item_country_one_0".equals(tag)) {
          return new ItemCountryOneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTRYTWO: {
        if ("layout/item_country_two_0".equals(tag)) {
          return new ItemCountryTwoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATEGROUPSTUDENT: {
        if ("layout/item_create_group_student_0".equals(tag)) {
          return new ItemCreateGroupStudentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_group_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGPRODUCE: {
        if ("layout/item_dialog_produce_0".equals(tag)) {
          return new ItemDialogProduceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_produce is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPLAN: {
        if ("layout/item_explan_0".equals(tag)) {
          return new ItemExplanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFATFEEL: {
        if ("layout/item_fat_feel_0".equals(tag)) {
          return new ItemFatFeelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fat_feel is invalid. Received: " + tag);
      }
      // Id 200, the last case of group 3. item_find at 201 starts group 4 because 200 / 50 = 4.
      case  LAYOUT_ITEMFATREDUCER: {
        if ("layout/item_fat_reducer_0".equals(tag)) {
          return new ItemFatReducerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fat_reducer is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 200; getDataBinder never sends one here.
    return null;
  }

  /**
   * Builds bindings for internal ids 201 to 250, item_find to item_search_device, all of them
   * item_ layouts. getDataBinder calls it when (internalId - 1) / 50 = 4, for example id 250
   * through 249 / 50 = 4.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // item_find is followed by several layouts whose names begin item_find_. Every tag ends in
      // _0 right after the full name and the comparison is of whole strings, so this case rejects
      // all of them.
      case  LAYOUT_ITEMFIND: {
        if ("layout/item_find_0".equals(tag)) {
          return new ItemFindBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDDETAIL: {
        if ("layout/item_find_detail_0".equals(tag)) {
          return new ItemFindDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDFOODCATEGORY: {
        if ("layout/item_find_food_category_0".equals(tag)) {
          return new ItemFindFoodCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_food_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDFOODCONTENT: {
        if ("layout/item_find_food_content_0".equals(tag)) {
          return new ItemFindFoodContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_food_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDSEARCHFOOD: {
        if ("layout/item_find_search_food_0".equals(tag)) {
          return new ItemFindSearchFoodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_search_food is invalid. Received: " + tag);
      }
      // item_find_search_knowledge builds ItemFindSearchKnowledgeBinding2, the only item_ layout
      // here bound by a class with the 2 suffix.
      case  LAYOUT_ITEMFINDSEARCHKNOWLEDGE: {
        if ("layout/item_find_search_knowledge_0".equals(tag)) {
          return new ItemFindSearchKnowledgeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_search_knowledge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDSEARCHMOREFOOD: {
        if ("layout/item_find_search_more_food_0".equals(tag)) {
          return new ItemFindSearchMoreFoodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_search_more_food is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDSEARCHMOTION: {
        if ("layout/item_find_search_motion_0".equals(tag)) {
          return new ItemFindSearchMotionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_search_motion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIRSTQUESTIONCLASSIFY: {
        if ("layout/item_first_question_classify_0".equals(tag)) {
          return new ItemFirstQuestionClassifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_question_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOODCATEGORY: {
        if ("layout/item_food_category_0".equals(tag)) {
          return new ItemFoodCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOODHIGHLIGHT: {
        if ("layout/item_food_highlight_0".equals(tag)) {
          return new ItemFoodHighlightBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_highlight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOODNUTRITION: {
        if ("layout/item_food_nutrition_0".equals(tag)) {
          return new ItemFoodNutritionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_nutrition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOODUNITWEIGHT: {
        if ("layout/item_food_unit_weight_0".equals(tag)) {
          return new ItemFoodUnitWeightBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_unit_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOODWEIGHTLIST: {
        if ("layout/item_food_weight_list_0".equals(tag)) {
          return new ItemFoodWeightListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_weight_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAME: {
        if ("layout/item_game_0".equals(tag)) {
          return new ItemGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEDETAIL: {
        if ("layout/item_game_detail_0".equals(tag)) {
          return new ItemGameDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMERANKING: {
        if ("layout/item_game_ranking_0".equals(tag)) {
          return new ItemGameRankingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPSETTINGSTUDENT: {
        if ("layout/item_group_setting_student_0".equals(tag)) {
          return new ItemGroupSettingStudentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_setting_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELP: {
        if ("layout/item_help_0".equals(tag)) {
          return new ItemHelpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYTAB: {
        if ("layout/item_history_tab_0".equals(tag)) {
          return new ItemHistoryTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEEXERCISE: {
        if ("layout/item_home_exercise_0".equals(tag)) {
          return new ItemHomeExerciseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFOOD: {
        if ("layout/item_home_food_0".equals(tag)) {
          return new ItemHomeFoodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_food is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEUPLOAD: {
        if ("layout/item_image_upload_0".equals(tag)) {
          return new ItemImageUploadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKEYONESRECORD: {
        if ("layout/item_keyones_record_0".equals(tag)) {
          return new ItemKeyonesRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_keyones_record is invalid. Received: " + tag);
      }
      // item_learning_centre is bound by LearningCentreItemBinding. fragment_learning_centre at
      // 149 and activity_learning_centre_detail at 58 each have their own classes and tags.
      case  LAYOUT_ITEMLEARNINGCENTRE: {
        if ("layout/item_learning_centre_0".equals(tag)) {
          return new LearningCentreItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learning_centre is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATION: {
        if ("layout/item_location_0".equals(tag)) {
          return new ItemLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOSSWEIGHTDATE: {
        if ("layout/item_loss_weight_date_0".equals(tag)) {
          return new ItemLossWeightDateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loss_weight_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOSSWEIGHTPLANLOG: {
        if ("layout/item_loss_weight_plan_log_0".equals(tag)) {
          return new ItemLossWeightPlanLogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loss_weight_plan_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEASUREREPORT: {
        if ("layout/item_measure_report_0".equals(tag)) {
          return new ItemMeasureReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_measure_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEASURERESULT: {
        if ("layout/item_measure_result_0".equals(tag)) {
          return new ItemMeasureResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_measure_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEGAME: {
        if ("layout/item_mine_game_0".equals(tag)) {
          return new ItemMineGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_game is invalid. Received: " + tag);
      }
      // item_mine_integral is bound by ItemIntegralBinding, while activity_mine_integral at 75
      // uses ActivityMineIntegralBinding; the tag, not the class name, ties each to its layout.
      case  LAYOUT_ITEMMINEINTEGRAL: {
        if ("layout/item_mine_integral_0".equals(tag)) {
          return new ItemIntegralBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINENOTIFICATION: {
        if ("layout/item_mine_notification_0".equals(tag)) {
          return new ItemMineNotificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOTION: {
        if ("layout/item_motion_0".equals(tag)) {
          return new ItemMotionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_motion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYWEIGHTPLAN: {
        if ("layout/item_my_weight_plan_0".equals(tag)) {
          return new ItemMyWeightPlanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_weight_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNUTRITION: {
        if ("layout/item_nutrition_0".equals(tag)) {
          return new ItemNutritionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nutrition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFLOSSLEARNONE: {
        if ("layout/item_of_loss_learn_one_0".equals(tag)) {
          return new ItemOfLossLearnOneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_of_loss_learn_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFLOSSLEARNTWO: {
        if ("layout/item_of_loss_learn_two_0".equals(tag)) {
          return new ItemOfLossLearnTwoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_of_loss_learn_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOLDWEIGHT: {
        if ("layout/item_old_weight_0".equals(tag)) {
          return new ItemOldWeightBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_old_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARTNERDETAIL: {
        if ("layout/item_partner_detail_0".equals(tag)) {
          return new ItemPartnerDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERIODHISTORY: {
        if ("layout/item_period_history_0".equals(tag)) {
          return new ItemPeriodHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_period_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERIODHISTORYONE: {
        if ("layout/item_period_history_one_0".equals(tag)) {
          return new ItemPeriodHistoryOneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_period_history_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTION: {
        if ("layout/item_question_0".equals(tag)) {
          return new ItemQuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONCLASSIFY: {
        if ("layout/item_question_classify_0".equals(tag)) {
          return new ItemQuestionClassifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_classify is invalid. Received: " + tag);
      }
      // The record-list levels sort by spelling as one, three, two, giving ids 245, 246 and 247,
      // and the cases appear in that id order.
      case  LAYOUT_ITEMRECORDLISTLEVELONE: {
        if ("layout/item_record_list_level_one_0".equals(tag)) {
          return new ItemRecordListLevelOneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_list_level_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDLISTLEVELTHREE: {
        if ("layout/item_record_list_level_three_0".equals(tag)) {
          return new ItemRecordListLevelThreeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_list_level_three is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDLISTLEVELTWO: {
        if ("layout/item_record_list_level_two_0".equals(tag)) {
          return new ItemRecordListLevelTwoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_list_level_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRISKHINT: {
        if ("layout/item_risk_hint_0".equals(tag)) {
          return new ItemRiskHintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_risk_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCALEBIND: {
        if ("layout/item_scale_bind_0".equals(tag)) {
          return new ItemScaleBindBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scale_bind is invalid. Received: " + tag);
      }
      // Id 250, the last case of group 4. Its neighbour by id, item_share_data at 251, is built in
      // internalGetViewDataBinding5.
      case  LAYOUT_ITEMSEARCHDEVICE: {
        if ("layout/item_search_device_0".equals(tag)) {
          return new ItemSearchDeviceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_device is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 201 to 250, which getDataBinder does not send here.
    return null;
  }

  /**
   * Group 5 builds bindings for internal ids 251 through 275, item_share_data to
   * weighing_unimpedance, then month_item. It holds only 25 cases, so up to 25 more ids, 276-300,
   * would still divide into this group. Id 301 would need a new group method and a new case in getDataBinder's
   * switch.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // (id - 1) / 50 == 5 holds for 251-300, and of those only 251-275 exist. For example, id 275
    // gives 274 / 50 = 5.
    switch(internalId) {
      // First case of group 5: id 251 gives 250 / 50 = 5. The same tag-check-then-construct
      // pattern as in the other groups applies to all 25 cases here.
      case  LAYOUT_ITEMSHAREDATA: {
        if ("layout/item_share_data_0".equals(tag)) {
          return new ItemShareDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDENTAPPLY: {
        if ("layout/item_student_apply_0".equals(tag)) {
          return new ItemStudentApplyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDENTCOMMENT: {
        if ("layout/item_student_comment_0".equals(tag)) {
          return new ItemStudentCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDENTDETAIL: {
        if ("layout/item_student_detail_0".equals(tag)) {
          return new ItemStudentDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOSTUDY: {
        if ("layout/item_video_study_0".equals(tag)) {
          return new ItemVideoStudyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_study is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISITORLIST: {
        if ("layout/item_visitor_list_0".equals(tag)) {
          return new ItemVisitorListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_list is invalid. Received: " + tag);
      }
      // layout_body_composition at 257 opens the layout_ run that ends with layout_toolbar_right
      // at 263. These names begin with the word layout, so their tags start with layout/layout_.
      case  LAYOUT_LAYOUTBODYCOMPOSITION: {
        if ("layout/layout_body_composition_0".equals(tag)) {
          return new LayoutBodyCompositionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_body_composition is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEASUREEVALUATEBODY: {
        if ("layout/layout_measure_evaluate_body_0".equals(tag)) {
          return new LayoutMeasureEvaluateBodyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_measure_evaluate_body is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEASUREEVALUATEFAT: {
        if ("layout/layout_measure_evaluate_fat_0".equals(tag)) {
          return new LayoutMeasureEvaluateFatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_measure_evaluate_fat is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEASUREEVALUATEMUSCLE: {
        if ("layout/layout_measure_evaluate_muscle_0".equals(tag)) {
          return new LayoutMeasureEvaluateMuscleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_measure_evaluate_muscle is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEASUREGUIDE: {
        if ("layout/layout_measure_guide_0".equals(tag)) {
          return new LayoutMeasureGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_measure_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARRIGHT: {
        if ("layout/layout_toolbar_right_0".equals(tag)) {
          return new LayoutToolbarRightBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_right is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMEASUREBAR: {
        if ("layout/view_measure_bar_0".equals(tag)) {
          return new ViewMeasureBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_measure_bar is invalid. Received: " + tag);
      }
      // view_measure_bar_four, _three and _two follow view_measure_bar at 264 in spelling order,
      // with ids 265, 266 and 267, so the number words do not appear in numeric order.
      case  LAYOUT_VIEWMEASUREBARFOUR: {
        if ("layout/view_measure_bar_four_0".equals(tag)) {
          return new ViewMeasureBarFourBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_measure_bar_four is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMEASUREBARTHREE: {
        if ("layout/view_measure_bar_three_0".equals(tag)) {
          return new ViewMeasureBarThreeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_measure_bar_three is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMEASUREBARTWO: {
        if ("layout/view_measure_bar_two_0".equals(tag)) {
          return new ViewMeasureBarTwoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_measure_bar_two is invalid. Received: " + tag);
      }
      // weighing_scale_bind at 268, item_scale_bind at 249 and activity_scale_bind at 104 are
      // three layouts with three classes; each is bound only when its own tag is seen.
      case  LAYOUT_WEIGHINGSCALEBIND: {
        if ("layout/weighing_scale_bind_0".equals(tag)) {
          return new WeighingScaleBindBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for weighing_scale_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_WEIGHINGSCALEDATASYNCING: {
        if ("layout/weighing_scale_data_syncing_0".equals(tag)) {
          return new WeighingScaleDataSyncingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for weighing_scale_data_syncing is invalid. Received: " + tag);
      }
      case  LAYOUT_WEIGHINGSCALELINKFAILURE: {
        if ("layout/weighing_scale_link_failure_0".equals(tag)) {
          return new WeighingScaleLinkFailureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for weighing_scale_link_failure is invalid. Received: " + tag);
      }
      case  LAYOUT_WEIGHINGSCALEMEASURING: {
        if ("layout/weighing_scale_measuring_0".equals(tag)) {
          return new WeighingScaleMeasuringBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for weighing_scale_measuring is invalid. Received: " + tag);
      }
      case  LAYOUT_WEIGHINGSCALEONCONNECTION: {
        if ("layout/weighing_scale_on_connection_0".equals(tag)) {
          return new WeighingScaleOnConnectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for weighing_scale_on_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_WEIGHINGSCALEPLEASEUPSCALE: {
        if ("layout/weighing_scale_please_up_scale_0".equals(tag)) {
          return new WeighingScalePleaseUpScaleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for weighing_scale_please_up_scale is invalid. Received: " + tag);
      }
      // weighing_unimpedance at 274 is the last id in name order. activity_scale_unimpedance at
      // 110 is a different layout, bound by ActivityScaleUnimpedanceBinding2 in group 2.
      case  LAYOUT_WEIGHINGUNIMPEDANCE: {
        if ("layout/weighing_unimpedance_0".equals(tag)) {
          return new WeighingUnimpedanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for weighing_unimpedance is invalid. Received: " + tag);
      }
      // month_item, 275, is the highest id, and 274 / 50 = 5 brings it here. Its case sits last
      // because its id is last, even though its name sorts among the m names.
      case  LAYOUT_MONTHITEM: {
        if ("layout/month_item_0".equals(tag)) {
          return new MonthItemBinding(component, view);
        }
        // As in every case, the message names the layout plainly, month_item, followed by whatever
        // tag was received.
        throw new IllegalArgumentException("The tag for month_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 251-275. No current id above 275 exists, so this return is
    // unreachable through getDataBinder as long as the constant list stays as it is.
    return null;
  }

  /**
   * Single-root entry point. Outcomes: a new binding when the id is registered and the tag
   * matches; null when the platform id is not registered here; RuntimeException for a null tag;
   * IllegalArgumentException from a group method when the tag names a different layout. view is
   * touched only after the id is found registered, so an unregistered id returns null even if view
   * is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Turns the platform layout resource id into this mapper's dense internal id.
    // SparseIntArray.get returns 0 for a key it does not hold, and internal ids start at 1, so 0
    // means the layout is not one of the 275 registered in this class. Examples:
    // R.layout.activity_main gives 69, which dispatches to group (69 - 1) / 50 = 1 and yields
    // ActivityMainBinding2. R.layout.item_find gives 201, which goes to group 200 / 50 = 4 and
    // yields ItemFindBinding.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Stored values are 1 to 275 and the missing-key result is 0, so this test is the same as
    // internalId != 0; the array variant writes the opposite sense as internalId <= 0.
    if(internalId > 0) {
      // The tag is read once and handed down, so the group method compares the very object checked
      // for null here and never calls getTag itself. A null view at this point throws
      // NullPointerException.
      Object tag = view.getTag();
      if(tag == null) {
        // A plain RuntimeException, not the IllegalArgumentException a wrong tag produces, so code
        // catching IllegalArgumentException alone does not catch an untagged view. The null check
        // runs before the grouping, so no group method ever sees a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 internal ids per method
      int findId = (internalId - 1) / 50;
      // Worked numbers for the grouping: internal id 1 gives (1 - 1) / 50 = 0, id 50 gives 49 / 50
      // = 0, id 51 gives 50 / 50 = 1, and the last id, 275, gives 274 / 50 = 5. So the six groups
      // hold ids 1-50, 51-100, 101-150, 151-200, 201-250 and 251-275, and each
      // internalGetViewDataBinding method must contain exactly the cases of its own range.
      // Subtracting one is what keeps id 50 in group 0. Without it, id 50 would land in group 1,
      // whose switch has no case for it, and the call would quietly return null. An internal id of
      // 301 or more would give 6, which no case here handles, so the method would fall through to
      // its final return null.
      switch(findId) {
        case  0: {
          // Ids 1 to 50; for example activity_chat, id 12, gives 11 / 50 = 0. The group method's
          // result, binding or exception, passes straight back to this method's caller.
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case  1: {
          // Ids 51 to 100; for example activity_ketone_help, id 56, gives 55 / 50 = 1.
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case  2: {
          // Ids 101 to 150; for example activity_scale_bind, id 104, gives 103 / 50 = 2.
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case  3: {
          // Ids 151 to 200; for example include_spac, id 175, gives 174 / 50 = 3.
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        case  4: {
          // Ids 201 to 250; for example item_help, id 219, gives 218 / 50 = 4.
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
        case  5: {
          // Ids 251-275 are handled by group 5, the only group that is not full.
          return internalGetViewDataBinding5(component, view, internalId, tag);
        }
      }
    }
    // Reached when the platform id is not in INTERNAL_LAYOUT_ID_LOOKUP, and also if findId fell
    // outside 0 to 5, which cannot happen while internal ids stay within 1 to 300.
    return null;
  }

  /**
   * Variant for a layout given as an array of root views. Its checks run in this order: null or
   * empty array, registration of the platform id, then a non-null tag on views[0]. Only the first
   * element's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null and zero-length arrays are treated alike and return before any lookup, which also keeps
    // views[0] below from throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same SparseIntArray lookup as the single-view method; 0 means the platform id is not
    // registered in this mapper.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Written as <= 0 where the single-view method writes > 0; with stored values 1 to 275, both
    // single out the missing-key result 0. The array is checked before the id, so an empty array
    // returns null even for a registered layout.
    if(internalId <= 0) {
      return null;
    }
    // Only views[0] is read; later elements are never inspected. A null first element throws
    // NullPointerException here, since the earlier check covers only the array itself.
    Object tag = views[0].getTag();
    if(tag == null) {
      // Same exception type and message as the single-view method, so an untagged root fails the
      // same way whichever variant was called.
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to the platform layout id, the same kind of id
   * getDataBinder takes. Example: layout/activity_setting_0 gives R.layout.activity_setting, which
   * INTERNAL_LAYOUT_ID_LOOKUP turns into 116.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get accepts a null key and would just return null here, so the early return changes
    // no result; it does keep a null tag from loading LayoutTagMap and its 275 entries.
    if (tag == null) {
      return 0;
    }
    // String keys match through hashCode and equals, so the match is exact and case-sensitive: a
    // tag missing the _0 suffix or differing in letter case gives null and thus 0.
    Integer tmpVal = LayoutTagMap.layoutTags.get(tag);
    // Unboxing happens only on the non-null branch; returning the map value straight into the int
    // result would throw NullPointerException for any unknown tag. 0 stands for not found because
    // 0 is never a valid resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a bindable variable by its numeric id, for example 9 gives coachBean and
   * 0 gives _all. No range check is made: SparseArray.get returns null for any id with no entry,
   * negative ones included.
   */
  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = IdNameMap.names.get(id);
    // The value goes back as is, so callers receive null, not an exception, for an unknown id.
    return tmpVal;
  }

  /**
   * Lists further mappers alongside this one. None of this class's own lookups consult them:
   * getDataBinder, getLayoutId and convertBrIdToString read only this file's tables, so a layout
   * missing from those tables is not found here even if a listed mapper knows it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list's backing array is not resized.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Written with its full package name because its simple name is DataBinderMapperImpl, the same
    // as this class; an import would clash with it. A new instance is made on every call.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of the com.torvotro.commom package, listed second. Its layouts are bound there, not by
    // the cases in this class.
    result.add(new com.torvotro.commom.DataBinderMapperImpl());
    // The list and its mappers are new on each call, so a caller changing the list does not affect
    // what later calls return.
    return result;
  }

  /**
   * Names of the bindable variables, keyed by variable id. Being a nested static class, it is
   * loaded only when convertBrIdToString first runs.
   */
  private static class IdNameMap {
    /**
     * Initial capacity 16 leaves room for the 15 entries, ids 0 to 14, without the arrays growing.
     * The map is only ever read through convertBrIdToString.
     */
    static final SparseArray<String> names = new SparseArray<String>(16);

    static {
      // Ids run 0 to 14 with no gaps, so convertBrIdToString returns a non-null name for every id
      // in that range and null beyond it. Names are stored exactly as spelled; user, userInfo and
      // userBean are three distinct entries with ids 13, 2 and 7.
      names.put(0, "_all");
      names.put(1, "dataBean");
      names.put(2, "userInfo");
      names.put(3, "planBean");
      names.put(4, "questionBean");
      names.put(5, "answerBean");
      names.put(6, "measureCount");
      names.put(7, "userBean");
      names.put(8, "unit");
      names.put(9, "coachBean");
      names.put(10, "foodsBean");
      names.put(11, "record");
      names.put(12, "foodBean");
      names.put(13, "user");
      // 14 is the highest id stored; convertBrIdToString(15) returns null.
      names.put(14, "bean");
    }

  }

  /**
   * Holds the table getLayoutId reads. Being a nested static class, its static block runs on the
   * first getLayoutId call with a non-null tag, not when the outer class loads, so its 275 puts
   * cost nothing until a tag is first looked up.
   */
  private static class LayoutTagMap {
    /**
     * A HashMap with a requested capacity of 275 rounds its table up to 512 buckets. Its resize
     * threshold is 0.75 × 512 = 384, which is above the 275 entries the static block adds, so the
     * map never rehashes while it is being filled.
     */
    static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(275);

    static {
      // Each key must match, character for character, the literal in its layout's case. If the two
      // drifted apart, getLayoutId could return a platform id for a tag that the matching case
      // then rejects with IllegalArgumentException.
      layoutTags.put("layout/activity_about_us_0",com.torvotro.yixuejianzhong.R.layout.activity_about_us);
      // R is written with its full package name in these lines and as plain R in the outer static
      // block; both name the same class, since this file's package is com.torvotro.yixuejianzhong
      // and no other R is imported.
      layoutTags.put("layout/activity_above_record_0",com.torvotro.yixuejianzhong.R.layout.activity_above_record);
      layoutTags.put("layout/activity_add_ketones_record_0",com.torvotro.yixuejianzhong.R.layout.activity_add_ketones_record);
      layoutTags.put("layout/activity_advert_0",com.torvotro.yixuejianzhong.R.layout.activity_advert);
      layoutTags.put("layout/activity_all_account_0",com.torvotro.yixuejianzhong.R.layout.activity_all_account);
      layoutTags.put("layout/activity_apply_student_0",com.torvotro.yixuejianzhong.R.layout.activity_apply_student);
      layoutTags.put("layout/activity_bind_email_0",com.torvotro.yixuejianzhong.R.layout.activity_bind_email);
      layoutTags.put("layout/activity_bind_phone_0",com.torvotro.yixuejianzhong.R.layout.activity_bind_phone);
      layoutTags.put("layout/activity_buy_scale_0",com.torvotro.yixuejianzhong.R.layout.activity_buy_scale);
      layoutTags.put("layout/activity_cards_setting_0",com.torvotro.yixuejianzhong.R.layout.activity_cards_setting);
      layoutTags.put("layout/activity_change_phone_code_0",com.torvotro.yixuejianzhong.R.layout.activity_change_phone_code);
      layoutTags.put("layout/activity_chat_0",com.torvotro.yixuejianzhong.R.layout.activity_chat);
      layoutTags.put("layout/activity_chat_create_group_0",com.torvotro.yixuejianzhong.R.layout.activity_chat_create_group);
      layoutTags.put("layout/activity_chat_create_group_name_0",com.torvotro.yixuejianzhong.R.layout.activity_chat_create_group_name);
      layoutTags.put("layout/activity_chat_edit_group_member_0",com.torvotro.yixuejianzhong.R.layout.activity_chat_edit_group_member);
      layoutTags.put("layout/activity_chat_group_notice_edit_0",com.torvotro.yixuejianzhong.R.layout.activity_chat_group_notice_edit);
      layoutTags.put("layout/activity_chat_group_setting_0",com.torvotro.yixuejianzhong.R.layout.activity_chat_group_setting);
      layoutTags.put("layout/activity_chat_message_0",com.torvotro.yixuejianzhong.R.layout.activity_chat_message);
      layoutTags.put("layout/activity_chat_private_setting_0",com.torvotro.yixuejianzhong.R.layout.activity_chat_private_setting);
      layoutTags.put("layout/activity_circumference_0",com.torvotro.yixuejianzhong.R.layout.activity_circumference);
      layoutTags.put("layout/activity_circumference_add_0",com.torvotro.yixuejianzhong.R.layout.activity_circumference_add);
      layoutTags.put("layout/activity_coach_certificate_0",com.torvotro.yixuejianzhong.R.layout.activity_coach_certificate);
      layoutTags.put("layout/activity_coach_certificate_status_0",com.torvotro.yixuejianzhong.R.layout.activity_coach_certificate_status);
      layoutTags.put("layout/activity_coach_comment_0",com.torvotro.yixuejianzhong.R.layout.activity_coach_comment);
      layoutTags.put("layout/activity_coach_detail_0",com.torvotro.yixuejianzhong.R.layout.activity_coach_detail);
      layoutTags.put("layout/activity_coach_manage_0",com.torvotro.yixuejianzhong.R.layout.activity_coach_manage);
      layoutTags.put("layout/activity_coach_recommend_0",com.torvotro.yixuejianzhong.R.layout.activity_coach_recommend);
      layoutTags.put("layout/activity_coach_search_0",com.torvotro.yixuejianzhong.R.layout.activity_coach_search);
      layoutTags.put("layout/activity_coach_student_info_0",com.torvotro.yixuejianzhong.R.layout.activity_coach_student_info);
      layoutTags.put("layout/activity_come_reason_0",com.torvotro.yixuejianzhong.R.layout.activity_come_reason);
      layoutTags.put("layout/activity_complete_user_msg_0",com.torvotro.yixuejianzhong.R.layout.activity_complete_user_msg);
      layoutTags.put("layout/activity_connection_device_0",com.torvotro.yixuejianzhong.R.layout.activity_connection_device);
      layoutTags.put("layout/activity_content_webview_0",com.torvotro.yixuejianzhong.R.layout.activity_content_webview);
      layoutTags.put("layout/activity_core_data_0",com.torvotro.yixuejianzhong.R.layout.activity_core_data);
      layoutTags.put("layout/activity_core_data_select_0",com.torvotro.yixuejianzhong.R.layout.activity_core_data_select);
      layoutTags.put("layout/activity_country_0",com.torvotro.yixuejianzhong.R.layout.activity_country);
      layoutTags.put("layout/activity_data_comparison_0",com.torvotro.yixuejianzhong.R.layout.activity_data_comparison);
      layoutTags.put("layout/activity_edit_student_mark_name_0",com.torvotro.yixuejianzhong.R.layout.activity_edit_student_mark_name);
      layoutTags.put("layout/activity_explan_0",com.torvotro.yixuejianzhong.R.layout.activity_explan);
      layoutTags.put("layout/activity_find_detail_0",com.torvotro.yixuejianzhong.R.layout.activity_find_detail);
      layoutTags.put("layout/activity_find_search_0",com.torvotro.yixuejianzhong.R.layout.activity_find_search);
      layoutTags.put("layout/activity_find_search_more_0",com.torvotro.yixuejianzhong.R.layout.activity_find_search_more);
      layoutTags.put("layout/activity_food_correct_me_0",com.torvotro.yixuejianzhong.R.layout.activity_food_correct_me);
      layoutTags.put("layout/activity_food_detail_0",com.torvotro.yixuejianzhong.R.layout.activity_food_detail);
      layoutTags.put("layout/activity_food_extimate_weight_0",com.torvotro.yixuejianzhong.R.layout.activity_food_extimate_weight);
      layoutTags.put("layout/activity_game_detail_0",com.torvotro.yixuejianzhong.R.layout.activity_game_detail);
      layoutTags.put("layout/activity_game_join_0",com.torvotro.yixuejianzhong.R.layout.activity_game_join);
      layoutTags.put("layout/activity_game_pay_0",com.torvotro.yixuejianzhong.R.layout.activity_game_pay);
      layoutTags.put("layout/activity_game_ranking_0",com.torvotro.yixuejianzhong.R.layout.activity_game_ranking);
      layoutTags.put("layout/activity_game_save_code_0",com.torvotro.yixuejianzhong.R.layout.activity_game_save_code);
      layoutTags.put("layout/activity_help_and_feedback_0",com.torvotro.yixuejianzhong.R.layout.activity_help_and_feedback);
      layoutTags.put("layout/activity_history_data_0",com.torvotro.yixuejianzhong.R.layout.activity_history_data);
      layoutTags.put("layout/activity_input_auth_code_0",com.torvotro.yixuejianzhong.R.layout.activity_input_auth_code);
      layoutTags.put("layout/activity_input_pass_0",com.torvotro.yixuejianzhong.R.layout.activity_input_pass);
      layoutTags.put("layout/activity_issue_0",com.torvotro.yixuejianzhong.R.layout.activity_issue);
      layoutTags.put("layout/activity_ketone_help_0",com.torvotro.yixuejianzhong.R.layout.activity_ketone_help);
      layoutTags.put("layout/activity_ketones_record_0",com.torvotro.yixuejianzhong.R.layout.activity_ketones_record);
      layoutTags.put("layout/activity_learning_centre_detail_0",com.torvotro.yixuejianzhong.R.layout.activity_learning_centre_detail);
      layoutTags.put("layout/activity_login_email_0",com.torvotro.yixuejianzhong.R.layout.activity_login_email);
      layoutTags.put("layout/activity_login_email_pass_0",com.torvotro.yixuejianzhong.R.layout.activity_login_email_pass);
      layoutTags.put("layout/activity_login_pass_0",com.torvotro.yixuejianzhong.R.layout.activity_login_pass);
      layoutTags.put("layout/activity_login_phone_0",com.torvotro.yixuejianzhong.R.layout.activity_login_phone);
      layoutTags.put("layout/activity_login_phone_pass_0",com.torvotro.yixuejianzhong.R.layout.activity_login_phone_pass);
      layoutTags.put("layout/activity_logout_cause_0",com.torvotro.yixuejianzhong.R.layout.activity_logout_cause);
      layoutTags.put("layout/activity_lose_fat_plan_0",com.torvotro.yixuejianzhong.R.layout.activity_lose_fat_plan);
      // activity_loss_weight_course and, further on, fragment_loss_weight_course are two keys for
      // two platform ids; getLayoutId tells them apart by the first word of the tag.
      layoutTags.put("layout/activity_loss_weight_course_0",com.torvotro.yixuejianzhong.R.layout.activity_loss_weight_course);
      layoutTags.put("layout/activity_loss_weight_introduction_0",com.torvotro.yixuejianzhong.R.layout.activity_loss_weight_introduction);
      layoutTags.put("layout/activity_loss_weight_plan_0",com.torvotro.yixuejianzhong.R.layout.activity_loss_weight_plan);
      layoutTags.put("layout/activity_main_0",com.torvotro.yixuejianzhong.R.layout.activity_main);
      layoutTags.put("layout/activity_measure_0",com.torvotro.yixuejianzhong.R.layout.activity_measure);
      layoutTags.put("layout/activity_measure_report_0",com.torvotro.yixuejianzhong.R.layout.activity_measure_report);
      layoutTags.put("layout/activity_measuring_0",com.torvotro.yixuejianzhong.R.layout.activity_measuring);
      layoutTags.put("layout/activity_mine_collect_0",com.torvotro.yixuejianzhong.R.layout.activity_mine_collect);
      layoutTags.put("layout/activity_mine_game_0",com.torvotro.yixuejianzhong.R.layout.activity_mine_game);
      layoutTags.put("layout/activity_mine_integral_0",com.torvotro.yixuejianzhong.R.layout.activity_mine_integral);
      layoutTags.put("layout/activity_mine_invite_friend_0",com.torvotro.yixuejianzhong.R.layout.activity_mine_invite_friend);
      layoutTags.put("layout/activity_mine_notification_0",com.torvotro.yixuejianzhong.R.layout.activity_mine_notification);
      layoutTags.put("layout/activity_mine_share_code_0",com.torvotro.yixuejianzhong.R.layout.activity_mine_share_code);
      layoutTags.put("layout/activity_mine_user_info_0",com.torvotro.yixuejianzhong.R.layout.activity_mine_user_info);
      layoutTags.put("layout/activity_my_trainer_0",com.torvotro.yixuejianzhong.R.layout.activity_my_trainer);
      layoutTags.put("layout/activity_my_weight_plan_0",com.torvotro.yixuejianzhong.R.layout.activity_my_weight_plan);
      layoutTags.put("layout/activity_new_data_0",com.torvotro.yixuejianzhong.R.layout.activity_new_data);
      layoutTags.put("layout/activity_nutrition_0",com.torvotro.yixuejianzhong.R.layout.activity_nutrition);
      layoutTags.put("layout/activity_open_bluetooth_0",com.torvotro.yixuejianzhong.R.layout.activity_open_bluetooth);
      layoutTags.put("layout/activity_param_0",com.torvotro.yixuejianzhong.R.layout.activity_param);
      layoutTags.put("layout/activity_partner_manage_0",com.torvotro.yixuejianzhong.R.layout.activity_partner_manage);
      layoutTags.put("layout/activity_perfect_user_info_0",com.torvotro.yixuejianzhong.R.layout.activity_perfect_user_info);
      layoutTags.put("layout/activity_period_0",com.torvotro.yixuejianzhong.R.layout.activity_period);
      layoutTags.put("layout/activity_permission_policy_0",com.torvotro.yixuejianzhong.R.layout.activity_permission_policy);
      layoutTags.put("layout/activity_photo_comparison_0",com.torvotro.yixuejianzhong.R.layout.activity_photo_comparison);
      layoutTags.put("layout/activity_privacy_agreement_0",com.torvotro.yixuejianzhong.R.layout.activity_privacy_agreement);
      layoutTags.put("layout/activity_question_0",com.torvotro.yixuejianzhong.R.layout.activity_question);
      layoutTags.put("layout/activity_questionnaire_0",com.torvotro.yixuejianzhong.R.layout.activity_questionnaire);
      layoutTags.put("layout/activity_questionnaire_survey_0",com.torvotro.yixuejianzhong.R.layout.activity_questionnaire_survey);
      layoutTags.put("layout/activity_recommend_plan_0",com.torvotro.yixuejianzhong.R.layout.activity_recommend_plan);
      layoutTags.put("layout/activity_referrer_phone_0",com.torvotro.yixuejianzhong.R.layout.activity_referrer_phone);
      layoutTags.put("layout/activity_register_email_0",com.torvotro.yixuejianzhong.R.layout.activity_register_email);
      layoutTags.put("layout/activity_register_phone_0",com.torvotro.yixuejianzhong.R.layout.activity_register_phone);
      layoutTags.put("layout/activity_reset_phone_pass_0",com.torvotro.yixuejianzhong.R.layout.activity_reset_phone_pass);
      layoutTags.put("layout/activity_retrieve_email_pass_0",com.torvotro.yixuejianzhong.R.layout.activity_retrieve_email_pass);
      layoutTags.put("layout/activity_retrieve_phone_pass_0",com.torvotro.yixuejianzhong.R.layout.activity_retrieve_phone_pass);
      layoutTags.put("layout/activity_risk_hint_0",com.torvotro.yixuejianzhong.R.layout.activity_risk_hint);
      layoutTags.put("layout/activity_scale_abnormal_data_0",com.torvotro.yixuejianzhong.R.layout.activity_scale_abnormal_data);
      layoutTags.put("layout/activity_scale_bind_0",com.torvotro.yixuejianzhong.R.layout.activity_scale_bind);
      layoutTags.put("layout/activity_scale_data_0",com.torvotro.yixuejianzhong.R.layout.activity_scale_data);
      layoutTags.put("layout/activity_scale_link_failure_0",com.torvotro.yixuejianzhong.R.layout.activity_scale_link_failure);
      layoutTags.put("layout/activity_scale_network_anomaly_0",com.torvotro.yixuejianzhong.R.layout.activity_scale_network_anomaly);
      layoutTags.put("layout/activity_scale_no_data_0",com.torvotro.yixuejianzhong.R.layout.activity_scale_no_data);
      layoutTags.put("layout/activity_scale_overrange_0",com.torvotro.yixuejianzhong.R.layout.activity_scale_overrange);
      layoutTags.put("layout/activity_scale_unimpedance_0",com.torvotro.yixuejianzhong.R.layout.activity_scale_unimpedance);
      layoutTags.put("layout/activity_scale_unstable_0",com.torvotro.yixuejianzhong.R.layout.activity_scale_unstable);
      layoutTags.put("layout/activity_search_device_0",com.torvotro.yixuejianzhong.R.layout.activity_search_device);
      layoutTags.put("layout/activity_search_device_error_0",com.torvotro.yixuejianzhong.R.layout.activity_search_device_error);
      layoutTags.put("layout/activity_select_location_0",com.torvotro.yixuejianzhong.R.layout.activity_select_location);
      layoutTags.put("layout/activity_set_wechat_name_0",com.torvotro.yixuejianzhong.R.layout.activity_set_wechat_name);
      layoutTags.put("layout/activity_setting_0",com.torvotro.yixuejianzhong.R.layout.activity_setting);
      layoutTags.put("layout/activity_setting_alter_password_0",com.torvotro.yixuejianzhong.R.layout.activity_setting_alter_password);
      layoutTags.put("layout/activity_setting_bind_account_0",com.torvotro.yixuejianzhong.R.layout.activity_setting_bind_account);
      layoutTags.put("layout/activity_setting_message_0",com.torvotro.yixuejianzhong.R.layout.activity_setting_message);
      layoutTags.put("layout/activity_setting_notice_0",com.torvotro.yixuejianzhong.R.layout.activity_setting_notice);
      layoutTags.put("layout/activity_share_data_0",com.torvotro.yixuejianzhong.R.layout.activity_share_data);
      layoutTags.put("layout/activity_share_measure_report_0",com.torvotro.yixuejianzhong.R.layout.activity_share_measure_report);
      layoutTags.put("layout/activity_share_report_0",com.torvotro.yixuejianzhong.R.layout.activity_share_report);
      layoutTags.put("layout/activity_share_setting_0",com.torvotro.yixuejianzhong.R.layout.activity_share_setting);
      layoutTags.put("layout/activity_simple_play_0",com.torvotro.yixuejianzhong.R.layout.activity_simple_play);
      layoutTags.put("layout/activity_start_page_0",com.torvotro.yixuejianzhong.R.layout.activity_start_page);
      layoutTags.put("layout/activity_student_apply_0",com.torvotro.yixuejianzhong.R.layout.activity_student_apply);
      layoutTags.put("layout/activity_student_comment_0",com.torvotro.yixuejianzhong.R.layout.activity_student_comment);
      layoutTags.put("layout/activity_student_detail_0",com.torvotro.yixuejianzhong.R.layout.activity_student_detail);
      layoutTags.put("layout/activity_student_search_0",com.torvotro.yixuejianzhong.R.layout.activity_student_search);
      layoutTags.put("layout/activity_syncing_0",com.torvotro.yixuejianzhong.R.layout.activity_syncing);
      layoutTags.put("layout/activity_user_agreement_0",com.torvotro.yixuejianzhong.R.layout.activity_user_agreement);
      layoutTags.put("layout/activity_video_study_0",com.torvotro.yixuejianzhong.R.layout.activity_video_study);
      layoutTags.put("layout/activity_visitor_0",com.torvotro.yixuejianzhong.R.layout.activity_visitor);
      layoutTags.put("layout/activity_visitor_add_0",com.torvotro.yixuejianzhong.R.layout.activity_visitor_add);
      layoutTags.put("layout/activity_visitor_list_0",com.torvotro.yixuejianzhong.R.layout.activity_visitor_list);
      layoutTags.put("layout/activity_visitor_report_0",com.torvotro.yixuejianzhong.R.layout.activity_visitor_report);
      layoutTags.put("layout/activity_webview_0",com.torvotro.yixuejianzhong.R.layout.activity_webview);
      layoutTags.put("layout/dialog_chat_select_0",com.torvotro.yixuejianzhong.R.layout.dialog_chat_select);
      layoutTags.put("layout/fragment_coach_0",com.torvotro.yixuejianzhong.R.layout.fragment_coach);
      layoutTags.put("layout/fragment_collect_food_0",com.torvotro.yixuejianzhong.R.layout.fragment_collect_food);
      layoutTags.put("layout/fragment_fat_feel_0",com.torvotro.yixuejianzhong.R.layout.fragment_fat_feel);
      layoutTags.put("layout/fragment_fat_reducer_0",com.torvotro.yixuejianzhong.R.layout.fragment_fat_reducer);
      layoutTags.put("layout/fragment_find_0",com.torvotro.yixuejianzhong.R.layout.fragment_find);
      layoutTags.put("layout/fragment_food_0",com.torvotro.yixuejianzhong.R.layout.fragment_food);
      layoutTags.put("layout/fragment_game_0",com.torvotro.yixuejianzhong.R.layout.fragment_game);
      layoutTags.put("layout/fragment_home_0",com.torvotro.yixuejianzhong.R.layout.fragment_home);
      layoutTags.put("layout/fragment_knowledge_0",com.torvotro.yixuejianzhong.R.layout.fragment_knowledge);
      layoutTags.put("layout/fragment_learning_centre_0",com.torvotro.yixuejianzhong.R.layout.fragment_learning_centre);
      layoutTags.put("layout/fragment_loss_weight_course_0",com.torvotro.yixuejianzhong.R.layout.fragment_loss_weight_course);
      layoutTags.put("layout/fragment_measure_evaluate_0",com.torvotro.yixuejianzhong.R.layout.fragment_measure_evaluate);
      layoutTags.put("layout/fragment_measure_result_0",com.torvotro.yixuejianzhong.R.layout.fragment_measure_result);
      layoutTags.put("layout/fragment_mine_0",com.torvotro.yixuejianzhong.R.layout.fragment_mine);
      layoutTags.put("layout/fragment_motion_0",com.torvotro.yixuejianzhong.R.layout.fragment_motion);
      layoutTags.put("layout/fragment_period_history_0",com.torvotro.yixuejianzhong.R.layout.fragment_period_history);
      layoutTags.put("layout/fragment_period_record_0",com.torvotro.yixuejianzhong.R.layout.fragment_period_record);
      layoutTags.put("layout/fragment_record_calendar_0",com.torvotro.yixuejianzhong.R.layout.fragment_record_calendar);
      layoutTags.put("layout/fragment_record_list_0",com.torvotro.yixuejianzhong.R.layout.fragment_record_list);
      layoutTags.put("layout/fragment_record_trend_0",com.torvotro.yixuejianzhong.R.layout.fragment_record_trend);
      layoutTags.put("layout/fragment_recyclerview_0",com.torvotro.yixuejianzhong.R.layout.fragment_recyclerview);
      layoutTags.put("layout/include_core_data_0",com.torvotro.yixuejianzhong.R.layout.include_core_data);
      layoutTags.put("layout/include_find_search_list_0",com.torvotro.yixuejianzhong.R.layout.include_find_search_list);
      layoutTags.put("layout/include_food_blood_sugar_0",com.torvotro.yixuejianzhong.R.layout.include_food_blood_sugar);
      layoutTags.put("layout/include_food_comment_0",com.torvotro.yixuejianzhong.R.layout.include_food_comment);
      layoutTags.put("layout/include_food_nutrition_0",com.torvotro.yixuejianzhong.R.layout.include_food_nutrition);
      layoutTags.put("layout/include_food_unit_weight_0",com.torvotro.yixuejianzhong.R.layout.include_food_unit_weight);
      layoutTags.put("layout/include_keyones_record_0",com.torvotro.yixuejianzhong.R.layout.include_keyones_record);
      layoutTags.put("layout/include_loss_weight_plan_0",com.torvotro.yixuejianzhong.R.layout.include_loss_weight_plan);
      layoutTags.put("layout/include_loss_weight_trainer_0",com.torvotro.yixuejianzhong.R.layout.include_loss_weight_trainer);
      layoutTags.put("layout/include_measure_report_0",com.torvotro.yixuejianzhong.R.layout.include_measure_report);
      layoutTags.put("layout/include_measure_result_0",com.torvotro.yixuejianzhong.R.layout.include_measure_result);
      layoutTags.put("layout/include_new_data_0",com.torvotro.yixuejianzhong.R.layout.include_new_data);
      layoutTags.put("layout/include_plan_dietary_plan_0",com.torvotro.yixuejianzhong.R.layout.include_plan_dietary_plan);
      layoutTags.put("layout/include_plan_loss_weight_detail_0",com.torvotro.yixuejianzhong.R.layout.include_plan_loss_weight_detail);
      layoutTags.put("layout/include_spac_0",com.torvotro.yixuejianzhong.R.layout.include_spac);
      layoutTags.put("layout/include_toolbar_left_0",com.torvotro.yixuejianzhong.R.layout.include_toolbar_left);
      layoutTags.put("layout/include_toolbar_right_text_0",com.torvotro.yixuejianzhong.R.layout.include_toolbar_right_text);
      // include_toolbar_right_text1 and include_toolbar_right_text above it are separate keys; the
      // 1 before _0 keeps them apart.
      layoutTags.put("layout/include_toolbar_right_text1_0",com.torvotro.yixuejianzhong.R.layout.include_toolbar_right_text1);
      layoutTags.put("layout/item_above_log_0",com.torvotro.yixuejianzhong.R.layout.item_above_log);
      layoutTags.put("layout/item_chat_message_0",com.torvotro.yixuejianzhong.R.layout.item_chat_message);
      layoutTags.put("layout/item_circumference_one_0",com.torvotro.yixuejianzhong.R.layout.item_circumference_one);
      layoutTags.put("layout/item_circumference_three_0",com.torvotro.yixuejianzhong.R.layout.item_circumference_three);
      layoutTags.put("layout/item_circumference_two_0",com.torvotro.yixuejianzhong.R.layout.item_circumference_two);
      layoutTags.put("layout/item_coach_detail_0",com.torvotro.yixuejianzhong.R.layout.item_coach_detail);
      layoutTags.put("layout/item_coach_detail_comment_0",com.torvotro.yixuejianzhong.R.layout.item_coach_detail_comment);
      layoutTags.put("layout/item_coach_detail_trainee_0",com.torvotro.yixuejianzhong.R.layout.item_coach_detail_trainee);
      layoutTags.put("layout/item_coach_question_slection_0",com.torvotro.yixuejianzhong.R.layout.item_coach_question_slection);
      layoutTags.put("layout/item_coach_search_0",com.torvotro.yixuejianzhong.R.layout.item_coach_search);
      layoutTags.put("layout/item_coath_question_0",com.torvotro.yixuejianzhong.R.layout.item_coath_question);
      layoutTags.put("layout/item_collect_food_0",com.torvotro.yixuejianzhong.R.layout.item_collect_food);
      layoutTags.put("layout/item_come_reason_0",com.torvotro.yixuejianzhong.R.layout.item_come_reason);
      layoutTags.put("layout/item_core_data_select_one_0",com.torvotro.yixuejianzhong.R.layout.item_core_data_select_one);
      layoutTags.put("layout/item_core_data_select_two_0",com.torvotro.yixuejianzhong.R.layout.item_core_data_select_two);
      layoutTags.put("layout/item_country_one_0",com.torvotro.yixuejianzhong.R.layout.item_country_one);
      layoutTags.put("layout/item_country_two_0",com.torvotro.yixuejianzhong.R.layout.item_country_two);
      layoutTags.put("layout/item_create_group_student_0",com.torvotro.yixuejianzhong.R.layout.item_create_group_student);
      layoutTags.put("layout/item_dialog_produce_0",com.torvotro.yixuejianzhong.R.layout.item_dialog_produce);
      layoutTags.put("layout/item_explan_0",com.torvotro.yixuejianzhong.R.layout.item_explan);
      layoutTags.put("layout/item_fat_feel_0",com.torvotro.yixuejianzhong.R.layout.item_fat_feel);
      layoutTags.put("layout/item_fat_reducer_0",com.torvotro.yixuejianzhong.R.layout.item_fat_reducer);
      layoutTags.put("layout/item_find_0",com.torvotro.yixuejianzhong.R.layout.item_find);
      layoutTags.put("layout/item_find_detail_0",com.torvotro.yixuejianzhong.R.layout.item_find_detail);
      layoutTags.put("layout/item_find_food_category_0",com.torvotro.yixuejianzhong.R.layout.item_find_food_category);
      layoutTags.put("layout/item_find_food_content_0",com.torvotro.yixuejianzhong.R.layout.item_find_food_content);
      layoutTags.put("layout/item_find_search_food_0",com.torvotro.yixuejianzhong.R.layout.item_find_search_food);
      layoutTags.put("layout/item_find_search_knowledge_0",com.torvotro.yixuejianzhong.R.layout.item_find_search_knowledge);
      layoutTags.put("layout/item_find_search_more_food_0",com.torvotro.yixuejianzhong.R.layout.item_find_search_more_food);
      layoutTags.put("layout/item_find_search_motion_0",com.torvotro.yixuejianzhong.R.layout.item_find_search_motion);
      layoutTags.put("layout/item_first_question_classify_0",com.torvotro.yixuejianzhong.R.layout.item_first_question_classify);
      layoutTags.put("layout/item_food_category_0",com.torvotro.yixuejianzhong.R.layout.item_food_category);
      layoutTags.put("layout/item_food_highlight_0",com.torvotro.yixuejianzhong.R.layout.item_food_highlight);
      layoutTags.put("layout/item_food_nutrition_0",com.torvotro.yixuejianzhong.R.layout.item_food_nutrition);
      layoutTags.put("layout/item_food_unit_weight_0",com.torvotro.yixuejianzhong.R.layout.item_food_unit_weight);
      layoutTags.put("layout/item_food_weight_list_0",com.torvotro.yixuejianzhong.R.layout.item_food_weight_list);
      layoutTags.put("layout/item_game_0",com.torvotro.yixuejianzhong.R.layout.item_game);
      layoutTags.put("layout/item_game_detail_0",com.torvotro.yixuejianzhong.R.layout.item_game_detail);
      layoutTags.put("layout/item_game_ranking_0",com.torvotro.yixuejianzhong.R.layout.item_game_ranking);
      layoutTags.put("layout/item_group_setting_student_0",com.torvotro.yixuejianzhong.R.layout.item_group_setting_student);
      layoutTags.put("layout/item_help_0",com.torvotro.yixuejianzhong.R.layout.item_help);
      layoutTags.put("layout/item_history_tab_0",com.torvotro.yixuejianzhong.R.layout.item_history_tab);
      layoutTags.put("layout/item_home_exercise_0",com.torvotro.yixuejianzhong.R.layout.item_home_exercise);
      layoutTags.put("layout/item_home_food_0",com.torvotro.yixuejianzhong.R.layout.item_home_food);
      layoutTags.put("layout/item_image_upload_0",com.torvotro.yixuejianzhong.R.layout.item_image_upload);
      layoutTags.put("layout/item_keyones_record_0",com.torvotro.yixuejianzhong.R.layout.item_keyones_record);
      layoutTags.put("layout/item_learning_centre_0",com.torvotro.yixuejianzhong.R.layout.item_learning_centre);
      layoutTags.put("layout/item_location_0",com.torvotro.yixuejianzhong.R.layout.item_location);
      layoutTags.put("layout/item_loss_weight_date_0",com.torvotro.yixuejianzhong.R.layout.item_loss_weight_date);
      layoutTags.put("layout/item_loss_weight_plan_log_0",com.torvotro.yixuejianzhong.R.layout.item_loss_weight_plan_log);
      layoutTags.put("layout/item_measure_report_0",com.torvotro.yixuejianzhong.R.layout.item_measure_report);
      layoutTags.put("layout/item_measure_result_0",com.torvotro.yixuejianzhong.R.layout.item_measure_result);
      layoutTags.put("layout/item_mine_game_0",com.torvotro.yixuejianzhong.R.layout.item_mine_game);
      layoutTags.put("layout/item_mine_integral_0",com.torvotro.yixuejianzhong.R.layout.item_mine_integral);
      layoutTags.put("layout/item_mine_notification_0",com.torvotro.yixuejianzhong.R.layout.item_mine_notification);
      layoutTags.put("layout/item_motion_0",com.torvotro.yixuejianzhong.R.layout.item_motion);
      layoutTags.put("layout/item_my_weight_plan_0",com.torvotro.yixuejianzhong.R.layout.item_my_weight_plan);
      layoutTags.put("layout/item_nutrition_0",com.torvotro.yixuejianzhong.R.layout.item_nutrition);
      layoutTags.put("layout/item_of_loss_learn_one_0",com.torvotro.yixuejianzhong.R.layout.item_of_loss_learn_one);
      layoutTags.put("layout/item_of_loss_learn_two_0",com.torvotro.yixuejianzhong.R.layout.item_of_loss_learn_two);
      layoutTags.put("layout/item_old_weight_0",com.torvotro.yixuejianzhong.R.layout.item_old_weight);
      layoutTags.put("layout/item_partner_detail_0",com.torvotro.yixuejianzhong.R.layout.item_partner_detail);
      layoutTags.put("layout/item_period_history_0",com.torvotro.yixuejianzhong.R.layout.item_period_history);
      layoutTags.put("layout/item_period_history_one_0",com.torvotro.yixuejianzhong.R.layout.item_period_history_one);
      layoutTags.put("layout/item_question_0",com.torvotro.yixuejianzhong.R.layout.item_question);
      layoutTags.put("layout/item_question_classify_0",com.torvotro.yixuejianzhong.R.layout.item_question_classify);
      layoutTags.put("layout/item_record_list_level_one_0",com.torvotro.yixuejianzhong.R.layout.item_record_list_level_one);
      layoutTags.put("layout/item_record_list_level_three_0",com.torvotro.yixuejianzhong.R.layout.item_record_list_level_three);
      layoutTags.put("layout/item_record_list_level_two_0",com.torvotro.yixuejianzhong.R.layout.item_record_list_level_two);
      layoutTags.put("layout/item_risk_hint_0",com.torvotro.yixuejianzhong.R.layout.item_risk_hint);
      layoutTags.put("layout/item_scale_bind_0",com.torvotro.yixuejianzhong.R.layout.item_scale_bind);
      layoutTags.put("layout/item_search_device_0",com.torvotro.yixuejianzhong.R.layout.item_search_device);
      layoutTags.put("layout/item_share_data_0",com.torvotro.yixuejianzhong.R.layout.item_share_data);
      layoutTags.put("layout/item_student_apply_0",com.torvotro.yixuejianzhong.R.layout.item_student_apply);
      layoutTags.put("layout/item_student_comment_0",com.torvotro.yixuejianzhong.R.layout.item_student_comment);
      layoutTags.put("layout/item_student_detail_0",com.torvotro.yixuejianzhong.R.layout.item_student_detail);
      layoutTags.put("layout/item_video_study_0",com.torvotro.yixuejianzhong.R.layout.item_video_study);
      layoutTags.put("layout/item_visitor_list_0",com.torvotro.yixuejianzhong.R.layout.item_visitor_list);
      layoutTags.put("layout/layout_body_composition_0",com.torvotro.yixuejianzhong.R.layout.layout_body_composition);
      layoutTags.put("layout/layout_measure_evaluate_body_0",com.torvotro.yixuejianzhong.R.layout.layout_measure_evaluate_body);
      layoutTags.put("layout/layout_measure_evaluate_fat_0",com.torvotro.yixuejianzhong.R.layout.layout_measure_evaluate_fat);
      layoutTags.put("layout/layout_measure_evaluate_muscle_0",com.torvotro.yixuejianzhong.R.layout.layout_measure_evaluate_muscle);
      layoutTags.put("layout/layout_measure_guide_0",com.torvotro.yixuejianzhong.R.layout.layout_measure_guide);
      layoutTags.put("layout/layout_toolbar_0",com.torvotro.yixuejianzhong.R.layout.layout_toolbar);
      layoutTags.put("layout/layout_toolbar_right_0",com.torvotro.yixuejianzhong.R.layout.layout_toolbar_right);
      layoutTags.put("layout/view_measure_bar_0",com.torvotro.yixuejianzhong.R.layout.view_measure_bar);
      layoutTags.put("layout/view_measure_bar_four_0",com.torvotro.yixuejianzhong.R.layout.view_measure_bar_four);
      layoutTags.put("layout/view_measure_bar_three_0",com.torvotro.yixuejianzhong.R.layout.view_measure_bar_three);
      layoutTags.put("layout/view_measure_bar_two_0",com.torvotro.yixuejianzhong.R.layout.view_measure_bar_two);
      layoutTags.put("layout/weighing_scale_bind_0",com.torvotro.yixuejianzhong.R.layout.weighing_scale_bind);
      layoutTags.put("layout/weighing_scale_data_syncing_0",com.torvotro.yixuejianzhong.R.layout.weighing_scale_data_syncing);
      layoutTags.put("layout/weighing_scale_link_failure_0",com.torvotro.yixuejianzhong.R.layout.weighing_scale_link_failure);
      layoutTags.put("layout/weighing_scale_measuring_0",com.torvotro.yixuejianzhong.R.layout.weighing_scale_measuring);
      layoutTags.put("layout/weighing_scale_on_connection_0",com.torvotro.yixuejianzhong.R.layout.weighing_scale_on_connection);
      layoutTags.put("layout/weighing_scale_please_up_scale_0",com.torvotro.yixuejianzhong.R.layout.weighing_scale_please_up_scale);
      layoutTags.put("layout/weighing_unimpedance_0",com.torvotro.yixuejianzhong.R.layout.weighing_unimpedance);
      // Last entry, month_item, listed after weighing_unimpedance as in the other tables. HashMap
      // lookups do not depend on insertion order, so this order only keeps the four lists easy to
      // compare entry by entry.
      layoutTags.put("layout/month_item_0",com.torvotro.yixuejianzhong.R.layout.month_item);
    }
  }
}
