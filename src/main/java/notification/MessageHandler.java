package notification;

import repository.PushSettingsRepository;
import repository.TokenRepository;

import services.FirebaseHelper;

/**
 * Handles the push messages the app receives.
 */
public final class MessageHandler {
    public final PushSettingsRepository pushSettingsRepository;
    public final FirebaseHelper firebaseHelper;
    public final TokenRepository tokenRepository;

    public MessageHandler(PushSettingsRepository pushSettingsRepository, FirebaseHelper firebaseHelper,
            TokenRepository tokenRepository) {
        this.pushSettingsRepository = pushSettingsRepository;
        this.firebaseHelper = firebaseHelper;
        this.tokenRepository = tokenRepository;
    }
}
