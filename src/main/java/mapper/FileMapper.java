/*
 * Derives a download's file name and content type from its link.
 */
package mapper;

import android.net.Uri;
import android.webkit.MimeTypeMap;
import java.util.Locale;
import javax.inject.Inject;

/**
 * A file's name and content type from its link.
 */
public final class FileMapper {
    @Inject
    public FileMapper() {
    }

    /**
     * The link's last path segment ("file" when it has none).
     */
    public final String fileName(String url) {
        // For example, "/docs/plan.pdf" gives "plan.pdf". A link with no path has no last segment,
        // so it gives "file".
        String name = Uri.parse(url).getLastPathSegment();
        return name == null || name.isEmpty() ? "file" : name;
    }

    public final String mimeType(String fileName) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(fileName).toLowerCase(Locale.ROOT));
        return type == null ? "*/*" : type;
    }
}
