package stubserver;

import static stubserver.Call.obj;
import static stubserver.Call.required;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import stubserver.Call.Fail;

/**
 * Part of the stand-in journal server: messages (a folder's pages with search, one message, mark read, delete,
 * send), the files attached to them (upload, download) and the groups of users a user may write to.
 */
public final class MessageRoutes implements Routes {
    static final int PAGE_SIZE = 20;

    @Override
    public void add(StubServer s) {
        State st = s.state;
        s.get("/apiv3/messages", c -> {
            int me = c.user().id, page = c.query("page") == null ? 1 : Integer.parseInt(c.query("page"));
            boolean sent = "sent".equals(c.query("folder"));
            String q = c.query("search") == null ? "" : c.query("search").toLowerCase(Locale.ROOT);
            return st.messages.stream().filter(m -> !m.deletedBy.contains(me) && (sent ? m.from == me : m.to.contains(me)))
                    .filter(m -> (m.subject + "\n" + m.text + "\n" + name(st.user(m.from))).toLowerCase(Locale.ROOT).contains(q))
                    .sorted(Comparator.comparing((State.Message m) -> m.date).thenComparing(m -> m.id).reversed())
                    .skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE).map(m -> json(c, m, me)).toList();
        });
        s.get("/apiv3/messages/{id}", c -> {
            int me = c.user().id;
            return json(c, st.messages.stream().filter(m -> String.valueOf(m.id).equals(c.path("id")) && !m.deletedBy.contains(me)
                    && (m.from == me || m.to.contains(me))).findFirst().orElseThrow(() -> new Fail(404, "No such message")), me);
        });
        s.post("/apiv3/messages/read", c -> {
            int me = c.user().id;
            for (State.Message m : byIds(st, c.form("ids"))) if (m.to.contains(me) && !m.readBy.contains(me)) m.readBy.add(me);
            return null;
        });
        s.post("/apiv3/messages/delete", c -> {
            int me = c.user().id;
            for (State.Message m : byIds(st, c.form("ids"))) if ((m.from == me || m.to.contains(me)) && !m.deletedBy.contains(me)) m.deletedBy.add(me);
            return null;
        });
        s.post("/apiv3/messages", c -> {
            State.User u = c.user();
            List<Integer> to = ids(c.form("to")), files = ids(c.form("files"));
            if (to.isEmpty()) throw new Fail(400, "Choose at least one receiver");
            for (int id : to) if (st.user(id) == null) throw new Fail(400, "Unknown receiver " + id);
            for (int id : files) if (st.messageFiles.stream().noneMatch(f -> f.id == id && f.owner == u.id)) throw new Fail(400, "Unknown file " + id);
            State.Message m = new State.Message();
            m.text = required(c.form("text"), "Message text");
            m.id = st.messages.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
            m.from = u.id;
            m.to = to;
            m.files = files;
            m.subject = c.form("subject") == null ? "" : c.form("subject").trim();
            m.date = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
            st.messages.add(m);
            return json(c, m, u.id);
        });
        s.post("/apiv3/messages/files", c -> {
            State.MessageFile f = new State.MessageFile();
            f.owner = c.user().id;
            f.name = required(c.query("name"), "name");
            f.content = new String(c.exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
            f.id = st.messageFiles.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
            st.messageFiles.add(f);
            return file(c, f);
        });
        // A file's link opens without the token, as links handed to a download manager do.
        s.get("/apiv3/messages/files/{id}", c -> st.messageFiles.stream().filter(f -> String.valueOf(f.id).equals(c.path("id"))).findFirst()
                .map(f -> new Call.Bytes("application/octet-stream", f.content.getBytes(StandardCharsets.ISO_8859_1)))
                .orElseThrow(() -> new Fail(404, "No such file")));
        s.get("/apiv3/receivers", c -> groups(st, st.receiverGroups, c.user().id));
    }

    /** The groups with their users other than the caller; ids as text, as the app reads them. */
    static List<Object> groups(State st, List<State.ReceiverGroup> groups, int me) {
        List<Object> out = new ArrayList<>();
        for (State.ReceiverGroup g : groups)
            out.add(obj("id", g.id, "name", g.name, "subgroups", groups(st, g.subgroups, me),
                    "users", g.users.stream().filter(id -> id != me).map(id -> person(st.user(id))).toList()));
        return out;
    }

    static Map<String, Object> person(State.User u) {
        return obj("id", String.valueOf(u.id), "name", name(u), "info", String.join(", ", u.roles));
    }

    static String name(State.User u) { return u.lastName + " " + u.firstName + " " + u.middleName; }

    Map<String, Object> json(Call c, State.Message m, int me) {
        State st = c.state;
        return obj("id", String.valueOf(m.id), "subject", m.subject, "text", m.text, "date", m.date, "from", person(st.user(m.from)),
                "to", m.to.stream().map(id -> person(st.user(id))).toList(), "read", m.from == me || m.readBy.contains(me),
                "files", m.files.stream().map(id -> file(c, st.messageFiles.stream().filter(f -> f.id == id).findFirst().get())).toList());
    }

    static Map<String, Object> file(Call c, State.MessageFile f) {
        return obj("id", String.valueOf(f.id), "name", f.name, "size", f.content.length(),
                "url", "http://" + c.exchange.getRequestHeaders().getFirst("Host") + "/apiv3/messages/files/" + f.id);
    }

    static List<Integer> ids(String list) {
        List<Integer> ids = new ArrayList<>();
        if (list != null) for (String id : list.split(",")) if (!id.isBlank()) ids.add(Integer.parseInt(id.trim()));
        return ids;
    }

    static List<State.Message> byIds(State st, String list) {
        List<Integer> ids = ids(required(list, "ids"));
        return st.messages.stream().filter(m -> ids.contains(m.id)).toList();
    }
}
