/*
 * Wraps RGB ints in Color values; of drops any alpha byte, and dark returns the same Color for the
 * light theme or a lightened copy for the dark one.
 */
package theme;

/**
 * Colours of mark types, as plain RGB (no alpha), with their variants for the dark theme.
 */
public final class ColorScheme {
    public static final ColorScheme Default = new ColorScheme();

    public final Color of(int rgb) {
        return new Color(rgb & 0xFFFFFF);
    }

    public static final class Color {
        public final int rgb;

        public Color(int rgb) {
            this.rgb = rgb;
        }

        public final int getRgb() {
            return rgb;
        }

        /**
         * On the dark theme a colour is lightened halfway to white, so dark colours stay readable.
         */
        public final Color dark(boolean isDarkTheme) {
            if (!isDarkTheme) {
                return this;
            }
            int red = (rgb >> 16) & 0xFF;
            int green = (rgb >> 8) & 0xFF;
            int blue = rgb & 0xFF;
            // Each channel becomes (c + 255) / 2 with integer division: a red of 30 gives 142, and
            // 0 gives 127.
            return new Color((((red + 255) / 2) << 16) | (((green + 255) / 2) << 8) | ((blue + 255) / 2));
        }
    }
}
