/*
 * Forwards every journal read and edit to ApiService, one method per server call, with arguments
 * passed through untouched and results returned as the API's Singles and Completables. Reads give
 * the journal list, a journal's info, a period's data and its lessons. Writes change marks,
 * averages, final marks, columns, lesson topics and homework. Nothing is cached or mapped here,
 * and each Completable does its work only when subscribed.
 */
package repository;

import api.ApiService;

import dao.ClassDao;
import dao.SubjectDao;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import journalmodel.JournalData;
import journalmodel.JournalInfo;
import journalmodel.Lesson;

import statements.StatementInfo;

/**
 * The teacher's journals: a journal's info and a period's data, and the changes the journal
 * screen makes (marks, averages, final marks, columns).
 */
public final class StatementsRepository {
    public final ApiService apiService;
    public final ClassDao classDao;
    public final SubjectDao subjectDao;

    @Inject
    public StatementsRepository(ApiService apiService, ClassDao classDao, SubjectDao subjectDao) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
        this.classDao = classDao;
        this.subjectDao = subjectDao;
    }

    public final Single<List<StatementInfo>> getJournals() {
        return apiService.getJournals();
    }

    public final Single<JournalInfo> getJournalInfo(String journalKey) {
        return apiService.getJournalInfo(journalKey);
    }

    public final Single<JournalData> getJournalData(String journalKey, String periodId) {
        return apiService.getJournalData(journalKey, periodId);
    }

    /**
     * The three flags differ in type: late and miss are booleans while isFinal is a String, and
     * each is passed through as received.
     */
    public final Completable setMark(String journalKey, String lessonKey, String studentId, String value, String comment,
            boolean late, String isFinal, boolean miss) {
        return apiService.setMark(journalKey, lessonKey, studentId, value, comment, late, isFinal, miss);
    }

    /**
     * avg and cw travel with separate avgCorrection and cwCorrection strings, and all eight values
     * go together in one ApiService call.
     */
    public final Completable setAverage(String journalKey, String studentId, String periodId, String avg, String cw,
            String avgCorrection, String cwCorrection, String comment) {
        return apiService.setAverage(journalKey, studentId, periodId, avg, cw, avgCorrection, cwCorrection, comment);
    }

    public final Completable setFinalMark(String journalKey, String columnKey, String studentId, String value, String comment) {
        return apiService.setFinalMark(journalKey, columnKey, studentId, value, comment);
    }

    /**
     * Returns the Lesson the server answers with; removeColumn and changeColumnType later address
     * that column by lessonKey, as setMark does.
     */
    public final Single<Lesson> addColumn(String journalKey, String lessonKey) {
        return apiService.addColumn(journalKey, lessonKey);
    }

    public final Completable removeColumn(String journalKey, String lessonKey) {
        return apiService.removeColumn(journalKey, lessonKey);
    }

    public final Completable changeColumnType(String journalKey, String lessonKey, String markTypeId, String system) {
        return apiService.changeColumnType(journalKey, lessonKey, markTypeId, system);
    }

    /**
     * Lessons are listed per journal and period, while getLesson, saveLesson and saveHomework
     * address a single lesson by its lessonKey.
     */
    public final Single<List<journalmodel.LessonInfo>> getLessons(String journalKey, String periodId) {
        return apiService.getLessons(journalKey, periodId);
    }

    public final Single<journalmodel.LessonInfo> getLesson(String journalKey, String lessonKey) {
        return apiService.getLesson(journalKey, lessonKey);
    }

    public final Completable saveLesson(String journalKey, String lessonKey, String topic, String description) {
        return apiService.saveLesson(journalKey, lessonKey, topic, description);
    }

    /**
     * The task list is passed as given, so an empty list is forwarded rather than skipped.
     */
    public final Completable saveHomework(String journalKey, String lessonKey, List<journalmodel.LessonInfo.Task> tasks) {
        return apiService.saveHomework(journalKey, lessonKey, tasks);
    }
}
