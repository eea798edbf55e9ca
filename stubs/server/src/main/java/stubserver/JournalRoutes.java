package stubserver;

import static stubserver.Call.obj;
import static stubserver.Call.required;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import stubserver.Call.Fail;

/**
 * Part of the stand-in journal server: the teacher's journals, a journal's info and its data per period, and the
 * journal's changes (marks, averages, final marks, columns). Only the journal's teacher may change it, and lesson
 * marks and columns of a period that has ended are closed.
 */
public final class JournalRoutes implements Routes {
    private State st;
    private int added;

    @Override
    public void add(StubServer s) {
        st = s.state;
        s.get("/apiv3/journals", c -> {
            State.User u = c.user();
            return st.journals.stream().filter(j -> visible(u, j)).map(j -> obj("id", j.key, "name", j.name,
                    "group", j.group, "className", j.className)).toList();
        });
        s.get("/apiv3/journals/{key}/info", c -> {
            State.Journal j = journal(c, false);
            List<Object> periods = new ArrayList<>();
            for (State.Period p : st.periods) periods.add(obj("id", p.id, "name", p.name, "startDate", date(p.start), "endDate", date(p.end)));
            return obj("periods", periods, "canEdit", j.teacher == c.user().id, "markTypes", st.markTypes,
                    "markValues", st.markValues, "settings", st.journalSettings);
        });
        s.get("/apiv3/journals/{key}/data", c -> {
            State.Journal j = journal(c, false);
            State.Period p = period(c.query("period"));
            boolean readOnly = j.teacher != c.user().id;
            List<Object> lessons = new ArrayList<>();
            for (State.JournalLesson l : j.lessons) if (l.day >= p.start && l.day <= p.end) lessons.add(lesson(j, l, readOnly));
            List<Object> students = new ArrayList<>(), avg = new ArrayList<>(), fin = new ArrayList<>();
            for (String id : j.students) {
                State.Pupil pu = st.pupils.stream().filter(x -> x.id.equals(id)).findFirst().orElseThrow();
                students.add(obj("id", pu.id, "firstName", pu.firstName, "lastName", pu.lastName));
                String[] a = j.averages.getOrDefault("" + p.id, Map.of()).getOrDefault(id, new String[] {"", ""});
                avg.add(mark(id, a[0], "", false, false, readOnly, false, "0", ""));
                State.JournalMark f = j.finalMarks.getOrDefault("" + p.id, Map.of()).getOrDefault(id, new State.JournalMark());
                fin.add(mark(id, f.value, f.comment, false, false, readOnly, false, "0", ""));
            }
            return obj("group", j.group, "lessons", lessons, "students", students, "finalColumns", List.of(
                    obj("type", "Avg", "key", "avg-" + p.id, "title", "Avg", "marks", avg),
                    obj("type", "Period", "key", "period-" + p.id, "title", p.name, "marks", fin)));
        });
        s.post("/apiv3/journals/{key}/marks", c -> {
            State.Journal j = journal(c, true);
            State.JournalLesson l = open(lesson(j, c.form("lesson")));
            String student = pupil(j, c.form("student")), value = required(c.form("value"), "value");
            if (!value.equals("removed") && !valid(value)) throw new Fail(400, "Not a valid mark: " + value);
            State.JournalMark m = l.marks.computeIfAbsent(student, k -> new State.JournalMark());
            m.value = value.equals("removed") ? "" : value;
            m.comment = comment(m.comment, c.form("comment"));
            m.late = Boolean.parseBoolean(c.form("late"));
            m.miss = Boolean.parseBoolean(c.form("miss"));
            return null;
        });
        s.post("/apiv3/journals/{key}/averages", c -> {
            State.Journal j = journal(c, true);
            String p = "" + period(c.form("period")).id;
            j.averages.computeIfAbsent(p, k -> new java.util.HashMap<>()).put(pupil(j, c.form("student")),
                    new String[] {String.valueOf(c.form("avg")), String.valueOf(c.form("cw"))});
            return null;
        });
        s.post("/apiv3/journals/{key}/final-marks", c -> {
            State.Journal j = journal(c, true);
            String column = String.valueOf(c.form("column")), value = required(c.form("value"), "value");
            if (!column.startsWith("period-")) throw new Fail(404, "No such final column: " + column);
            if (!value.equals("removed") && !valid(value)) throw new Fail(400, "Not a valid mark: " + value);
            State.JournalMark m = j.finalMarks.computeIfAbsent("" + period(column.substring(7)).id, k -> new java.util.HashMap<>())
                    .computeIfAbsent(pupil(j, c.form("student")), k -> new State.JournalMark());
            m.value = value.equals("removed") ? "" : value;
            m.comment = comment(m.comment, c.form("comment"));
            return null;
        });
        s.post("/apiv3/journals/{key}/columns", c -> {
            State.Journal j = journal(c, true);
            State.JournalLesson l = open(lesson(j, c.form("lesson"))), n = new State.JournalLesson();
            n.key = j.key + "-added" + ++added;
            n.day = l.day;
            n.number = l.number;
            n.topic = l.topic;
            n.columnId = 1 + j.lessons.stream().filter(x -> x.day == l.day && x.number == l.number).mapToInt(x -> x.columnId).max().orElse(0);
            j.lessons.add(j.lessons.indexOf(l) + 1, n);
            return lesson(j, n, false);
        });
        s.post("/apiv3/journals/{key}/columns/remove", c -> {
            State.Journal j = journal(c, true);
            State.JournalLesson l = open(lesson(j, c.form("lesson")));
            if (l.columnId == 0 || l.system) throw new Fail(400, "A lesson's own column cannot be removed");
            j.lessons.remove(l);
            return null;
        });
        s.post("/apiv3/journals/{key}/columns/type", c -> {
            State.Journal j = journal(c, true);
            State.JournalLesson l = open(lesson(j, c.form("lesson")));
            String type = required(c.form("markType"), "markType");
            if (!type.equals("0") && st.markTypes.stream().noneMatch(t -> type.equals(t.get("id")))) throw new Fail(400, "No such mark type: " + type);
            l.markTypeId = Integer.parseInt(type);
            return null;
        });
        // A period's lessons (their own columns), one lesson, and saving its topic and description or its homework.
        s.get("/apiv3/journals/{key}/lessons", c -> {
            State.Journal j = journal(c, false);
            State.Period p = period(c.query("period"));
            return j.lessons.stream().filter(l -> l.columnId == 0 && l.day >= p.start && l.day <= p.end).map(l -> lessonInfo(c, j, l)).toList();
        });
        s.get("/apiv3/journals/{key}/lessons/{lesson}", c -> {
            State.Journal j = journal(c, false);
            return lessonInfo(c, j, lesson(j, c.path("lesson")));
        });
        s.post("/apiv3/journals/{key}/lessons/{lesson}", c -> {
            State.JournalLesson l = open(lesson(journal(c, true), c.path("lesson")));
            l.topic = required(c.form("topic"), "topic").trim();
            l.description = java.util.Objects.toString(c.form("description"), "");
            return null;
        });
        s.post("/apiv3/journals/{key}/lessons/{lesson}/homework", c -> {
            State.JournalLesson l = open(lesson(journal(c, true), c.path("lesson")));
            State.Task[] tasks = c.json(State.Task[].class);
            for (State.Task t : tasks == null ? new State.Task[0] : tasks) {
                required(t.text, "text");
                if (t.minutes < 0 || t.date == null || !t.date.matches("\\d{4}-\\d\\d-\\d\\d") || t.date.compareTo(date(l.day)) <= 0) {
                    throw new Fail(400, "A task is due after its lesson, in 0 or more minutes");
                }
            }
            l.tasks = tasks == null ? new ArrayList<>() : new ArrayList<>(List.of(tasks));
            return null;
        });
    }

