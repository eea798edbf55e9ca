/*
 * Holds the four repositories passed to its constructor, final grades, app info, diary cache and
 * statements, as public fields. It has no methods, so any caller reads the fields directly.
 */
package diary;

import repository.AppInfoRepository;
import repository.DiaryCacheRepository;
import repository.FinalGradesRepository;
import repository.StatementsRepository;

/**
 * The repositories a student diary reads (DiaryServiceModule). The teacher app shows no diary, so
 * nothing asks it for anything.
 */
public final class DiaryService {
    public final FinalGradesRepository finalGradesRepository;
    public final AppInfoRepository appInfoRepository;
    public final DiaryCacheRepository diaryCacheRepository;
    public final StatementsRepository statementsRepository;

    /**
     * All four are stored as given, with no null checks.
     */
    public DiaryService(FinalGradesRepository finalGradesRepository, AppInfoRepository appInfoRepository,
            DiaryCacheRepository diaryCacheRepository, StatementsRepository statementsRepository) {
        this.finalGradesRepository = finalGradesRepository;
        this.appInfoRepository = appInfoRepository;
        this.diaryCacheRepository = diaryCacheRepository;
        this.statementsRepository = statementsRepository;
    }
}
