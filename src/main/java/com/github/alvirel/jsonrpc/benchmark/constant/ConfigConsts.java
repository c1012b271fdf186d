/*
 * String constants: a role key and its two values, provider and consumer.
 */
package com.github.alvirel.jsonrpc.benchmark.constant;

public class ConfigConsts {

    public static final String ROLE = "role";
    public static final String PROVIDER = "provider";
    public static final String CONSUMER = "consumer";
}
