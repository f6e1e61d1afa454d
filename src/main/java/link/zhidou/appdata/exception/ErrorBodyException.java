/*
 * Carries an ErrBody inside a checked exception: the body's error message becomes the exception
 * message, and getErrBody returns the body itself.
 */
package link.zhidou.appdata.exception;

import link.zhidou.appdata.bean.ErrBody;

/**
 * 标识一个实体异常
 *
 */
public class ErrorBodyException extends Exception{
    private ErrBody errBody;

    public ErrorBodyException(ErrBody errBody){
        // A null errBody fails here with a NullPointerException before the field is set.
        super(errBody.getErrMsg());
        this.errBody=errBody;
    }

    public static final ErrorBodyException from(ErrBody errBody){
        return new ErrorBodyException(errBody);
    }

    public ErrBody getErrBody(){
        return errBody;
    }
}
