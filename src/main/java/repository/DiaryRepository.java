/*
 * Gathers what the diary data needs: the API, the user session, three mappers, the homework and
 * cache DAOs, and the schedulers. It stores them as public final fields set once by the injected
 * constructor, and it defines no methods of its own.
 */
package repository;

import api.ApiService;
import dao.CacheDao;
import dao.HomeworkDao;
import javax.inject.Inject;
import mapper.DiaryMapper;
import mapper.HomeworkMapper;
import mapper.LessonMapper;
import rx.SchedulersImpl;
import session.UserSession;

/**
 * The student diary's data; the teacher app shows no diary.
 */
public final class DiaryRepository {
    public final ApiService apiService;
    public final UserSession userSession;
    public final DiaryMapper diaryMapper;
    public final LessonMapper lessonMapper;
    public final HomeworkDao homeworkDao;
    public final CacheDao cacheDao;
    public final HomeworkMapper homeworkMapper;
    public final SchedulersImpl schedulersImpl;

    /**
     * None of the eight arguments is checked for null. Each one is stored as given, so a null
     * shows up only when that field is used.
     */
    @Inject
    public DiaryRepository(ApiService apiService, UserSession userSession, DiaryMapper diaryMapper, LessonMapper lessonMapper, HomeworkDao homeworkDao, CacheDao cacheDao, HomeworkMapper homeworkMapper, SchedulersImpl schedulersImpl) {
        this.apiService = apiService;
        this.userSession = userSession;
        this.diaryMapper = diaryMapper;
        this.lessonMapper = lessonMapper;
        this.homeworkDao = homeworkDao;
        this.cacheDao = cacheDao;
        this.homeworkMapper = homeworkMapper;
        this.schedulersImpl = schedulersImpl;
    }
}
