package com.google.api.expr.v1alpha1;

/**
 * Read-only view shared by CheckRequest and CheckRequest.Builder, so code that only reads can
 * accept either. For parsed_expr, hasParsedExpr distinguishes unset from empty.
 */
public interface CheckRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.google.api.expr.v1alpha1.CheckRequest)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.google.api.expr.v1alpha1.ParsedExpr parsed_expr = 1;</code>
   */
  boolean hasParsedExpr();
  /**
   * <code>.google.api.expr.v1alpha1.ParsedExpr parsed_expr = 1;</code>
   */
  ParsedExpr getParsedExpr();

  /**
   * <code>repeated .google.api.expr.v1alpha1.Decl type_env = 2;</code>
   */
  java.util.List<Decl> 
      getTypeEnvList();
  /**
   * <code>repeated .google.api.expr.v1alpha1.Decl type_env = 2;</code>
   */
  Decl getTypeEnv(int index);
  /**
   * <code>repeated .google.api.expr.v1alpha1.Decl type_env = 2;</code>
   */
  int getTypeEnvCount();

  /**
   * <code>string container = 3;</code>
   */
  String getContainer();
  /**
   * <code>string container = 3;</code>
   */
  com.google.protobuf.ByteString
      getContainerBytes();

  /**
   * <code>bool no_std_env = 4;</code>
   */
  boolean getNoStdEnv();
}
