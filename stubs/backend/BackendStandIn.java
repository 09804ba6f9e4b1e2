/*
 * Stands in for the account backend (BuildConfig.BACKEND_URL), a server that cannot be had: a small
 * HTTP server on loopback with its own accounts, tokens, stored keys and prices. Sign-in
 * codes are made here, printed and readable through codeFor(); a Telegram (web) sign-in, started by
 * auth/web/start, is confirmed on the first poll. Payment is a plain stand-in: a top-up gets a payment link to a page on this
 * machine, no payment ever arrives, balances never change and purchases find no money. The plans
 * and prices of GET plans and pricing/all come from the PLANS table.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import unnamed.BuildConfig;

public final class BackendStandIn {
    /** An account of the stand-in. Its subscription, once started, is served at sub/{id}. */
    private static final class Account {
        final String id;
        final String email;
        final String telegram;
        final List<String[]> configs = new ArrayList<>();
        boolean trialUsed;
        long subscriptionEnd;

        Account(String id, String email, String telegram) {
            this.id = id;
            this.email = email;
            this.telegram = telegram;
        }
    }

    /** An answer other than 200: its status and the text sent as {"error": ...}. */
    private static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String error) {
            super(error);
            this.status = status;
        }
    }

    private static final long DAY_MS = 86_400_000L;
    /** The plans on offer: id, name and priority (1 is offered first). */
    private static final Object[][] PLAN_KINDS = {{"basic", "Базовый", 1}, {"premium", "Премиум", 2}};
    /** Prices: plan id, tier, months, devices and price in roubles. */
    private static final Object[][] PLANS = {
        {"basic", "wl", 1, 1, 199.0}, {"basic", "wl", 3, 1, 549.0}, {"basic", "wl", 12, 1, 1990.0},
        {"basic", "wl", 1, 3, 399.0}, {"basic", "std", 1, 1, 149.0}, {"premium", "std", 3, 1, 399.0},
    };
    private static final int TRIAL_DAYS = 3;
    /** The name of the one plan an account's subscription can have, the trial. */
    private static final String TRIAL_NAME = "Пробный период";

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accountsById = new HashMap<>();
    private final Map<String, Account> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Account> webLogins = new HashMap<>();
    private final Map<String, Double> topUps = new LinkedHashMap<>();
    private HttpServer server;
    private String base;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : configuredPort();
        new BackendStandIn().start(port);
        System.out.println("account backend stand-in on http://127.0.0.1:" + port);
    }

    /** The port of BuildConfig.BACKEND_URL, where the app looks for the backend. */
    public static int configuredPort() {
        return URI.create(BuildConfig.BACKEND_URL).getPort();
    }

    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The last sign-in code sent to this email, or null. */
    public synchronized String codeFor(String email) {
        return codes.get(email.trim().toLowerCase());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String type = "application/json";
        String text;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            Map<String, String> form = contentType != null && contentType.startsWith("application/x-www-form-urlencoded")
                ? decodeForm(body) : decodeForm(exchange.getRequestURI().getRawQuery());
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Object answer = answer(exchange.getRequestMethod(), path, form, body, exchange.getRequestHeaders().getFirst("Authorization"));
            if (answer instanceof String) {
                type = "text/html; charset=utf-8";
                text = (String) answer;
            } else {
                text = json(answer);
            }
        } catch (Failure f) {
            status = f.status;
            text = json(Map.of("error", f.getMessage()));
        } catch (RuntimeException e) {
            status = 400;
            text = json(Map.of("error", "Неверный запрос"));
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private Object answer(String method, String path, Map<String, String> form, String body, String authorization) {
        String route = method + " " + path;
        switch (route) {
            case "POST auth/email/request": {
                String email = required(form, "email").toLowerCase();
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Failure(400, "Проверьте адрес почты");
                String code = String.format("%06d", random.nextInt(1_000_000));
                codes.put(email, code);
                System.out.println("[backend stand-in] sign-in code for " + email + ": " + code);
                return Map.of("ok", true);
            }
            case "POST auth/email/verify": {
                String email = required(form, "email").toLowerCase();
                if (!required(form, "code").equals(codes.get(email))) throw new Failure(400, "Код неверный или устарел");
                codes.remove(email);
                Account account = accountsById.values().stream().filter(a -> email.equals(a.email)).findFirst()
                    .orElseGet(() -> newAccount(email, null));
                return Map.of("token", issueToken(account));
            }
            case "POST auth/web/start": {
                // A web sign-in: the link a user opens in Telegram and the token the app polls with.
                String token = randomId(16);
                return Map.of("link", base + "/tg/" + token, "token", token);
            }
            case "GET auth/web/poll": {
                // The stand-in confirms every web sign-in at once, each poll token being one Telegram user.
                String token = required(form, "token");
                Account account = webLogins.get(token);
                if (account == null || !accountsById.containsKey(account.id)) {
                    account = newAccount(null, "tg_" + Math.floorMod(token.hashCode(), 10000));
                    webLogins.put(token, account);
                }
                return Map.of("status", "confirmed", "token", issueToken(account));
            }
            case "POST sub/verify":
                return Map.of("ok", subscriptionOwner(required(form, "subscription_url")) != null);
            case "POST sub/profile": {
                Account owner = subscriptionOwner(required(form, "subscription_url"));
                if (owner == null) throw new Failure(404, "Подписка не найдена");
                return Map.of("profile", owner.telegram != null ? "@" + owner.telegram : owner.email);
            }
            case "GET app/config":
                // The stand-in has no app settings or notices to hand out.
                return Map.of();
            case "GET pricing/all":
                return pricing(required(form, "tier"), Integer.parseInt(required(form, "devices")));
            default:
                break;
        }
        if (method.equals("GET") && path.startsWith("sub/")) {
            Account owner = subscriptionOwner(base + "/" + path);
            if (owner == null) throw new Failure(404, "Подписка не найдена");
            return subscriptionBody(owner);
        }
        if (method.equals("GET") && path.startsWith("pay/")) {
            if (!topUps.containsKey(path.substring(4))) throw new Failure(404, "Платёж не найден");
            return "<html><body><p>Оплата в этой заглушке не проводится: баланс не изменится.</p></body></html>";
        }
        Account account = authorization != null && authorization.startsWith("Bearer ") ? tokens.get(authorization.substring(7)) : null;
        if (account == null) throw new Failure(401, "Сессия истекла. Войдите снова");
        if (!accountsById.containsKey(account.id)) throw new Failure(404, "user not found");
        switch (route) {
            case "GET me":
                return me(account);
            case "GET plans":
                return plans(account);
            case "DELETE me":
                if (!body.replace(" ", "").contains("\"confirm\":true")) throw new Failure(400, "Нужно подтверждение");
                accountsById.remove(account.id);
                return Map.of();
            case "GET me/configs": {
                List<Object> servers = new ArrayList<>();
                for (String[] config : account.configs) servers.add(Map.of("name", config[0], "link", config[1]));
                return Map.of("servers", servers);
            }
            case "POST me/configs": {
                String key = required(form, "key");
                if (!key.startsWith("vless://")) throw new Failure(400, "Ключ не распознан");
                String[] config = account.configs.stream().filter(c -> c[1].equals(key)).findFirst().orElse(null);
                if (config == null) {
                    config = new String[]{"key-" + (account.configs.size() + 1) + "-" + randomId(3), key};
                    account.configs.add(config);
                }
                return Map.of("name", config[0], "link", config[1]);
            }
            case "GET me/subscription-key":
                if (!hasSubscription(account)) throw new Failure(404, "В аккаунте нет активной подписки");
                return Map.of("subscription_url", base + "/sub/" + account.id);
            case "POST me/trial":
                if (account.trialUsed) throw new Failure(409, "Сейчас это сделать нельзя");
                account.trialUsed = true;
                account.subscriptionEnd = System.currentTimeMillis() + TRIAL_DAYS * DAY_MS;
                return Map.of();
            case "POST payments/purchase":
                // The balance is never topped up here, so no plan can be paid for.
                throw new Failure(402, "Не хватает денег на балансе");
            default:
                break;
        }
        if (method.equals("DELETE") && path.startsWith("me/configs/")) {
            String name = path.substring("me/configs/".length());
            if (!account.configs.removeIf(c -> c[0].equals(name))) throw new Failure(404, "Ключ не найден");
            return Map.of();
        }
        if (method.equals("POST") && path.startsWith("payments/topup/")) {
            if (!path.endsWith("/sbp")) throw new Failure(400, "Способ оплаты не поддерживается");
            JsonObject request = (JsonObject) Json.Default.parseToJsonElement(body);
            double amount = Double.parseDouble(((JsonPrimitive) request.get("amount")).getContent());
            if (amount <= 0 || !(request.get("purchase") instanceof JsonObject)) throw new Failure(400, "Неверная сумма");
            String transaction = randomId(8);
            topUps.put(transaction, amount);
            return Map.of("payment_url", base + "/pay/" + transaction, "transaction_id", transaction);
        }
        throw new Failure(404, "Не найдено");
    }

    private Account newAccount(String email, String telegram) {
        Account account = new Account(randomId(6), email, telegram);
        accountsById.put(account.id, account);
        return account;
    }

    /** A token shaped like a JWT (unsigned), whose "sub" claim is the account id. */
    private String issueToken(Account account) {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        String token = encoder.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
            + encoder.encodeToString(("{\"sub\":\"" + account.id + "\"}").getBytes(StandardCharsets.UTF_8)) + "." + randomId(12);
        tokens.put(token, account);
        return token;
    }

    private boolean hasSubscription(Account account) {
        return account.subscriptionEnd > System.currentTimeMillis();
    }

    private Account subscriptionOwner(String url) {
        if (!url.startsWith(base + "/sub/")) return null;
        Account owner = accountsById.get(url.substring((base + "/sub/").length()));
        return owner != null && hasSubscription(owner) ? owner : null;
    }

    /**
     * The account's subscription: its plan's name and end (no traffic is counted and none is limited) in the "#key: value"
     * lines read as headers, then a plain list of share links, one a line (trojan: a loopback vless is never listed).
     */
    private String subscriptionBody(Account owner) {
        return "#profile-title: " + TRIAL_NAME + "\n#subscription-userinfo: upload=0; download=0; total=0; expire="
            + owner.subscriptionEnd / 1000 + "\ntrojan://" + java.util.UUID.nameUUIDFromBytes(owner.id.getBytes(StandardCharsets.UTF_8))
            + "@127.0.0.1:8443?security=none&type=tcp#Stand-in\n";
    }

    /** The account: its user (balance always 0) and its subscription, which is at most the trial. */
    private Object me(Account account) {
        Map<String, Object> user = new LinkedHashMap<>();
        if (account.telegram != null) user.put("usernameTg", account.telegram);
        if (account.email != null) user.put("email", account.email);
        user.put("balance", 0.0);
        boolean active = hasSubscription(account);
        Map<String, Object> subscription = new LinkedHashMap<>();
        subscription.put("accountId", account.id);
        subscription.put("expired", !active);
        subscription.put("status", active ? "ACTIVE" : "NONE");
        if (active) {
            subscription.putAll(Map.of("name", TRIAL_NAME, "plan", "trial", "seats", 1, "region", "wl", "period", 1));
        }
        return Map.of("user", user, "subscription", subscription);
    }

    /** The plan catalog: per tier the prices by period, each with one bucket per number of devices. */
    private Object plans(Account account) {
        List<Object> kinds = new ArrayList<>();
        for (Object[] kind : PLAN_KINDS) kinds.add(Map.of("id", kind[0], "name", kind[1], "priority", kind[2]));
        Map<String, Map<Integer, Map<Integer, Map<String, Object>>>> byTier = new java.util.TreeMap<>();
        for (Object[] plan : PLANS) {
            byTier.computeIfAbsent((String) plan[1], t -> new java.util.TreeMap<>())
                .computeIfAbsent((Integer) plan[2], m -> new java.util.TreeMap<>())
                .computeIfAbsent((Integer) plan[3], d -> new LinkedHashMap<>()).put((String) plan[0], plan[4]);
        }
        Map<String, Object> tiers = new LinkedHashMap<>();
        byTier.forEach((tier, periods) -> {
            List<Object> prices = new ArrayList<>();
            periods.forEach((months, buckets) -> {
                List<Object> list = new ArrayList<>();
                buckets.forEach((devices, plans) -> list.add(Map.of("devices", devices, "plans", plans)));
                prices.add(Map.of("period", months, "buckets", list));
            });
            tiers.put(tier, Map.of("currency", "RUB", "prices", prices));
        });
        return Map.of("plans", kinds, "tiers", tiers, "trial", Map.of("available", !account.trialUsed, "days", TRIAL_DAYS));
    }

    private Object pricing(String tier, int devices) {
        List<Object> entries = new ArrayList<>();
        for (Object[] plan : PLANS) {
            if (plan[1].equals(tier) && (int) plan[3] == devices) {
                entries.add(Map.of("key", String.valueOf(plan[2]), "price", plan[4], "currency", "RUB"));
            }
        }
        return Map.of("entries", entries);
    }

    private String randomId(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static String required(Map<String, String> form, String name) {
        String value = form.get(name);
        if (value == null || value.isBlank()) throw new Failure(400, "Нет поля " + name);
        return value.trim();
    }

    private static Map<String, String> decodeForm(String text) {
        Map<String, String> fields = new HashMap<>();
        if (text == null || text.isEmpty()) return fields;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    /** Writes maps, lists, strings, numbers, booleans and null as JSON. */
    private static String json(Object value) {
        if (value instanceof Map) {
            StringBuilder out = new StringBuilder("{");
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (out.length() > 1) out.append(',');
                out.append(json(e.getKey())).append(':').append(json(e.getValue()));
            }
            return out.append('}').toString();
        }
        if (value instanceof List) {
            StringBuilder out = new StringBuilder("[");
            for (Object item : (List<?>) value) {
                if (out.length() > 1) out.append(',');
                out.append(json(item));
            }
            return out.append(']').toString();
        }
        if (value instanceof String) return JsonElementKt.JsonPrimitive((String) value).toString();
        return String.valueOf(value);
    }
}
