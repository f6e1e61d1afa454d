/*
 * Carries one message record: a type, language code and name, an alias, an optional video flag,
 * source text, its translation and a final flag. It implements Parcelable so a record can be
 * flattened into an Android Parcel and rebuilt from one. writeToParcel and the RtmMsg(Parcel)
 * constructor must handle the same fields in the same order. isNumberType and resetIsFinal both
 * scan a raw string for the token "isFinal" and inspect the text after it.
 */
package link.zhidou.free.talk.call;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import link.zhidou.appdata.bean.BaseResp;

public class RtmMsg extends BaseResp implements Parcelable {
    private String type, languageCode, language, alias;
    /**
     * Boxed so it can hold null as a third state besides true and false; the parcel code stores it
     * as one byte.
     */
    private Boolean isVideo;
    private String text, translate;
    private boolean isFinal;

    public RtmMsg() {
    }

    /**
     * Reads only the argument, never the fields; text must be non-null. Example: "{isFinal:1}"
     * splits into "{" and ":1}", and the second piece contains "1", so the result is true.
     */
    public boolean isNumberType(String text) {
        if (text.contains("isFinal")) {
            // The pattern has no regex metacharacters, so it matches literally. Trailing empty
            // pieces are dropped, so "xisFinal" yields one element and the method returns false.
            String[] split = text.split("isFinal");
            if (split.length > 1) {
                String piece = split[1];
                // An empty middle piece comes from two adjacent tokens: "aisFinalisFinal1" splits
                // into "a", "" and "1", so the method returns false.
                if (TextUtils.isEmpty(piece)) {
                    return false;
                }
                // This is a substring test, so any digit 1 or 0 in the piece counts, for example
                // ":10}" or ":5,id:0".
                if (piece.contains("1") || piece.contains("0")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Uses the same parse as isNumberType. "1" is tested first, so ":10" sets true. A piece with
     * neither digit, or input without the token, leaves isFinal unchanged.
     */
    public void resetIsFinal(String text) {
        if (text.contains("isFinal")) {
            String[] split = text.split("isFinal");
            if (split.length > 1) {
                String piece = split[1];
                if (TextUtils.isEmpty(piece)) {
                    return;
                }
                if (piece.contains("1")) {
                    isFinal = true;
                } else if (piece.contains("0")) {
                    isFinal = false;
                }
            }
        }
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The constructor reads fields back in exactly this order, so adding or reordering a write
        // here shifts every later read there.
        dest.writeString(this.type);
        dest.writeString(this.languageCode);
        dest.writeString(this.language);
        dest.writeString(this.alias);
        // The byte is 0 for null, 1 for true and 2 for false.
        dest.writeByte((byte) (this.isVideo == null ? 0 : this.isVideo ? 1 : 2));
        dest.writeString(this.text);
        dest.writeString(this.translate);
        dest.writeByte((byte) (this.isFinal ? 1 : 0));
    }

    /**
     * Parcel readers look up this static field by the name CREATOR to rebuild instances and
     * arrays.
     */
    public static final Parcelable.Creator<RtmMsg> CREATOR = new Parcelable.Creator<RtmMsg>() {
        @Override
        public RtmMsg createFromParcel(Parcel source) {
            return new RtmMsg(source);
        }

        @Override
        public RtmMsg[] newArray(int size) {
            return new RtmMsg[size];
        }
    };

    public RtmMsg(Parcel in) {
        this.type = in.readString();
        this.languageCode = in.readString();
        this.language = in.readString();
        this.alias = in.readString();
        byte tmpIsVideo = in.readByte();
        // Byte 0 restores null and 1 restores true; any other value, including 2, restores false.
        this.isVideo = tmpIsVideo == 0 ? null : tmpIsVideo == 1;
        this.text = in.readString();
        this.translate = in.readString();
        // Any nonzero byte restores true.
        this.isFinal = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written values is a file descriptor.
        return 0;
    }

    public String getAlias() {
        return alias;
    }

    public String getLanguage() {
        return language;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getText() {
        return text;
    }

    public String getTranslate() {
        return translate;
    }

    public String getType() {
        return type;
    }

    public Boolean getVideo() {
        return isVideo;
    }

    public boolean isFinal() {
        return isFinal;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setFinal(boolean aFinal) {
        isFinal = aFinal;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTranslate(String translate) {
        this.translate = translate;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVideo(Boolean video) {
        isVideo = video;
    }
}
