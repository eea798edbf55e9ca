package navigation;

import com.github.terrakok.cicerone.Screen;

/**
 * A message, by id and folder; ScreenIntentRouter opens it as MessageInfoActivity.
 */
public final class MessageScreen implements Screen {
    public final String messageId;
    public final String folderType;

    public MessageScreen(String messageId, String folderType) {
        this.messageId = messageId;
        this.folderType = folderType;
    }

    public final String getMessageId() {
        return messageId;
    }

    public final String getFolderType() {
        return folderType;
    }

    @Override
    public String getScreenKey() {
        return "MessageScreen";
    }
}
