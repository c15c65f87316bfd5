/*
 * Declares the Retrofit service for the app's server. Each method maps to one relative path under
 * api/ and returns a Call that the caller runs with enqueue or execute. Retrofit builds the
 * implementation from the annotations, as CallTokenAPI does with
 * ApiClient.getClient().create(ApiInterface.class). Header, Query and Body parameters become
 * request headers, URL query values and the converted request body. Relative paths resolve against
 * the base URL, so the base must end in a slash for api/ to be appended rather than replace its
 * last segment.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.Interface;

import cyvezo.techbona.com.studenthelpdeskcpy.model.AuthRequestMobile;
import cyvezo.techbona.com.studenthelpdeskcpy.contain.Content;
import cyvezo.techbona.com.studenthelpdeskcpy.model.CouponCode.CouponCode;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course_packg.PurchasedCourseRes;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course_packg.SellCourseResv2;
import cyvezo.techbona.com.studenthelpdeskcpy.model.payments.EzBuzzPaymentResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.payments.EzbuzzPaymentRequest;
import cyvezo.techbona.com.studenthelpdeskcpy.model.payments.LinkIdResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.payments.RazorPayInitResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.payments.RazorPayPaymentRequest;
import cyvezo.techbona.com.studenthelpdeskcpy.model.payments.SaveResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.pojo.payment.CoursePaymentLink;
import cyvezo.techbona.com.studenthelpdeskcpy.pojo.payment.SaveResponsev3;
import cyvezo.techbona.com.studenthelpdeskcpy.model.FCMRequest;
import cyvezo.techbona.com.studenthelpdeskcpy.model.FCMResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.RegistrationRequest;
import cyvezo.techbona.com.studenthelpdeskcpy.model.ResetLoginRequest;
import cyvezo.techbona.com.studenthelpdeskcpy.model.SellCourseRes;
import cyvezo.techbona.com.studenthelpdeskcpy.model.TokenRequest;
import cyvezo.techbona.com.studenthelpdeskcpy.model.TokenResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamAnalysisResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRequest;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsTestQuestionPaperRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.model.dashbanner.DashBanner;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.SubmitAnswersResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.free_content.FreeContentResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.pojo.CourseDisplay.MobileLoginResponseon;
import cyvezo.techbona.com.studenthelpdeskcpy.pojo.course.CourseListRequest;
import cyvezo.techbona.com.studenthelpdeskcpy.pojo.course.CourseTestDetails;
import cyvezo.techbona.com.studenthelpdeskcpy.model.LiveLecturesResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.NotificationResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.video.DigitalLibraryResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.LectureAttendanceRequest;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.event.EventRequest;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.event.EventResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.exam.offline.OfflineExamDetaailsResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.exam.offline.OfflineExamResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.AssignmentResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.DashboardResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.ExamListResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.FeeReceiptResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.Institute.InstitudeResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.attendance.AttendanceResponsev2;
import cyvezo.techbona.com.studenthelpdeskcpy.model.attendance.BiometricAttendanceResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.attendance.BiometricRequest;
import cyvezo.techbona.com.studenthelpdeskcpy.model.batchwise.BatchSchedule;
import cyvezo.techbona.com.studenthelpdeskcpy.model.profile.ProfileResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.trainer.TrainerList;
import cyvezo.techbona.com.studenthelpdeskcpy.pojo.PostDateRequest;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.AttemptedExamResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.ExamAnalysisResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.ExamResultsResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.ExamSessionRequest;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.QuestionPaperRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.model.onlineTest.TestQuestionPaperRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.pojo.ExmGuidLine;
import cyvezo.techbona.com.studenthelpdeskcpy.pojo.ExmsResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The app's REST server. Every call names its subscription in the "SubscriptionId" header; calls
 * that need the student's token take it as "Bearer &lt;token&gt;" in "Authorization".
 */
public interface ApiInterface {

    /**
     * The five sign-in calls post the same AuthRequestMobile body and get the same
     * MobileLoginResponseon reply, so only the path tells them apart; none of them sends an
     * Authorization header.
     */
    @POST("api/ValidateUser")
    Call<MobileLoginResponseon> ValidateUser(@Header("SubscriptionId") String subscriptionId, @Body AuthRequestMobile request);

    @POST("api/ValidateLogin")
    Call<MobileLoginResponseon> validateLogin(@Header("SubscriptionId") String subscriptionId, @Body AuthRequestMobile request);

    @POST("api/ValidateUserPassword")
    Call<MobileLoginResponseon> ValidateUserPassword(@Header("SubscriptionId") String subscriptionId, @Body AuthRequestMobile request);

