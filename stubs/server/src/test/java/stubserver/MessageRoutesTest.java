package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The stand-in server's message rules: sending and its refusals, folders per user, delete and read per user, files. */
public class MessageRoutesTest {
    private int port;
    private String body, teacher, head;

    @Before
    public void start() throws Exception {
        port = StubServer.start(0);
        teacher = token("teacher");
        head = token("head");
    }

    @After
    public void stop() { StubServer.stop(); }

    @Test
    public void sentMessageIsInTheReceiversInboxAndTheSendersSentFolder() throws Exception {
        assertEquals(200, call("POST", "/apiv3/messages/files?name=a.txt", "bytes", teacher));
        String file = body.split("\"")[3];
        assertEquals(200, call("POST", "/apiv3/messages", "to=3&subject=Hi&text=Hello&files=" + file, teacher));
        call("GET", "/apiv3/messages?folder=sent", null, teacher);
        assertTrue(body.startsWith("[{\"id\":\"4\",\"subject\":\"Hi\""));
        call("GET", "/apiv3/messages?folder=inbox&search=hello", null, head);
        assertTrue(body.contains("\"text\":\"Hello\"") && body.contains("\"read\":false") && body.contains("a.txt"));
        assertEquals(200, call("GET", body.replaceAll(".*\"url\":\"http://[^/]+([^\"]+)\".*", "$1"), null, null));
        assertEquals("bytes", body);
    }

    @Test
    public void sendingIsRefusedWithoutReceiverTextOrOwnFile() throws Exception {
        assertEquals(400, call("POST", "/apiv3/messages", "to=&text=Hello", teacher));
        assertEquals(400, call("POST", "/apiv3/messages", "to=3&text=+", teacher));
        assertEquals(400, call("POST", "/apiv3/messages", "to=3&text=Hello&files=1", teacher));
        assertEquals(401, call("POST", "/apiv3/messages", "to=3&text=Hello", null));
    }

    @Test
    public void deleteAndReadChangeOnlyTheCallersView() throws Exception {
        assertEquals(204, call("POST", "/apiv3/messages/read", "ids=1", teacher));
        call("GET", "/apiv3/notifications/count", null, teacher);
        assertTrue(body.contains("\"messagesCount\":1"));
        assertEquals(204, call("POST", "/apiv3/messages/delete", "ids=3", teacher));
        call("GET", "/apiv3/messages?folder=inbox", null, teacher);
        assertFalse(body.contains("Timetable"));
        call("GET", "/apiv3/messages?folder=sent", null, head);
        assertTrue(body.contains("Timetable"));
        assertEquals(404, call("GET", "/apiv3/messages/3", null, teacher));
    }

    @Test
    public void foldersComeInPagesOfTwentyAndReceiversLeaveOutTheCaller() throws Exception {
        for (int i = 0; i < 20; i++) call("POST", "/apiv3/messages", "to=1&text=Note", head);
        call("GET", "/apiv3/messages?folder=inbox&page=2", null, teacher);
        assertEquals(3, body.split("\"subject\"").length - 1);
        call("GET", "/apiv3/receivers", null, teacher);
        assertFalse(body.contains("Ivanova"));
        assertTrue(body.contains("\"name\":\"Class 7A\",\"subgroups\":[],\"users\":[{\"id\":\"2\""));
    }

    private String token(String login) throws Exception {
        call("POST", "/apiv3/auth", "login=" + login + "&password=" + login, null);
        return body.split("\"")[3];
    }

    private int call(String method, String path, String form, String token) throws Exception {
        String url = "http://127.0.0.1:" + port + path + (token == null ? "" : (path.contains("?") ? "&" : "?") + "auth_token=" + token);
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        if (form != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        body = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        return c.getResponseCode();
    }
}
