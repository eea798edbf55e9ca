/*
 * Holds a HomeworkDao and a DiaryMapper injected through its constructor and has no behaviour of
 * its own.
 */
package repository;

import dao.HomeworkDao;
import javax.inject.Inject;
import mapper.DiaryMapper;

/**
 * Constructed by the graph; its callers use no members of it yet.
 */
public final class DiaryCacheRepository {
    public final HomeworkDao homeworkDao;
    public final DiaryMapper diaryMapper;

    @Inject
    public DiaryCacheRepository(HomeworkDao homeworkDao, DiaryMapper diaryMapper) {
        this.homeworkDao = homeworkDao;
        this.diaryMapper = diaryMapper;
    }
}
