/*
 * Sample contract whose single operation takes a Say and returns a Say.
 */
package com.github.alvirel.jsonrpc.sample;

public interface SayService {

    Say perform(Say say);
}
