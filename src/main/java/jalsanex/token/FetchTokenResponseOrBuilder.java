/*
 * Read access to token and expiry, implemented by FetchTokenResponse and its builder.
 */
package jalsanex.token;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface FetchTokenResponseOrBuilder extends
    MessageLiteOrBuilder {

  String getToken();

  ByteString
      getTokenBytes();

  long getExpiry();
}
