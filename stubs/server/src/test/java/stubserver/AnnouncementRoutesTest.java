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

/** The stand-in server's announcements: pages, read state per user, the files and what it refuses. */
public class AnnouncementRoutesTest {
    private static int port;
    private String body;

    @BeforeClass
    public static void start() throws Exception { port = StubServer.start(0); }

    @AfterClass
    public static void stop() { StubServer.stop(); }

    @Test
    public void pagesAndReadStateArePerUser() throws Exception {
        String teacher = token("teacher"), head = token("head");
        assertEquals(200, call("/apiv3/announcements?page=3&size=10&auth_token=" + teacher, null));
        assertTrue(body.startsWith("[{\"id\":21,") && body.contains("\"id\":23,") && !body.contains("\"id\":20,"));
        assertEquals(400, call("/apiv3/announcements?page=0&auth_token=" + teacher, null));
        assertEquals(204, call("/apiv3/announcements/1/read?auth_token=" + teacher, ""));
        assertEquals(200, call("/apiv3/notifications/count?auth_token=" + teacher, null));
        assertTrue(body.contains("\"announcementsCount\":1"));
        assertEquals(200, call("/apiv3/announcements/1?auth_token=" + head, null));
        assertTrue(body.contains("\"read\":false"));
        assertEquals(404, call("/apiv3/announcements/99?auth_token=" + head, null));
    }

    @Test
    public void filesAreServedAtTheirLinks() throws Exception {
        assertEquals(200, call("/apiv3/announcements/2?auth_token=" + token("teacher"), null));
        String link = body.replaceAll(".*\"url\":\"http://[^/]*(/[^\"]*)\".*", "$1");
        assertEquals(200, call(link, null));
        assertTrue(body.startsWith("18:30 Welcome"));
        assertEquals(404, call("/apiv3/files/3/other.txt", null));
    }

    private String token(String login) throws Exception {
        call("/apiv3/auth", "login=" + login + "&password=" + login);
        return body.split("\"")[3];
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
