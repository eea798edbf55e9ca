/*
 * Carries an injected ApiService, SettingsDao, SettingsMapper and PeriodMapper as public final
 * fields, assigned once by the @Inject constructor; the class defines no settings operations of
 * its own and keeps no other state.
 */
package repository;

import api.ApiService;
import dao.SettingsDao;
import javax.inject.Inject;
import mapper.PeriodMapper;
import mapper.SettingsMapper;

/**
 * Constructed by the graph; its callers use no members of it yet.
 */
public final class SettingsRepository {
    public final ApiService apiService;
    public final SettingsDao settingsDao;
    public final SettingsMapper settingsMapper;
    public final PeriodMapper periodMapper;

    @Inject
    public SettingsRepository(ApiService apiService, SettingsDao settingsDao, SettingsMapper settingsMapper, PeriodMapper periodMapper) {
        this.apiService = apiService;
        this.settingsDao = settingsDao;
        this.settingsMapper = settingsMapper;
        this.periodMapper = periodMapper;
    }
}
