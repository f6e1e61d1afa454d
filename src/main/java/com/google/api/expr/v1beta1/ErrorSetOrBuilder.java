/*
 * Read access shared by ErrorSet and its Builder: count, indexed Status, and whole list.
 */
package com.google.api.expr.v1beta1;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.rpc.Status;

import java.util.List;

public interface ErrorSetOrBuilder extends MessageLiteOrBuilder {
    Status getErrors(int i);

    int getErrorsCount();

    List<Status> getErrorsList();
}
