package stubserver;

import static stubserver.Call.obj;
import static stubserver.Call.required;

import java.util.HashSet;
import java.util.Locale;
import java.util.UUID;
import stubserver.Call.Fail;

/**
 * Part of the stand-in journal server: the school list, login with login and password, the state-services
 * (ESIA) sign-in stand-in, logout and the push token.
 */
public final class AuthRoutes implements Routes {
    @Override
    public void add(StubServer s) {
        State st = s.state;
        s.get("/api/schools", c -> {
            String q = c.query("search") == null ? "" : c.query("search").toLowerCase(Locale.ROOT);
            return st.schools.stream().filter(x -> (x.title + "\n" + x.region + "\n" + x.domain).toLowerCase(Locale.ROOT).contains(q)).toList();
        });
        s.post("/apiv3/auth", c -> {
            String login = c.form("login"), password = c.form("password"), vendor = c.query("vendor");
            if (login == null || login.isBlank() || password == null || password.isBlank()) throw new Fail(400, "Login and password are required");
            String v = vendor == null || vendor.isEmpty() ? st.defaultVendor : vendor;
            State.User u = st.users.stream().filter(x -> x.login.equals(login) && x.password.equals(password)
                    && st.school(x.school).vendor.equals(v)).findFirst().orElseThrow(() -> new Fail(401, "Wrong login or password"));
            return obj("token", signIn(st, u.id));
        });
        s.get("/apiv3/esia/login", c -> {
            StringBuilder links = new StringBuilder();
            // Lists every user with a fresh code link and asks for no credentials, unlike the real
            // state-services sign-in.
            for (State.User u : st.users) {
                String code = UUID.randomUUID().toString();
                st.esiaCodes.put(code, u.id);
                links.append("<p><a href=\"/apiv3/esia/callback?code=").append(code).append("\">Sign in as ")
                        .append(u.lastName).append(' ').append(u.firstName).append("</a></p>");
            }
            return Call.html("State services sign-in (stand-in)", links.toString());
        });
        s.get("/apiv3/esia/callback", c -> {
            if (!st.esiaCodes.containsKey(String.valueOf(c.query("code")))) throw new Fail(401, "Unknown code");
            return Call.html("Signed in", "<p>You can return to the app.</p>");
        });
        s.post("/apiv3/auth/esia", c -> {
            Integer id = st.esiaCodes.remove(String.valueOf(c.form("code")));
            if (id == null) throw new Fail(401, "Unknown code");
            return obj("token", signIn(st, id));
        });
        s.post("/apiv3/logout", c -> {
            c.user();
            st.tokens.remove(c.query("auth_token"));
            return null;
        });
        s.post("/apiv3/push/token", c -> {
            st.pushTokens.computeIfAbsent(c.user().id, k -> new HashSet<>()).add(required(c.form("token"), "token"));
            return null;
        });
    }

    private static String signIn(State st, int userId) {
        String token = UUID.randomUUID().toString();
        st.tokens.put(token, userId);
        return token;
    }
}
