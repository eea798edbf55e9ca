package app.navigation;

import com.github.terrakok.cicerone.Navigator;

/**
 * The navigator the message screen opens files and replies with (an activity's ScreenNavigator).
 */
public interface MessageInfoNavigator extends Navigator {
}
