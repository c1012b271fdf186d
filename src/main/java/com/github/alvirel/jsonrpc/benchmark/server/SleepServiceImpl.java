/*
 * Server-side implementation, marked with JsonRPCService, that blocks the calling thread for the
 * requested milliseconds.
 */
package com.github.alvirel.jsonrpc.benchmark.server;

import com.github.alvirel.jsonrpc.benchmark.SleepService;
import com.github.alvirel.jsonrpc.spring.boot.starter.JsonRPCService;

import java.util.concurrent.TimeUnit;

@JsonRPCService
public class SleepServiceImpl implements SleepService {

    @Override
    public void perform(Integer ms) {
        try {
            TimeUnit.MILLISECONDS.sleep(ms);
        } catch (InterruptedException ex) {
            // Restores the interrupt flag cleared by the exception, so callers still see the
            // interruption.
            Thread.currentThread().interrupt();
        }
    }
}
