package stubserver;

import static stubserver.Call.obj;

import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import stubserver.Call.Fail;

/**
 * Part of the stand-in journal server: announcements (newest first, by pages; one with its files; marking one
 * read) and the attached files themselves, served without a token at the links the announcements give.
 */
public final class AnnouncementRoutes implements Routes {
    @Override
    public void add(StubServer s) {
        State st = s.state;
        s.get("/apiv3/announcements", c -> {
            int id = c.user().id, page = number(c.query("page"), 1), size = number(c.query("size"), 20);
            if (page < 1 || size < 1 || size > 100) throw new Fail(400, "Bad page or size");
            return st.announcements.stream().sorted(Comparator.comparing((State.Announcement a) -> a.date).thenComparing(a -> a.id).reversed())
                    .skip((long) (page - 1) * size).limit(size).map(a -> json(c, a, id)).toList();
        });
        s.get("/apiv3/announcements/{id}", c -> json(c, find(st, c.path("id")), c.user().id));
        s.post("/apiv3/announcements/{id}/read", c -> {
            State.Announcement a = find(st, c.path("id"));
            int id = c.user().id;
            if (!a.readBy.contains(id)) a.readBy.add(id);
            return null;
        });
        s.get("/apiv3/files/{id}/{name}", c -> {
            State.File f = file(st, number(c.path("id"), 0));
            if (f == null || !f.name.equals(c.path("name"))) throw new Fail(404, "No such file");
            return new Call.Bytes(f.type, f.content.getBytes(StandardCharsets.UTF_8));
        });
    }

    private static Map<String, Object> json(Call c, State.Announcement a, int user) {
        State.User from = c.state.user(a.from);
        String base = "http://" + c.exchange.getRequestHeaders().getFirst("Host") + "/apiv3/files/";
        List<Object> files = a.files.stream().map(i -> file(c.state, i)).map(f -> (Object) obj("id", f.id, "name", f.name,
                "size", f.content.getBytes(StandardCharsets.UTF_8).length, "url", base + f.id + "/" + f.name)).toList();
        return obj("id", a.id, "title", a.title, "author", from == null ? "" : from.lastName + " " + from.firstName + " " + from.middleName,
                "date", a.date, "text", a.text, "read", a.readBy.contains(user), "files", files);
    }

    private static State.Announcement find(State st, String id) {
        return st.announcements.stream().filter(a -> String.valueOf(a.id).equals(id)).findFirst()
                .orElseThrow(() -> new Fail(404, "No such announcement"));
    }

    private static State.File file(State st, int id) { return st.files.stream().filter(f -> f.id == id).findFirst().orElse(null); }

    private static int number(String value, int empty) {
        try {
            return value == null || value.isEmpty() ? empty : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new Fail(400, "Not a number: " + value);
        }
    }
}
