package app.config;

/**
 * 存放不同变量的工具类
 *
 */
public class IntConstants {

    /**
     * 默认值
     */
    public static final int DEFAULT_VALUE = 0;
}
