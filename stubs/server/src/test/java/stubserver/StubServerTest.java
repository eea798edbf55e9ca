package stubserver;

import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The stand-in journal server's own rules: login refusal, the token, logout. */
public class StubServerTest {
    private static int port;
    private String body;

    @BeforeClass
    public static void start() throws Exception { port = StubServer.start(0); }

    @AfterClass
    public static void stop() { StubServer.stop(); }

    @Test
    public void loginRefusesEmptyOrWrongPassword() throws Exception {
        assertEquals(400, call("/apiv3/auth", "login=teacher&password="));
        assertEquals(401, call("/apiv3/auth", "login=teacher&password=wrong"));
        assertEquals(401, call("/apiv3/auth?vendor=sev-gym-7", "login=teacher&password=teacher"));
    }

    @Test
    public void callsNeedTokenThatLogoutEnds() throws Exception {
        assertEquals(401, call("/apiv3/profile", null));
        assertEquals(200, call("/apiv3/auth?vendor=sev-school-1", "login=teacher&password=teacher"));
        String token = body.split("\"")[3];
        assertEquals(200, call("/apiv3/profile?auth_token=" + token, null));
        assertEquals(204, call("/apiv3/logout?auth_token=" + token, ""));
        assertEquals(401, call("/apiv3/notifications/count?auth_token=" + token, null));
    }

    private int call(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + path).openConnection();
        if (form != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        body = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        return c.getResponseCode();
    }
}
