/*
 * Edits the ConfigurationSource passed in the arguments without changing it: onCreate seeds three
 * fields (theme id, icon id, averages flag) from it, the RecyclerView rows read those fields to
 * show what is chosen, and every click goes through choose, which rewrites the fields and rebinds
 * all rows. chosen builds the outgoing ConfigurationSource from the arguments, filtered by those
 * fields, and Companion.parseResult turns the posted bundle back into a DialogResult for the
 * caller.
 */
package com.tornetra.client.common.bottomsheet.configuration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.binding.ConfigurationCheckboxItemBinding;
import app.binding.ConfigurationCommentItemBinding;
import app.binding.ConfigurationImageSelectorChildItemBinding;
import app.binding.ConfigurationImageSelectorItemBinding;
import app.binding.ConfigurationRadioItemBinding;
import app.binding.ConfigurationSheetBinding;
import app.binding.ConfigurationTitleItemBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import extensions.ViewVisibility;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ru.tornetra.sevastopol.teacher.R;

/**
 * The app configuration sheet: theme (one of a list), launcher icon (one of a row of images) and
 * the "always compute averages" check. It opens with the current configuration; the tick posts
 * the chosen one as a fragment result under RESULT_KEY (its lists hold only the chosen theme and
 * icon), the cross posts a result without one. The activity closes the sheet on either.
 */
public final class ConfigurationBottomSheetDialog extends BottomSheetDialogFragment {
    public static final Companion Companion = new Companion(null);
    public static final String RESULT_KEY = "com.tornetra.client.common.bottomsheet.evaluationRules.dialog_result_key";
    public static final String ARG_SOURCE = "configuration_source";
    public static final String RESULT_INFO = "configuration_result";
    /**
     * Row types, used both as the first element of each row and as RecyclerView view types;
     * COMMENT, and any value not matched, inflates the comment layout.
     */
    public static final int TITLE = 0, THEME = 1, ICONS = 2, ICON = 3, CHECK = 4, COMMENT = 5;

