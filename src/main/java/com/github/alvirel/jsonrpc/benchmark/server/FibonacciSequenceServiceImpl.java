/*
 * Server-side implementation, marked with JsonRPCService, computing sequence values by plain
 * double recursion without caching.
 */
package com.github.alvirel.jsonrpc.benchmark.server;

import com.github.alvirel.jsonrpc.benchmark.FibonacciSequenceService;
import com.github.alvirel.jsonrpc.spring.boot.starter.JsonRPCService;

@JsonRPCService
public class FibonacciSequenceServiceImpl implements FibonacciSequenceService {

    @Override
    public Integer perform(Integer n) {
        if (n == 0 || n == 1) {
            return 1;
        }
        // Subproblems are recomputed, so cost grows exponentially; for example, n=4 gives 3+2=5.
        return perform(n - 1) + perform(n - 2);
    }
}
