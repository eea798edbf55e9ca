/*
 * Turns each push message into a system notification. The "type" field picks the flag passed to
 * AuthorizedScreen, which builds the launch intent. The optional "item" field is added to that
 * intent as an extra. The intent is then wrapped in a PendingIntent and shown under the "push"
 * channel, with a new id for every message. The injected repositories and helper are stored but
 * not used by handle.
 */
package notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import repository.PushSettingsRepository;
import repository.TokenRepository;

import ru.tornetra.sevastopol.teacher.R;

import screens.AuthorizedScreen;

import services.FirebaseHelper;

/**
 * Handles the push messages the app receives: each becomes a notification that opens the main
 * screen on the section the message is about. A message's data: "type" ("message" or
 * "announcement"; another opens the journals), "title", "body", and "item", the title of a
 * server-defined menu section to select.
 */
public final class MessageHandler {
    public static final String CHANNEL_ID = "push";
    /**
     * This static counter is shared by all instances and resets when the process restarts. The
     * first notification gets id 1.
     */
    private static int lastId;
    public final PushSettingsRepository pushSettingsRepository;
    public final FirebaseHelper firebaseHelper;
    public final TokenRepository tokenRepository;

    public MessageHandler(PushSettingsRepository pushSettingsRepository, FirebaseHelper firebaseHelper,
            TokenRepository tokenRepository) {
        this.pushSettingsRepository = pushSettingsRepository;
        this.firebaseHelper = firebaseHelper;
        this.tokenRepository = tokenRepository;
    }

    public final void handle(Context context, RemoteMessage message) {
        Map<String, String> data = message.getData();
        String type = data.get("type");
        // Choosing the flag: "message" gives FLAG_TO_MESSAGES, "announcement" gives
        // FLAG_TO_ANNOUNCEMENTS, and any other or missing type gives a null flag.
        Intent intent = new AuthorizedScreen("message".equals(type) ? "FLAG_TO_MESSAGES"
                : "announcement".equals(type) ? "FLAG_TO_ANNOUNCEMENTS" : null).createIntent(context);
        // The extra is only added when the message has an item, so a missing item leaves the
        // intent without it.
        if (data.get("item") != null) {
            intent.putExtra("POST_SELECTED_ITEM_TITLE", data.get("item"));
        }
        // Channels exist from Android O on. Creating one that already exists does not replace it,
        // so calling this for every message does no harm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.push_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // A new id for each message keeps notifications from replacing each other. It also gives
        // each PendingIntent its own request code, so two pushes with different extras do not
        // collapse into one intent. For example, the third push gets id 3.
        int id = ++lastId;
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        // Auto-cancel removes the notification once it is tapped. A missing title or body just
        // leaves that text empty.
        NotificationManagerCompat.from(context).notify(id, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher_default)
                .setContentTitle(data.get("title"))
                .setContentText(data.get("body"))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build());
    }
}
