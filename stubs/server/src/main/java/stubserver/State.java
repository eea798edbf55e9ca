package stubserver;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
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
    }

    /** An announcement to every user; readBy holds those who have read it. */
    public static final class Announcement {
        public int id;
        public String title;
        public List<Integer> readBy = new ArrayList<>();
    }

    /** Vendor of the school that a call without a vendor means. */
    public String defaultVendor;
    public List<School> schools = new ArrayList<>();
    public List<User> users = new ArrayList<>();
    public List<Message> messages = new ArrayList<>();
    public List<Announcement> announcements = new ArrayList<>();

    /**
     * Journals (issue 8): the school year's periods (start and end in days from the day the server starts), the
     * mark types, mark values and settings every journal has (sent as they are), the pupils, and the journals.
     */
    public static final class Period { public int id, start, end; public String name; }
    public static final class Pupil { public String id, firstName, lastName; }
    public static final class JournalMark { public String value = "", comment = ""; public boolean miss, late; }

    /** A journal column: a lesson (columnId 0) or a further column added to it (columnId 1, 2 ...); marks by pupil id. */
    public static final class Lesson {
        public String key, topic = "", homework = "", description = "";
        public int day, number, columnId, markTypeId, hours = 1;
        public boolean system, locked;
        public Map<String, JournalMark> marks = new HashMap<>();
    }

    /**
     * One class's (or group's) journal of a subject: its teacher edits it, the school's Administrators see it
     * read-only. finalMarks and averages ({avg, cw}) are by period id, then pupil id.
     */
    public static final class Journal {
        public String key, name, className, group = "";
        public int teacher;
        public List<String> students = new ArrayList<>();
        public List<Lesson> lessons = new ArrayList<>();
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

    static State load() throws IOException {
        try (Reader r = new InputStreamReader(State.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)) {
            return StubServer.GSON.fromJson(r, State.class);
        }
    }

    public User user(int id) { return users.stream().filter(u -> u.id == id).findFirst().orElse(null); }

    public School school(int id) { return schools.stream().filter(s -> s.id == id).findFirst().orElse(null); }
}
