// Stands in for the translation web service (translate_a/single, client=gtx, dj=1) and its translate_tts audio.
package service;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * A small HTTP server on 127.0.0.1. No translation engine is at hand, so a "translation" is each
 * input sentence marked with the target language ("Hello." to fr gives "[fr] Hello."). Speech is a
 * short silent WAV whose length follows the text; a target language that is not a language code
 * (e.g. "category_fr") is refused with 404, as the real service refuses languages it cannot speak.
 */
public final class TranslationStandInServer {
    private static final Pattern SENTENCE_END = Pattern.compile("(?<=[.!?\u3002])\\s+");
    private static final Pattern LANGUAGE_CODE = Pattern.compile("[a-z]{2,3}([-_][A-Za-z]{2,4})?");

    private final HttpServer server;

    private TranslationStandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/translate_a/single", this::translate);
        server.createContext("/translate_tts", this::speech);
        server.start();
    }

    /** Starts the server on the given port (0: any free port). */
    public static TranslationStandInServer start(int port) throws IOException {
        return new TranslationStandInServer(port);
    }

    /** Starts the server on a free port and points the app's translation setting at it. */
    public static TranslationStandInServer startForApp() throws IOException {
        TranslationStandInServer standIn = start(0);
        System.setProperty(TranslationService.BASE_URL_PROPERTY, standIn.baseUrl());
        return standIn;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        TranslationStandInServer standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("translation stand-in at " + standIn.baseUrl());
    }

    private void translate(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        String text = query.get("q");
        String target = query.get("tl");
        if (text == null || target == null) {
            send(exchange, 400, "text/plain", new byte[0]);
            return;
        }
        String source = query.getOrDefault("sl", "auto");
        // The source is always reported as English with full confidence, whatever the text, where
        // the real service detects the language of the text.
        if (source.equals("auto")) {
            source = "en";
        }
        List<Map<String, Object>> sentences = new ArrayList<>();
        String[] parts = SENTENCE_END.split(text.trim());
        for (int i = 0; i < parts.length; i++) {
            String gap = i < parts.length - 1 ? " " : "";
            Map<String, Object> sentence = new LinkedHashMap<>();
            sentence.put("trans", "[" + target + "] " + parts[i] + gap);
            sentence.put("orig", parts[i] + gap);
            sentence.put("backend", 10);
            sentences.add(sentence);
        }
        Map<String, Object> ldResult = new LinkedHashMap<>();
        ldResult.put("srcLangs", List.of(source));
        ldResult.put("srcLangsConfidences", List.of(1.0));
        ldResult.put("extendedSrcLangs", List.of(source));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("sentences", sentences);
        body.put("src", source);
        body.put("confidence", 1.0);
        body.put("spell", new LinkedHashMap<>());
        body.put("ldResult", ldResult);
        send(exchange, 200, "application/json; charset=UTF-8", new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private void speech(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        String text = query.get("q");
        String language = query.get("tl");
        if (text == null || language == null || !LANGUAGE_CODE.matcher(language).matches()) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        send(exchange, 200, "audio/wav", silence(Math.min(16000, 160 * Math.max(1, text.length()))));
    }

    /** An 8 kHz, 8-bit mono WAV of the given number of silent samples. */
    private static byte[] silence(int samples) {
        byte[] wav = new byte[44 + samples];
        java.nio.ByteBuffer header = java.nio.ByteBuffer.wrap(wav).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        header.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8);
        header.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples);
        java.util.Arrays.fill(wav, 44, wav.length, (byte) 0x80);
        return wav;
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> values = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                values.putIfAbsent(key, value);
            }
        }
        return values;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }
}
