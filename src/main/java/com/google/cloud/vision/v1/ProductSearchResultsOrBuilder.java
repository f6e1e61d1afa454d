/*
 * Declares the read access shared by a product-search results message and its builder: an optional
 * index timestamp with a presence check, and two lists, one of results and one of grouped results,
 * each readable as a whole, by index or as a count.
 */
package com.google.cloud.vision.v1;

public interface ProductSearchResultsOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.cloud.vision.v1.ProductSearchResults)
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasIndexTime();
  com.google.protobuf.Timestamp getIndexTime();

  java.util.List<com.google.cloud.vision.v1.ProductSearchResults.Result> 
      getResultsList();
  com.google.cloud.vision.v1.ProductSearchResults.Result getResults(int index);
  int getResultsCount();

  java.util.List<com.google.cloud.vision.v1.ProductSearchResults.GroupedResult> 
      getProductGroupedResultsList();
  com.google.cloud.vision.v1.ProductSearchResults.GroupedResult getProductGroupedResults(int index);
  int getProductGroupedResultsCount();
}
