/*
 * Read access to subject and credential, implemented by both FetchTokenRequest and its builder.
 */
package jalsanex.token;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface FetchTokenRequestOrBuilder extends
    MessageLiteOrBuilder {

  String getSubject();

  ByteString
      getSubjectBytes();

  String getCredential();

  ByteString
      getCredentialBytes();
}
