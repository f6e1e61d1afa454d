package link.zhidou.appdata.utils;

import java.io.IOException;

/**
 * Signals that a data stream has been exhausted.
 */
public class CEStreamExhausted extends IOException {
}
