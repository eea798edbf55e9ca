/*
 * Holds a journal period's id, name and first and last day as final fields set once in the
 * constructor.
 */
package journalmodel;

import java.util.Date;

/**
 * A journal period (a term): id, name, first and last day.
 */
public final class Period {
    public final Integer id;
    public final String name;
    public final Date startDate;
    /**
     * Date objects are mutable and the getters return the stored instances, so changing a returned
     * Date changes this Period too.
     */
    public final Date endDate;

    public Period(Integer id, String name, Date startDate, Date endDate) {
        this.id = id;
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public final Integer getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final Date getStartDate() {
        return startDate;
    }

    public final Date getEndDate() {
        return endDate;
    }
}
