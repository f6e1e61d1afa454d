/*
 * Maps a failed API call to an ErrBody. parse returns the body an ErrorBodyException already
 * carries, or reads an HTTP error's body text through fromJson. It throws a DelegateException for
 * any other throwable and for any body that cannot be read or recognised. parseError and
 * parseErrBody only forward to parse.
 */
package errors;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import link.zhidou.appdata.bean.ErrBody;
import link.zhidou.appdata.exception.DelegateException;
import link.zhidou.appdata.exception.ErrorBodyException;
import link.zhidou.appdata.exception.IllegalErrorBodyException;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Turns an API failure into the server's error body: an ErrorBodyException's body, or the JSON
 * body of an HTTP error ({errCode, errMsg}, or a BB reply's {code, msg}). Anything else (no
 * network, a body that is not an error body) is thrown back as a DelegateException.
 */
public final class ErrorParser {

    private ErrorParser() {
    }

    public static ErrBody parse(Throwable throwable) throws DelegateException {
        if (throwable instanceof ErrorBodyException) {
            return ((ErrorBodyException) throwable).getErrBody();
        }
        if (throwable instanceof HttpException) {
            Response<?> response = ((HttpException) throwable).response();
            // A missing response or error body becomes empty text, which is not a JSON object, so
            // it also ends as a DelegateException.
            ResponseBody body = response == null ? null : response.errorBody();
            try {
                return fromJson(body == null ? "" : body.string());
            } catch (IOException | IllegalErrorBodyException e) {
                throw DelegateException.from(e);
            }
        }
        throw DelegateException.from(throwable);
    }

    public static ErrBody parseError(Throwable throwable) throws DelegateException {
        return parse(throwable);
    }

    public static ErrBody parseErrBody(Throwable throwable) throws DelegateException {
        return parse(throwable);
    }

    static ErrBody fromJson(String text) throws IllegalErrorBodyException {
        JsonObject json;
        try {
            JsonElement element = JsonParser.parseString(text);
            if (!element.isJsonObject()) {
                throw IllegalErrorBodyException.from("not an error body: " + text);
            }
            json = element.getAsJsonObject();
        } catch (RuntimeException e) {
            throw IllegalErrorBodyException.from("not an error body: " + text);
        }
        ErrBody errBody = new ErrBody();
        // errCode is looked up before code, so a body with both uses errCode. Example:
        // {"code":401,"msg":"expired"} gives errCode "401" and errMsg "expired"; a missing message
        // gives an empty errMsg.
        if (json.has("errCode")) {
            errBody.setErrCode(json.get("errCode").getAsString());
            errBody.setErrMsg(json.has("errMsg") ? json.get("errMsg").getAsString() : "");
        } else if (json.has("code")) {
            errBody.setErrCode(json.get("code").getAsString());
            errBody.setErrMsg(json.has("msg") ? json.get("msg").getAsString() : "");
        } else {
            throw IllegalErrorBodyException.from("not an error body: " + text);
        }
        return errBody;
    }
}
