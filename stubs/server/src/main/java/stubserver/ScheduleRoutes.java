package stubserver;

import static stubserver.Call.obj;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the stand-in journal server: the user's schedule of a week (the weekly timetable laid on that week's
 * dates, with the extra lessons of the week) and signing up for an extra lesson. An extra lesson's registerId
 * names one meeting of it: "id@yyyy-MM-dd".
 */
public final class ScheduleRoutes implements Routes {
    @Override
    public void add(StubServer s) {
        State st = s.state;
        s.get("/apiv3/schedule", c -> {
            int user = c.user().id;
            String filter = c.query("filter");
            LocalDate monday = (filter == null || filter.isEmpty() ? LocalDate.now() : date(filter))
                    .with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            List<Object> out = new ArrayList<>();
            for (State.Lesson l : st.schedule) {
                if (!l.extra && l.teacher != user) continue;
                LocalDate date = monday.plusDays(l.day - 1);
                String registerId = l.extra ? l.id + "@" + date : null;
                out.add(obj("id", l.extra ? null : l.journalId, "date", date.toString(), "number", l.number, "subject", l.subject,
                        "room", l.room, "className", l.className, "group", l.group, "extra", l.extra, "registerId", registerId,
                        "registered", l.extra && st.appointments.contains(user + " " + registerId), "rings", l.rings,
                        "description", l.description));
            }
            return out;
        });
        s.post("/apiv3/schedule/appointment", c -> {
            int user = c.user().id;
            String registerId = Call.required(c.form("registerId"), "registerId");
            String[] idDate = registerId.split("@");
            LocalDate date = idDate.length == 2 ? date(idDate[1]) : null;
            if (date == null || st.schedule.stream().noneMatch(l -> l.extra && String.valueOf(l.id).equals(idDate[0])
                    && date.getDayOfWeek().getValue() == l.day)) throw new Call.Fail(404, "No such extra lesson: " + registerId);
            String key = user + " " + registerId;
            return obj("registered", st.appointments.add(key) || !st.appointments.remove(key));
        });
    }

    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(text);
        } catch (DateTimeParseException e) {
            throw new Call.Fail(400, "Not a date (yyyy-MM-dd): " + text);
        }
    }
}
