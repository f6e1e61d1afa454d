/*
 * Stand-in for ML Kit language identification (com.google.mlkit:language-id, not served here, and its
 * model is native). Only the members the app calls.
 */
package com.google.mlkit.nl.languageid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.Character.UnicodeScript;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Identifies languages by the text's writing systems; within Latin script, by the share of each
 * language's most common words. Confidence = the share of the text's letters (or words) that point
 * at the language.
 */
public class LanguageIdentifier {

    private static final Map<String, Set<String>> COMMON_WORDS = new HashMap<>();

    static {
        // Latin-script text is only ever named as one of these nine languages or und, while ML
        // Kit's model recognises many more Latin-script languages.
        COMMON_WORDS.put("en", words("the be to of and a in that have i it for not on with he as you do at this but his by from they we is are was hello good morning thank thanks"));
        COMMON_WORDS.put("fr", words("le la les de des un une et est il elle je tu nous vous que qui pas pour dans sur avec bonjour merci"));
        COMMON_WORDS.put("es", words("el la los las de del y en que un una es por con para no se lo como hola gracias buenos"));
        COMMON_WORDS.put("de", words("der die das und ist nicht ein eine ich du wir sie mit zu von den auf hallo danke guten"));
        COMMON_WORDS.put("it", words("il lo la gli le di e che un una non per con sono ciao grazie buongiorno"));
        COMMON_WORDS.put("pt", words("o a os as de do da e que um uma não para com em olá obrigado bom dia"));
        COMMON_WORDS.put("id", words("dan yang di ini itu dengan untuk tidak saya anda apa selamat terima kasih"));
        COMMON_WORDS.put("vi", words("và của là có không tôi bạn này cho xin chào cảm ơn"));
        COMMON_WORDS.put("tr", words("ve bir bu da de ne için ben sen merhaba teşekkür ederim"));
    }

    private static Set<String> words(String s) {
        return new HashSet<>(Arrays.asList(s.split(" ")));
    }

    /**
     * Returns an already finished task and keeps every language found, however low its confidence,
     * whereas ML Kit's identifyPossibleLanguages drops languages below its threshold, 0.01 unless
     * set.
     */
    public Task<List<IdentifiedLanguage>> identifyPossibleLanguages(String text) {
        return Tasks.forResult(identify(text));
    }

    static List<IdentifiedLanguage> identify(String text) {
        Map<String, Integer> counts = new HashMap<>();
        int letters = 0;
        boolean kana = false;
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            i += Character.charCount(cp);
            if (!Character.isLetter(cp)) {
                continue;
            }
            letters++;
            UnicodeScript script = UnicodeScript.of(cp);
            String lang;
            // Each script stands for one language here, so Ukrainian comes out as ru and Persian
            // as ar, whereas ML Kit's model tells such languages apart.
            switch (script) {
                case HAN: lang = "zh"; break;
                case HIRAGANA: case KATAKANA: lang = "ja"; kana = true; break;
                case HANGUL: lang = "ko"; break;
                case CYRILLIC: lang = "ru"; break;
                case ARABIC: lang = "ar"; break;
                case THAI: lang = "th"; break;
                case DEVANAGARI: lang = "hi"; break;
                case GREEK: lang = "el"; break;
                case HEBREW: lang = "he"; break;
                case LATIN: lang = "latin"; break;
                default: lang = "und";
            }
            counts.merge(lang, 1, Integer::sum);
        }
        List<IdentifiedLanguage> result = new ArrayList<>();
        if (letters == 0) {
            result.add(new IdentifiedLanguage("und", 1f));
            return result;
        }
        if (kana && counts.containsKey("zh")) {
            // Japanese mixes kanji with kana.
            counts.merge("ja", counts.remove("zh"), Integer::sum);
        }
        Integer latin = counts.remove("latin");
        if (latin != null) {
            Map<String, Integer> hits = new HashMap<>();
            String[] tokens = text.toLowerCase(Locale.ROOT).split("[^\\p{L}]+");
            int total = 0;
            for (String token : tokens) {
                if (token.isEmpty()) {
                    continue;
                }
                total++;
                for (Map.Entry<String, Set<String>> e : COMMON_WORDS.entrySet()) {
                    if (e.getValue().contains(token)) {
                        hits.merge(e.getKey(), 1, Integer::sum);
                    }
                }
            }
            if (hits.isEmpty()) {
                counts.merge("und", latin, Integer::sum);
            } else {
                for (Map.Entry<String, Integer> e : hits.entrySet()) {
                    float share = (float) e.getValue() / Math.max(1, total);
                    result.add(new IdentifiedLanguage(e.getKey(), share * latin / letters));
                }
            }
        }
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            result.add(new IdentifiedLanguage(e.getKey(), (float) e.getValue() / letters));
        }
        result.sort((a, b) -> Float.compare(b.getConfidence(), a.getConfidence()));
        return result;
    }
}
