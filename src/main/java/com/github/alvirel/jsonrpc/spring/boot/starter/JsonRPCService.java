/*
 * Runtime-retained marker that registers a class as a Spring component so it is exposed as a
 * JSON-RPC endpoint.
 */
package com.github.alvirel.jsonrpc.spring.boot.starter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.springframework.stereotype.Component;

@Component
@Retention(RetentionPolicy.RUNTIME)
public @interface JsonRPCService {
}
