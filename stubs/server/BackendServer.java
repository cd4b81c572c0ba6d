package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend, which can't be had: a plain HTTP server on 127.0.0.1 that answers
 * a request for a path (the URL path after an optional "/api/" prefix, as ApiService.BASE_URL ends
 * in "/api/") with the JSON document data/&lt;path&gt;.json of its data folder. Such a document is
 * one response, or a JSON array of cases {"when": {field: value, ...}, "response": {...}} matched
 * against the request's query and form fields (url-encoded and multipart; a null value matches an
 * absent field), first match wins. A path without a document, or without a matching case, gets
 * code 0 and a message saying so. The server has no answers of its own.
 * <p>
 * Every request (method, path, fields, uploaded files with their names and sizes) is kept in
 * memory, readable through requests(), and appended as one JSON line to requests.log in the log
 * folder (the data folder unless set).
 * <p>
 * Command line: {@code --data DIR} (required), {@code --port N} (0, the default, takes any free
 * port), {@code --log DIR}. In a test: {@code BackendServer.start(dataDir)}, then baseUrl() for the
 * app's base-URL setting, requests(), and stop().
 */
public final class BackendServer {

    public static final String LOG_FILE = "requests.log";

    private static final String PREFIX = "/api/";

    private final File dataDir;
    private final File logFile;
    private final HttpServer server;
    private final ExecutorService executor;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<Request>());

    private BackendServer(File dataDir, int port, File logDir) throws IOException {
        this.dataDir = dataDir.getAbsoluteFile();
        logDir.mkdirs();
        this.logFile = new File(logDir, LOG_FILE);
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Starts a server on any free port that answers from dataDir and logs there.
     */
    public static BackendServer start(File dataDir) throws IOException {
        return start(dataDir, 0, dataDir);
    }

    public static BackendServer start(File dataDir, int port, File logDir) throws IOException {
        return new BackendServer(dataDir, port, logDir);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /**
     * The base URL for the app, ending in "/api/".
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + PREFIX;
    }

    /**
     * The requests received so far, oldest first.
     */
    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public File logFile() {
        return logFile;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        String data = null;
        String log = null;
        int port = 0;
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--data":
                    data = args[i + 1];
                    break;
                case "--port":
                    port = Integer.parseInt(args[i + 1]);
                    break;
                case "--log":
                    log = args[i + 1];
                    break;
                default:
                    throw new IllegalArgumentException("unknown setting " + args[i]);
            }
        }
        if (data == null) {
            System.err.println("usage: BackendServer --data DIR [--port N] [--log DIR]");
            System.exit(2);
        }
        File dataDir = new File(data);
        BackendServer backend = start(dataDir, port, log == null ? dataDir : new File(log));
        System.out.println("Backend stand-in at " + backend.baseUrl() + " (data " + backend.dataDir
                + ", log " + backend.logFile.getAbsolutePath() + ")");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            path = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : path.replaceFirst("^/+", "");
            path = path.replaceFirst("/+$", "");
            Request request = readRequest(exchange, path);
            requests.add(request);
            appendToLog(request);
            byte[] body = gson.toJson(answer(request)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }

    private JsonElement answer(Request request) throws IOException {
        File document = documentFor(request.path);
        if (document == null || !document.isFile()) {
            return failure("no data for " + request.path);
        }
        JsonElement content;
        try {
            content = JsonParser.parseString(new String(Files.readAllBytes(document.toPath()), StandardCharsets.UTF_8));
        } catch (JsonSyntaxException e) {
            return failure("bad data for " + request.path + ": " + e.getMessage());
        }
        if (!isCaseList(content)) {
            return content;
        }
        for (JsonElement element : content.getAsJsonArray()) {
            JsonObject entry = element.getAsJsonObject();
            if (matches(entry.get("when"), request.fields)) {
                return entry.get("response");
            }
        }
        return failure("no case of " + request.path + " matches the request");
    }

    private JsonObject failure(String message) {
        JsonObject object = new JsonObject();
        object.addProperty("code", 0);
        object.addProperty("message", message);
        object.add("data", JsonNull.INSTANCE);
        return object;
    }

    /**
     * The document of path below the data folder, or null for a path that would leave it.
     */
    private File documentFor(String path) {
        if (path.isEmpty()) {
            return null;
        }
        for (String segment : path.split("/")) {
            if (segment.isEmpty() || segment.equals(".") || segment.equals("..")) {
                return null;
            }
        }
        return new File(dataDir, path + ".json");
    }

    private static boolean isCaseList(JsonElement content) {
        if (!content.isJsonArray() || content.getAsJsonArray().size() == 0) {
            return false;
        }
        for (JsonElement element : content.getAsJsonArray()) {
            if (!element.isJsonObject() || !element.getAsJsonObject().has("response")) {
                return false;
            }
        }
        return true;
    }

    private static boolean matches(JsonElement when, Map<String, String> fields) {
        if (when == null || when.isJsonNull()) {
            return true;
        }
        for (Map.Entry<String, JsonElement> condition : when.getAsJsonObject().entrySet()) {
            JsonElement expected = condition.getValue();
            String actual = fields.get(condition.getKey());
            if (expected.isJsonNull()) {
                if (actual != null) {
                    return false;
                }
            } else if (!(expected.isJsonPrimitive() ? expected.getAsString() : expected.toString()).equals(actual)) {
                return false;
            }
        }
        return true;
    }

    private Request readRequest(HttpExchange exchange, String path) throws IOException {
        Map<String, String> fields = new LinkedHashMap<>();
        List<UploadedFile> files = new ArrayList<>();
        parseUrlEncoded(exchange.getRequestURI().getRawQuery(), fields);
        byte[] body = readAll(exchange.getRequestBody());
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        String text = null;
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8), fields);
        } else if (contentType != null && contentType.startsWith("multipart/")) {
            parseMultipart(body, boundaryOf(contentType), fields, files);
        } else if (body.length > 0) {
            text = new String(body, StandardCharsets.UTF_8);
        }
        return new Request(exchange.getRequestMethod(), path, fields, files, text);
    }

    private static void parseUrlEncoded(String query, Map<String, String> fields) throws UnsupportedEncodingException {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            if (!fields.containsKey(name)) {
                fields.put(name, value);
            }
        }
    }

    private static String boundaryOf(String contentType) {
        for (String parameter : contentType.split(";")) {
            String trimmed = parameter.trim();
            if (trimmed.startsWith("boundary=")) {
                return trimmed.substring("boundary=".length()).replace("\"", "");
            }
        }
        return null;
    }

    /**
     * Splits a multipart body at its boundary lines: parts with a file name are files (name and
     * size kept), the others are fields.
     */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> fields, List<UploadedFile> files) {
        if (boundary == null) {
            return;
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length;
            if (partStart + 1 < body.length && body[partStart] == '-' && body[partStart + 1] == '-') {
                return;
            }
            partStart += 2;
            int next = indexOf(body, delimiter, partStart);
            if (next < 0) {
                return;
            }
            int partEnd = next - 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            if (headerEnd >= 0 && headerEnd < partEnd) {
                String headers = new String(body, partStart, headerEnd - partStart, StandardCharsets.UTF_8);
                int contentStart = headerEnd + 4;
                int size = Math.max(0, partEnd - contentStart);
                String name = headerParameter(headers, "name");
                String fileName = headerParameter(headers, "filename");
                if (fileName != null) {
                    files.add(new UploadedFile(name, fileName, headerValue(headers, "Content-Type"), size));
                } else if (name != null && !fields.containsKey(name)) {
                    fields.put(name, new String(body, contentStart, size, StandardCharsets.UTF_8));
                }
            }
            start = next;
        }
    }

    private static String headerParameter(String headers, String parameter) {
        for (String line : headers.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition:")) {
                continue;
            }
            for (String part : line.split(";")) {
                String trimmed = part.trim();
                if (trimmed.startsWith(parameter + "=")) {
                    return trimmed.substring(parameter.length() + 1).replace("\"", "");
                }
            }
        }
        return null;
    }

    private static String headerValue(String headers, String header) {
        for (String line : headers.split("\r\n")) {
            if (line.toLowerCase().startsWith(header.toLowerCase() + ":")) {
                return line.substring(header.length() + 1).trim();
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private synchronized void appendToLog(Request request) throws IOException {
        JsonObject line = new JsonObject();
        line.addProperty("time", request.time);
        line.addProperty("method", request.method);
        line.addProperty("path", request.path);
        line.add("fields", gson.toJsonTree(request.fields));
        JsonArray uploads = new JsonArray();
        for (UploadedFile file : request.files) {
            uploads.add(gson.toJsonTree(file));
        }
        line.add("files", uploads);
        line.addProperty("body", request.body);
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(logFile, true), StandardCharsets.UTF_8)) {
            writer.write(gson.toJson(line));
            writer.write('\n');
        }
    }

    /**
     * One request as received: fields from the query and the form, files from a multipart body,
     * and any other body as text.
     */
    public static final class Request {
        public final long time = System.currentTimeMillis();
        public final String method;
        public final String path;
        public final Map<String, String> fields;
        public final List<UploadedFile> files;
        public final String body;

        Request(String method, String path, Map<String, String> fields, List<UploadedFile> files, String body) {
            this.method = method;
            this.path = path;
            this.fields = Collections.unmodifiableMap(fields);
            this.files = Collections.unmodifiableList(files);
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + fields + (files.isEmpty() ? "" : " " + files);
        }
    }

    /**
     * A file part of a multipart request: its form field, file name, content type and size in
     * bytes.
     */
    public static final class UploadedFile {
        public final String field;
        public final String fileName;
        public final String contentType;
        public final long size;

        UploadedFile(String field, String fileName, String contentType, long size) {
            this.field = field;
            this.fileName = fileName;
            this.contentType = contentType;
            this.size = size;
        }

        @Override
        public String toString() {
            return field + "=" + fileName + " (" + size + " bytes)";
        }
    }
}