    public ConfigurationSheetBinding binding;
    /**
     * The chosen theme id, or null when no theme was marked selected and none has been tapped.
     */
    public String themeId;
    /**
     * The chosen icon id, or null when no icon is enabled and none has been tapped.
     */
    public String iconId;
    public boolean alwaysComputeAverages;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Seeding in onCreate rather than onCreateView keeps the choice when only the view is
        // recreated.
        ConfigurationSource source = getSource();
        for (ConfigurationSourceThemeItem item : source.getTheme().getItems()) {
            // There is no break, so when several themes are marked selected the last one wins;
            // with none, themeId stays null.
            if (item.getSelected()) themeId = item.getId();
        }
        for (LauncherIconsSourceThemeItem item : source.getLauncherIcons().getItems()) {
            // The null check keeps the first enabled icon, so icons a, b (enabled) and c (enabled)
            // start with b.
            if (item.getEnabled() && iconId == null) iconId = item.getId();
        }
        alwaysComputeAverages = source.getLabs().getAlwaysComputeAverages();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ConfigurationSource source = getSource();
        binding = ConfigurationSheetBinding.inflate(inflater, container, false);
        binding.title.setText(R.string.configuration_title);
        ViewVisibility.setVisible(binding.back, false);
        // The cross posts an empty bundle, which parseResult reads as a result without a
        // configuration.
        binding.close.setOnClickListener(view -> getParentFragmentManager().setFragmentResult(RESULT_KEY, new Bundle()));
        // The tick posts the current choice; neither button dismisses the sheet itself.
        binding.done.setOnClickListener(view -> getParentFragmentManager().setFragmentResult(RESULT_KEY, Companion.resultBundle(chosen())));
        binding.list.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Each row is {type, value}: a title string, a theme item, the whole icon source, or the
        // check and comment texts.
        List<Object[]> rows = new ArrayList<>();
        rows.add(new Object[]{TITLE, getString(R.string.configuration_theme)});
        for (ConfigurationSourceThemeItem item : source.getTheme().getItems()) rows.add(new Object[]{THEME, item});
        // With no icons the whole section is left out, its title included.
        if (!source.getLauncherIcons().getItems().isEmpty()) {
            rows.add(new Object[]{TITLE, getString(R.string.configuration_launcher_icon)});
            rows.add(new Object[]{ICONS, source.getLauncherIcons()});
        }
        rows.add(new Object[]{TITLE, getString(R.string.configuration_labs)});
        rows.add(new Object[]{CHECK, getString(R.string.configuration_always_compute_averages)});
        rows.add(new Object[]{COMMENT, getString(R.string.configuration_always_compute_averages_info)});
        binding.list.setAdapter(new RowsAdapter(rows));
        return binding.getRoot();
    }

    public final ConfigurationSource getSource() {
        // Read from the arguments on each call; the sheet never modifies this object.
        return (ConfigurationSource) requireArguments().getSerializable(ARG_SOURCE);
    }

    /**
     * The configuration as chosen: the chosen theme and icon only, and the check.
     */
    public final ConfigurationSource chosen() {
        ConfigurationSource source = getSource();
        List<ConfigurationSourceThemeItem> themes = new ArrayList<>();
        for (ConfigurationSourceThemeItem item : source.getTheme().getItems()) {
            // Matching by id keeps only the chosen theme: with themes system, light and dark and
            // themeId "dark", the list is just [dark]; a null themeId matches nothing and gives an
            // empty list.
            if (item.getId().equals(themeId)) themes.add(item);
        }
        List<LauncherIconsSourceThemeItem> icons = new ArrayList<>();
        for (LauncherIconsSourceThemeItem item : source.getLauncherIcons().getItems()) {
            if (item.getId().equals(iconId)) icons.add(item);
        }
        // Nothing else is copied from the source, and the items in the result are the same objects
        // as in the arguments.
        return new ConfigurationSource(new ConfigurationSourceTheme(themes), new LauncherIconsSourceTheme(icons),
                new Laboratories(alwaysComputeAverages));
    }

    public final void refresh() {
        // Rebinds every row, so the radio, icon and check states follow the fields; the icons row
        // also gets a fresh nested adapter.
        binding.list.getAdapter().notifyDataSetChanged();
    }

    /**
     * The sheet's rows ({type, value}); the icons row holds its own list of ICON rows.
     */
    public final class RowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Shared by the outer list and the nested icon list, which holds ICON rows only.
         */
        public final List<Object[]> rows;

        public RowsAdapter(List<Object[]> rows) {
            this.rows = rows;
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public int getItemViewType(int position) {
            // The boxed row type is unboxed to serve as the view type.
            return (Integer) rows.get(position)[0];
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Example: viewType ICON inflates the child item used inside the icons row's own list.
            ViewBinding item = viewType == TITLE ? ConfigurationTitleItemBinding.inflate(inflater, parent, false)
                    : viewType == THEME ? ConfigurationRadioItemBinding.inflate(inflater, parent, false)
                    : viewType == ICONS ? ConfigurationImageSelectorItemBinding.inflate(inflater, parent, false)
                    : viewType == ICON ? ConfigurationImageSelectorChildItemBinding.inflate(inflater, parent, false)
                    : viewType == CHECK ? ConfigurationCheckboxItemBinding.inflate(inflater, parent, false)
                    : ConfigurationCommentItemBinding.inflate(inflater, parent, false);
            // The binding is stored as the root's tag, so onBindViewHolder finds it with
            // instanceof instead of needing a custom holder class.
            item.getRoot().setTag(item);
            return new RecyclerView.ViewHolder(item.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Object value = rows.get(position)[1];
            Object item = holder.itemView.getTag();
            // Rows that are neither theme, icon nor check stay not activated.
            boolean chosen = false;
            if (item instanceof ConfigurationTitleItemBinding) {
                ((ConfigurationTitleItemBinding) item).text.setText((String) value);
            } else if (item instanceof ConfigurationCommentItemBinding) {
                ((ConfigurationCommentItemBinding) item).text.setText((String) value);
            } else if (item instanceof ConfigurationRadioItemBinding) {
                ConfigurationRadioItemBinding radio = (ConfigurationRadioItemBinding) item;
                ConfigurationSourceThemeItem theme = (ConfigurationSourceThemeItem) value;
                // A theme is drawn as chosen when its id equals themeId; its image is hidden, and
                // one of two radio drawables marks the state.
                chosen = theme.getId().equals(themeId);
                radio.text.setText(theme.getTitle());
                ViewVisibility.setVisible(radio.image, false);
                radio.radioSign.setImageResource(chosen ? R.drawable.abc_btn_radio_to_on_mtrl_015 : R.drawable.abc_btn_radio_to_on_mtrl_000);
                // The lambda reads iconId and alwaysComputeAverages when clicked, not when bound,
                // so choosing a theme keeps the other two settings as they are at that moment.
                holder.itemView.setOnClickListener(view -> choose(theme.getId(), iconId, alwaysComputeAverages));
            } else if (item instanceof ConfigurationImageSelectorItemBinding) {
                List<Object[]> icons = new ArrayList<>();
                // A new nested adapter is built from the icon items on every bind of this row,
                // which is how icon changes reach the inner list after refresh.
                for (LauncherIconsSourceThemeItem icon : ((LauncherIconsSourceTheme) value).getItems()) icons.add(new Object[]{ICON, icon});
                ((ConfigurationImageSelectorItemBinding) item).list.setAdapter(new RowsAdapter(icons));
            } else if (item instanceof ConfigurationImageSelectorChildItemBinding) {
                ConfigurationImageSelectorChildItemBinding child = (ConfigurationImageSelectorChildItemBinding) item;
                LauncherIconsSourceThemeItem icon = (LauncherIconsSourceThemeItem) value;
                // Matched by id as themes are; duplicate ids would all show as chosen.
                chosen = icon.getId().equals(iconId);
                child.text.setText(icon.getTitle());
                child.image.setImageResource(icon.getIconRes());
                holder.itemView.setOnClickListener(view -> choose(themeId, icon.getId(), alwaysComputeAverages));
            } else if (item instanceof ConfigurationCheckboxItemBinding) {
                ConfigurationCheckboxItemBinding check = (ConfigurationCheckboxItemBinding) item;
                chosen = alwaysComputeAverages;
                check.text.setText((String) value);
                check.radioSign.setImageResource(chosen ? R.drawable.abc_btn_check_to_on_mtrl_015 : R.drawable.abc_btn_check_to_on_mtrl_000);
                // Flips the flag as read at click time and leaves theme and icon as they are.
                holder.itemView.setOnClickListener(view -> choose(themeId, iconId, !alwaysComputeAverages));
            }
            // The activated state lets the layouts style the chosen row; it is set on every bind
            // because holders are reused.
            holder.itemView.setActivated(chosen);
        }
    }

    /**
     * The single place where the choice changes; it always rebinds the whole list.
     */
    public final void choose(String themeId, String iconId, boolean alwaysComputeAverages) {
        this.themeId = themeId;
        this.iconId = iconId;
        this.alwaysComputeAverages = alwaysComputeAverages;
        refresh();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ConfigurationBottomSheetDialog newInstance(ConfigurationSource source) {
            // Fails at once on a null source rather than later, when the sheet reads its
            // arguments.
            Intrinsics.checkNotNullParameter(source, "source");
            ConfigurationBottomSheetDialog dialog = new ConfigurationBottomSheetDialog();
            Bundle arguments = new Bundle();
            arguments.putSerializable(ARG_SOURCE, source);
            dialog.setArguments(arguments);
            return dialog;
        }

        public final Bundle resultBundle(ConfigurationSource source) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(RESULT_INFO, source);
            // Stored under RESULT_INFO; an empty bundle lacks this key, which is how a cancelled
            // sheet is told apart.
            return bundle;
        }

        /**
         * The result posted under RESULT_KEY, or null for another key or no configuration.
         */
        public final DialogResult parseResult(String caller, String key, Bundle bundle) {
            if (!RESULT_KEY.equals(key) || bundle == null) {
                return null;
            }
            ConfigurationSource info = (ConfigurationSource) bundle.getSerializable(RESULT_INFO);
            // Example: the tick's bundle gives DialogResult(true, source); the cross's empty
            // bundle passes the check above and gives DialogResult(false, null).
            return info != null ? new DialogResult(true, info) : new DialogResult(false, null);
        }
    }

    public static final class DialogResult {
        /**
         * parseResult sets this to true only together with a non-null newInfo.
         */
        public final boolean success;
        public final ConfigurationSource newInfo;

        public DialogResult(boolean success, ConfigurationSource newInfo) {
            this.success = success;
            this.newInfo = newInfo;
        }

        public final boolean isSuccess() {
            return success;
        }

        public final ConfigurationSource getNewInfo() {
            return newInfo;
        }
    }

    /**
     * Serializable so it can go into the argument and result bundles; its parts are Serializable
     * for the same reason.
     */
    public static final class ConfigurationSource implements Serializable {
        public final ConfigurationSourceTheme theme;
        public final LauncherIconsSourceTheme launcherIcons;
        public final Laboratories labs;

        /**
         * Nothing is copied; the given parts are held as they are.
         */
        public ConfigurationSource(ConfigurationSourceTheme theme, LauncherIconsSourceTheme launcherIcons, Laboratories labs) {
            this.theme = theme;
            this.launcherIcons = launcherIcons;
            this.labs = labs;
        }

        public final ConfigurationSourceTheme getTheme() {
            return theme;
        }

        public final LauncherIconsSourceTheme getLauncherIcons() {
            return launcherIcons;
        }

        public final Laboratories getLabs() {
            return labs;
        }
    }

    public static final class ConfigurationSourceTheme implements Serializable {
        public final List<ConfigurationSourceThemeItem> items;

        /**
         * Takes a raw list; the sheet builds ArrayLists, which serialize with the bundle.
         */
        public ConfigurationSourceTheme(List items) {
            this.items = items;
        }

        public final List<ConfigurationSourceThemeItem> getItems() {
            return items;
        }
    }

    public static final class ConfigurationSourceThemeItem implements Serializable {
        public final String id;
        public final String title;
        /**
         * Marks the theme in use when the sheet opens; onCreate decides between several marked
         * themes or none.
         */
        public final boolean selected;

        public ConfigurationSourceThemeItem(String id, String title, boolean selected) {
            this.id = id;
            this.title = title;
            this.selected = selected;
        }

        public final String getId() {
            return id;
        }

        public final String getTitle() {
            return title;
        }

        public final boolean getSelected() {
            return selected;
        }

        /**
         * The themes offered, named as theme.ThemeConfig.Theme names them.
         */
        public enum ThemeType {
            /**
             * Each constant names the string resource shown for that theme.
             */
            System(R.string.theme_system),
            Light(R.string.theme_light),
            Dark(R.string.theme_dark);

            public final int stringRes;

            ThemeType(int stringRes) {
                this.stringRes = stringRes;
            }

            public final int getStringRes() {
                return stringRes;
            }
        }
    }

    public static final class LauncherIconsSourceTheme implements Serializable {
        public final List<LauncherIconsSourceThemeItem> items;

        /**
         * A raw list, like the themes list; an empty one hides the icon section.
         */
        public LauncherIconsSourceTheme(List items) {
            this.items = items;
        }

        public final List<LauncherIconsSourceThemeItem> getItems() {
            return items;
        }
    }

    public static final class LauncherIconsSourceThemeItem implements Serializable {
        public final String id;
        public final String title;
        /**
         * The drawable resource shown in the icon row.
         */
        public final int iconRes;
        /**
         * Only enabled icons can be the initial choice; a disabled icon still appears and can be
         * tapped.
         */
        public final boolean enabled;

        public LauncherIconsSourceThemeItem(String id, String title, int iconRes, boolean enabled) {
            this.id = id;
            this.title = title;
            this.iconRes = iconRes;
            this.enabled = enabled;
        }

        public final String getId() {
            return id;
        }

        public final String getTitle() {
            return title;
        }

        public final int getIconRes() {
            return iconRes;
        }

        public final boolean getEnabled() {
            return enabled;
        }
    }

    public static final class Laboratories implements Serializable {
        /**
         * The initial state of the check; chosen() writes the new value back here.
         */
        public final boolean alwaysComputeAverages;

        public Laboratories(boolean alwaysComputeAverages) {
            this.alwaysComputeAverages = alwaysComputeAverages;
        }

        public final boolean getAlwaysComputeAverages() {
            return alwaysComputeAverages;
        }
    }
}
