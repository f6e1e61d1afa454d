/*
 * Lets the user pick a source or target language and returns the chosen pair to the caller through
 * setResult. The caller passes the current pair and the STT and translation language lists as
 * Intent extras. initData reads them and starts loadLanguages, whose loadLanguageList builds
 * fromItems from the STT list and toItems from the translation list, each with usual languages
 * first and the rest ordered by first pinyin letter. onLanguagesLoaded calls setMode, which points
 * currentItems at one list; refreshList filters and highlights that list by searchText and hands a
 * copy to LanguageAdapter. Tapping a row enforces the ug_CN/zh_CN pairing and finishes.
 */
package link.zhidou.btranslator.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import g.o0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import link.zhidou.app.base.BaseActivity;
import link.zhidou.btranslator.R;
import link.zhidou.btranslator.base.MApp;
import pinyin.PinyinHelper;
import link.zhidou.translate.engine.Language;
import app.logging.Logger2;

import databinding.LanguageItemBinding;
import databinding.LanguageSelectBinding;

import ub.k0_2;
import ub.m0_2;

/**
 * 语言选择
 */
public class LanguageSelectActivity extends BaseActivity implements AdapterView.OnItemClickListener, View.OnClickListener {

    /**
     * Sort key given to every usual item; getView compares sort keys to decide where a new header
     * starts, so usual rows share one header.
     */
    public static String usualLabel = "usual";

    /**
     * MODE_FROM edits the source side and shows fromItems; MODE_TO edits the target side and shows
     * toItems.
     */
    public static final int MODE_FROM = 0;
    public static final int MODE_TO = 1;

    public static final String EXTRA_FROM_LANGUAGE_KEY = "EXTRA_FROM_LANGUAGE";
    public static final String EXTRA_TO_LANGUAGE_KEY = "EXTRA_TO_LANGUAGE";
    public static final String EXTRA_MODE_KEY = "EXTRA_MODE";
    public static final String EXTRA_SUPPORT_STT_LANGUAGE_KEY = "EXTRA_SUPPORT_STT_LANGUAGE";
    public static final String EXTRA_SUPPORT_TRANS_LANGUAGE_KEY = "EXTRA_SUPPORT_TRANS_LANGUAGE";

    /**
     * 常用的语言
     */
    public String                   supportedLanguages    = "zh_CN|en_US|zh_HK|ja_JP|ko_KR|fr_FR|ru_RU|de_DE|es_ES|pt_PT|ar_EG|hi_IN|ug_CN|hw_CN|kk_KZ";
    /**
     * Rebuilt by loadLanguageList; currentItems aliases one of these two lists, or a one-item
     * zh_CN list when the other side is ug_CN.
     */
    public List<LanguageItem>       fromItems             = new ArrayList<>();
    public List<LanguageItem>       toItems               = new ArrayList<>();
    public List<LanguageItem>       currentItems          = new ArrayList<>();
    /**
     * Filled from the Intent in initData; loadLanguageList copies them before removing entries, so
     * these lists stay unchanged.
     */
    public List<Language>           sttLanguages          = new ArrayList<>();
    public List<Language>           transLanguages        = new ArrayList<>();
    public LanguageAdapter          adapter;
    /**
     * Trimmed search text; an empty value means no filtering and no highlighting.
     */
    public String                   searchText            = "";
    public int mode;
    public int themeColor;
    public Language fromLanguage;
    public Language toLanguage;
    public int defaultIndex;
    public LanguageSelectBinding binding;

    /**
     * The result Intent carries the picked pair under EXTRA_FROM_LANGUAGE_KEY and
     * EXTRA_TO_LANGUAGE_KEY, with RESULT_OK, or RESULT_CANCELED on back.
     */
    public static void start(Activity activity, int requestCode, int mode, Language from, Language to, ArrayList<Language> sttLanguages, ArrayList<Language> transLanguages) {
        Intent intent = createIntent(activity, mode, from, to, sttLanguages, transLanguages);
        activity.startActivityForResult(intent, requestCode);
    }

