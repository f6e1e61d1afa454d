/*
 * Lets the user pick a source or target language from two tabbed lists and returns the chosen pair
 * to the caller. Callers build the launch Intent through createIntent, passing the current pair
 * and the speech-recognition and translation language lists. onPostInflate reads them and runs
 * loadLanguages on a computation thread, which builds usualSourceItems and usualTargetItems with
 * pinned languages first and the rest grouped by first letter. When loading finishes, selectTab
 * points displayItems at one of those lists, and refreshList filters it by the search keyword into
 * the adapter. Tapping a row applies the ug_CN/zh_CN pairing rule and finishes with both languages
 * as the result.
 */
package link.zhidou.free.talk.ui.activity;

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
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import androidx.fragment.app.Fragment;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.logging.Logger2;
import pinyin.PinyinHelper;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.databinding.ActivityLanguageSelectBinding;
import link.zhidou.free.talk.databinding.ActivityLanguageSelectItemBinding;
import link.zhidou.translate.engine.TranslateLanguage;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Serves as its own click listener for the tab bar, back button, search icon and list rows;
 * selectedTab decides which of fromLanguage and toLanguage a tapped row changes.
 */
public class LanguageSelectActivity extends BaseActivity implements AdapterView.OnItemClickListener, View.OnClickListener {

    /**
     * Mode values passed under KEY_MODE and kept in selectedTab: SIDE_FROM shows the recognition
     * list and edits fromLanguage, SIDE_TO shows the translation list and edits toLanguage.
     */
    public static final int SIDE_FROM = 0;
    public static final int SIDE_TO = 1;
    public static final String KEY_FROM_LANGUAGE = "EXTRA_FROM_LANGUAGE";
    public static final String KEY_TO_LANGUAGE = "EXTRA_TO_LANGUAGE";
    public static final String KEY_MODE = "EXTRA_MODE";
    public static final String KEY_SUPPORT_STT_LANGUAGE = "EXTRA_SUPPORT_STT_LANGUAGE";
    public static final String KEY_SUPPORT_TRANS_LANGUAGE = "EXTRA_SUPPORT_TRANS_LANGUAGE";
    /**
     * Group label given to pinned items; because they all share it, getView prints one localized
     * header above them instead of a letter.
     */
    public static String USUAL_GROUP = "usual";
    public ActivityLanguageSelectBinding binding4;

    public int selectedTab;
    public TranslateLanguage fromLanguage;
    public TranslateLanguage toLanguage;
    public int lastPosition, themeColor;
    public LanguageAdapter adapter;
    /**
     * 常用语言代码列表，按此顺序排在前面
     */
    public String defaultLanguages = "zh_CN|en_US|zh_HK|ja_JP|ko_KR|fr_FR|ru_RU|de_DE|es_ES|pt_PT|ar_EG|hi_IN|ug_CN|hw_CN|kk_KZ";

    public List<LanguageItem> usualSourceItems = new ArrayList<>();//源语言：按首字母排序
    public List<LanguageItem> usualTargetItems = new ArrayList<>();//目的语言：按首字母排序
    /**
     * Refers to usualSourceItems, usualTargetItems or a one-item list; refreshList builds filtered
     * copies and never changes which items this list holds.
     */
    public List<LanguageItem> displayItems = new ArrayList<>();  // 实际显示的数据源
    public List<TranslateLanguage> sttLanguages = new ArrayList<>();//支持语音识别语言列表
    public List<TranslateLanguage> transLanguages = new ArrayList<>();//支持翻译语言列表

    // 搜索关键字
    public String searchKeyword = "";
    /**
     * Read by loadLanguages: when false, the current pair is not pinned to the top of either list.
     */
    public boolean showSearch = true;//是否显示搜索框

