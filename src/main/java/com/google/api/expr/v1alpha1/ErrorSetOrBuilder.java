package com.google.api.expr.v1alpha1;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.rpc.Status;

import java.util.List;

/**
 * Read-only view shared by ErrorSet and its Builder, so callers can read either one alike.
 */
public interface ErrorSetOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>repeated .google.rpc.Status errors = 1;</code>
     */
    List<Status> getErrorsList();

    /**
     * <code>repeated .google.rpc.Status errors = 1;</code>
     */
    Status getErrors(int index);

    /**
     * <code>repeated .google.rpc.Status errors = 1;</code>
     */
    int getErrorsCount();
}