    private static Intent createIntent(Context context, int mode, Language from, Language to, ArrayList<Language> sttLanguages, ArrayList<Language> transLanguages) {
        Intent intent = new Intent(context, LanguageSelectActivity.class);

        intent.putExtra(EXTRA_MODE_KEY, mode);
        intent.putExtra(EXTRA_FROM_LANGUAGE_KEY, from);
        intent.putExtra(EXTRA_TO_LANGUAGE_KEY, to);
        intent.putExtra(EXTRA_SUPPORT_STT_LANGUAGE_KEY, sttLanguages);
        intent.putExtra(EXTRA_SUPPORT_TRANS_LANGUAGE_KEY, transLanguages);
        return intent;
    }

    @Override
    public View getContentView() {
        binding = LanguageSelectBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // A missing mode extra falls back to MODE_FROM.
        mode          = intent.getIntExtra(EXTRA_MODE_KEY, MODE_FROM);
        fromLanguage  = (Language) intent.getSerializableExtra(EXTRA_FROM_LANGUAGE_KEY);
        toLanguage    = (Language) intent.getSerializableExtra(EXTRA_TO_LANGUAGE_KEY);
        sttLanguages   = (List<Language>) intent.getSerializableExtra(EXTRA_SUPPORT_STT_LANGUAGE_KEY);
        transLanguages = (List<Language>) intent.getSerializableExtra(EXTRA_SUPPORT_TRANS_LANGUAGE_KEY);

        adapter = new LanguageAdapter();
        binding.lvLanguage.setAdapter(adapter);

        // The adapter is attached before loading starts, so the list view has an adapter while the
        // lists are still being built.
        loadLanguages();
    }

    private void loadLanguages() {
        // The returned disposable goes to addDisposable. The load callback is loadLanguageList,
        // success goes to onLanguagesLoaded and failure goes to onLoadError.
        addDisposable(k0_2.A(this::loadLanguageList)
                .Z0(yc.b.a())
                .E0(xb.a.c())
                .X0(this::onLanguagesLoaded,
                    this::onLoadError));
    }

    /**
     * The usual group is built in this order: current from language, current to language, then
     * each name in supportedLanguages. An entry is added only when remove finds it in that side's
     * remaining list. Because remove takes the entry out, each language appears at most once. If
     * from equals to, only the first check adds it.
     */
    private void loadLanguageList(m0_2<Boolean> callback) throws Exception {
        List<Language> sttRest  = new ArrayList<>(sttLanguages);
        List<Language> transRest = new ArrayList<>(transLanguages);

        List<LanguageItem> sttUsualItems = new ArrayList<>();
        List<LanguageItem> transUsualItems = new ArrayList<>();

        if (sttRest.remove(fromLanguage)) {
            sttUsualItems.add(new LanguageItem(fromLanguage, usualLabel));
        }
        if (sttRest.remove(toLanguage)) {
            sttUsualItems.add(new LanguageItem(toLanguage, usualLabel));
        }

        if (transRest.remove(fromLanguage)) {
            transUsualItems.add(new LanguageItem(fromLanguage, usualLabel));
        }
        if (transRest.remove(toLanguage)) {
            transUsualItems.add(new LanguageItem(toLanguage, usualLabel));
        }

        // Each name must be accepted by Language.valueOf. A name missing from a side's list is
        // skipped for that side.
        String[] splits = supportedLanguages.split("\\|");
        for (String s : splits) {
            Language language = Language.valueOf(s);
            if (sttRest.remove(language)) {
                sttUsualItems.add(new LanguageItem(language, usualLabel));
            }
            if (transRest.remove(language)) {
                transUsualItems.add(new LanguageItem(language, usualLabel));
            }
        }

        List<LanguageItem> sttSortItems = new ArrayList<>();
        List<LanguageItem> transSortItems = new ArrayList<>();
        for (Language language : sttRest) {
            sttSortItems.add(new LanguageItem(language));
        }
        for (Language language : transRest) {
            transSortItems.add(new LanguageItem(language));
        }
        // Only the first character of each sortKey is compared. Collections.sort is stable, so
        // languages sharing a letter keep their order from the input list.
        Comparator<LanguageItem> comparator = (o1, o2) -> o1.sortKey.charAt(0) - o2.sortKey.charAt(0);
        Collections.sort(sttSortItems, comparator);
        Collections.sort(transSortItems, comparator);

        // Usual items come before the sorted rest. getView relies on this order when it places the
        // usual header at row 0 and letter headers after it.
        fromItems = new ArrayList<>(sttUsualItems);
        fromItems.addAll(sttSortItems);

        toItems = new ArrayList<>(transUsualItems);
        toItems.addAll(transSortItems);

        callback.onSuccess(true);
    }

