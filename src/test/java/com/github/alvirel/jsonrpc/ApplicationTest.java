/*
 * Boots the full application on port 18080, then checks through client proxies that a Say value
 * round-trips unchanged and that the consumer flow returns 121393.
 */
package com.github.alvirel.jsonrpc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.github.alvirel.jsonrpc.sample.Say;
import com.github.alvirel.jsonrpc.sample.SayService;

import org.junit.jupiter.api.Test;

class ApplicationTest {

    @Test
    void servesAndConsumes() throws Exception {
        Application.main(new String[] {"--server.port=18080"});
        var provider = "http://localhost:18080";
        var say = new Say("hi");
        assertEquals(say, Application.proxy(provider, SayService.class).perform(say));
        assertEquals(121393, Application.consume(provider));
    }
}