    /**
     * Shares its body and reply types with resetPassword; the caller fills whichever fields the
     * path needs.
     */
    @POST("api/SendPasswordOtp")
    Call<MobileLoginResponseon> SendPasswordOtp(@Header("SubscriptionId") String subscriptionId, @Body AuthRequestMobile request);

    @POST("api/ResetPassword")
    Call<MobileLoginResponseon> resetPassword(@Header("SubscriptionId") String subscriptionId, @Body AuthRequestMobile request);

    /**
     * The only call that posts a RegistrationRequest, yet it gets the same reply type as the
     * sign-in calls.
     */
    @POST("api/RegisterLead")
    Call<MobileLoginResponseon> registerLead(@Header("SubscriptionId") String subscriptionId, @Body RegistrationRequest request);

    /**
     * Replies with FCMResponse, the same type as updateFcmToken.
     */
    @POST("api/RemoveDeviceAccess")
    Call<FCMResponse> removeDeviceAccess(@Header("SubscriptionId") String subscriptionId, @Body ResetLoginRequest request);

    /**
     * The body comes before the header here; Retrofit goes by the annotations, but callers must
     * pass arguments in this order, as CallTokenAPI does.
     */
    @POST("api/RequestToken")
    Call<TokenResponse> requestToken(@Body TokenRequest request, @Header("SubscriptionId") String subscriptionId);

    /**
     * Like the sign-in calls, it identifies the user by the AuthRequestMobile body rather than a
     * token.
     */
    @POST("api/GetUserInfo")
    Call<MobileLoginResponseon> GetUserInfo(@Header("SubscriptionId") String subscriptionId, @Body AuthRequestMobile request);

    @POST("api/UpdateFcmToken")
    Call<FCMResponse> updateFcmToken(@Header("SubscriptionId") String subscriptionId, @Body FCMRequest request);

    /**
     * Needs only the subscription header; nothing identifies the student.
     */
    @GET("api/GetBanners")
    Call<DashBanner> GetBanners(@Header("SubscriptionId") String subscriptionId);

    @POST("api/GetDashboardCourseList")
    Call<SellCourseRes> GetDashboardCourseList(@Header("SubscriptionId") String subscriptionId, @Body CourseListRequest request);

    /**
     * The student is named by the mobile query value rather than a token; Retrofit leaves out a
     * query parameter whose value is null.
     */
    @GET("api/GetFreeContent")
    Call<FreeContentResponse> getFreeContent(@Header("SubscriptionId") String subscriptionId, @Query("mobile") String mobile);

    // ---- courses and payments

    @GET("api/GetProfileData")
    Call<DashboardResponse> getProfileData(@Header("SubscriptionId") String subscriptionId, @Header("Authorization") String token);

    /**
     * Course content, course details and the payment link id are fetched without a token, keyed by
     * leadCourseId or branchId.
     */
    @GET("api/GetCourseContentByCourseId")
    Call<Content> GetCourseContentByCourseId(@Header("SubscriptionId") String subscriptionId, @Query("leadCourseId") String leadCourseId);

    @GET("api/GetCourseDetailsById")
    Call<SellCourseResv2> getCourseDetailsById(@Header("SubscriptionId") String subscriptionId, @Query("leadCourseId") String leadCourseId);

    /**
     * The only course lookup that needs the token; Retrofit URL-encodes the coupon code and course
     * id in the query string.
     */
    @GET("api/Applycopouncode")
    Call<CouponCode> applycopouncode(@Header("SubscriptionId") String subscriptionId, @Header("Authorization") String token, @Query("couponCode") String couponCode, @Query("leadCourseId") String leadCourseId);

    @GET("api/GetCoursePaymentLinkId")
    Call<LinkIdResponse> GetCoursePaymentLinkId(@Header("SubscriptionId") String subscriptionId, @Query("branchId") String branchId);

    /**
     * The two payment-start calls post gateway-specific bodies and send no token.
     */
    @POST("api/IntiEzbuzzPayPayment")
    Call<EzBuzzPaymentResponse> intiEzbuzzPayPayment(@Header("SubscriptionId") String subscriptionId, @Body EzbuzzPaymentRequest request);

    @POST("api/InitRazorPayPayment")
    Call<RazorPayInitResponse> initRazorPayPayment(@Header("SubscriptionId") String subscriptionId, @Body RazorPayPaymentRequest request);

    /**
     * The reply type is Object, so the caller gets an untyped value and must inspect it itself.
     */
    @POST("api/SavePayinfo")
    Call<Object> savePayinfo(@Header("SubscriptionId") String subscriptionId, @Body SaveResponse request);

    /**
     * Replies with the typed SaveResponsev3, unlike savePayinfo.
     */
    @POST("api/SaveCoursePaymentInfo")
    Call<SaveResponsev3> SaveCoursePaymentInfo(@Header("SubscriptionId") String subscriptionId, @Body CoursePaymentLink request);

