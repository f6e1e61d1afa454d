/*
 * Holds fixed build flags: debugging off, a release build type and the application id.
 */
package app.config;

/**
 * build配置
 *
 */

public final class AppBuildConfig {
    
    public static final boolean DEBUG 	  	= false;
    public static final String APPLICATION_ID 	= "com.example.app.appbase";
    public static final String BUILD_TYPE 	  	= "release";
    
}
