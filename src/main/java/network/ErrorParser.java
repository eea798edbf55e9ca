/*
 * Pulls the string under "error" out of an HTTP error body using Gson. It returns null when no
 * message can be found.
 */
package network;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * Reads the server's error body, {"error": "<message>"}.
 */
public final class ErrorParser {
    public final Gson gson;

    @Inject
    public ErrorParser(Gson gson) {
        this.gson = gson;
    }

    /**
     * The message, or null when the body is not such an object.
     */
    public final String parse(ResponseBody body) {
        try {
            // charStream reads the body; an empty body makes fromJson return null, which the null
            // test below handles.
            JsonObject json = gson.fromJson(body.charStream(), JsonObject.class);
            return json != null && json.has("error") ? json.get("error").getAsString() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
