/*
 * Read access, shared by the request message and its Builder, to the two Any payloads and whether
 * each is set.
 */
package com.google.api.servicemanagement.v1;

import com.google.protobuf.Any;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GenerateConfigReportRequestOrBuilder extends MessageLiteOrBuilder {
    Any getNewConfig();

    Any getOldConfig();

    boolean hasNewConfig();

    boolean hasOldConfig();
}
