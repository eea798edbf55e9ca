/*
 * Room row of "profile" that keeps the profile as raw JSON text; ProfileDao reads only id 0.
 */
package com.tornetra.data.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The stored profile, as the JSON the server sent (ProfileEntity's fields). Always row 0.
 */
@Entity(tableName = "profile")
public final class ProfileRecord {
    /**
     * Saving under 0 with REPLACE overwrites the previous profile.
     */
    @PrimaryKey
    public int id;

    public String json;

    public ProfileRecord(int id, String json) {
        this.id = id;
        this.json = json;
    }

    public final String getJson() {
        return json;
    }
}