    /**
     * 启动页面的公共方法，供外部调用
     *
     * @param activity      Activity实例
     * @param requestCode   请求码
     * @param mode          页面模式 源语言, 目的语言
     * @param fromLanguage  源语言
     * @param toLanguage    目的语言
     * @param sttLanguages  支持语音识别语言列表
     * @param transLanguages 支持翻译语言列表
     */
    public static void startForResult(Activity activity, int requestCode, int mode,
                                     TranslateLanguage fromLanguage, TranslateLanguage toLanguage,
                                      ArrayList<TranslateLanguage> sttLanguages, ArrayList<TranslateLanguage> transLanguages) {
        Intent intent = createIntent(activity, mode, fromLanguage, toLanguage, sttLanguages, transLanguages);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * @param activity
     * @param requestCode
     * @param mode
     * @param fromLanguage
     * @param toLanguage
     * @param sttLanguages
     * @param transLanguages
     * @param showSearch     是否显示搜索框
     */
    public static void startForResultWithSearch(Activity activity, int requestCode, int mode,
                                                TranslateLanguage fromLanguage, TranslateLanguage toLanguage,
                                                ArrayList<TranslateLanguage> sttLanguages, ArrayList<TranslateLanguage> transLanguages,
                                                boolean showSearch) {
        Intent intent = createIntent(activity, mode, fromLanguage, toLanguage, sttLanguages, transLanguages);
        // Read back in initViews under the same key; the other start methods leave it out, so
        // search is shown by default.
        intent.putExtra("showSearch", showSearch);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Fragment 版本
     */
    public static void startForResultFromFragment(Fragment fragment, int requestCode, int mode,
                                                  TranslateLanguage fromLanguage, TranslateLanguage toLanguage,
                                                  ArrayList<TranslateLanguage> sttLanguages, ArrayList<TranslateLanguage> transLanguages) {
        Intent intent = createIntent(fragment.getContext(), mode, fromLanguage, toLanguage, sttLanguages, transLanguages);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * 创建启动意图的公共方法
     */
    public static Intent createIntent(Context context, int mode,
                                       TranslateLanguage fromLanguage, TranslateLanguage toLanguage,
                                       ArrayList<TranslateLanguage> sttLanguages, ArrayList<TranslateLanguage> transLanguages) {
        Intent intent = new Intent(context, LanguageSelectActivity.class);
        intent.putExtra(KEY_MODE, mode);
        intent.putExtra(KEY_FROM_LANGUAGE, (Serializable) fromLanguage);
        intent.putExtra(KEY_TO_LANGUAGE, (Serializable) toLanguage);
        // The two lists travel as Serializable extras and come back in onPostInflate as the lists
        // loadLanguages copies.
        intent.putExtra(KEY_SUPPORT_STT_LANGUAGE, sttLanguages);
        intent.putExtra(KEY_SUPPORT_TRANS_LANGUAGE, transLanguages);
        return intent;
    }

    @Override
    public View inflateContentView() {
        binding4 = ActivityLanguageSelectBinding.inflate(getLayoutInflater());
        return binding4.getRoot();
    }

    /**
     * 异步加载语言列表
     */
    public final void loadLanguagesAsync() {
        // An exception thrown inside loadLanguages reaches onLoadError through the Single and
        // closes the screen; the subscription is registered through addDisposable.
        addDisposable(Single.create(this::loadLanguages)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((locs) -> onLanguagesLoaded(locs), (er) -> onLoadError(er)));
    }

    public final void loadLanguages(SingleEmitter<Boolean> emitter) throws Exception {
        // 创建副本，避免修改原始列表
        List<TranslateLanguage> tmpSttLanguages = new ArrayList<>(sttLanguages);
        List<TranslateLanguage> tmpTransLanguages = new ArrayList<>(transLanguages);
        List<LanguageItem> usualSource = new ArrayList<>(); // 常用语言
        List<LanguageItem> usualTarget = new ArrayList<>(); // 常用语言

        // 添加当前选中的语言到常用区域
        String usual = USUAL_GROUP;
        // Pins the current pair first, from before to, only if each is in the list; the remove
        // also keeps it from being listed again below. Example: from zh_CN, to en_US, both
        // recognisable, gives a source list starting zh_CN, en_US. If from equals to, the second
        // remove fails, so it is pinned once.
        if (showSearch) {
            if (tmpSttLanguages.remove(fromLanguage)) {
                usualSource.add(new LanguageItem(fromLanguage, usual));
            }
        }
        if (showSearch) {
            if (tmpSttLanguages.remove(toLanguage)) {
                usualSource.add(new LanguageItem(toLanguage, usual));
            }
        }
        if (showSearch) {
            if (tmpTransLanguages.remove(fromLanguage)) {
                usualTarget.add(new LanguageItem(fromLanguage, usual));
            }
        }
        if (showSearch) {
            if (tmpTransLanguages.remove(toLanguage)) {
                usualTarget.add(new LanguageItem(toLanguage, usual));
            }
        }

        // 使用预定义的语言代码列表
        String[] codes = defaultLanguages.split("\\|");
        // Each code is looked up by constant name and pinned in code order only if the list still
        // holds it, so a language already pinned above is skipped and nothing is pinned twice.
        for (String c : codes) {
            TranslateLanguage lang = TranslateLanguage.valueOf(c);
            if (tmpSttLanguages.remove(lang)) {
                usualSource.add(new LanguageItem(lang, usual));
            }
            if (tmpTransLanguages.remove(lang)) {
                usualTarget.add(new LanguageItem(lang, usual));
            }
        }
        List<LanguageItem> sttLanguageItems = new ArrayList<>();//所有语言列表
        List<LanguageItem> transLanguageItems = new ArrayList<>();//所有语言列表
        for (TranslateLanguage language : tmpSttLanguages) {
            // The size test does not change inside the loop: with more than 10 leftovers each gets
            // a first-letter group, otherwise all join the usual group. Example: 8 leftovers
            // appear under the single usual header with no letter headers.
            if (tmpSttLanguages.size() > 10) {
                sttLanguageItems.add(new LanguageItem(language));
            } else {
                sttLanguageItems.add(new LanguageItem(language, usual));
            }
        }
        for (TranslateLanguage language : tmpTransLanguages) {
            if (tmpTransLanguages.size() > 10) {
                transLanguageItems.add(new LanguageItem(language));
            } else {
                transLanguageItems.add(new LanguageItem(language, usual));
            }
        }

        // 排序所有语言
        Comparator<LanguageItem> comparator = (o1, o2) -> {return compareByFirstAlphabet(o1, o2);};
        // Collections.sort is stable, so items with the same first character keep their list
        // order.
        Collections.sort(sttLanguageItems, comparator);
        Collections.sort(transLanguageItems, comparator);

        // Pinned items come first, then the sorted rest; the fields get new lists, written here on
        // the computation thread and read on the main thread after onSuccess.
        usualSourceItems = new ArrayList<>(usualSource);
        usualSourceItems.addAll(sttLanguageItems);
        usualTargetItems = new ArrayList<>(usualTarget);
        usualTargetItems.addAll(transLanguageItems);

        // The emitted value is only a signal; the lists are handed over through the fields.
        emitter.onSuccess(true);
    }

    /**
     * Orders by the code of the first character only, so 'A' against 'B' gives -1 and later
     * characters are ignored.
     */
    public static int compareByFirstAlphabet(LanguageItem o1, LanguageItem o2) {
        return o1.firstAlphabet.charAt(0) - o2.firstAlphabet.charAt(0);
    }

    /**
     * Descending order: counts 3 and 1 give -2, so the higher count sorts first.
     */
    public static int compareByMatchCount(LanguageItem o1, LanguageItem o2) {
        return o2.matchCount - o1.matchCount;
    }

    public final void onLanguagesLoaded(Boolean loaded) throws Exception {
        // Renders the tab chosen by the launch mode now that both lists exist.
        selectTab(selectedTab);
    }

    public final void onLoadError(Throwable e) throws Exception {
        log("loadLanguages error: " + Logger2.getStackTraceString(e));
        // No result is set before finishing, so the caller receives RESULT_CANCELED.
        finish();
    }

    @Override
    public void onPostInflate() {
        // 初始化数据
        Intent intent = getIntent();
        // A missing mode falls back to SIDE_FROM.
        selectedTab = intent.getIntExtra(KEY_MODE, SIDE_FROM);
        fromLanguage = (TranslateLanguage) intent.getSerializableExtra(KEY_FROM_LANGUAGE);
        toLanguage = (TranslateLanguage) intent.getSerializableExtra(KEY_TO_LANGUAGE);
        sttLanguages = (List<TranslateLanguage>) intent.getSerializableExtra(KEY_SUPPORT_STT_LANGUAGE);
        transLanguages = (List<TranslateLanguage>) intent.getSerializableExtra(KEY_SUPPORT_TRANS_LANGUAGE);
        // With no translation languages, the source/target tab bar is hidden and the plain action
        // bar is shown instead.
        if (transLanguages.isEmpty()) {
            binding4.vLangActionBar.setVisibility(View.INVISIBLE);
            binding4.vActionBar.setVisibility(View.VISIBLE);
        }

        // 初始化Adapter
        adapter = new LanguageAdapter();
        // The adapter starts empty and is filled once loading completes.
        binding4.lvLangSelect.setAdapter(adapter);

        // 异步加载语言列表
        loadLanguagesAsync();
    }

    @Override
    public void onPostSetup() {

    }

    @Override
    public void initViews() {
        // Same key that startForResultWithSearch writes; defaults to true when absent.
        showSearch = getIntent().getBooleanExtra("showSearch", true);
        binding4.clytSearch.setVisibility(showSearch ? View.VISIBLE : View.GONE);

        binding4.ivSearch.setOnClickListener(this);
        binding4.lvLangSelect.setOnItemClickListener(this);
        binding4.vLangActionBar.setBackClickListener(this);
        binding4.vLangActionBar.setLeftClickListener(this);
        binding4.vLangActionBar.setRightClickListener(this);
        binding4.vLangActionBar.setLeftText(R.string.langselect_source_language);
        binding4.vLangActionBar.setRightText(R.string.langselect_target_language);

        lastPosition = 0;
        MApp app = MApp.getInstance();
        // Background colour for matched letters in search results.
        themeColor = app.getResources().getColor(R.color.color_theme);
        binding4.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The trimmed keyword drives filtering; the search icon's selected state marks
                // that a keyword is present, which onClick uses to treat the icon as a clear
                // button.
                if (!TextUtils.isEmpty(s)) {
                    searchKeyword = s.toString().trim();
                    binding4.ivSearch.setSelected(true);
                } else {
                    searchKeyword = "";
                    binding4.ivSearch.setSelected(false);
                }
                log("search=" + searchKeyword);
                // Runs on every edit, including the programmatic clears in selectTab and onClick.
                refreshList();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Leaving with RESULT_CANCELED lets the caller keep its old pair.
        if (v == binding4.vLangActionBar.binding.flytBack) {
            setResult(RESULT_CANCELED);
            finish();
        } else if (v == binding4.vLangActionBar.binding.flytLeft) {
            selectTab(LanguageSelectActivity.SIDE_FROM);
            binding4.vLangActionBar.binding.flytLeft.setSelected(true);
            binding4.vLangActionBar.binding.flytRight.setSelected(false);
        } else if (v == binding4.vLangActionBar.binding.flytRight) {
            selectTab(LanguageSelectActivity.SIDE_TO);
            binding4.vLangActionBar.binding.flytLeft.setSelected(false);
            binding4.vLangActionBar.binding.flytRight.setSelected(true);
        } else if (v == binding4.ivSearch) {
            // The icon acts only as a clear button: when no keyword is present, the tap does
            // nothing.
            if (binding4.ivSearch.isSelected()) {
                binding4.ivSearch.setSelected(false);
                // Clearing the text also fires the watcher, which refreshes the list as well.
                binding4.edtSearch.setText("");
                searchKeyword = "";
                refreshList();
            }
        }
    }

    /**
     * 初始化列表
     */
    public void selectTab(int tab) {
        selectedTab = tab;
        if (tab == SIDE_FROM) {
            binding4.vLangActionBar.binding.flytLeft.setSelected(true);
            binding4.vLangActionBar.binding.flytRight.setSelected(false);
            // The loaded list is shared, not copied; refreshList only builds a filtered copy of
            // it.
            displayItems = usualSourceItems;
            // When the other side is ug_CN, zh_CN is the only choice offered. Example: toLanguage
            // ug_CN makes the source tab list just zh_CN.
            if(toLanguage == TranslateLanguage.ug_CN){
                displayItems = new ArrayList<>();
                displayItems.add(new LanguageItem(TranslateLanguage.zh_CN, USUAL_GROUP));
            }
        } else {
            binding4.vLangActionBar.binding.flytLeft.setSelected(false);
            binding4.vLangActionBar.binding.flytRight.setSelected(true);
            displayItems = usualTargetItems;
            if(fromLanguage == TranslateLanguage.ug_CN){
                displayItems = new ArrayList<>();
                displayItems.add(new LanguageItem(TranslateLanguage.zh_CN, USUAL_GROUP));
            }
        }
        // 清空搜索框
        binding4.edtSearch.setText("");
        // Clearing here makes every tab switch start from the full list.
        searchKeyword = "";
        refreshList();
    }

    public void refreshList() {
        List<LanguageItem> filterItems = new ArrayList<>();
        List<LanguageItem> source = displayItems;
        for (int i = 0; i < source.size(); i++) {
            LanguageItem item = source.get(i);
            // highlightMatch resets each item's count and spans, so matches from an earlier
            // keyword never linger.
            item.highlightMatch(searchKeyword, themeColor);
            if (item.matchCount > 0) filterItems.add(item);
        }
        // With an empty keyword every count is 0 and the unfiltered list is shown; otherwise only
        // items with a positive count remain, highest count first.
        if (!TextUtils.isEmpty(searchKeyword)) {
            source = filterItems;
            Collections.sort(filterItems, (o1, o2) -> compareByMatchCount(o1, o2));
        }
        // 更新Adapter
        adapter.setItems(source);
        adapter.notifyDataSetChanged();
        // Scrolls back to the first row after each refresh.
        binding4.lvLangSelect.setSelection(0);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The row's ViewHolder carries the language bound in getView, so the position is not
        // needed.
        ViewHolder viewHolder = (ViewHolder) view.getTag();
        TranslateLanguage selectedLanguage = viewHolder.language;
        if (selectedTab == SIDE_FROM) {
            fromLanguage = selectedLanguage;
        } else if (SIDE_TO == selectedTab) {
            toLanguage = selectedLanguage;
        }
        // Keeps ug_CN paired with zh_CN: picking ug_CN on either side forces the other side to
        // zh_CN. The from-side check runs first, so if both are ug_CN, to becomes zh_CN.
        if(fromLanguage == TranslateLanguage.ug_CN){
            toLanguage = TranslateLanguage.zh_CN;
        } else if (toLanguage == TranslateLanguage.ug_CN){
            fromLanguage = TranslateLanguage.zh_CN;
        }
        Intent intent = new Intent();
        intent.putExtra(KEY_FROM_LANGUAGE, (Serializable) fromLanguage);
        intent.putExtra(KEY_TO_LANGUAGE, (Serializable) toLanguage);
        // Both languages are returned, including the one not edited, under the same keys used at
        // launch.
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    public void onPause() {
        super.onPause();
        // 隐藏软键盘
        InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // hideSoftInputFromWindow needs a window token, so the root view's token is used when
        // nothing has focus.
        View focus = getCurrentFocus();
        if (focus == null) {
            focus = binding4.getRoot();
        }
        mgr.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }

    /**
     * 语言列表Adapter
     */
    public class LanguageAdapter extends BaseAdapter {
        public List<LanguageItem> items = new ArrayList<>();

        /**
         * 设置数据源并通知更新
         */
        public void setItems(List<LanguageItem> items) {
            // Copies the list so later changes to displayItems or filterItems do not alter what
            // the ListView holds.
            this.items = new ArrayList<>(items);
            notifyDataSetChanged();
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
            ViewHolder holder;

            // Rows are recycled: a reused view keeps its ViewHolder in the tag, and every field is
            // reset below because it may still show an earlier item.
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                convertView = inflater.inflate(R.layout.activity_language_select_item, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.language = item.language;
            holder.binding.tvDesc.setText(item.matchCount > 0 ? item.highlightedText : item.text);
            holder.binding.tvDesc.setTextColor(androidx.core.content.ContextCompat.getColor(convertView.getContext(), R.color.black));

            // 设置选中状态
            if ((selectedTab == SIDE_FROM && fromLanguage.equals(item.language)) ||
                    (SIDE_TO == selectedTab && toLanguage.equals(item.language))) {
                // A tick marks the language currently chosen for the open tab; the theme text
                // colour is added only when the search box is hidden.
                holder.binding.ivSelect.setVisibility(View.VISIBLE);
                if (!isSearchVisible(LanguageSelectActivity.this)) {
                    holder.binding.tvDesc.setTextColor(androidx.core.content.ContextCompat.getColor(convertView.getContext(), R.color.color_theme));
                }
            } else {
                holder.binding.ivSelect.setVisibility(View.GONE);
            }

            // 显示首字母分组
            holder.binding.tvFirstAlphabet.setVisibility(View.GONE);

            // Headers appear only on rows that are not search matches; with a keyword every shown
            // row has a positive count, so results carry no headers. Row 0 gets the localized
            // usual label, and later rows get a header only when their group differs from the row
            // above. Example: groups usual, usual, A, A, B give headers at rows 0, 2 and 4.
            if (item.matchCount <= 0) {
                if (position == 0) {
                    holder.binding.tvFirstAlphabet.setVisibility(View.VISIBLE);
                    holder.binding.tvFirstAlphabet.setText(getResources().getString(R.string.langselect_usual_language));
                } else {
                    String preAlphabet = items.get(position - 1).firstAlphabet;
                    if (item.firstAlphabet.equals(preAlphabet)) {
                        holder.binding.tvFirstAlphabet.setVisibility(View.GONE);
                    } else {
                        holder.binding.tvFirstAlphabet.setVisibility(View.VISIBLE);
                        holder.binding.tvFirstAlphabet.setText(item.firstAlphabet);
                    }
                }
            }
            return convertView;
        }
    }

    /**
     * ViewHolder - 使用ViewBinding替代findViewById
     */
    public static class ViewHolder {
        public ActivityLanguageSelectItemBinding binding;
        /**
         * Set on each bind in getView and read in onItemClick.
         */
        public TranslateLanguage language = null;

        public ViewHolder(View view) {
            binding = ActivityLanguageSelectItemBinding.bind(view);
        }
    }

    /**
     * 语言项数据类
     */
    public class LanguageItem {
        /**
         * USUAL_GROUP for pinned rows, otherwise a single character.
         */
        public String firstAlphabet; // 首字母
        public TranslateLanguage language;
        public String text;
        public SpannableString highlightedText;
        /**
         * Number of keyword characters matched by the last highlightMatch call; 0 means no match
         * or no keyword.
         */
        public int matchCount = 0;

        /**
         * @param language 语言对象
         */
        public LanguageItem(TranslateLanguage language) {
            this.text = getResources().getString(language.languageResId);
            this.highlightedText = new SpannableString(text);
            // ASCII and full-width brackets, commas, periods and hyphens are stripped so the first
            // letter comes from the name itself.
            String pinyin = text.replace("(","").replace(")", "").replace("（","")
                    .replace("）","").replace(",","").replace("，", "")
                    .replace(".","").replace("-","");
            this.firstAlphabet = PinyinHelper.getFirstLetter(pinyin);
            // When no pinyin letter is found, the first character of the stripped name becomes the
            // group; otherwise only the first character of the result is kept.
            if (TextUtils.isEmpty(this.firstAlphabet)) {
                //不支持拼音的语言取首个字符分组
                this.firstAlphabet = pinyin.substring(0, 1);
            } else {
                this.firstAlphabet = firstAlphabet.substring(0, 1);
            }
            this.language = language;
        }

        /**
         * Used for pinned rows; highlightedText stays null here until highlightMatch runs, which
         * refreshList does for every item before the adapter reads it.
         */
        public LanguageItem(TranslateLanguage language, String firstAlphabet) {
            this.text = getResources().getString(language.languageResId);
            this.firstAlphabet = firstAlphabet;
            this.language = language;
        }

        public void highlightMatch(String keyWord, int colorhighlight) {
            highlightedText = new SpannableString(text);
            matchCount = 0;
            if (TextUtils.isEmpty(keyWord)) {
                return;
            }
            String lowerText = text.toLowerCase();
            keyWord = keyWord.toLowerCase();

            int findex = -1;
            // Matches keyword characters in order as a case-insensitive subsequence, each search
            // starting after the previous hit. Example: text English with keyword egh hits 0, 2
            // and 6 for a count of 3; keyword hg finds h at 6 and no g after it, so the count
            // resets to 0 and nothing is highlighted.
            for (int i = 0; i < keyWord.length(); i++) {
                char word = keyWord.charAt(i);
                // 查找字母
                int tempIndex = lowerText.indexOf(word, findex + 1);
                // indexOf returns -1 on a miss, which is never greater than findex, so a miss
                // always lands here.
                if (findex >= tempIndex) {
                    // 该字母不匹配，跳出
                    highlightedText = new SpannableString(text);
                    matchCount = 0;
                    return;
                } else {
                    findex = tempIndex;
                    // 设置背景色高亮匹配的字母
                    BackgroundColorSpan span = new BackgroundColorSpan(colorhighlight);
                    matchCount++;
                    highlightedText.setSpan(span, findex, findex + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
            }
        }

        @androidx.annotation.NonNull
        @Override
        public String toString() {
            return text;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (!(obj instanceof LanguageItem)) return false;
            LanguageItem other = (LanguageItem) obj;
            // Equality looks only at the language, so two items for one language with different
            // groups compare equal.
            return this.language.equals(other.language);
        }
    }

    /**
     * Static accessor for showSearch, used from the adapter.
     */
    public static boolean isSearchVisible(LanguageSelectActivity activity) {
        return activity.showSearch;
    }
}
