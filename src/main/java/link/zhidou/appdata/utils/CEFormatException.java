package link.zhidou.appdata.utils;

import java.io.IOException;

/**
 * Thrown to indicate that the data is not in the expected format.
 */
public class CEFormatException extends IOException {
    /**
     * Creates a new format exception with the specified detail message. The
     * message can be used to provide additional information about the error.
     *
     * @param message the detail message.
     */
    public CEFormatException(String message) {
        // Because this extends IOException, any handler that catches IOException also catches
        // format errors.
        super(message);
    }
}
