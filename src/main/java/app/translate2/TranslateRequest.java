/*
 * Carries the text and the source and target language codes for one translation. A request is
 * filled either through its setters or through Builder, whose build copies its three fields into a
 * new request.
 */
package app.translate2;

public class TranslateRequest {
    public String text;
    public String targetLanguage;
    public String sourceLanguage;

    public static final Builder builder() {
        return new Builder();
    }

    /**
     * The builder is mutable and reusable: each build returns a new request holding the current
     * values, fields never set stay null, and values carry over into the next build unless they
     * are changed.
     */
    public static final class Builder {

        public String text;
        public String targetLanguage;
        public String sourceLanguage;

        /**
         * Lets callers inspect the pending values before build.
         */
        public String getText() {
            return text;
        }

        public String getTargetLanguage() {
            return targetLanguage;
        }

        public String getSourceLanguage() {
            return sourceLanguage;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder targetLanguage(String targetLanguage) {
            this.targetLanguage = targetLanguage;
            return this;
        }

        public Builder sourceLanguage(String sourceLanguage) {
            this.sourceLanguage = sourceLanguage;
            return this;
        }

        /**
         * Copies through the request's setters, so a subclass that overrides a setter also sees
         * builder values.
         */
        public TranslateRequest build() {
            TranslateRequest request = new TranslateRequest();
            request.setText(this.text);
            request.setSourceLanguage(this.sourceLanguage);
            request.setTargetLanguage(this.targetLanguage);
            return request;
        }
    }

    public String getText() {
        return text;
    }


    public String getTargetLanguage() {
        return targetLanguage;
    }


    public String getSourceLanguage() {
        return sourceLanguage;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTargetLanguage(String targetLanguage) {
        this.targetLanguage = targetLanguage;
    }

    public void setSourceLanguage(String sourceLanguage) {
        this.sourceLanguage = sourceLanguage;
    }
}
