/*
 * Starts a Spring Boot application that serves JSON-RPC, and also acts as a client when the role
 * property equals the consumer constant. Server and client agree on one path rule: each endpoint
 * is "/" plus an interface's simple name. The handler mapping registers that path for each
 * annotated bean, and the client proxy appends it to the provider URL.
 */
package com.github.alvirel.jsonrpc;

import com.github.alvirel.jsonrpc.benchmark.FibonacciSequenceService;
import com.github.alvirel.jsonrpc.benchmark.SleepService;
import com.github.alvirel.jsonrpc.benchmark.constant.ConfigConsts;
import com.github.alvirel.jsonrpc.spring.boot.starter.JsonRPCService;
import com.googlecode.jsonrpc4j.JsonRpcBasicServer;
import com.googlecode.jsonrpc4j.JsonRpcHttpClient;
import com.googlecode.jsonrpc4j.ProxyUtil;

import java.net.URL;
import java.util.HashMap;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.web.HttpRequestHandler;
import org.springframework.web.servlet.handler.SimpleUrlHandlerMapping;

@SpringBootApplication
public class Application {

    public static void main(String[] args) throws Exception {
        var env = SpringApplication.run(Application.class, args).getEnvironment();
        if (ConfigConsts.CONSUMER.equals(env.getProperty(ConfigConsts.ROLE))) {
            // Without a provider property, the consumer targets localhost on port 8080.
            consume(env.getProperty("provider", "http://localhost:8080"));
        }
    }

    static Integer consume(String provider) throws Exception {
        // The printed elapsed time spans both remote calls, including building each proxy.
        var start = System.currentTimeMillis();
        proxy(provider, SleepService.class).perform(100);
        var result = proxy(provider, FibonacciSequenceService.class).perform(25);
        System.out.println(result + ", " + (System.currentTimeMillis() - start) + " ms");
        return result;
    }

    static <T> T proxy(String provider, Class<T> contract) throws Exception {
        return ProxyUtil.createClientProxy(contract.getClassLoader(), contract,
                new JsonRpcHttpClient(new URL(provider + "/" + contract.getSimpleName())));
    }

    @Bean
    SimpleUrlHandlerMapping jsonRpcHandlerMapping(ApplicationContext context) {
        var handlers = new HashMap<String, HttpRequestHandler>();
        for (Object bean : context.getBeansWithAnnotation(JsonRPCService.class).values()) {
            // Each annotated bean gets its own server, which dispatches incoming calls to that
            // bean's methods.
            var server = new JsonRpcBasicServer(bean);
            // Only the first interface declared by the bean's class names the path, and a later
            // bean with the same simple name replaces the earlier entry.
            handlers.put("/" + bean.getClass().getInterfaces()[0].getSimpleName(), (request, response) ->
                    server.handleRequest(request.getInputStream(), response.getOutputStream()));
        }
        return new SimpleUrlHandlerMapping(handlers, 0);
    }
}
