/*
 * Lists every Language value so the user can choose the app's display language, and applies the
 * choice only when it differs from the current one. The activity and its view holders share
 * selectedLanguage and selectedIndex: a tap on a row updates both and redraws the old and new
 * rows, which show the selection through the activated state. Confirming saves the new locale,
 * closes every activity and starts the home screen again.
 */
package link.zhidou.free.talk.ui.activity.common;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.locale.Language;
import androidx.annotation.NonNull;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.ble.BleSettings;
import link.zhidou.free.talk.databinding.ActivityLanguageSettingsBinding;
import link.zhidou.free.talk.databinding.ItemSystemLanguageBinding;
import link.zhidou.free.talk.ui.activity.HomeActivity;
import link.zhidou.translate.engine.TranslateLanguage;

public class SystemLanguageSettingsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Builds labels such as a language's own name followed by its translated name in parentheses.
     */
    public static final String DISPLAY_FORMAT = "%s(%s)";
    private ActivityLanguageSettingsBinding binding;
    /**
     * Array order sets the adapter positions, so selectedIndex indexes into this array.
     */
    private Language[] languages = Language.values();
    private SystemLanguageAdapter adapter;
    /**
     * Kept so confirm can tell whether the selection really changed.
     */
    private Language originalLanguage = null;
    private Language selectedLanguage = null;
    /**
     * -1 means no row is highlighted, as when the current system language is missing from the
     * list.
     */
    private int selectedIndex = -1;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SystemLanguageSettingsActivity.class));
    }

    @Override
    public View inflateContentView() {
        binding = ActivityLanguageSettingsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onPostInflate() {
        // Both fields start at the current system language; the loop stores that language's row
        // index for the first highlight.
        originalLanguage = selectedLanguage = Language.getSystemLanguage(this);
        for (int i = 0; i < languages.length; i++) {
            if (selectedLanguage == languages[i]) {
                selectedIndex = i;
                break;
            }
        }
    }

    @Override
    public void onPostSetup() {
        // 注册事件
        binding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void initViews() {
        adapter = new SystemLanguageAdapter();
        binding.rvLanguage.setAdapter(adapter);
        binding.rvLanguage.setLayoutManager(new LinearLayoutManager(this));
        // 设置标题
        binding.vActionBar.setTitleResource(R.string.setting_sys_language);
    }

    @Override
    public void onClick(View v) {
        // 确认选择
        if (binding.tvConfirm == v) {
            // Enum constants are compared by reference; an unchanged choice just leaves the screen
            // without saving.
            if (selectedLanguage != originalLanguage) {
                BleSettings.TransSettings.setSwitchDisplayLocale(this, selectedLanguage);
                // 重启APP
                MApp.getInstance().finishAllActivities();
                finish();
                startActivity(new Intent(this, HomeActivity.class));
            } else {
                onBackPressed();
            }
        }
    }

    public class SystemLanguageAdapter extends RecyclerView.Adapter<SystemLanguageViewHolder> {

        @Override
        public void onBindViewHolder(@NonNull SystemLanguageViewHolder holder, int position) {
            holder.bind(position);
        }

        @Override
        public int getItemCount() {
            return languages.length;
        }

        @NonNull
        @Override
        public SystemLanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_system_language, parent, false);
            return new SystemLanguageViewHolder(view);
        }
    }

    public class SystemLanguageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ItemSystemLanguageBinding binding;
        public SystemLanguageViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemSystemLanguageBinding.bind(itemView);
            itemView.setOnClickListener(this);
        }

        public void bind(int position) {
            Language language = languages[position];
            // The second name comes from the TranslateLanguage matching the locale code, shown as
            // a string resource.
            binding.tvLanguage.setText(String.format(DISPLAY_FORMAT, language.displayName, getString(TranslateLanguage.fromCode(language.localeCode).nameResId)));
            // Activated is set both ways because holders are reused, so a recycled row could
            // otherwise keep an old highlight.
            if (selectedLanguage == language) {
                binding.getRoot().setActivated(true);
            }
            else {
                binding.getRoot().setActivated(false);
            }
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // getAdapterPosition returns -1 while the row has no valid position, such as during a
            // layout change.
            if (-1 == position) {
                return;
            }
            selectedLanguage = languages[position];
            // The previous row is redrawn to clear its highlight before the new one is marked;
            // with no earlier selection (-1) that step is skipped.
            if (selectedIndex != -1) {
                adapter.notifyItemChanged(selectedIndex);
            }
            selectedIndex = position;
            adapter.notifyItemChanged(selectedIndex);
        }
    }
}