    /**
     * Purchased courses are tied to the student by the Authorization token alone.
     */
    @GET("api/GetPurchasedCourses")
    Call<PurchasedCourseRes> getPurchasedCourses(@Header("SubscriptionId") String subscriptionId, @Header("Authorization") String token);

    // ---- course tests and online exams

    @GET("api/GetCourseTest")
    Call<CourseTestDetails> getCourseTest(@Header("SubscriptionId") String subscriptionId, @Query("attachmentId") String attachmentId);

    /**
     * The course-test calls are keyed by attachmentId and send no token, unlike the scheduled
     * exams below.
     */
    @GET("api/GetCsTestQuestionPaper")
    Call<CsTestQuestionPaperRealm> getCsTestQuestionPaper(@Header("SubscriptionId") String subscriptionId, @Query("attachmentId") String attachmentId);

    /**
     * Posts a CsExamSessionRequest and replies with the same SubmitAnswersResponse as the
     * scheduled exam and test saves.
     */
    @POST("api/SaveCsTestSession")
    Call<SubmitAnswersResponse> saveCsTestSession(@Header("SubscriptionId") String subscriptionId, @Body CsExamSessionRequest request);

    /**
     * examSessionId selects one attempt of the course test to analyse.
     */
    @GET("api/GetCourseTestAnalysis")
    Call<CsExamAnalysisResponse> GetCourseTestAnalysis(@Header("SubscriptionId") String subscriptionId, @Query("attachmentId") String attachmentId, @Query("examSessionId") String examSessionId);

    /**
     * Today's and upcoming exams share the ExmsResponse type, so only the path chooses the list.
     */
    @GET("api/GetTodaysExam")
    Call<ExmsResponse> GetTodaysExam(@Header("SubscriptionId") String subscriptionId, @Header("Authorization") String token);

    @GET("api/GetUpcomingExams")
    Call<ExmsResponse> GetUpcomingExams(@Header("SubscriptionId") String subscriptionId, @Header("Authorization") String token);

    /**
     * Attempted exams come back as their own AttemptedExamResponse type.
     */
    @GET("api/GetAttemptedExams")
    Call<AttemptedExamResponse> getAttemptedExams(@Header("SubscriptionId") String subscriptionId, @Header("Authorization") String token);

    /**
     * Every scheduled-exam call sends both examId and scheduleId in the query string along with
     * the token.
     */
    @GET("api/GetExamByScheduleId")
    Call<ExmGuidLine> GetExamByScheduleId(@Header("SubscriptionId") String subscriptionId, @Header("Authorization") String token, @Query("examId") String examId, @Query("scheduleId") String scheduleId);

    /**
     * The exam paper type differs from the TestQuestionPaperRealm that GetTestQuestionPaper
     * returns.
     */
    @GET("api/GetExamQuestionPaper")
    Call<QuestionPaperRealm> GetExamQuestionPaper(@Header("SubscriptionId") String subscriptionId, @Header("Authorization") String token, @Query("examId") String examId, @Query("scheduleId") String scheduleId);

    /**
     * SaveExamSession and SaveExamResult post the same ExamSessionRequest but reply with different
     * types.
     */
    @POST("api/SaveExamSession")
    Call<SubmitAnswersResponse> SaveExamSession(@Header("SubscriptionId") String subscriptionId, @Header("Authorization") String token, @Body ExamSessionRequest request);

    /**
     * Takes examSessionId as well, to select one attempt.
     */
    @GET("api/GetExamAnalysis")
    Call<ExamAnalysisResponse> GetExamAnalysis(@Header("SubscriptionId") String subscriptionId, @Header("Authorization") String token, @Query("examId") String examId, @Query("scheduleId") String scheduleId, @Query("examSessionId") String examSessionId);

    @POST("api/SaveExamResult")
    Call<ExamResultsResponse> SaveExamResult(@Header("SubscriptionId") String subscriptionId, @Header("Authorization") String token, @Body ExamSessionRequest request);

    /**
     * The test calls take the same parameters as the exam ones, and GetTestAnalysis shares
     * ExamAnalysisResponse with GetExamAnalysis.
     */
    @GET("api/GetTestQuestionPaper")
    Call<TestQuestionPaperRealm> GetTestQuestionPaper(@Header("SubscriptionId") String subscriptionId, @Header("Authorization") String token, @Query("examId") String examId, @Query("scheduleId") String scheduleId);

    /**
     * Posts the same ExamSessionRequest type as SaveExamSession and gets the same reply type.
     */
    @POST("api/SaveTestSession")
    Call<SubmitAnswersResponse> SaveTestSession(@Header("SubscriptionId") String subscriptionId, @Header("Authorization") String token, @Body ExamSessionRequest request);

