/*
 * Turns an Announcement entity into an AnnouncementItem row and replaces every null text field
 * with an empty string, so the row never holds null author, title, text or date.
 */
package mappers;

import androidx.core.text.HtmlCompat;
import announcementsadapter.AnnouncementItem;
import entity.Announcement;
import java.text.SimpleDateFormat;
import java.util.Locale;
import javax.inject.Inject;

/**
 * UI-side mapper of the announcements list: an announcement as a row.
 */
public final class AnnouncementMapper {
    public final UserMapper userMapper;
    public final AttachmentMapper attachmentMapper;

    @Inject
    public AnnouncementMapper(UserMapper userMapper, AttachmentMapper attachmentMapper) {
        this.userMapper = userMapper;
        this.attachmentMapper = attachmentMapper;
    }

    public final AnnouncementItem map(Announcement announcement) {
        // HTML markup is parsed and flattened to plain text, then trimmed at both ends; for
        // example "<p> Hi </p>" becomes "Hi".
        String text = announcement.getText() == null ? "" : HtmlCompat.fromHtml(announcement.getText(), HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim();
        // A new formatter is made on each call: two-digit day and month and four-digit year,
        // separated by dots, with the root locale so the device language has no effect.
        String date = announcement.getDate() == null ? "" : new SimpleDateFormat("dd.MM.yyyy", Locale.ROOT).format(announcement.getDate());
        // The id and the read flag are passed through unchanged.
        return new AnnouncementItem(announcement.getId(), announcement.getAuthor() == null ? "" : announcement.getAuthor(),
                announcement.getTitle() == null ? "" : announcement.getTitle(), text, date, announcement.getRead());
    }
}
