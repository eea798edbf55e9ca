/*
 * Provides a DiaryService built from the four repositories the graph resolves, passed in the same
 * order as the parameters.
 */
package app.di;

import dagger.Module;
import dagger.Provides;

import diary.DiaryService;

import repository.AppInfoRepository;
import repository.DiaryCacheRepository;
import repository.FinalGradesRepository;
import repository.StatementsRepository;

@Module
public final class DiaryServiceModule {

    /**
     * Has no scope annotation, so each request for DiaryService constructs a new one.
     */
    @Provides
    public final DiaryService provideDiaryService(FinalGradesRepository finalGradesRepository,
            AppInfoRepository appInfoRepository, DiaryCacheRepository diaryCacheRepository,
            StatementsRepository statementsRepository) {
        return new DiaryService(finalGradesRepository, appInfoRepository, diaryCacheRepository, statementsRepository);
    }
}