    /** A lesson as the lessons screens show it; dueDates: the dates of the journal's next lessons (or a week later). */
    private Map<String, Object> lessonInfo(Call c, State.Journal j, State.JournalLesson l) {
        String base = "http://" + c.exchange.getRequestHeaders().getFirst("Host") + "/apiv3/files/";
        List<Object> files = st.files.stream().filter(f -> l.files.contains(f.id)).map(f -> (Object) obj("id", "" + f.id, "name", f.name,
                "size", f.content.length(), "url", base + f.id + "/" + f.name)).toList();
        List<String> due = j.lessons.stream().filter(x -> x.day > l.day).map(x -> date(x.day)).distinct().limit(5).toList();
        return obj("key", l.key, "number", l.number, "date", date(l.day), "topic", l.topic, "description", l.description,
                "locked", closed(l), "tasks", l.tasks, "files", files, "dueDates", due.isEmpty() ? List.of(date(l.day + 7)) : due);
    }

    private boolean visible(State.User u, State.Journal j) {
        State.User t = st.user(j.teacher);
        return j.teacher == u.id || u.roles.contains("Administrator") && t != null && t.school == u.school;
    }

    /** The journal of the path's key that the user sees (404 otherwise); to change it, the user must be its teacher. */
    private State.Journal journal(Call c, boolean edit) {
        State.User u = c.user();
        State.Journal j = st.journals.stream().filter(x -> x.key.equals(c.path("key")) && visible(u, x)).findFirst()
                .orElseThrow(() -> new Fail(404, "No such journal"));
        if (edit && j.teacher != u.id) throw new Fail(403, "This journal is read-only");
        return j;
    }

