/*
 * Retrofit interface declaring the server calls for profile, notifications, announcements,
 * schools, receivers, schedule, journals, lessons and messages. Relative paths resolve under the
 * Retrofit base URL, while a path starting with a slash resolves from the host root instead. Reads
 * return a Single, and writes with nothing to return a Completable. Form posts URL-encode their
 * @Field values, and saveHomework sends its task list as a request body.
 */
package api;

import com.tornetra.domain.entity.ProfileEntity;

import domain.ReceiverGroup;

import entity.Announcement;
import entity.AppointmentResult;
import entity.NotificationsCount;
import entity.ScheduleItem;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import messagesmodel.Message;

import model.School;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import journalmodel.JournalData;
import journalmodel.JournalInfo;
import journalmodel.Lesson;
import journalmodel.StudentFinalGrade;

import statements.StatementInfo;

/**
 * The journal server's core calls (the CoreAppApi role): every call the program's repositories and
 * use cases make under /apiv3/, with the session's auth_token added by QueryInterceptor.
 * Errors come back as non-2xx responses with a JSON {"error": "..."} body.
 */
public interface ApiService extends network.NetworkClient {

    @GET("profile")
    Single<ProfileEntity> getProfile();

    @GET("notifications/count")
    Single<NotificationsCount> getNotificationsCount();

    /**
     * One page (from 1) of the school's announcements, newest first.
     */
    @GET("announcements")
    Single<List<Announcement>> getAnnouncements(@Query("page") int page, @Query("size") int size);

    /**
     * The id fills the path segment; with a null id Retrofit fails the call instead of sending it.
     */
    @GET("announcements/{id}")
    Single<Announcement> getAnnouncement(@Path("id") String id);

    /**
     * Posts with no body; the Completable reports only success or failure.
     */
    @POST("announcements/{id}/read")
    Completable markAnnouncementRead(@Path("id") String id);

    @POST("logout")
    Completable logout();

    @FormUrlEncoded
    @POST("push/token")
    Completable sendPushToken(@Field("token") String token);

    /**
     * Schools whose title, region or domain contains the text; outside any school (/api/).
     */
    @GET("/api/schools")
    Single<List<School>> getSchools(@Query("search") String search);

    @GET("receivers")
    Single<List<ReceiverGroup>> getReceiverGroups();

    /**
     * The lessons of the week whose Monday the filter gives ("yyyy-MM-dd"; empty for this week).
     */
    @GET("schedule")
    Single<List<ScheduleItem>> getSchedule(@Query("filter") String filter);

    /**
     * Signs up for the extra lesson, or out of it when already signed up.
     */
    @FormUrlEncoded
    @POST("schedule/appointment")
    Single<AppointmentResult> makeAppointment(@Field("registerId") String registerId);

    @GET("final-grades")
    Single<List<StudentFinalGrade>> getFinalGrades();

    /**
     * The journals the teacher sees: key (id), subject (name), group and class.
     */
    @GET("journals")
    Single<List<StatementInfo>> getJournals();

    @GET("journals/{key}/info")
    Single<JournalInfo> getJournalInfo(@Path("key") String journalKey);

    /**
     * The period's data; an empty period is the current one.
     */
    @GET("journals/{key}/data")
    Single<JournalData> getJournalData(@Path("key") String journalKey, @Query("period") String periodId);

    /**
     * late and miss are sent as the text true or false. A null value for any String field leaves
     * that field out of the form.
     */
    @FormUrlEncoded
    @POST("journals/{key}/marks")
    Completable setMark(@Path("key") String journalKey, @Field("lesson") String lessonKey, @Field("student") String studentId,
            @Field("value") String value, @Field("comment") String comment, @Field("late") boolean late,
            @Field("final") String isFinal, @Field("miss") boolean miss);

    /**
     * Averages and corrections travel as Strings, so number formatting is up to the caller; null
     * ones are omitted from the form.
     */
    @FormUrlEncoded
    @POST("journals/{key}/averages")
    Completable setAverage(@Path("key") String journalKey, @Field("student") String studentId, @Field("period") String periodId,
            @Field("avg") String avg, @Field("cw") String cw, @Field("avgCorrection") String avgCorrection,
            @Field("cwCorrection") String cwCorrection, @Field("comment") String comment);

    /**
     * Final marks are addressed by column key, where setMark uses a lesson key.
     */
    @FormUrlEncoded
    @POST("journals/{key}/final-marks")
    Completable setFinalMark(@Path("key") String journalKey, @Field("column") String columnKey, @Field("student") String studentId,
            @Field("value") String value, @Field("comment") String comment);

    /**
     * The created column comes back in the response as a Lesson.
     */
    @FormUrlEncoded
    @POST("journals/{key}/columns")
    Single<Lesson> addColumn(@Path("key") String journalKey, @Field("lesson") String lessonKey);

    /**
     * Removal is a form POST identified by the lesson key.
     */
    @FormUrlEncoded
    @POST("journals/{key}/columns/remove")
    Completable removeColumn(@Path("key") String journalKey, @Field("lesson") String lessonKey);

    /**
     * markTypeId and system are both form fields; a null one is left out of the request.
     */
    @FormUrlEncoded
    @POST("journals/{key}/columns/type")
    Completable changeColumnType(@Path("key") String journalKey, @Field("lesson") String lessonKey,
            @Field("markType") String markTypeId, @Field("system") String system);

    /** A period's lessons, one lesson, saving its topic and description, and replacing its homework tasks. */
    @GET("journals/{key}/lessons")
    Single<List<journalmodel.LessonInfo>> getLessons(@Path("key") String journalKey, @Query("period") String periodId);

    /**
     * Both journal and lesson keys are path segments; a null one makes Retrofit fail the call.
     */
    @GET("journals/{key}/lessons/{lesson}")
    Single<journalmodel.LessonInfo> getLesson(@Path("key") String journalKey, @Path("lesson") String lessonKey);

    /**
     * Topic and description are sent as form fields in one request.
     */
    @FormUrlEncoded
    @POST("journals/{key}/lessons/{lesson}")
    Completable saveLesson(@Path("key") String journalKey, @Path("lesson") String lessonKey, @Field("topic") String topic,
            @Field("description") String description);

    /**
     * Not form encoded: the task list is written as the request body by the converter set on the
     * Retrofit instance, which must be able to serialize LessonInfo.Task lists.
     */
    @POST("journals/{key}/lessons/{lesson}/homework")
    Completable saveHomework(@Path("key") String journalKey, @Path("lesson") String lessonKey,
            @retrofit2.http.Body List<journalmodel.LessonInfo.Task> tasks);

    /**
     * A page (from 1) of a folder ("inbox" or "sent"), newest first, with only the messages whose subject, text or
     * sender contains the search text.
     */
    @GET("messages")
    Single<List<Message>> getMessages(@Query("folder") String folder, @Query("page") int page, @Query("search") String search);

    @GET("messages/{id}")
    Single<Message> getMessage(@Path("id") String messageId);

    /**
     * ids: message ids separated by commas.
     */
    @FormUrlEncoded
    @POST("messages/read")
    Completable markMessagesRead(@Field("ids") String ids);

    /**
     * Takes the same comma-separated ids as markMessagesRead.
     */
    @FormUrlEncoded
    @POST("messages/delete")
    Completable deleteMessages(@Field("ids") String ids);

    /**
     * to and files: ids separated by commas.
     */
    @FormUrlEncoded
    @POST("messages")
    Single<Message> sendMessage(@Field("to") String to, @Field("subject") String subject, @Field("text") String text,
            @Field("files") String files);
}
