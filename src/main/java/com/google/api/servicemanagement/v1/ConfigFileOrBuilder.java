package com.google.api.servicemanagement.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by ConfigFile and its builder. getFileTypeValue gives the raw wire number
 * behind getFileType.
 */
public interface ConfigFileOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The filePath.
   */
  String getFilePath();
  /**
   * @return The bytes for filePath.
   */
  ByteString
      getFilePathBytes();

  /**
   * @return The fileContents.
   */
  ByteString getFileContents();

  /**
   * @return The enum numeric value on the wire for fileType.
   */
  int getFileTypeValue();
  /**
   * @return The fileType.
   */
  ConfigFile.FileType getFileType();
}
