/*
 * Immutable value with one text field, used as a round-trip JSON-RPC argument.
 */
package com.github.alvirel.jsonrpc.sample;

public record Say(String content) {
}
