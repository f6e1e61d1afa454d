/*
 * Holds an extension registration hook that registers nothing.
 */
package app.translate4;

@SuppressWarnings("all")
public final class TranslateProto {

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

}
