/*
 * An immutable description of a school, with id, title, region, domain and vendor each returned by
 * a plain getter. Nothing is validated, and nulls are stored as given.
 */
package model;

/**
 * A school the server serves: its vendor id is what the app sends once it is chosen.
 */
public final class School {
    public final String id;
    public final String title;
    public final String region;
    public final String domain;
    public final String vendor;

    public School(String id, String title, String region, String domain, String vendor) {
        this.id = id;
        this.title = title;
        this.region = region;
        this.domain = domain;
        this.vendor = vendor;
    }

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final String getRegion() {
        return region;
    }

    public final String getDomain() {
        return domain;
    }

    public final String getVendor() {
        return vendor;
    }
}
