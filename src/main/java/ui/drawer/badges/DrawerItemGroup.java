/*
 * Describes drawer sections by the view ids they own. Each nested subclass passes two id lists to
 * the base constructor: one for the views that show a badge and one for the views that make up the
 * item itself. Each subclass also exposes one eagerly created instance through its static field.
 * Callers read the ids through these instances instead of building groups themselves.
 */
package ui.drawer.badges;

import java.util.List;

import kotlin.collections.CollectionsKt;

import ru.tornetra.sevastopol.teacher.R;

/** View ids of a drawer section: its badge views and its item views. */
public abstract class DrawerItemGroup {
    /**
     * Readable only through this public field; unlike itemViews it has no getter.
     */
    public final List badgeViews;
    public final List itemViews;

    public final List getItemViews() {
        return this.itemViews;
    }

    public DrawerItemGroup(List badgeViews, List itemViews) {
        this.badgeViews = badgeViews;
        this.itemViews = itemViews;
    }

    /**
     * Pairs ids with and without the drawer prefix, so one group covers both sets of views; it
     * lists two badge ids and five item ids.
     */
    public static final class AnnouncementsItemGroup extends DrawerItemGroup {
        /**
         * Created once in the static initializer; the public constructor still allows further
         * instances, each holding its own equal lists.
         */
        public static final AnnouncementsItemGroup instance;

        public AnnouncementsItemGroup() {
            super(CollectionsKt.listOf(new Integer[]{R.id.drawerTextBadgeAnnouncements, R.id.textBadgeAnnouncements}), CollectionsKt.listOf(new Integer[]{R.id.drawerImageAnnouncements, R.id.imageAnnouncements, R.id.layoutAnnouncements, R.id.drawerLayoutAnnouncements, R.id.drawerTextAnnouncements}));
        }

        static {
            instance = new AnnouncementsItemGroup();
        }
    }

    public static final class MessagesItemGroup extends DrawerItemGroup {
        public static final MessagesItemGroup instance;

        public MessagesItemGroup() {
            // The item list comes from messageItemIds and has the same five-id shape as the
            // announcements list.
            super(CollectionsKt.listOf(new Integer[]{R.id.drawerTextBadgeMessages, R.id.textBadgeMessages}), CollectionsKt.listOf(messageItemIds()));
        }

        private static Integer[] messageItemIds() {
            return new Integer[]{R.id.drawerImageMessages, R.id.imageMessages, R.id.drawerTextMessages, R.id.layoutMessages, R.id.drawerLayoutMessages};
        }

        static {
            instance = new MessagesItemGroup();
        }
    }

    public static final class StatementItemGroup extends DrawerItemGroup {
        public static final StatementItemGroup instance;

        public StatementItemGroup() {
            // Built like the messages group: two badge ids and five item ids taken from
            // statementItemIds.
            super(CollectionsKt.listOf(new Integer[]{R.id.drawerTextBadgeStatement, R.id.textBadgeStatement}), CollectionsKt.listOf(statementItemIds()));
        }

        private static Integer[] statementItemIds() {
            return new Integer[]{R.id.drawerImageStatement, R.id.imageStatement, R.id.drawerTextStatement, R.id.layoutStatement, R.id.drawerLayoutStatement};
        }

        static {
            instance = new StatementItemGroup();
        }
    }

    public static final class ScheduleItemGroup extends DrawerItemGroup {
        public static final ScheduleItemGroup instance;

        public ScheduleItemGroup() {
            // Schedule has a single badge id, so the one-element listOf overload is used; its
            // three item ids all carry the drawer prefix and have no counterparts without it.
            super(CollectionsKt.listOf(R.id.drawerTextBadgeSchedule), CollectionsKt.listOf(new Integer[]{R.id.drawerLayoutSchedule, R.id.drawerImageSchedule, R.id.drawerTextSchedule}));
        }

        static {
            instance = new ScheduleItemGroup();
        }
    }
}
