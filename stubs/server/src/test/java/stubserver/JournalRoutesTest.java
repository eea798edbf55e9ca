package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The stand-in journal server's journal rules: who may change a journal, closed periods, valid marks, columns. */
public class JournalRoutesTest {
    private static int port;
    private String body;

    @BeforeClass
    public static void start() throws Exception { port = StubServer.start(0); }

    @AfterClass
    public static void stop() { StubServer.stop(); }

    @Test
    public void readOnlyJournalAndClosedPeriodRefuseEdits() throws Exception {
        String head = token("head"), teacher = token("teacher");
        assertEquals(200, call("/apiv3/journals/j1/info?auth_token=" + head, null));
        assertTrue(body.contains("\"canEdit\":false"));
        assertEquals(403, mark(head, "j1-6", "5"));
        assertEquals(403, mark(teacher, "j1-1", "5"));
        assertEquals(403, call("/apiv3/journals/j1/columns?auth_token=" + teacher, "lesson=j1-2"));
        assertEquals(404, call("/apiv3/journals/j3/info?auth_token=" + teacher, null));
    }

    @Test
    public void markMustBeValidAndIsInTheNextLoad() throws Exception {
        String teacher = token("teacher");
        assertEquals(400, mark(teacher, "j1-6", "7"));
        call("/apiv3/journals/j1/data?period=2&auth_token=" + teacher, null);
        assertFalse(body.contains("\"value\":\"2\""));
        assertEquals(204, mark(teacher, "j1-6", "2"));
        call("/apiv3/journals/j1/data?auth_token=" + teacher, null);
        assertTrue(body.contains("\"value\":\"2\""));
    }

    @Test
    public void onlyAddedColumnsAreRemoved() throws Exception {
        String teacher = token("teacher"), path = "/apiv3/journals/j2/columns";
        assertEquals(400, call(path + "/remove?auth_token=" + teacher, "lesson=j2-1"));
        assertEquals(200, call(path + "?auth_token=" + teacher, "lesson=j2-1"));
        String added = body.split("\"")[3];
        assertEquals(204, call(path + "/remove?auth_token=" + teacher, "lesson=" + added));
        assertEquals(404, call(path + "/remove?auth_token=" + teacher, "lesson=" + added));
    }

    @Test
    public void lessonAndHomeworkSavesAreCheckedAndSeenInTheNextLoad() throws Exception {
        String head = token("head"), teacher = token("teacher"), path = "/apiv3/journals/j1/lessons/j1-6";
        assertEquals(403, call(path + "?auth_token=" + head, "topic=A"));
        assertEquals(403, call("/apiv3/journals/j1/lessons/j1-1?auth_token=" + teacher, "topic=A"));
        assertEquals(400, call(path + "?auth_token=" + teacher, "topic=+&description=B"));
        assertEquals(204, call(path + "?auth_token=" + teacher, "topic=Ratios&description=B"));
        String due = st().today.plusDays(6).toString();
        assertEquals(400, call(path + "/homework?auth_token=" + teacher, "[{\"text\":\" \",\"date\":\"" + due + "\"}]"));
        assertEquals(400, call(path + "/homework?auth_token=" + teacher, "[{\"text\":\"T\",\"date\":\"" + st().today.minusDays(1) + "\"}]"));
        assertEquals(400, call(path + "/homework?auth_token=" + teacher, "[{\"text\":\"T\",\"date\":\"" + due + "\",\"minutes\":-1}]"));
        assertEquals(204, call(path + "/homework?auth_token=" + teacher, "[{\"text\":\"Page 9\",\"date\":\"" + due + "\",\"minutes\":20}]"));
        call("/apiv3/journals/j1/lessons?period=2&auth_token=" + teacher, null);
        assertTrue(body.contains("\"topic\":\"Ratios\",\"description\":\"B\"") && body.contains("{\"text\":\"Page 9\",\"date\":\"" + due + "\",\"minutes\":20}"));
        assertFalse(body.contains("Natural numbers"));
    }

    private static State st() { return StubServer.state(); }

    private int mark(String token, String lesson, String value) throws Exception {
        return call("/apiv3/journals/j1/marks?auth_token=" + token, "lesson=" + lesson + "&student=501&value=" + value
                + "&comment=false&late=false&final=false&miss=false");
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
