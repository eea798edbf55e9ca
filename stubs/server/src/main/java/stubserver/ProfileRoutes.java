package stubserver;

import static stubserver.Call.obj;

/** Part of the stand-in journal server: the signed-in user's profile and unread counts. */
public final class ProfileRoutes implements Routes {
    @Override
    public void add(StubServer s) {
        State st = s.state;
        s.get("/apiv3/profile", c -> {
            State.User u = c.user();
            return obj("id", u.id, "firstName", u.firstName, "lastName", u.lastName, "middleName", u.middleName,
                    "title", u.lastName + " " + u.firstName + " " + u.middleName, "subtitle", st.school(u.school).title,
                    "sex", u.sex == null ? "" : u.sex, "roles", u.roles);
        });
        s.get("/apiv3/notifications/count", c -> {
            int id = c.user().id;
            return obj("messagesCount", st.messages.stream().filter(m -> m.to.contains(id) && !m.readBy.contains(id) && !m.deletedBy.contains(id)).count(),
                    "announcementsCount", st.announcements.stream().filter(a -> !a.readBy.contains(id)).count());
        });
    }
}
