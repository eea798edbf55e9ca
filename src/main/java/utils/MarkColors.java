/*
 * Palette.colorFor picks a Swatch from a mark type id, and Swatch.forTheme lightens it through
 * ColorScheme for the dark theme.
 */
package utils;

import theme.ColorScheme;

/**
 * Colours of mark types by their id: the usual type ("0" or none) is grey, every other id gets a
 * colour of the palette; on the dark theme they are lightened.
 */
public final class MarkColors {

    public enum Palette {
        DEFAULT(new int[]{0x1E88E5, 0xE53935, 0x43A047, 0xFB8C00, 0x8E24AA, 0x00897B});

        public final int[] colors;

        Palette(int[] colors) {
            this.colors = colors;
        }

        public final Swatch colorFor(String markType) {
            if (markType == null || markType.length() == 0 || "0".equals(markType)) {
                return new Swatch(0x757575);
            }
            // floorMod keeps the index in 0..5 for a negative hashCode: -7 gives 5, where % would
            // give -1; the same id always maps to the same colour.
            return new Swatch(colors[Math.floorMod(markType.hashCode(), colors.length)]);
        }
    }

    public static final class Swatch {
        public final int rgb;

        public Swatch(int rgb) {
            this.rgb = rgb;
        }

        public final Swatch forTheme(boolean isDarkTheme) {
            // Returns a new Swatch; the receiver is left unchanged.
            return new Swatch(ColorScheme.Default.of(rgb).dark(isDarkTheme).getRgb());
        }

        /**
         * The colour as RGB.
         */
        public final int resolve() {
            return rgb;
        }
    }
}
