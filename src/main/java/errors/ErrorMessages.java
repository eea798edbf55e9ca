/*
 * Maps an error to user text in a fixed order. HttpException is tested first, and it is not an
 * IOException. An HTTP error whose body is missing, fails to parse or parses to an empty string
 * therefore gets error_unknown rather than error_network.
 */
package errors;

import com.google.gson.Gson;

import java.io.IOException;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import network.ErrorParser;

import resources.ResourceRepository;

import retrofit2.HttpException;
import retrofit2.Response;

import ru.tornetra.sevastopol.teacher.R;

/**
 * The text shown for an error: the server's own message when it sent one, a network message when
 * the server could not be reached, a general one otherwise.
 */
public final class ErrorMessages {
    public final ResourceRepository resources;
    /**
     * Each instance builds its own parser with its own Gson.
     */
    public final ErrorParser parser = new ErrorParser(new Gson());

    @Inject
    public ErrorMessages(ResourceRepository resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    public final String getMessage(Throwable error) {
        if (error instanceof HttpException) {
            Response response = ((HttpException) error).response();
            // A null response or a null error body skips parsing, and the message stays null.
            String message = response != null && response.errorBody() != null ? parser.parse(response.errorBody()) : null;
            if (message != null && message.length() > 0) {
                return message;
            }
        }
        // Timeouts and lost connections arrive as IOException subclasses, so they match here.
        if (error instanceof IOException) {
            return resources.getString(R.string.error_network);
        }
        return resources.getString(R.string.error_unknown);
    }
}
