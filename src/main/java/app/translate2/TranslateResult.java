/*
 * Holds one step of streaming speech translation: the spoken and target language codes, the
 * recognised and translated text, and two flags marking a final or a stable result.
 */
package app.translate2;

/** One result of a streaming speech translation: recognised text, its translation, and whether it is final. */
public interface TranslateResult {

    String getLanguage();

    String getTargetLanguage();

    String getOrigText();

    String getTransText();

    boolean isFinal();

    boolean isStable();

    /**
     * Returns an anonymous instance whose getters return the captured arguments, so values are
     * fixed once made and nulls are kept as given; toString prints, for example,
     * TranslateResult{en->fr, orig=hi, trans=salut, final=true, stable=false}.
     */
    static TranslateResult create(String language, String targetLanguage, String origText, String transText,
                                  boolean isFinal, boolean isStable) {
        return new TranslateResult() {
            @Override
            public String getLanguage() {
                return language;
            }

            @Override
            public String getTargetLanguage() {
                return targetLanguage;
            }

            @Override
            public String getOrigText() {
                return origText;
            }

            @Override
            public String getTransText() {
                return transText;
            }

            @Override
            public boolean isFinal() {
                return isFinal;
            }

            @Override
            public boolean isStable() {
                return isStable;
            }

            @Override
            public String toString() {
                return "TranslateResult{" + language + "->" + targetLanguage + ", orig=" + origText + ", trans=" + transText
                        + ", final=" + isFinal + ", stable=" + isStable + "}";
            }
        };
    }
}
