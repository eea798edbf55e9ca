/*
 * Binds the layout_drawer_view layout, a LinearLayout root, to 41 final fields plus the root. The
 * fields are the user photo and name, a top block, a scroll view and menu container, four menu
 * entries (announcements, messages, schedule, statement), sixteen guidelines, a divider and a
 * logout row. Each entry is split into its own ConstraintLayout, ImageView, label and badge text
 * view, and the binding groups none of them. inflate builds the tree; bind then looks up all 41
 * children by id in one fixed order and calls the constructor once. The first absent id stops the
 * lookups and makes bind throw a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ru.tornetra.sevastopol.teacher.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DrawerViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Typed as plain View, so any view carrying this id is accepted. The typed fields below are
     * stricter: the assignment in bind casts the found view, and a view of another class fails
     * there with ClassCastException.
     */
    @NonNull
    public final View divider;

    /**
     * The first of four ImageView fields, one per entry and sharing the suffix used by the entry's
     * layout, label and badge fields. To add a fifth entry you need a new field, parameter,
     * constructor assignment and lookup for each of these four kinds.
     */
    @NonNull
    public final ImageView drawerImageAnnouncements;

    @NonNull
    public final ImageView drawerImageMessages;

    @NonNull
    public final ImageView drawerImageSchedule;

    @NonNull
    public final ImageView drawerImageStatement;

    /**
     * One ConstraintLayout per entry, found by its own id like every other field; bind never
     * checks that an entry's image, label or badge sit inside the matching layout.
     */
    @NonNull
    public final ConstraintLayout drawerLayoutAnnouncements;

    @NonNull
    public final ConstraintLayout drawerLayoutMessages;

    @NonNull
    public final ConstraintLayout drawerLayoutSchedule;

    @NonNull
    public final ConstraintLayout drawerLayoutStatement;

    @NonNull
    public final TextView drawerTextAnnouncements;

    /**
     * Badge text views are separate from the entry labels, and bind requires all four; dropping
     * one from the layout makes binding fail for the whole drawer, not just that entry.
     */
    @NonNull
    public final TextView drawerTextBadgeAnnouncements;

    @NonNull
    public final TextView drawerTextBadgeMessages;

    @NonNull
    public final TextView drawerTextBadgeSchedule;

    @NonNull
    public final TextView drawerTextBadgeStatement;

    @NonNull
    public final TextView drawerTextMessages;

    @NonNull
    public final TextView drawerTextSchedule;

    @NonNull
    public final TextView drawerTextStatement;

    /**
     * Required like every other child; its position relative to the user photo and name is fixed
     * by the layout, not by this class.
     */
    @NonNull
    public final ConstraintLayout drawerTopBlock;

    /**
     * The sixteen guidelines are one icon begin/end pair and one text begin/end pair shared across
     * entries, plus, per entry, a begin/end pair for the image and a single begin for the text.
     */
    @NonNull
    public final Guideline guidelineIconBegin;

    @NonNull
    public final Guideline guidelineIconEnd;

    @NonNull
    public final Guideline guidelineImageAnnouncementsBegin;

    @NonNull
    public final Guideline guidelineImageAnnouncementsEnd;

    @NonNull
    public final Guideline guidelineImageMessagesBegin;

    @NonNull
    public final Guideline guidelineImageMessagesEnd;

    @NonNull
    public final Guideline guidelineImageScheduleBegin;

    @NonNull
    public final Guideline guidelineImageScheduleEnd;

    /**
     * The statement entry's guideline ids are spelled Statements, while its image, layout, text
     * and badge ids use Statement; a search by id must use the exact spelling.
     */
    @NonNull
    public final Guideline guidelineImageStatementsBegin;

    @NonNull
    public final Guideline guidelineImageStatementsEnd;

    @NonNull
    public final Guideline guidelineTextAnnouncementsBegin;

    @NonNull
    public final Guideline guidelineTextBegin;

    @NonNull
    public final Guideline guidelineTextEnd;

    @NonNull
    public final Guideline guidelineTextMessagesBegin;

    @NonNull
    public final Guideline guidelineTextScheduleBegin;

    @NonNull
    public final Guideline guidelineTextStatementsBegin;

    /**
     * The logout row is three unrelated fields (imageLogout, layoutLogout, textLogout) and has no
     * badge, unlike the four menu entries.
     */
    @NonNull
    public final ImageView imageLogout;

    @NonNull
    public final ConstraintLayout layoutLogout;

    /**
     * menuContainer and scrollView are both required lookups even when a caller only uses the
     * entries inside them.
     */
    @NonNull
    public final LinearLayout menuContainer;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView textLogout;

    /**
     * Declared as AppCompatTextView, narrower than the TextView used elsewhere, so the view with
     * R.id.userName must be that class or a subclass or bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatTextView userName;

    @NonNull
    public final ImageView userPhoto;

    /**
     * After rootView the 41 parameters follow the alphabetical order of the field names, the same
     * order bind uses for its lookups and its constructor call; a new field should be inserted at
     * its alphabetical place in all three spots.
     */
    public DrawerViewBinding(@NonNull LinearLayout rootView, @NonNull View divider,
            @NonNull ImageView drawerImageAnnouncements, @NonNull ImageView drawerImageMessages,
            @NonNull ImageView drawerImageSchedule, @NonNull ImageView drawerImageStatement,
            @NonNull ConstraintLayout drawerLayoutAnnouncements,
            @NonNull ConstraintLayout drawerLayoutMessages,
            @NonNull ConstraintLayout drawerLayoutSchedule,
            @NonNull ConstraintLayout drawerLayoutStatement,
            @NonNull TextView drawerTextAnnouncements, @NonNull TextView drawerTextBadgeAnnouncements,
            @NonNull TextView drawerTextBadgeMessages, @NonNull TextView drawerTextBadgeSchedule,
            @NonNull TextView drawerTextBadgeStatement, @NonNull TextView drawerTextMessages,
            @NonNull TextView drawerTextSchedule, @NonNull TextView drawerTextStatement,
            @NonNull ConstraintLayout drawerTopBlock, @NonNull Guideline guidelineIconBegin,
            @NonNull Guideline guidelineIconEnd,
            @NonNull Guideline guidelineImageAnnouncementsBegin,
            @NonNull Guideline guidelineImageAnnouncementsEnd,
            @NonNull Guideline guidelineImageMessagesBegin,
            @NonNull Guideline guidelineImageMessagesEnd,
            @NonNull Guideline guidelineImageScheduleBegin,
            @NonNull Guideline guidelineImageScheduleEnd,
            @NonNull Guideline guidelineImageStatementsBegin,
            @NonNull Guideline guidelineImageStatementsEnd,
            @NonNull Guideline guidelineTextAnnouncementsBegin, @NonNull Guideline guidelineTextBegin,
            @NonNull Guideline guidelineTextEnd, @NonNull Guideline guidelineTextMessagesBegin,
            @NonNull Guideline guidelineTextScheduleBegin,
            @NonNull Guideline guidelineTextStatementsBegin, @NonNull ImageView imageLogout,
            @NonNull ConstraintLayout layoutLogout, @NonNull LinearLayout menuContainer,
            @NonNull ScrollView scrollView, @NonNull TextView textLogout,
            @NonNull AppCompatTextView userName, @NonNull ImageView userPhoto) {
        // Plain assignments with no checks; bind guarantees non-null values, but a direct caller
        // that passes null breaks the @NonNull contract without any error here.
        this.rootView = rootView;
        this.divider = divider;
        this.drawerImageAnnouncements = drawerImageAnnouncements;
        this.drawerImageMessages = drawerImageMessages;
        this.drawerImageSchedule = drawerImageSchedule;
        this.drawerImageStatement = drawerImageStatement;
        this.drawerLayoutAnnouncements = drawerLayoutAnnouncements;
        this.drawerLayoutMessages = drawerLayoutMessages;
        this.drawerLayoutSchedule = drawerLayoutSchedule;
        this.drawerLayoutStatement = drawerLayoutStatement;
        this.drawerTextAnnouncements = drawerTextAnnouncements;
        this.drawerTextBadgeAnnouncements = drawerTextBadgeAnnouncements;
        this.drawerTextBadgeMessages = drawerTextBadgeMessages;
        this.drawerTextBadgeSchedule = drawerTextBadgeSchedule;
        this.drawerTextBadgeStatement = drawerTextBadgeStatement;
        this.drawerTextMessages = drawerTextMessages;
        this.drawerTextSchedule = drawerTextSchedule;
        this.drawerTextStatement = drawerTextStatement;
        this.drawerTopBlock = drawerTopBlock;
        this.guidelineIconBegin = guidelineIconBegin;
        this.guidelineIconEnd = guidelineIconEnd;
        this.guidelineImageAnnouncementsBegin = guidelineImageAnnouncementsBegin;
        this.guidelineImageAnnouncementsEnd = guidelineImageAnnouncementsEnd;
        this.guidelineImageMessagesBegin = guidelineImageMessagesBegin;
        this.guidelineImageMessagesEnd = guidelineImageMessagesEnd;
        this.guidelineImageScheduleBegin = guidelineImageScheduleBegin;
        this.guidelineImageScheduleEnd = guidelineImageScheduleEnd;
        this.guidelineImageStatementsBegin = guidelineImageStatementsBegin;
        this.guidelineImageStatementsEnd = guidelineImageStatementsEnd;
        this.guidelineTextAnnouncementsBegin = guidelineTextAnnouncementsBegin;
        this.guidelineTextBegin = guidelineTextBegin;
        this.guidelineTextEnd = guidelineTextEnd;
        this.guidelineTextMessagesBegin = guidelineTextMessagesBegin;
        this.guidelineTextScheduleBegin = guidelineTextScheduleBegin;
        this.guidelineTextStatementsBegin = guidelineTextStatementsBegin;
        this.imageLogout = imageLogout;
        this.layoutLogout = layoutLogout;
        this.menuContainer = menuContainer;
        this.scrollView = scrollView;
        this.textLogout = textLogout;
        this.userName = userName;
        this.userPhoto = userPhoto;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same object that bind cast from its argument, the top view of the drawer
        // layout.
        return rootView;
    }

    @NonNull
    public static DrawerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the root gets no container layout params and is attached
        // to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrawerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that root is the drawer view itself rather than the parent;
        // with attachToParent true the caller must pass a non-null parent or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.layout_drawer_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrawerViewBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named in the error.
        int id;
        missingId: {
            // Lookups run in the alphabetical order of the constructor parameters, so a layout
            // missing several ids reports only the first in that order; if divider and userPhoto
            // are both absent, only divider is named.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.drawerImageAnnouncements;
            ImageView drawerImageAnnouncements = ViewBindings.findChildViewById(rootView, id);
            if (drawerImageAnnouncements == null) {
                break missingId;
            }

            id = R.id.drawerImageMessages;
            ImageView drawerImageMessages = ViewBindings.findChildViewById(rootView, id);
            if (drawerImageMessages == null) {
                break missingId;
            }

            id = R.id.drawerImageSchedule;
            ImageView drawerImageSchedule = ViewBindings.findChildViewById(rootView, id);
            if (drawerImageSchedule == null) {
                break missingId;
            }

            id = R.id.drawerImageStatement;
            ImageView drawerImageStatement = ViewBindings.findChildViewById(rootView, id);
            if (drawerImageStatement == null) {
                break missingId;
            }

            // Each ConstraintLayout lookup casts the found view; a view with this id that is
            // another ViewGroup type throws ClassCastException instead of taking the break path.
            id = R.id.drawerLayoutAnnouncements;
            ConstraintLayout drawerLayoutAnnouncements = ViewBindings.findChildViewById(rootView, id);
            if (drawerLayoutAnnouncements == null) {
                break missingId;
            }

            id = R.id.drawerLayoutMessages;
            ConstraintLayout drawerLayoutMessages = ViewBindings.findChildViewById(rootView, id);
            if (drawerLayoutMessages == null) {
                break missingId;
            }

            id = R.id.drawerLayoutSchedule;
            ConstraintLayout drawerLayoutSchedule = ViewBindings.findChildViewById(rootView, id);
            if (drawerLayoutSchedule == null) {
                break missingId;
            }

            id = R.id.drawerLayoutStatement;
            ConstraintLayout drawerLayoutStatement = ViewBindings.findChildViewById(rootView, id);
            if (drawerLayoutStatement == null) {
                break missingId;
            }

            id = R.id.drawerTextAnnouncements;
            TextView drawerTextAnnouncements = ViewBindings.findChildViewById(rootView, id);
            if (drawerTextAnnouncements == null) {
                break missingId;
            }

            // Badge lookups sit among the label lookups because Badge sorts between Announcements
            // and Messages; this interleaving is just the alphabetical order, not a grouping by
            // entry.
            id = R.id.drawerTextBadgeAnnouncements;
            TextView drawerTextBadgeAnnouncements = ViewBindings.findChildViewById(rootView, id);
            if (drawerTextBadgeAnnouncements == null) {
                break missingId;
            }

            id = R.id.drawerTextBadgeMessages;
            TextView drawerTextBadgeMessages = ViewBindings.findChildViewById(rootView, id);
            if (drawerTextBadgeMessages == null) {
                break missingId;
            }

            id = R.id.drawerTextBadgeSchedule;
            TextView drawerTextBadgeSchedule = ViewBindings.findChildViewById(rootView, id);
            if (drawerTextBadgeSchedule == null) {
                break missingId;
            }

            id = R.id.drawerTextBadgeStatement;
            TextView drawerTextBadgeStatement = ViewBindings.findChildViewById(rootView, id);
            if (drawerTextBadgeStatement == null) {
                break missingId;
            }

            id = R.id.drawerTextMessages;
            TextView drawerTextMessages = ViewBindings.findChildViewById(rootView, id);
            if (drawerTextMessages == null) {
                break missingId;
            }

            id = R.id.drawerTextSchedule;
            TextView drawerTextSchedule = ViewBindings.findChildViewById(rootView, id);
            if (drawerTextSchedule == null) {
                break missingId;
            }

            id = R.id.drawerTextStatement;
            TextView drawerTextStatement = ViewBindings.findChildViewById(rootView, id);
            if (drawerTextStatement == null) {
                break missingId;
            }

            // drawerTopBlock comes after every drawerText id because To sorts after Te.
            id = R.id.drawerTopBlock;
            ConstraintLayout drawerTopBlock = ViewBindings.findChildViewById(rootView, id);
            if (drawerTopBlock == null) {
                break missingId;
            }

            // Guidelines are ordinary views in the hierarchy, so they are found and null-checked
            // exactly like the visible children; a layout that drops one fails binding here.
            id = R.id.guidelineIconBegin;
            Guideline guidelineIconBegin = ViewBindings.findChildViewById(rootView, id);
            if (guidelineIconBegin == null) {
                break missingId;
            }

            id = R.id.guidelineIconEnd;
            Guideline guidelineIconEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineIconEnd == null) {
                break missingId;
            }

            id = R.id.guidelineImageAnnouncementsBegin;
            Guideline guidelineImageAnnouncementsBegin = ViewBindings.findChildViewById(rootView, id);
            if (guidelineImageAnnouncementsBegin == null) {
                break missingId;
            }

            id = R.id.guidelineImageAnnouncementsEnd;
            Guideline guidelineImageAnnouncementsEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineImageAnnouncementsEnd == null) {
                break missingId;
            }

            id = R.id.guidelineImageMessagesBegin;
            Guideline guidelineImageMessagesBegin = ViewBindings.findChildViewById(rootView, id);
            if (guidelineImageMessagesBegin == null) {
                break missingId;
            }

            id = R.id.guidelineImageMessagesEnd;
            Guideline guidelineImageMessagesEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineImageMessagesEnd == null) {
                break missingId;
            }

            id = R.id.guidelineImageScheduleBegin;
            Guideline guidelineImageScheduleBegin = ViewBindings.findChildViewById(rootView, id);
            if (guidelineImageScheduleBegin == null) {
                break missingId;
            }

            id = R.id.guidelineImageScheduleEnd;
            Guideline guidelineImageScheduleEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineImageScheduleEnd == null) {
                break missingId;
            }

            id = R.id.guidelineImageStatementsBegin;
            Guideline guidelineImageStatementsBegin = ViewBindings.findChildViewById(rootView, id);
            if (guidelineImageStatementsBegin == null) {
                break missingId;
            }

            id = R.id.guidelineImageStatementsEnd;
            Guideline guidelineImageStatementsEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineImageStatementsEnd == null) {
                break missingId;
            }

            // From here the text guidelines run TextAnnouncementsBegin, TextBegin, TextEnd and
            // then the per-entry begins, again in alphabetical order.
            id = R.id.guidelineTextAnnouncementsBegin;
            Guideline guidelineTextAnnouncementsBegin = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTextAnnouncementsBegin == null) {
                break missingId;
            }

            id = R.id.guidelineTextBegin;
            Guideline guidelineTextBegin = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTextBegin == null) {
                break missingId;
            }

            id = R.id.guidelineTextEnd;
            Guideline guidelineTextEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTextEnd == null) {
                break missingId;
            }

            id = R.id.guidelineTextMessagesBegin;
            Guideline guidelineTextMessagesBegin = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTextMessagesBegin == null) {
                break missingId;
            }

            id = R.id.guidelineTextScheduleBegin;
            Guideline guidelineTextScheduleBegin = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTextScheduleBegin == null) {
                break missingId;
            }

            id = R.id.guidelineTextStatementsBegin;
            Guideline guidelineTextStatementsBegin = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTextStatementsBegin == null) {
                break missingId;
            }

            // The remaining seven lookups are the logout row, menu container, scroll view and user
            // views, still in alphabetical order.
            id = R.id.imageLogout;
            ImageView imageLogout = ViewBindings.findChildViewById(rootView, id);
            if (imageLogout == null) {
                break missingId;
            }

            id = R.id.layoutLogout;
            ConstraintLayout layoutLogout = ViewBindings.findChildViewById(rootView, id);
            if (layoutLogout == null) {
                break missingId;
            }

            id = R.id.menuContainer;
            LinearLayout menuContainer = ViewBindings.findChildViewById(rootView, id);
            if (menuContainer == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.textLogout;
            TextView textLogout = ViewBindings.findChildViewById(rootView, id);
            if (textLogout == null) {
                break missingId;
            }

            id = R.id.userName;
            // The cast to AppCompatTextView is applied at this assignment, so a userName view of
            // plain TextView type fails with ClassCastException here.
            AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            id = R.id.userPhoto;
            ImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
            if (userPhoto == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root throws ClassCastException, but only
            // after all 41 lookups have succeeded.
            return new DrawerViewBinding((LinearLayout) rootView, divider, drawerImageAnnouncements,
                    drawerImageMessages, drawerImageSchedule, drawerImageStatement,
                    drawerLayoutAnnouncements, drawerLayoutMessages, drawerLayoutSchedule,
                    drawerLayoutStatement, drawerTextAnnouncements, drawerTextBadgeAnnouncements,
                    drawerTextBadgeMessages, drawerTextBadgeSchedule, drawerTextBadgeStatement,
                    drawerTextMessages, drawerTextSchedule, drawerTextStatement, drawerTopBlock,
                    guidelineIconBegin, guidelineIconEnd, guidelineImageAnnouncementsBegin,
                    guidelineImageAnnouncementsEnd, guidelineImageMessagesBegin,
                    guidelineImageMessagesEnd, guidelineImageScheduleBegin, guidelineImageScheduleEnd,
                    guidelineImageStatementsBegin, guidelineImageStatementsEnd,
                    guidelineTextAnnouncementsBegin, guidelineTextBegin, guidelineTextEnd,
                    guidelineTextMessagesBegin, guidelineTextScheduleBegin,
                    guidelineTextStatementsBegin, imageLogout, layoutLogout, menuContainer, scrollView,
                    textLogout, userName, userPhoto);
        }
        // Reached only through a break, with id still holding the failed lookup's value;
        // getResourceName gives the package:type/entry form, e.g. an absent userPhoto gives a name
        // ending in id/userPhoto.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
