package com.github.alvirel.jsonrpc;

import com.github.alvirel.jsonrpc.spring.boot.starter.JsonRPCService;
import com.googlecode.jsonrpc4j.JsonRpcBasicServer;
import com.googlecode.jsonrpc4j.JsonRpcHttpClient;
import com.googlecode.jsonrpc4j.ProxyUtil;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.web.HttpRequestHandler;
import org.springframework.web.servlet.handler.SimpleUrlHandlerMapping;

@SpringBootApplication
public class Application {

    public static void main(String[] args) {
        SpringApplication.run(Application.class, args);
    }

    public static <T> T proxy(String provider, Class<T> contract) throws Exception {
        return ProxyUtil.createClientProxy(contract.getClassLoader(), contract,
                new JsonRpcHttpClient(new URL(provider + "/" + contract.getSimpleName())));
    }

    @Bean
    public SimpleUrlHandlerMapping jsonRpcHandlerMapping(ApplicationContext context) {
        Map<String, HttpRequestHandler> handlers = new HashMap<>();
        for (Object bean : context.getBeansWithAnnotation(JsonRPCService.class).values()) {
            var server = new JsonRpcBasicServer(bean);
            handlers.put("/" + bean.getClass().getInterfaces()[0].getSimpleName(), (request, response) ->
                    server.handleRequest(request.getInputStream(), response.getOutputStream()));
        }
        return new SimpleUrlHandlerMapping(handlers, 0);
    }
}
