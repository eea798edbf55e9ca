package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The stand-in server's schedule: a week by any of its days, refusals, and the sign-up the next load shows. */
public class ScheduleRoutesTest {
    private static int port;
    private static String teacher, head;
    private String body;

    @BeforeClass
    public static void start() throws Exception {
        port = StubServer.start(0);
        ScheduleRoutesTest t = new ScheduleRoutesTest();
        t.call("/apiv3/auth", "login=teacher&password=teacher");
        teacher = t.body.split("\"")[3];
        t.call("/apiv3/auth", "login=head&password=head");
        head = t.body.split("\"")[3];
    }

    @AfterClass
    public static void stop() { StubServer.stop(); }

    @Test
    public void weekOfAnyDayHoldsOwnLessonsAndExtraLessons() throws Exception {
        assertEquals(200, call("/apiv3/schedule?filter=2024-09-05&auth_token=" + teacher, null));
        assertEquals(7, body.split("\"subject\"").length - 1);
        assertTrue(body.contains("\"id\":\"j1\",\"date\":\"2024-09-02\"") && body.contains("\"registerId\":\"7@2024-09-04\""));
        assertEquals(400, call("/apiv3/schedule?filter=05.09.2024&auth_token=" + teacher, null));
    }

    @Test
    public void signUpTogglesForThatUserOnly() throws Exception {
        assertEquals(404, call("/apiv3/schedule/appointment?auth_token=" + teacher, "registerId=7@2024-09-05"));
        assertEquals(404, call("/apiv3/schedule/appointment?auth_token=" + teacher, "registerId=1@2024-09-02"));
        call("/apiv3/schedule/appointment?auth_token=" + teacher, "registerId=8@2024-09-06");
        assertEquals("{\"registered\":true}", body);
        call("/apiv3/schedule?filter=2024-09-02&auth_token=" + teacher, null);
        assertTrue(body.contains("\"registerId\":\"8@2024-09-06\",\"registered\":true"));
        call("/apiv3/schedule?filter=2024-09-02&auth_token=" + head, null);
        assertTrue(body.contains("\"registerId\":\"8@2024-09-06\",\"registered\":false"));
        call("/apiv3/schedule/appointment?auth_token=" + teacher, "registerId=8@2024-09-06");
        assertEquals("{\"registered\":false}", body);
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
