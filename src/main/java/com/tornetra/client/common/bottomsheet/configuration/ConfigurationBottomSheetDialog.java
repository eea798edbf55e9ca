package com.tornetra.client.common.bottomsheet.configuration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.ConfigurationSheetBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ru.tornetra.sevastopol.teacher.R;

/**
 * The app configuration sheet: theme, launcher icon and the "always compute averages" flag. It
 * opens with the current configuration and posts the new one as a fragment result under
 * RESULT_KEY.
 */
public final class ConfigurationBottomSheetDialog extends BottomSheetDialogFragment {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final String RESULT_KEY = "com.tornetra.client.common.bottomsheet.evaluationRules.dialog_result_key";
    public static final String ARG_SOURCE = "configuration_source";
    public static final String RESULT_INFO = "configuration_result";

    public ConfigurationSheetBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ConfigurationSheetBinding.inflate(inflater, container, false);
        binding.close.setOnClickListener(view -> dismiss());
        binding.done.setOnClickListener(view -> getParentFragmentManager().setFragmentResult(RESULT_KEY, Companion.resultBundle(getSource())));
        return binding.getRoot();
    }

    public final ConfigurationSource getSource() {
        Bundle arguments = getArguments();
        return arguments != null ? (ConfigurationSource) arguments.getSerializable(ARG_SOURCE) : null;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ConfigurationBottomSheetDialog newInstance(ConfigurationSource source) {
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
            return info != null ? new DialogResult(true, info) : new DialogResult(false, null);
        }
    }

    public static final class DialogResult {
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

    public static final class ConfigurationSource implements Serializable {
        public final ConfigurationSourceTheme theme;
        public final LauncherIconsSourceTheme launcherIcons;
        public final Laboratories labs;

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
        public final int iconRes;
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
    }

    public static final class Laboratories implements Serializable {
        public final boolean alwaysComputeAverages;

        public Laboratories(boolean alwaysComputeAverages) {
            this.alwaysComputeAverages = alwaysComputeAverages;
        }

        public final boolean getAlwaysComputeAverages() {
            return alwaysComputeAverages;
        }
    }
}
