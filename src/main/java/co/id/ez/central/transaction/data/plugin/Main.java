/*
 * Starts a Jersey application that serves the TransactionDataPlugin resource on the JDK's built-in
 * HTTP server at localhost port 8080.
 */
package co.id.ez.central.transaction.data.plugin;

import java.net.URI;

import org.glassfish.jersey.jdkhttp.JdkHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;

public class Main {

    public static void main(String[] pArgs) {
        JdkHttpServerFactory.createHttpServer(URI.create("http://localhost:8080/"),
                new ResourceConfig(TransactionDataPlugin.class));
    }
}
