/*
 * Contract for one operation mapping an Integer to an Integer result.
 */
package com.github.alvirel.jsonrpc.benchmark;

public interface FibonacciSequenceService {

    Integer perform(Integer n);
}
