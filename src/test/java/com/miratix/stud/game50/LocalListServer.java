/*
 * Start and stop share one static HttpServer under the class lock. Start first settles which
 * values file to read and loads it as Properties. It takes only the port from ads_app_url and
 * binds that port on the loopback address, retrying while the port is busy. Every request path is
 * reduced to its last name and looked up in stubs/. Stop shuts the server down at once and clears
 * the field so start can bind again.
 */
package com.miratix.stud.game50;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.util.Properties;

import nc.ConfigValues;

/**
 * The web server of the cross-promotion list, for the start and the tests: names the shipped values
 * file (stubs/remote-config.properties) unless a setting names one, and serves the files of stubs/
 * (the list that its ads_app_url names and the icons that the list names) at the port of that
 * address, on this machine (the JDK's HTTP server on 127.0.0.1).
 */
public final class LocalListServer {
    private static HttpServer server;

    public static synchronized void start() throws Exception {
        // The property is set only when valuesFile() gives null or an empty name, so a property
        // set beforehand is not overwritten.
        if (ConfigValues.valuesFile() == null || ConfigValues.valuesFile().isEmpty()) {
            System.setProperty("game50.remoteConfig", "stubs/remote-config.properties");
        }
        Properties values = new Properties();
        try (InputStream in = new FileInputStream(ConfigValues.valuesFile())) {
            values.load(in);
        }
        // Only the port of this address is used; the server always binds 127.0.0.1.
        URL url = new URL(values.getProperty("ads_app_url"));
        // Another run on this machine may hold the port for a while: wait for it.
        for (int tries = 0; server == null; tries++) {
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", url.getPort()), 0);
            } catch (BindException e) {
                if (tries == 60) throw e;
                Thread.sleep(500);
            }
        }
        server.createContext("/", exchange -> {
            // Only the last path segment is kept, so /lists/icon.png and /icon.png both map to
            // stubs/icon.png.
            File file = new File("stubs", new File(exchange.getRequestURI().getPath()).getName());
            if (!file.isFile()) {
                // A length of -1 sends the 404 with no body.
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            byte[] body = Files.readAllBytes(file.toPath());
            // Anything not ending in .png is sent as JSON.
            exchange.getResponseHeaders().set("Content-Type", file.getName().endsWith(".png") ? "image/png" : "application/json");
            // The exact length is sent up front, since the whole file is already in memory.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            // A delay of 0 stops without waiting for exchanges in progress.
            server.stop(0);
            server = null;
        }
    }
}
