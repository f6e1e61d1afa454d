/*
 * Fixed constants: debug off, an application identifier, release build type.
 */
package app.translate;

public final class EngineConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.example.translate.engine";

  public static final String BUILD_TYPE = "release";

}
