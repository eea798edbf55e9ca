/*
 * Round-trips a ProfileEntity through a ProfileRecord that holds the entity's Gson JSON.
 */
package mapper;

import com.google.gson.Gson;
import com.tornetra.data.database.ProfileRecord;
import com.tornetra.domain.entity.ProfileEntity;

import javax.inject.Inject;

import util.ValueFormatter;

/**
 * The profile as the database row keeps it (its JSON) and back.
 */
public final class ProfileMapper {
    public final ValueFormatter valueFormatter;
    public final Gson gson = new Gson();

    @Inject
    public ProfileMapper(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public final ProfileRecord toRecord(ProfileEntity profile) {
        // The first argument is always 0, so every record made here carries the same value there.
        return new ProfileRecord(0, gson.toJson(profile));
    }

    public final ProfileEntity fromRecord(ProfileRecord record) {
        // Gson returns null when the stored JSON is null.
        return gson.fromJson(record.getJson(), ProfileEntity.class);
    }
}
