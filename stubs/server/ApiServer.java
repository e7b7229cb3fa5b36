// Stand-in for the app's REST API, which can't be had here: one account, messages kept in memory.
package server;

import com.sun.net.httpserver.*;

import java.io.IOException;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;

import org.json.*;

public final class ApiServer {
    private final int userId;
    private final String pin;
    private final JSONArray messages = new JSONArray();
    private final HttpServer http;

    public ApiServer(int port, int userId, String pin) throws IOException {
        this.userId = userId;
        this.pin = pin;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static void main(String[] args) throws IOException {
        new ApiServer(Integer.parseInt(args[0]), Integer.parseInt(args[1]), args[2]);
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        JSONObject out = new JSONObject();
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JSONObject in = new JSONObject(body.isEmpty() ? "{}" : body);
            switch (exchange.getRequestURI().getPath()) {
                case "/messages": {
                    int other = Integer.parseInt(exchange.getRequestURI().getQuery().replace("receiver_id=", ""));
                    JSONArray between = new JSONArray(); // the account's messages to other
                    for (int i = 0; i < messages.length(); i++) {
                        JSONObject message = messages.getJSONObject(i);
                        if (message.getInt("receiver_id") == other) {
                            between.put(message);
                        }
                    }
                    out = between.length() == 0 ? out.put("status", false).put("message", "No messages")
                            : out.put("messages", between);
                    break;
                }
                case "/send_message": {
                    String text = in.optString("message").trim();
                    if (!text.isEmpty()) {
                        messages.put(new JSONObject().put("id", messages.length() + 1).put("sender_id", userId)
                                .put("receiver_id", in.getInt("receiver_id")).put("message", text));
                    }
                    out.put("success", !text.isEmpty()).put("message", text.isEmpty() ? "Message is required" : "Sent");
                    break;
                }
                case "/pin_transfer": {
                    String receiver = in.optString("receiver").trim(), amount = in.optString("amount");
                    out.put("status", false);
                    if (!pin.equals(in.optString("pin"))) {
                        out.put("pin", "Wrong PIN");
                    } else if (receiver.isEmpty() || !amount.matches("[0-9]*\\.?[0-9]+")
                            || Double.parseDouble(amount) <= 0) {
                        out.put("errors", "A receiver and a positive amount are required");
                    } else {
                        out.put("status", true).put("message", "Sent " + amount + " to " + receiver)
                                .put("time", LocalDateTime.now().withNano(0).toString());
                    }
                    break;
                }
                case "/token": {
                    boolean saved = !in.optString("token").isBlank();
                    out.put("status", saved).put("message", saved ? "Token saved" : "Token is required");
                    break;
                }
                default:
                    code = 404;
            }
        } catch (Exception e) {
            code = 400;
        }
        byte[] reply = out.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, reply.length);
        exchange.getResponseBody().write(reply);
        exchange.close();
    }
}
