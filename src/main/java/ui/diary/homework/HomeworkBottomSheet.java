/*
 * Bottom sheet that shows one homework entry. The Factory packs the homework into the argument
 * bundle, and onCreateView inflates the binding, caches the text, list and copy-button views, and
 * reads the homework back under the same key to bind it. Binding sets the text and wires the copy
 * button to copy the text through copyCallback and then close the sheet. It also scans the text
 * for web URLs to fill a flexbox links list or hide it. onStart forces the sheet fully expanded.
 */
package ui.diary.homework;

import android.os.Build;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.URLUtil;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import clipboard.HomeworkCopyCallback;

import com.tornetra.client.model.diary.DiaryViewType;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.binding.BottomSheetHomeworkBinding;

import extensions.ViewVisibility;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import links.LinksAdapter;

import ru.tornetra.sevastopol.teacher.R;

import kotlin.jvm.internal.Intrinsics;

/** A simple [BottomSheetDialogFragment] subclass. */
public final class HomeworkBottomSheet extends BottomSheetDialogFragment {

    /**
     * Created in the static initializer; it builds a sheet with its homework argument already
     * attached.
     */
    public static final Factory factory;

    public BottomSheetHomeworkBinding binding;

    public TextView titleView;

    public RecyclerView linksView;

    public TextView actionView;

    /**
     * Receives the label, the homework text and the confirmation message, in that order; may be
     * left null.
     */
    public HomeworkCopyCallback copyCallback;
    /**
     * Read only when bindHomework runs, so it must be set before onCreateView; later changes do
     * not reach the adapter already created.
     */
    public LinksAdapter.LinkClickListener linkListener;

    public HomeworkBottomSheet() {
        super();
    }

    public final void setBinding(BottomSheetHomeworkBinding binding) {
        this.binding = binding;
    }

    public final void setCopyCallback(HomeworkCopyCallback copyCallback) {
        this.copyCallback = copyCallback;
    }

    /**
     * Called from onCreateView after the view fields are cached; each view is null-checked, so a
     * missing view is skipped instead of failing.
     */
    public final void bindHomework(final DiaryViewType.Homework homework) {
        TextView textView = this.titleView;
        if (textView != null) {
            textView.setText(homework.getText());
        }

        textView = this.actionView;
        if (textView != null) {
            textView.setOnClickListener(view -> copyHomework(this, homework, view));
        }

        // Collect every valid web link found in the homework text
        Pattern pattern = Patterns.WEB_URL;
        Matcher matcher = pattern.matcher(homework.getText());
        // Matches are kept in text order and duplicates are not removed, so a URL written twice
        // yields two link items.
        ArrayList urlsList = new ArrayList();

        while(matcher.find()) {
            String url = matcher.group();
            // WEB_URL also matches a bare host such as example.com; with no scheme it fails
            // isValidUrl and is dropped.
            if (URLUtil.isValidUrl(url)) {
                urlsList.add(url);
            }
        }

        if (!urlsList.isEmpty()) {
            RecyclerView recyclerView = this.linksView;
            if (recyclerView != null) {
                ViewVisibility.setVisible(recyclerView, true);
                // A fresh layout manager and adapter are set on each bind, replacing any earlier
                // ones.
                recyclerView.setLayoutManager(new FlexboxLayoutManager(this.getContext()));
                LinksAdapter linksAdapter = new LinksAdapter(this.linkListener);
                linksAdapter.setItems(urlsList);
                recyclerView.setAdapter(linksAdapter);
            }
        } else {
            RecyclerView recyclerView = this.linksView;
            if (recyclerView != null) {
                ViewVisibility.setVisible(recyclerView, false);
            }
        }

    }

    public final void setLinkListener(LinksAdapter.LinkClickListener linkListener) {
        this.linkListener = linkListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BottomSheetHomeworkBinding binding = BottomSheetHomeworkBinding.inflate(LayoutInflater.from(this.getContext()));
        this.setBinding(binding);
        this.titleView = this.getBinding().homeworkText;
        this.linksView = this.getBinding().recyclerFilesAndResources;
        this.actionView = this.getBinding().copyButton;
        DiaryViewType.Homework homework = null;
        // API 33 added the typed getParcelable overload; older releases fall back to the untyped
        // one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Bundle arguments = this.getArguments();
            if (arguments != null) {
                homework = arguments.getParcelable("com.tornetra.client.feature.diary.HOMEWORK_KEY", DiaryViewType.Homework.class);
            }
        } else {
            Bundle arguments = this.getArguments();
            if (arguments != null) {
                homework = arguments.getParcelable("com.tornetra.client.feature.diary.HOMEWORK_KEY");
            }
        }

        // With no arguments or no value under the key, nothing is bound and the views keep their
        // layout defaults.
        if (homework != null) {
            this.bindHomework(homework);
        }

        return this.getBinding().getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        View view = this.getView();
        // BottomSheetBehavior.from needs the view whose layout params carry the behavior, which is
        // the container holding the fragment's view, not that view itself.
        ViewParent parent = view != null ? view.getParent() : null;
        View parentView;
        if (parent instanceof View) {
            parentView = (View)parent;
        } else {
            parentView = null;
        }

        if (parentView != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(parentView);
            // Expanded in onStart so the sheet opens fully rather than at its peek height.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }

    }

    /**
     * Before onCreateView sets the binding, this throws Kotlin's uninitialized-property exception;
     * the null return after it is never reached.
     */
    public final BottomSheetHomeworkBinding getBinding() {
        BottomSheetHomeworkBinding binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
    }

    /**
     * The homework label serves both as the clipboard label and as the argument formatted into the
     * confirmation message.
     */
    public static final void copyHomework(HomeworkBottomSheet sheet, DiaryViewType.Homework homework, View view) {
        String labelText = sheet.getString(R.string.homework);
        HomeworkCopyCallback callback;
        if (sheet.copyCallback != null) {
            callback = sheet.copyCallback;
            String text = homework.getText();
            String message = sheet.getString(R.string.copied_homework, labelText);
            callback.copyToClipboard(labelText, text, message);
        }

        // Runs whether or not a callback was set, so a tap always closes the sheet.
        sheet.dismiss();
    }

    static {
        factory = new Factory();
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * onCreateView reads the homework back under this same key; if the two strings differ, the
         * sheet shows nothing.
         */
        public final HomeworkBottomSheet newInstance(DiaryViewType.Homework homework) {
            HomeworkBottomSheet sheet = new HomeworkBottomSheet();
            Bundle data = new Bundle();
            data.putParcelable("com.tornetra.client.feature.diary.HOMEWORK_KEY", homework);
            sheet.setArguments(data);
            return sheet;
        }
    }
}
