/*
 * Implements SayService by echoing its argument and is marked with the starter's JsonRPCService
 * annotation.
 */
package com.github.alvirel.jsonrpc.sample.provider;

import com.github.alvirel.jsonrpc.sample.Say;
import com.github.alvirel.jsonrpc.sample.SayService;
import com.github.alvirel.jsonrpc.spring.boot.starter.JsonRPCService;

@JsonRPCService
public class SayServiceImpl implements SayService{
    
    @Override
    public Say perform(Say say) {
        // Returns the very instance it received, unchanged; a null argument yields null.
        return say;
    }
    
}
