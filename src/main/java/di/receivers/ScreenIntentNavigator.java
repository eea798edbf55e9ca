/*
 * Navigator for the receivers screen that turns Cicerone screens into activity intents. The
 * activity goes to BaseNavigator with 0 as its second argument, and createFragment always
 * declines. createActivityIntent maps a MessageScreen to MessageInfoActivity with the message id
 * and folder type as extras, and an AnnouncementScreen to AnnouncementInfoActivity with the
 * announcement id.
 */
package di.receivers;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.tornetra.client.feature.announcementInfo.view.AnnouncementInfoActivity;
import com.tornetra.client.feature.messageinfo.view.MessageInfoActivity;
import com.tornetra.client.feature.receivers.view.ReceiversActivity;

import navigation.AnnouncementScreen;
import navigation.BaseNavigator;
import navigation.MessageScreen;

import com.github.terrakok.cicerone.Screen;

public final class ScreenIntentNavigator extends BaseNavigator {

    /**
     * The same activity given to BaseNavigator; every intent here uses it as its context.
     */
    public final ReceiversActivity activity;

    public ScreenIntentNavigator(ReceiversActivity activity) {
        // The activity is kept as the context for every intent built here.
        super(activity, 0);
        this.activity = activity;
    }

    /**
     * This navigator opens screens only as activities, so no fragment is ever created.
     */
    @Override
    public Fragment createFragment(Screen screen) {
        return null;
    }

    /** Opens message and announcement screens as activities; other screens give null. */
    @Override
    public Intent createActivityIntent(Screen screen) {
        // The extra keys are plain strings; each target activity has to read the same names.
        // Screens of any other type get a null intent.
        Intent intent;
        if (screen instanceof MessageScreen) {
            intent = new Intent(this.activity, MessageInfoActivity.class);
            // The cast holds only inside this instanceof branch, and each branch builds its own
            // intent.
            MessageScreen messageScreen = (MessageScreen)screen;
            intent.putExtra("BUNDLE_MESSAGE_ID", messageScreen.getMessageId());
            intent.putExtra("BUNDLE_MESSAGE_FOLDER_TYPE", messageScreen.getFolderType());
        } else if (screen instanceof AnnouncementScreen) {
            intent = new Intent(this.activity, AnnouncementInfoActivity.class);
            // Only the id travels for an announcement; there is no folder extra.
            intent.putExtra("BUNDLE_ANNOUNCEMENT_ID", ((AnnouncementScreen)screen).getAnnouncementId());
        } else {
            // A null screen also lands here, since instanceof is false for null.
            intent = null;
        }

        return intent;
    }
}