    /** The period of the id; an empty or missing id is the current period (the last one after the year). */
    private State.Period period(String id) {
        if (id == null || id.isEmpty()) {
            return st.periods.stream().filter(p -> p.start <= 0 && p.end >= 0).findFirst().orElse(st.periods.get(st.periods.size() - 1));
        }
        return st.periods.stream().filter(p -> String.valueOf(p.id).equals(id)).findFirst().orElseThrow(() -> new Fail(404, "No such period: " + id));
    }

    private State.JournalLesson lesson(State.Journal j, String key) {
        return j.lessons.stream().filter(l -> l.key.equals(key)).findFirst().orElseThrow(() -> new Fail(404, "No such lesson: " + key));
    }

    private String pupil(State.Journal j, String id) {
        if (!j.students.contains(id)) throw new Fail(404, "No such student: " + id);
        return id;
    }

    /** Lessons of a period that has ended (or locked ones) are closed. */
    private boolean closed(State.JournalLesson l) {
        return l.locked || st.periods.stream().anyMatch(p -> l.day >= p.start && l.day <= p.end && p.end < 0);
    }

    private State.JournalLesson open(State.JournalLesson l) {
        if (closed(l)) throw new Fail(403, "The period is closed");
        return l;
    }

    /** A mark value's code or title, or a number within the mark values' numbers. */
    private boolean valid(String value) {
        double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
        for (Map<String, Object> v : st.markValues) {
            if (value.equals(v.get("code")) || value.equals(v.get("title"))) return true;
            try {
                double d = Double.parseDouble(String.valueOf(v.get("value")));
                min = Math.min(min, d);
                max = Math.max(max, d);
            } catch (NumberFormatException e) { /* not a number */ }
        }
        try {
            double d = Double.parseDouble(value.replace(',', '.'));
            return d >= min && d <= max;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** "false" keeps the comment, "remove" clears it, anything else replaces it. */
    private static String comment(String old, String sent) {
        return sent == null || sent.equals("false") ? old : sent.equals("remove") ? "" : sent;
    }

    private String date(int day) { return st.today.plusDays(day).toString(); }

    private Map<String, Object> lesson(State.Journal j, State.JournalLesson l, boolean readOnly) {
        boolean closed = closed(l);
        List<Object> marks = new ArrayList<>();
        for (String id : j.students) {
            State.JournalMark m = l.marks.getOrDefault(id, new State.JournalMark());
            marks.add(mark(id, m.value, m.comment, m.miss, m.late, readOnly, closed, "" + l.markTypeId, date(l.day)));
        }
        return obj("key", l.key, "date", date(l.day), "number", l.number, "columnId", l.columnId, "system", l.system,
                "locked", closed, "hours", l.hours, "topic", l.topic, "homework", String.join("; ", l.tasks.stream().map(t -> t.text).toList()), "markTypeId", l.markTypeId,
                "marks", marks, "description", l.description);
    }

    private static Map<String, Object> mark(String student, String value, String comment, boolean miss, boolean late,
            boolean readOnly, boolean blocked, String type, String date) {
        return obj("studentId", student, "miss", miss, "late", late, "order", 0, "editable", true, "comment", comment,
                "value", value, "readOnly", readOnly, "blocked", blocked, "markTypeId", type, "date", date);
    }
}
