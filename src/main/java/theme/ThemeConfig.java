/*
 * Declares the three theme choices: follow the system, light or dark.
 */
package theme;

/**
 * The app's themes; a saved theme is stored by its name.
 */
public interface ThemeConfig {

    enum Theme {
        System,
        Light,
        Dark
    }
}
