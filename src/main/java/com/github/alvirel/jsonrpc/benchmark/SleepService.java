/*
 * Contract for a call taking a millisecond count and returning nothing.
 */
package com.github.alvirel.jsonrpc.benchmark;

public interface SleepService {

    void perform(Integer ms);
}
