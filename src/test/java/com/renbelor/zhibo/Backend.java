package com.renbelor.zhibo;

import android.app.Application;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: one backend stand-in on 127.0.0.1 for the whole test run, answering from a data folder
 * that each test fills with its own documents. The app reaches it through ApiClient's base-URL
 * setting, which is set before the app makes its first request.
 */
public final class Backend {
    private static BackendServer server;
    private static File data;
    /** Requests before this index came before the latest reset (an earlier test's). */
    private static int first;

    private Backend() {
    }

    /** Starts the server once and empties its data folder. */
    public static synchronized BackendServer reset() throws IOException {
        if (server == null) {
            data = Files.createTempDirectory("backend").toFile();
            server = BackendServer.start(data);
            System.setProperty("zhibo.base.url", server.baseUrl());
        }
        delete(data);
        first = server.requests().size();
        return server;
    }

    /** A signed-in user (user 7, token "tok": App prefs code01 and code04) and a backend with no data. */
    public static void signIn(Application app) throws IOException {
        reset();
        ((App) app).settings.writePref("code01", "7");
        ((App) app).settings.writePref("code04", "tok");
    }

    /** Answers every request for path with this document (one response, or a JSON array of cases). */
    public static void answer(String path, String json) throws IOException {
        File file = new File(data, path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** The requests since the latest reset, oldest first. */
    public static List<BackendServer.Request> requests() {
        List<BackendServer.Request> all = server.requests();
        return all.subList(first, all.size());
    }

    /** The latest request for path, or null. */
    public static BackendServer.Request last(String path) {
        List<BackendServer.Request> all = requests();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).path.equals(path)) return all.get(i);
        }
        return null;
    }

    /** Runs the main looper until the condition holds (requests run on other threads), or fails after 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
        }
        // The answer to a request reaches the main looper a moment after the server has seen the request:
        // run what arrives until nothing has come for 100 ms.
        long quiet = System.currentTimeMillis() + 100;
        while (System.currentTimeMillis() < quiet) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).idle();
                quiet = System.currentTimeMillis() + 100;
            }
            sleep(10);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static void delete(File dir) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) delete(f);
            if (!f.getName().equals(BackendServer.LOG_FILE)) f.delete();
        }
    }
}