    /**
     * setMode runs only once the lists are built, because it reads fromItems and toItems.
     */
    private void onLanguagesLoaded(Boolean avail) throws Exception {
        setMode(mode);
    }

    /**
     * A load failure closes the screen without calling setResult.
     */
    private void onLoadError(Throwable e) throws Exception {
        log("loadLanguages error: " + Logger2.getCause(e));
        finish();
    }

    @Override
    public void initView() {
        binding.ivClear.setOnClickListener(this);
        binding.lvLanguage.setOnItemClickListener(this);
        binding.actionBar.setOnBackClickListener(this);
        binding.actionBar.mBinding.tvLeft.setOnClickListener(this);
        binding.actionBar.mBinding.tvRight.setOnClickListener(this);

        binding.actionBar.mBinding.tvLeft.setText(getResources().getString(R.string.langselect_source_language));
        binding.actionBar.mBinding.tvRight.setText(getResources().getString(R.string.langselect_target_language));
        defaultIndex = 0;
        themeColor = MApp.get().getResources().getColor(R.color.color_theme);

        // Every edit refilters the list. The clear button's selected state tracks whether the text
        // is non-empty, and onClick reads that state. Text made only of spaces trims to an empty
        // search and shows the full list.
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    searchText = s.toString().trim();
                    binding.ivClear.setSelected(true);
                } else {
                    searchText = "";
                    binding.ivClear.setSelected(false);
                }
                log("search=" + searchText);
                refreshList();
            }
        });
    }

    @Override
    public void initListener() {

    }

    /**
     * Every item is re-highlighted on each call, which also resets matchCount to 0 when the search
     * is empty. With an empty search, ret is replaced by the whole currentItems list. Otherwise
     * only items whose name contains the search characters in order are kept. The list then
     * scrolls back to the top.
     */
    public void refreshList() {
        List<LanguageItem> ret = new ArrayList<>();
        for (int i = 0; i < currentItems.size(); i++) {
            LanguageItem item = currentItems.get(i);
            item.highlightMatches(searchText, themeColor);
            if (item.matchCount > 0) {
                ret.add(item);
            }
        }
        if (TextUtils.isEmpty(searchText)) {
            ret = currentItems;
        } else {
            // The sort puts higher matchCount first and is stable, so equal counts keep list
            // order.
            Collections.sort(ret, (o1, o2) -> o2.matchCount - o1.matchCount);
        }

        adapter.updateItems(ret);
        adapter.notifyDataSetChanged();
        binding.lvLanguage.setSelection(0);
    }

    /**
     * Switches which side is being edited and clears the search. setText("") on etSearch also
     * fires the TextWatcher, so refreshList can run twice here.
     */
    public void setMode(int mode) {
        this.mode = mode;
        if (mode == MODE_FROM) {
            binding.actionBar.mBinding.tvLeft.setSelected(true);
            binding.actionBar.mBinding.tvRight.setSelected(false);
            currentItems = fromItems;
            // When the target is ug_CN, the only source offered is zh_CN. The MODE_TO branch
            // mirrors this.
            if (toLanguage == Language.ug_CN) {
                currentItems = new ArrayList<>();
                currentItems.add(new LanguageItem(Language.zh_CN, usualLabel));
            }
        } else {
            binding.actionBar.mBinding.tvLeft.setSelected(false);
            binding.actionBar.mBinding.tvRight.setSelected(true);
            currentItems = toItems;
            if (fromLanguage == Language.ug_CN) {
                currentItems = new ArrayList<>();
                currentItems.add(new LanguageItem(Language.zh_CN, usualLabel));
            }
        }
        binding.etSearch.setText("");
        searchText = "";
        refreshList();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.actionBar.mBinding.ivBack) {
            setResult(Activity.RESULT_CANCELED);
            finish();
        } else if (v == binding.actionBar.mBinding.tvLeft) {
            setMode(MODE_FROM);
            binding.actionBar.mBinding.tvLeft.setSelected(true);
            binding.actionBar.mBinding.tvRight.setSelected(false);
        } else if (v == binding.actionBar.mBinding.tvRight) {
            setMode(MODE_TO);
            binding.actionBar.mBinding.tvLeft.setSelected(false);
            binding.actionBar.mBinding.tvRight.setSelected(true);
        } else if (v == binding.ivClear) {
            // Selected means the search box has text. Without text, tapping clear does nothing.
            if (binding.ivClear.isSelected()) {
                binding.ivClear.setSelected(false);
                binding.etSearch.setText("");
                searchText = "";
                refreshList();
            }
        }
    }

    /**
     * The language comes from the row's view holder, which getView fills for each bound row.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ItemViewHolder holder = (ItemViewHolder) view.getTag();
        Language language = holder.language;
        if (mode == MODE_FROM) {
            fromLanguage = language;
        } else if (MODE_TO == mode) {
            toLanguage = language;
        }

        // ug_CN is paired only with zh_CN. If from becomes ug_CN, to is forced to zh_CN;
        // otherwise, if to is ug_CN, from is forced to zh_CN. The from check runs first.
        if (fromLanguage == Language.ug_CN) {
            toLanguage = Language.zh_CN;
        } else if (toLanguage == Language.ug_CN) {
            fromLanguage = Language.zh_CN;
        }

        Intent intent = new Intent();
        intent.putExtra(EXTRA_FROM_LANGUAGE_KEY, fromLanguage);
        intent.putExtra(EXTRA_TO_LANGUAGE_KEY, toLanguage);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    public static class ItemViewHolder {
        public LanguageItemBinding binding;
        public Language               language = null;

        public ItemViewHolder(View itemView) {
            binding = LanguageItemBinding.bind(itemView);
        }
    }

    public class LanguageAdapter extends BaseAdapter {
        private List<LanguageItem> items = new ArrayList<>();

        /**
         * The list is copied, so currentItems and fromItems or toItems can be reassigned without
         * changing what the adapter shows.
         */
        public void updateItems(List<LanguageItem> items) {
            this.items = new ArrayList<>(items);
            this.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LanguageItem item = items.get(position);
            ItemViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_language_select_item, parent, false);
                holder = new ItemViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ItemViewHolder) convertView.getTag();
            }
            holder.language = item.language;

            // highlightedText is used only for matched rows. Usual items get it first from
            // highlightMatches, which refreshList calls before the adapter sees them.
            holder.binding.tvName.setText(item.matchCount > 0 ? item.highlightedText : item.text);
            // The check mark follows the side being edited: fromLanguage in MODE_FROM, toLanguage
            // in MODE_TO.
            if (mode == MODE_FROM && fromLanguage.equals(item.language)
                    || (MODE_TO == mode && toLanguage.equals(item.language))) {
                holder.binding.ivSelected.setVisibility(View.VISIBLE);
            } else {
                holder.binding.ivSelected.setVisibility(View.GONE);
            }

            // The header is hidden first because views are recycled and may carry a header from an
            // earlier row.
            holder.binding.tvHeader.setVisibility(View.GONE);
            // Headers appear only for unmatched rows, meaning when no search is active. Row 0 gets
            // the usual-languages title. Any later row whose sortKey differs from the row above
            // gets its letter. For example, the first sorted row after the usual group differs
            // from usualLabel and so gets a header.
            if (item.matchCount <= 0) {
                if (position == 0) {
                    holder.binding.tvHeader.setVisibility(View.VISIBLE);
                    holder.binding.tvHeader.setText(getResources().getString(R.string.langselect_usual_language));
                } else {
                    String lastSortKey = items.get(position - 1).sortKey;
                    if (item.sortKey.equals(lastSortKey)) {
                        holder.binding.tvHeader.setVisibility(View.GONE);
                    } else {
                        holder.binding.tvHeader.setVisibility(View.VISIBLE);
                        holder.binding.tvHeader.setText(item.sortKey);
                    }
                }
            }

            return convertView;
        }
    }

    /**
     * One list row. Equality is by language alone.
     */
    public class LanguageItem {
        public Language         language;
        public String           text;
        public SpannableString  highlightedText;
        public String           sortKey;
        public int              matchCount = 0;

        /**
         * The sortKey is one character: the first character of the pinyin of the display name, or
         * a space when the pinyin is empty.
         */
        public LanguageItem(Language language) {
            text = getResources().getString(language.resIdDesc);
            highlightedText = new SpannableString(text);
            sortKey = PinyinHelper.getPinyin(text);
            if (TextUtils.isEmpty(sortKey)) {
                sortKey = " ";
            } else {
                sortKey = sortKey.substring(0, 1);
            }
            this.language = language;
        }

        /**
         * Used for the usual group. highlightedText stays null until highlightMatches runs.
         */
        public LanguageItem(Language language, String sortKey) {
            text = getResources().getString(language.resIdDesc);
            this.sortKey = sortKey;
            this.language = language;
        }

        @Override
        public boolean equals(@o0_2 Object obj) {
            if (!(obj instanceof LanguageItem)) {
                return false;
            }

            LanguageItem otherItem = (LanguageItem) obj;
            return language.equals(otherItem.language);
        }

        @g.m0_2
        @Override
        public String toString() {
            return text;
        }

        /**
         * Matches search characters in order as a case-insensitive subsequence of the name and
         * puts a highlight on each matched character. For example, "eg" against "English" matches
         * index 0 and then index 2, giving matchCount 2. A successful match always leaves
         * matchCount equal to the search length.
         */
        public void highlightMatches(String searchText, int highlightColor) {
            this.highlightedText = new SpannableString(text);
            matchCount = 0;
            if (TextUtils.isEmpty(searchText)) {
                return;
            }

            String lowerText = text.toLowerCase();
            String lowerSearch = searchText.toLowerCase();

            // Starts at -1 so the first lookup begins at index 0.
            int fromIndex = -1;
            for (int i = 0; i < lowerSearch.length(); i++) {
                char c = lowerSearch.charAt(i);
                int index = lowerText.indexOf(c, fromIndex + 1);
                // indexOf from fromIndex + 1 returns either a later index or -1. This test is
                // therefore true only when a character is not found, which clears every highlight
                // and the count.
                if (fromIndex >= index) { //不匹配
                    highlightedText = new SpannableString(text);
                    matchCount = 0;
                    return;
                }

                //高亮背景颜色
                BackgroundColorSpan span = new BackgroundColorSpan(highlightColor);
                matchCount++;
                highlightedText.setSpan(span, index, index + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                fromIndex = index;
            }
        }
    }

}