    @GET("api/GetTestAnalysis")
    Call<ExamAnalysisResponse> GetTestAnalysis(@Header("SubscriptionId") String subscriptionId, @Header("Authorization") String token, @Query("examId") String examId, @Query("scheduleId") String scheduleId, @Query("examSessionId") String examSessionId);

    // ---- student services: results, attendance, timetable, assignments, fees, trainers, profile, institute

    @GET("api/GetDashboardData")
    Call<DashboardResponse> getDashboardData(@Header("SubscriptionId") String subscriptionId, @Header("Authorization") String token);

    /**
     * Keyed by leadId with no token, unlike the other student-service calls.
     */
    @GET("api/GetStudentProfileDetails")
    Call<ProfileResponse> GetStudentProfileDetails(@Header("SubscriptionId") String subscriptionId, @Query("leadId") String leadId);

    /**
     * Institute info needs only the subscription header.
     */
    @GET("api/GetInstitudeInfo")
    Call<InstitudeResponse> getInstitudeInfo(@Header("SubscriptionId") String subscriptionId);

    @GET("api/GetResultData")
    Call<ExamListResponse> getResultData(@Header("SubscriptionId") String subscriptionId, @Header("Authorization") String token);

    @GET("api/GetOfflineExam")
    Call<OfflineExamResponse> getOfflineExam(@Header("SubscriptionId") String subscriptionId, @Header("Authorization") String token);

    /**
     * Fetches one offline exam, selected by the id query value.
     */
    @GET("api/GetExmOfflineDetails")
    Call<OfflineExamDetaailsResponse> getExmOfflineDetails(@Header("SubscriptionId") String subscriptionId, @Header("Authorization") String token, @Query("id") String id);

    @GET("api/GetAttendancev2")
    Call<AttendanceResponsev2> getAttendancev2(@Header("SubscriptionId") String subscriptionId, @Header("Authorization") String token);

    /**
     * GetEvent and GetBiometricLog post the same EventRequest and both reply with EventResponse.
     */
    @POST("api/GetEvent")
    Call<EventResponse> getEvent(@Header("SubscriptionId") String subscriptionId, @Header("Authorization") String token, @Body EventRequest request);

    @POST("api/GetBiometricLog")
    Call<EventResponse> getBiometricLog(@Header("SubscriptionId") String subscriptionId, @Header("Authorization") String token, @Body EventRequest request);

    /**
     * Posts a BiometricRequest and replies with its own BiometricAttendanceResponse type.
     */
    @POST("api/BindPunchAttendance")
    Call<BiometricAttendanceResponse> bindPunchAttendance(@Header("SubscriptionId") String subscriptionId, @Header("Authorization") String token, @Body BiometricRequest request);

    /**
     * Takes its dates in a PostDateRequest body rather than in the query string, so it is a POST.
     */
    @POST("api/GetBatchSchedulev2")
    Call<BatchSchedule> getBatchSchedulev2(@Header("SubscriptionId") String subscriptionId, @Header("Authorization") String token, @Body PostDateRequest request);

    @GET("api/GetAssignmentData")
    Call<AssignmentResponse> getAssignmentData(@Header("SubscriptionId") String subscriptionId, @Header("Authorization") String token);

    @GET("api/GetFeeReceipt")
    Call<FeeReceiptResponse> getFeeReceipt(@Header("SubscriptionId") String subscriptionId, @Header("Authorization") String token);

    @GET("api/GetTrainerList")
    Call<TrainerList> getTrainerList(@Header("SubscriptionId") String subscriptionId, @Header("Authorization") String token);

    // ---- library, live lectures

    @GET("api/GetLiveLecturesSchedule")
    Call<LiveLecturesResponse> getLiveLecturesSchedule(@Header("SubscriptionId") String subscriptionId, @Header("Authorization") String token);

    /**
     * Replies with the same LectureAttendanceRequest type that it posts.
     */
    @POST("api/StartLecture")
    Call<LectureAttendanceRequest> startLecture(@Header("SubscriptionId") String subscriptionId, @Header("Authorization") String token, @Body LectureAttendanceRequest request);

    /**
     * Documents and videos share DigitalLibraryResponse, so only the path chooses which list comes
     * back.
     */
    @GET("api/GetLibraryDocuments")
    Call<DigitalLibraryResponse> getLibraryDocuments(@Header("SubscriptionId") String subscriptionId, @Header("Authorization") String token);

    @GET("api/GetLibraryVideos")
    Call<DigitalLibraryResponse> getLibraryVideos(@Header("SubscriptionId") String subscriptionId, @Header("Authorization") String token);

    /**
     * Like the other student-service calls, it is tied to the student by the token alone.
     */
    @GET("api/GetNotifications")
    Call<NotificationResponse> getNotifications(@Header("SubscriptionId") String subscriptionId, @Header("Authorization") String token);
}
