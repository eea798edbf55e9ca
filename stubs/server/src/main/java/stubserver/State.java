package stubserver;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the stand-in journal server: its in-memory data, seeded from data.json (beside this class) at each
 * start and changed by the calls while it runs. An area adds its records here as a field named like its key in
 * data.json, with a nested class.
 */
public final class State {
    public static final class School { public int id; public String title, region, domain, vendor; }

    public static final class User {
        public int id, school;
        public String login, password, firstName, lastName, middleName, sex;
        public List<String> roles = new ArrayList<>();
    }

    /** A message from one user to others; readBy holds the receivers who have read it. */
    public static final class Message {
        public int id, from;
        public String subject;
        public List<Integer> to = new ArrayList<>(), readBy = new ArrayList<>();
        /** Date "yyyy-MM-dd HH:mm"; files: ids of messageFiles; deletedBy: users who removed it from their folder. */
        public String text = "", date = "";
        public List<Integer> files = new ArrayList<>(), deletedBy = new ArrayList<>();
    }

    /** A file attached to messages, uploaded by owner; content holds its bytes as ISO-8859-1 text. */
    public static final class MessageFile { public int id, owner; public String name, content; }

    /** A group of users messages can be sent to, with nested subgroups. */
    public static final class ReceiverGroup {
        public String id, name;
        public List<Integer> users = new ArrayList<>();
        public List<ReceiverGroup> subgroups = new ArrayList<>();
    }

    /** An announcement to every user, by user from, with an HTML text and files; readBy holds those who have read it. */
    public static final class Announcement {
        public int id, from;
        public String title, date, text;
        public List<Integer> readBy = new ArrayList<>(), files = new ArrayList<>();
    }

    /** An attached file: its name, content type and content (text). */
    public static final class File { public int id; public String name, type, content; }

    /** A pupil's final grades; viewers are the users (their teachers, parents) who see them. */
    public static final class PupilGrades {
        public String id, name;
        public List<Integer> viewers = new ArrayList<>();
        public List<Grade> grades = new ArrayList<>();
    }

    /** A final grade in a subject for a period, with who set it, when (plain text) and a comment. */
    public static final class Grade { public String subject, period, value, author, date, comment; }

    /**
     * A lesson of a teacher's weekly timetable (day 1 = Monday; journalId = the class journal it opens), or an
     * extra lesson (extra true) that any teacher may sign up for, at the given rings, with a description.
     */
    public static final class Lesson {
        public int id, teacher, day, number;
        public boolean extra;
        public String subject, room, className, group, journalId, rings, description;
    }

    /** Vendor of the school that a call without a vendor means. */
    public String defaultVendor;
    public List<School> schools = new ArrayList<>();
    public List<User> users = new ArrayList<>();
    public List<Message> messages = new ArrayList<>();
    public List<Announcement> announcements = new ArrayList<>();
    public List<File> files = new ArrayList<>();
    public List<PupilGrades> finalGrades = new ArrayList<>();
    public List<Lesson> schedule = new ArrayList<>();
    public List<MessageFile> messageFiles = new ArrayList<>();
    public List<ReceiverGroup> receiverGroups = new ArrayList<>();

    /**
     * Journals: the school year's periods (start and end in days from the day the server starts), the
     * mark types, mark values and settings every journal has (sent as they are), the pupils, and the journals.
     */
    public static final class Period { public int id, start, end; public String name; }
    public static final class Pupil { public String id, firstName, lastName; }
    public static final class JournalMark { public String value = "", comment = ""; public boolean miss, late; }

    /** A journal column: a lesson (columnId 0) or a further column added to it (columnId 1, 2 ...); marks by pupil id. */
    public static final class JournalLesson {
        public String key, topic = "", description = "";
        public int day, number, columnId, markTypeId, hours = 1;
        public boolean system, locked;
        public Map<String, JournalMark> marks = new HashMap<>();
        /** The lesson's homework tasks and its files (ids of files). */
        public List<Task> tasks = new ArrayList<>();
        public List<Integer> files = new ArrayList<>();
    }

    /** A homework task: its text, due date ("yyyy-MM-dd") and the minutes it should take. */
    public static final class Task { public String text, date; public int minutes; }

    /**
     * One class's (or group's) journal of a subject: its teacher edits it, the school's Administrators see it
     * read-only. finalMarks and averages ({avg, cw}) are by period id, then pupil id.
     */
    public static final class Journal {
        public String key, name, className, group = "";
        public int teacher;
        public List<String> students = new ArrayList<>();
        public List<JournalLesson> lessons = new ArrayList<>();
        public Map<String, Map<String, JournalMark>> finalMarks = new HashMap<>();
        public Map<String, Map<String, String[]>> averages = new HashMap<>();
    }

    public List<Period> periods = new ArrayList<>();
    public List<Map<String, Object>> markTypes = new ArrayList<>(), markValues = new ArrayList<>();
    public Map<String, Object> journalSettings = new HashMap<>();
    public List<Pupil> pupils = new ArrayList<>();
    public List<Journal> journals = new ArrayList<>();
    public final transient LocalDate today = LocalDate.now();

    /** Made while running: auth token to user id, state-services sign-in code to user id, user id to push tokens. */
    public final transient Map<String, Integer> tokens = new HashMap<>(), esiaCodes = new HashMap<>();
    public final transient Map<Integer, Set<String>> pushTokens = new HashMap<>();
    /** Made while running: extra-lesson sign-ups, "userId registerId". */
    public final transient Set<String> appointments = new HashSet<>();

    static State load() throws IOException {
        try (Reader r = new InputStreamReader(State.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)) {
            return StubServer.GSON.fromJson(r, State.class);
        }
    }

    public User user(int id) { return users.stream().filter(u -> u.id == id).findFirst().orElse(null); }

    public School school(int id) { return schools.stream().filter(s -> s.id == id).findFirst().orElse(null); }
}
