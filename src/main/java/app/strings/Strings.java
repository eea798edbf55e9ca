/*
 * Single lookup: an Android string resource id goes in, its text comes out.
 */
package app.strings;

/**
 * The app's strings (resources.ResourceRepository).
 */
public interface Strings {
    String getString(int resId);
}
