/*
 * Part of the dispatch server replacement (stubs/server; see README, "Dispatch server
 * replacement"). Holds the state seeded from data.json (companies with their settings, forms,
 * drivers, orders, chat, queues and promo codes) and answers the app's requests and socket pushes
 * as shared/PROTOCOL.md lists them: the reply envelope {"status":true,"response":...} or
 * {"status":false,"error":{"code","message","params"}}, compact JSON with snake_case keys.
 */
package dispatch;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Api {
    static final String BASE = "/taxi/api/v2/driver";
    private static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    /** Order statuses in which the order is the driver's current job. */
    private static final List<String> IN_HAND = List.of("assigned", "confirmed", "arrived", "active");

    private final JsonArray companies;
    private final Map<JsonObject, JsonObject> companyOf = new IdentityHashMap<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<Integer, List<Consumer<String>>> sockets = new HashMap<>();
    private final ScheduledExecutorService later = Executors.newSingleThreadScheduledExecutor();
    private final SecureRandom random = new SecureRandom();

    /** An error reply: the caller's request can't be done in the current state. */
    static final class Fail extends RuntimeException {
        final int code;
        final List<String> params = new ArrayList<>();
        Fail(int code, String message, Object... params) {
            super(message);
            this.code = code;
            for (Object p : params) this.params.add(String.valueOf(p));
        }
    }

    Api(String dataJson) {
        companies = JsonParser.parseString(dataJson).getAsJsonObject().getAsJsonArray("companies");
        for (JsonObject c : objects(companies)) {
            for (JsonObject d : objects(c.getAsJsonArray("drivers"))) companyOf.put(d, c);
            for (JsonObject o : objects(c.getAsJsonArray("orders"))) fillRoute(o.getAsJsonObject("route"));
            for (JsonObject p : objects(c.getAsJsonObject("settings").getAsJsonArray("polygons"))) {
                if (!p.has("polyline")) p.addProperty("polyline", Geo.encode(points(p.getAsJsonArray("points"))));
            }
        }
    }

    // ------------------------------------------------------------------ dispatch

    synchronized DispatchServer.Reply handle(DispatchServer.Req r) {
        try {
            if (r.path.startsWith("/taxi/images/")) return image(r.path.substring("/taxi/images/".length()));
            if (r.path.startsWith("/pages/")) return page(r.path.substring("/pages/".length()));
            return DispatchServer.Reply.json(GSON.toJson(route(r)));
        } catch (Fail f) {
            return DispatchServer.Reply.json(failure(f.code, f.getMessage(), f.params));
        } catch (RuntimeException e) {
            return DispatchServer.Reply.json(failure(400, "Bad request: %s", List.of(String.valueOf(e.getMessage()))));
        }
    }

    static String failure(int code, String message, List<String> params) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonArray p = new JsonArray();
        params.forEach(p::add);
        error.add("params", p);
        JsonObject reply = new JsonObject();
        reply.addProperty("status", false);
        reply.add("error", error);
        return GSON.toJson(reply);
    }

    private static JsonObject ok(JsonElement response) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", true);
        reply.add("response", response == null ? JsonNull.INSTANCE : response);
        return reply;
    }

    private JsonElement route(DispatchServer.Req r) {
        if (r.path.equals("/taxilist.json")) return companyList();
        if (r.path.equals("/admin/registration") && r.method.equals("POST")) return reviewRegistration(body(r));
        if (r.path.equals("/admin/order") && r.method.equals("POST")) return dispatchOrder(body(r));
        if (r.path.equals("/admin/assign") && r.method.equals("POST")) return assign(body(r));
        if (r.path.equals("/admin/photos")) return ok(array(company(r.query.get("id_taxi")), "photos"));
        if (!r.path.startsWith(BASE + "/")) throw new Fail(404, "No such path %s", r.path);
        // The path becomes a key such as "POST/order/#/take", its numbers go to ids.
        StringBuilder key = new StringBuilder(r.method);
        List<Long> ids = new ArrayList<>();
        for (String seg : r.path.substring(BASE.length() + 1).split("/")) {
            if (seg.matches("-?\\d+")) { ids.add(Long.parseLong(seg)); key.append("/#"); } else key.append('/').append(seg);
        }
        String k = key.toString();
        switch (k) {
            case "GET/info": return ok(company(r.query.get("id_taxi")).get("form"));
            case "POST/auth": return auth(body(r));
            case "POST/restore": return restore(body(r));
            case "POST/registration": return register(r);
            case "GET/registration/check": return registrationCheck(r.query.get("id_taxi"), r.query.get("token"));
            case "GET/promo": return promo(r.query.get("code"), r.headers.get("host"));
            default: break;
        }
        String auth = r.headers.getOrDefault("authorization", "");
        JsonObject d = tokens.get(auth.startsWith("Bearer ") ? auth.substring(7) : "");
        if (d == null) throw new Fail(401, "Unauthorized");
        JsonObject c = companyOf.get(d);
        int id = ids.isEmpty() ? 0 : (int) (long) ids.get(0);
        switch (k) {
            case "GET/settings": return ok(c.get("settings"));
            case "GET/profile": return ok(profile(d));
            case "POST/profile/status": return setStatus(d, body(r));
            case "GET/stats": return ok(totals(completed(c, d, LocalDate.now(), LocalDate.now()), c));
            case "GET/stats/days": return ok(statsByDay(c, d, intParam(r, "page", 1)));
            case "GET/stats/period": return ok(statsPeriod(c, d, r));
            case "GET/stats/orders": return ok(statsOrders(c, d, r));
            case "POST/location": return setLocation(d, body(r));
            case "GET/location": return ok(locations(c));
            case "GET/location/#": return ok(location(c, id));
            case "GET/sos": return sos(c, d);
            case "GET/order": return ok(orders(c, d));
            case "POST/order": return streetOrder(c, d, body(r));
            case "GET/order/#": return ok(seen(order(c, d, id), d));
            case "POST/order/#/response": return respond(c, d, id);
            case "POST/order/#/take": return take(c, d, id, body(r));
            case "POST/order/#/cancel": return cancel(c, d, id, body(r));
            case "POST/order/#/arrived": return arrived(c, d, id);
            case "POST/order/#/passenger": return passenger(c, d, id, body(r));
            case "POST/order/#/tariff": return tariff(c, d, id, body(r));
            case "POST/order/#/complete": return complete(c, d, id, body(r));
            case "POST/order/#/cash": return cash(c, d, id);
            case "GET/order/#/receipt": return ok(receipt(c, d, id));
            case "POST/order/#/changeForBonuses": return bonus(c, d, id, body(r));
            case "POST/order/#/review": return review(c, d, id, body(r));
            case "POST/route": return routeBetween(body(r));
            case "POST/photo": return photo(c, d, r);
            case "GET/chat/room": return ok(rooms(c, d));
            case "GET/chat/users": return ok(c.getAsJsonObject("chat").get("users"));
            case "GET/chat/room/#/message": return ok(messages(c, d, id, longParam(r, "before_id")));
            case "POST/chat/room/#/message": return postMessage(c, d, id, body(r));
            case "GET/chat/room/#/read": return readRoom(c, d, id);
            case "GET/queue": return ok(queues(c, d));
            case "POST/queue": return joinQueue(c, d, body(r).get("id").getAsInt());
            case "DELETE/queue/#": return leaveQueue(c, d, id);
            case "GET/queue/#": return ok(queueDrivers(c, id));
            default: throw new Fail(404, "No such path %s", r.method + " " + r.path);
        }
    }

    // ------------------------------------------------------------------ sockets

    synchronized Integer socketDriver(String token) {
        JsonObject d = token == null ? null : tokens.get(token);
        return d == null ? null : d.get("id").getAsInt();
    }

    synchronized void socketOpened(int driver, Consumer<String> push) {
        sockets.computeIfAbsent(driver, k -> new CopyOnWriteArrayList<>()).add(push);
        push.accept("{\"action\":\"Authorized\"}");
    }

    synchronized void socketClosed(int driver, Consumer<String> push) {
        List<Consumer<String>> list = sockets.get(driver);
        if (list != null) list.remove(push);
    }

    private void push(int driver, String action, JsonObject data) {
        JsonObject frame = new JsonObject();
        frame.addProperty("action", action);
        frame.add("data", data);
        String text = GSON.toJson(frame);
        for (Consumer<String> s : sockets.getOrDefault(driver, List.of())) {
            try { s.accept(text); } catch (RuntimeException closed) { /* the socket's close removes it */ }
        }
    }

    private void pushOrder(int driver, String action, JsonObject order) {
        JsonObject data = new JsonObject();
        data.add("id_order", order.get("id"));
        push(driver, action, data);
    }

    // ------------------------------------------------------------------ companies and accounts

    private JsonObject companyList() {
        JsonArray services = new JsonArray();
        for (JsonObject c : objects(companies)) {
            JsonObject s = new JsonObject();
            s.add("id_taxi", c.get("id_taxi"));
            s.add("name", c.get("name"));
            s.add("domain", c.get("domain"));
            services.add(s);
        }
        JsonObject list = new JsonObject();
        list.add("services", services);
        return list;
    }

    private JsonObject company(Object idTaxi) {
        for (JsonObject c : objects(companies)) {
            if (c.get("id_taxi").getAsString().equals(String.valueOf(idTaxi))) return c;
        }
        throw new Fail(404, "Unknown company %s", idTaxi);
    }

    private JsonObject driverByLogin(JsonObject c, String login) {
        for (JsonObject d : objects(c.getAsJsonArray("drivers"))) {
            if (login != null && login.equals(str(d, "login"))) return d;
        }
        return null;
    }

    private String newToken(JsonObject driver) {
        String token = String.format("%032x", new java.math.BigInteger(128, random));
        tokens.put(token, driver);
        return token;
    }

    private JsonObject auth(JsonObject b) {
        JsonObject d = driverByLogin(company(b.get("id_taxi").getAsString()), str(b, "login"));
        if (d == null || str(d, "password") == null || !str(d, "password").equals(str(b, "password"))) {
            throw new Fail(401, "Wrong login or password");
        }
        return ok(new JsonPrimitive(newToken(d)));
    }

    private JsonObject restore(JsonObject b) {
        JsonObject c = company(b.get("id_taxi").getAsString());
        String login = str(b, "login");
        if (driverByLogin(c, login) == null) throw new Fail(404, "No driver with login %s", login);
        JsonObject request = new JsonObject();
        request.addProperty("login", login);
        request.addProperty("created_at", now());
        array(c, "restore_requests").add(request);
        return ok(new JsonPrimitive(true));
    }

    private JsonObject promo(String code, String host) {
        for (JsonObject c : objects(companies)) {
            for (JsonObject p : objects(c.getAsJsonArray("promo_codes"))) {
                if (!p.get("code").getAsString().equalsIgnoreCase(String.valueOf(code).trim())) continue;
                JsonObject d = driverById(c, p.get("driver_id").getAsInt());
                JsonObject config = new JsonObject();
                config.addProperty("token", newToken(d));
                config.add("ip1", c.get("domain"));
                JsonObject reply = new JsonObject();
                reply.addProperty("status", true);
                reply.add("driver_config", config);
                return reply;
            }
        }
        // An unknown code: a driver_config without a token, still naming this server as ip1.
        JsonObject reply = new JsonObject();
        JsonObject config = new JsonObject();
        config.addProperty("ip1", host);
        reply.addProperty("status", false);
        reply.add("driver_config", config);
        return reply;
    }

    /** Multipart registration: stores the form, which then waits for review (status 1). */
    private JsonObject register(DispatchServer.Req r) {
        Map<String, String> fields = new LinkedHashMap<>();
        Map<String, Integer> files = new LinkedHashMap<>();
        multipart(r, fields, files);
        JsonObject c = company(fields.get("id_taxi"));
        JsonObject registration = c.getAsJsonObject("form").getAsJsonObject("registration");
        for (String group : List.of("driver", "car")) {
            for (JsonObject f : objects(registration.getAsJsonArray(group))) {
                String name = str(f, "name");
                boolean image = str(f, "type").startsWith("image");
                boolean given = image ? files.containsKey(name) : !fields.getOrDefault(name, "").isBlank();
                if (f.get("required").getAsBoolean() && !given) throw new Fail(422, "Field %s is required", str(f, "placeholder"));
            }
        }
        if (driverByLogin(c, fields.get("phone")) != null) throw new Fail(409, "Login %s is already registered", fields.get("phone"));
        JsonObject record = new JsonObject();
        String token = String.format("%032x", new java.math.BigInteger(128, random));
        record.addProperty("token", token);
        record.add("fields", GSON.toJsonTree(fields));
        record.add("files", GSON.toJsonTree(files));
        record.addProperty("status", 1);
        record.addProperty("note", "");
        record.addProperty("created_at", now());
        array(c, "registrations").add(record);
        return ok(new JsonPrimitive(token));
    }

    private JsonObject registration(JsonObject c, String token) {
        for (JsonObject reg : objects(array(c, "registrations"))) {
            if (str(reg, "token").equals(token)) return reg;
        }
        throw new Fail(404, "No registration %s", token);
    }

    private JsonObject registrationCheck(String idTaxi, String token) {
        JsonObject reg = registration(company(idTaxi), token);
        JsonObject state = new JsonObject();
        state.add("status", reg.get("status"));
        state.add("note", reg.get("note"));
        return ok(state);
    }

    /** Admin: {"token","status":0|1|2,"note"}. Approval (2) makes the driver, with the token as bearer. */
    private JsonObject reviewRegistration(JsonObject b) {
        String token = str(b, "token");
        for (JsonObject c : objects(companies)) {
            for (JsonObject reg : objects(array(c, "registrations"))) {
                if (!str(reg, "token").equals(token)) continue;
                reg.add("status", b.get("status"));
                reg.addProperty("note", b.has("note") ? str(b, "note") : "");
                if (b.get("status").getAsInt() == 2 && !reg.has("driver_id")) {
                    JsonObject d = newDriver(c, reg.getAsJsonObject("fields"));
                    reg.add("driver_id", d.get("id"));
                    tokens.put(token, d);
                }
                return ok(reg);
            }
        }
        throw new Fail(404, "No registration %s", token);
    }

    private JsonObject newDriver(JsonObject c, JsonObject f) {
        int id = 1;
        for (JsonObject other : objects(c.getAsJsonArray("drivers"))) id = Math.max(id, other.get("id").getAsInt() + 1);
        JsonObject d = new JsonObject();
        d.addProperty("id", id);
        d.addProperty("login", str(f, "phone"));
        d.addProperty("password", f.has("password") ? str(f, "password") : null);
        d.addProperty("name", ((f.has("first_name") ? str(f, "first_name") : "Driver") + " "
                + (f.has("last_name") ? str(f, "last_name") : String.valueOf(id))).trim());
        d.addProperty("phone", str(f, "phone"));
        d.addProperty("rating", 5.0);
        d.add("img", JsonNull.INSTANCE);
        JsonObject chat = c.getAsJsonObject("chat");
        int userId = 1;
        for (JsonObject u : objects(chat.getAsJsonArray("users"))) userId = Math.max(userId, u.get("id").getAsInt() + 1);
        d.addProperty("call", String.valueOf(100 + id));
        d.addProperty("chat_user_id", userId);
        JsonObject car = new JsonObject();
        for (String k : List.of("brand", "model", "number", "color")) car.addProperty(k, f.has(k) ? str(f, k) : "");
        JsonArray cars = new JsonArray();
        cars.add(car);
        d.add("cars", cars);
        d.addProperty("status", "pause");
        c.getAsJsonArray("drivers").add(d);
        companyOf.put(d, c);
        JsonObject user = new JsonObject();
        user.addProperty("id", userId);
        user.add("name", d.get("name"));
        chat.getAsJsonArray("users").add(user);
        for (JsonObject room : objects(chat.getAsJsonArray("rooms"))) room.getAsJsonArray("members").add(userId);
        return d;
    }

    // ------------------------------------------------------------------ driver, presence, SOS

    private JsonObject driverById(JsonObject c, int id) {
        for (JsonObject d : objects(c.getAsJsonArray("drivers"))) if (d.get("id").getAsInt() == id) return d;
        throw new Fail(404, "No driver %s", id);
    }

    /** free or pause as the driver set it, busy while an order is in hand. */
    private String presence(JsonObject c, JsonObject d) {
        for (JsonObject o : objects(c.getAsJsonArray("orders"))) {
            if (isMine(o, d) && IN_HAND.contains(str(o, "status"))) return "busy";
        }
        return str(d, "status");
    }

    private JsonObject profile(JsonObject d) {
        JsonObject p = d.deepCopy();
        p.remove("login");
        p.remove("password");
        p.addProperty("status", presence(companyOf.get(d), d));
        return p;
    }

    private JsonObject setStatus(JsonObject d, JsonObject b) {
        String status = str(b, "status");
        if (!"free".equals(status) && !"pause".equals(status)) throw new Fail(422, "Unknown status %s", status);
        d.addProperty("status", status);
        // A driver who goes free gets the whole list again (the orders on air are for them now).
        if ("free".equals(status)) push(d.get("id").getAsInt(), "get_orders", new JsonObject());
        return ok(new JsonPrimitive(status));
    }

    private JsonObject setLocation(JsonObject d, JsonObject b) {
        d.add("lat", b.get("lat"));
        d.add("lng", b.get("lng"));
        d.addProperty("located_at", now());
        return ok(new JsonPrimitive(true));
    }

    private JsonArray locations(JsonObject c) {
        JsonArray list = new JsonArray();
        for (JsonObject d : objects(c.getAsJsonArray("drivers"))) {
            if (d.has("lat")) list.add(position(c, d, true));
        }
        return list;
    }

    private JsonObject location(JsonObject c, int driverId) {
        JsonObject d = driverById(c, driverId);
        if (!d.has("lat")) throw new Fail(404, "No position for driver %s", driverId);
        return position(c, d, false);
    }

    private JsonObject position(JsonObject c, JsonObject d, boolean withId) {
        JsonObject p = new JsonObject();
        if (withId) p.add("id", d.get("id"));
        p.add("call", d.get("call"));
        p.addProperty("status", presence(c, d));
        p.add("lat", d.get("lat"));
        p.add("lng", d.get("lng"));
        return p;
    }

    private JsonObject sos(JsonObject c, JsonObject d) {
        JsonObject data = new JsonObject();
        for (String k : List.of("id", "call", "name", "phone", "lat", "lng")) data.add(k, d.has(k) ? d.get(k) : JsonNull.INSTANCE);
        data.addProperty("created_at", now());
        array(c, "sos").add(data);
        for (JsonObject other : objects(c.getAsJsonArray("drivers"))) {
            if (other != d) push(other.get("id").getAsInt(), "sos", data);
        }
        return ok(new JsonPrimitive(true));
    }

    // ------------------------------------------------------------------ orders

    private static boolean isMine(JsonObject o, JsonObject d) {
        return o.has("driver_id") && !o.get("driver_id").isJsonNull() && o.get("driver_id").getAsInt() == d.get("id").getAsInt();
    }

    private static boolean onAir(JsonObject o) {
        return "new".equals(str(o, "status")) && (!o.has("driver_id") || o.get("driver_id").isJsonNull());
    }

    /** On-air orders plus the driver's own unfinished ones. */
    private JsonArray orders(JsonObject c, JsonObject d) {
        JsonArray list = new JsonArray();
        for (JsonObject o : objects(c.getAsJsonArray("orders"))) {
            boolean mine = isMine(o, d) && !List.of("completed", "canceled").contains(str(o, "status"));
            if (onAir(o) || mine) list.add(seen(o, d));
        }
        return list;
    }

    private JsonObject order(JsonObject c, JsonObject d, int id) {
        for (JsonObject o : objects(c.getAsJsonArray("orders"))) {
            if (o.get("id").getAsInt() == id && (onAir(o) || isMine(o, d))) return o;
        }
        throw new Fail(404, "Order %s not found", id);
    }

    /** The order as the driver sees it: "responded" while on air with the driver among its respondents. */
    private static JsonObject seen(JsonObject o, JsonObject d) {
        JsonObject view = o.deepCopy();
        view.remove("respondents");
        if (onAir(o) && o.has("respondents") && o.getAsJsonArray("respondents").contains(d.get("id"))) view.addProperty("status", "responded");
        return view;
    }

    /** The driver's order, which must be in one of the given statuses. */
    private JsonObject myOrder(JsonObject c, JsonObject d, int id, String... statuses) {
        JsonObject o = order(c, d, id);
        if (!isMine(o, d)) throw new Fail(403, "Order %s is not yours", id);
        if (statuses.length > 0 && !List.of(statuses).contains(str(o, "status"))) {
            throw new Fail(409, "Order %s is %s", id, str(o, "status"));
        }
        return o;
    }

    private JsonObject changed(JsonObject o, String status) {
        answered(o, status);
        pushOrder(o.get("driver_id").getAsInt(), "get_order", o);
        return ok(new JsonPrimitive(true));
    }

    /**
     * A change the reply tells: after its drop the app reads the order itself and moves on by it, so
     * a pending card payment gets no push (the taximeter screen would take one for the trip's end).
     */
    private JsonObject answered(JsonObject o, String status) {
        o.addProperty("status", status);
        o.addProperty(status + "_at", now());
        return ok(new JsonPrimitive(true));
    }

    /**
     * The driver's own drop-off or cash completes the order. The app opens the receipt by the reply;
     * the push, which drops the order and its meter and reloads the stats, follows three seconds after
     * the reply has gone out (one that overtook it lost the meter before the receipt).
     */
    private JsonObject completedByDriver(JsonObject o) {
        JsonObject reply = answered(o, "completed");
        later.schedule(() -> {
            synchronized (Api.this) {
                pushOrder(o.get("driver_id").getAsInt(), "get_order", o);
            }
        }, 3, TimeUnit.SECONDS);
        return reply;
    }

    /** A response to an order on air: it stays on air, "responded" for this driver, until the dispatcher assigns it. */
    private JsonObject respond(JsonObject c, JsonObject d, int id) {
        JsonObject o = order(c, d, id);
        if (!onAir(o)) throw new Fail(409, "Order %s is already taken", id);
        if (!array(o, "respondents").contains(d.get("id"))) array(o, "respondents").add(d.get("id"));
        pushOrder(d.get("id").getAsInt(), "get_order", o);
        return ok(new JsonPrimitive(true));
    }

    /** Admin: {"id_taxi","order_id","driver_id"}: the dispatcher gives an order on air to a driver who responded. */
    private JsonObject assign(JsonObject b) {
        JsonObject c = company(b.get("id_taxi"));
        int id = b.get("order_id").getAsInt();
        JsonObject o = find(c.getAsJsonArray("orders"), "id", id);
        if (o == null || !onAir(o)) throw new Fail(409, "Order %s is not on air", id);
        JsonObject d = driverById(c, b.get("driver_id").getAsInt());
        if (!array(o, "respondents").contains(d.get("id"))) throw new Fail(409, "Driver %s did not respond to order %s", d.get("id"), id);
        o.add("driver_id", d.get("id"));
        for (JsonObject other : objects(c.getAsJsonArray("drivers"))) {
            if (other != d) pushOrder(other.get("id").getAsInt(), "order_canceled", o);
        }
        return changed(o, "assigned");
    }

    private JsonObject take(JsonObject c, JsonObject d, int id, JsonObject b) {
        JsonObject o = myOrder(c, d, id, "assigned");
        o.add("eta_minutes", b.has("minutes") ? b.get("minutes") : JsonNull.INSTANCE);
        return changed(o, "confirmed");
    }

    private JsonObject arrived(JsonObject c, JsonObject d, int id) {
        return changed(myOrder(c, d, id, "confirmed"), "arrived");
    }

    private JsonObject passenger(JsonObject c, JsonObject d, int id, JsonObject b) {
        JsonObject o = myOrder(c, d, id, "confirmed", "arrived");
        o.add("wait_time", b.get("wait_time"));
        return changed(o, "active");
    }

    private JsonObject cancel(JsonObject c, JsonObject d, int id, JsonObject b) {
        JsonObject o = myOrder(c, d, id, "assigned", "confirmed", "arrived");
        o.addProperty("status", "canceled");
        o.addProperty("canceled_at", now());
        o.add("cancel_reason", b.get("reason"));
        pushOrder(d.get("id").getAsInt(), "order_canceled", o);
        return ok(new JsonPrimitive(true));
    }

    /**
     * The dispatcher's new order (body: the order's keys, with "id_taxi" and, to assign it at once,
     * "driver_id"): on air for every driver of the company, or assigned to the one driver.
     */
    private JsonObject dispatchOrder(JsonObject b) {
        JsonObject c = company(b.get("id_taxi"));
        JsonArray all = c.getAsJsonArray("orders");
        JsonObject o = b.deepCopy();
        o.remove("id_taxi");
        int id = 1;
        for (JsonObject x : objects(all)) id = Math.max(id, x.get("id").getAsInt() + 1);
        o.addProperty("id", id);
        boolean assigned = o.has("driver_id") && !o.get("driver_id").isJsonNull();
        if (assigned) driverById(c, o.get("driver_id").getAsInt());
        o.addProperty("status", assigned ? "assigned" : "new");
        if (!assigned) o.add("driver_id", JsonNull.INSTANCE);
        o.addProperty("created_at", now());
        for (String k : List.of("additional_options", "price_modifiers", "tags")) if (!o.has(k)) o.add(k, new JsonArray());
        for (String k : List.of("advanced_at", "exchanger_name", "price")) if (!o.has(k)) o.add(k, JsonNull.INSTANCE);
        if (!o.has("comment")) o.addProperty("comment", "");
        if (!o.has("payment_type")) o.addProperty("payment_type", 0);
        fillRoute(o.getAsJsonObject("route"));
        all.add(o);
        if (assigned) pushOrder(o.get("driver_id").getAsInt(), "get_order", o);
        else for (JsonObject d : objects(c.getAsJsonArray("drivers"))) pushOrder(d.get("id").getAsInt(), "get_order", o);
        return ok(new JsonPrimitive(id));
    }

    /** A street order started from the taximeter: the driver's own, active at once. */
    private JsonObject streetOrder(JsonObject c, JsonObject d, JsonObject b) {
        JsonArray all = c.getAsJsonArray("orders");
        int id = 1;
        for (JsonObject o : objects(all)) id = Math.max(id, o.get("id").getAsInt() + 1);
        JsonArray tariffs = c.getAsJsonObject("settings").getAsJsonArray("tariffs");
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("status", "active");
        o.add("driver_id", d.get("id"));
        o.add("tariff", b.has("tariff") ? b.get("tariff") : tariffs.get(Math.min(1, tariffs.size() - 1)).getAsJsonObject().get("car_type"));
        o.add("additional_options", b.has("additional_options") ? b.get("additional_options") : new JsonArray());
        o.add("price_modifiers", new JsonArray());
        o.addProperty("created_at", now());
        o.add("advanced_at", JsonNull.INSTANCE);
        o.addProperty("comment", "");
        o.add("price", JsonNull.INSTANCE);
        o.addProperty("payment_type", 0);
        o.add("tags", new JsonArray());
        o.add("exchanger_name", JsonNull.INSTANCE);
        o.addProperty("street", true);
        JsonObject client = new JsonObject();
        client.addProperty("name", "");
        client.addProperty("phone", "");
        client.add("img", JsonNull.INSTANCE);
        client.add("rating", JsonNull.INSTANCE);
        o.add("client", client);
        JsonObject address = new JsonObject();
        address.addProperty("main", "-");
        address.addProperty("secondary", "");
        JsonObject coords = new JsonObject();
        coords.add("lat", b.get("lat"));
        coords.add("lng", b.get("lng"));
        address.add("coords", coords);
        JsonArray addresses = new JsonArray();
        addresses.add(address);
        JsonObject route = new JsonObject();
        route.add("addresses", addresses);
        fillRoute(route);
        o.add("route", route);
        all.add(o);
        pushOrder(d.get("id").getAsInt(), "get_order", o);
        return ok(new JsonPrimitive(id));
    }

    private JsonObject tariff(JsonObject c, JsonObject d, int id, JsonObject b) {
        JsonObject o = myOrder(c, d, id, "active");
        JsonObject settings = c.getAsJsonObject("settings");
        if (b.has("tariff")) {
            if (find(settings.getAsJsonArray("tariffs"), "car_type", b.get("tariff").getAsInt()) == null) {
                throw new Fail(422, "Unknown tariff %s", b.get("tariff"));
            }
            o.add("tariff", b.get("tariff"));
        }
        if (b.has("additional_options")) {
            for (JsonElement e : b.getAsJsonArray("additional_options")) {
                if (find(settings.getAsJsonArray("tariffs_add"), "id", e.getAsInt()) == null) throw new Fail(422, "Unknown option %s", e);
            }
            o.add("additional_options", b.get("additional_options"));
        }
        pushOrder(d.get("id").getAsInt(), "get_order", o);
        return ok(new JsonPrimitive(true));
    }

    /** Drop-off with the meter's figures. Cash ends the order; card payment settles a moment later. */
    private JsonObject complete(JsonObject c, JsonObject d, int id, JsonObject b) {
        JsonObject o = myOrder(c, d, id, "active");
        JsonObject figures = b.deepCopy();
        figures.remove("track");
        // Money as money: two decimals (the meter sends its running doubles).
        for (String k : List.of("price", "distance_price", "downtime_price")) if (b.has(k)) figures.addProperty(k, round(num(b, k)));
        o.add("final", figures);
        o.add("price", figures.get("price"));
        if (b.has("tariff")) o.add("tariff", b.get("tariff"));
        if (b.has("additional_options")) o.add("additional_options", b.get("additional_options"));
        if (o.get("payment_type").getAsInt() == 0) {
            o.addProperty("paid_by", "cash");
            return completedByDriver(o);
        }
        later.schedule(() -> {
            synchronized (Api.this) {
                if (!"payment".equals(str(o, "status"))) return;
                boolean declined = o.has("card_declined") && o.get("card_declined").getAsBoolean();
                if (!declined) o.addProperty("paid_by", "card");
                changed(o, declined ? "unpaid" : "completed");
            }
        }, 2, TimeUnit.SECONDS);
        return answered(o, "payment");
    }

    private JsonObject cash(JsonObject c, JsonObject d, int id) {
        JsonObject o = myOrder(c, d, id, "unpaid", "payment");
        o.addProperty("paid_by", "cash");
        return completedByDriver(o);
    }

    private JsonObject receipt(JsonObject c, JsonObject d, int id) {
        JsonObject o = myOrder(c, d, id);
        if (!o.has("final")) throw new Fail(409, "Order %s is not finished", id);
        JsonObject f = o.getAsJsonObject("final");
        JsonObject settings = c.getAsJsonObject("settings");
        String currency = settings.getAsJsonObject("service").get("currency").getAsString();
        JsonArray items = new JsonArray();
        JsonObject tariff = find(settings.getAsJsonArray("tariffs"), "car_type", o.get("tariff").getAsInt());
        if (tariff != null) items.add(item("Tariff", str(tariff, "name"), "car"));
        items.add(item("Distance", String.format(Locale.ROOT, "%.2f km", num(f, "distance") / 1000), "map_marker"));
        items.add(item("Waiting", clock(num(f, "wait_time")), "clock"));
        if (f.has("time_road")) items.add(item("Trip time", clock(num(f, "time_road")), "timer"));
        if (f.has("distance_price")) items.add(item("Distance price", money(num(f, "distance_price"), currency), "cash"));
        if (f.has("downtime_price")) items.add(item("Waiting price", money(num(f, "downtime_price"), currency), "cash"));
        for (JsonElement e : o.getAsJsonArray("additional_options")) {
            JsonObject add = find(settings.getAsJsonArray("tariffs_add"), "id", e.getAsInt());
            if (add != null) items.add(item(str(add, "name"), (num(add, "type") == 0 ? "+" + num(add, "value") + " " + currency : "+" + num(add, "value") + "%"), "plus"));
        }
        if (o.has("bonus_credit")) items.add(item("Change to bonuses", money(num(o, "bonus_credit"), currency), "gift"));
        JsonArray tags = new JsonArray();
        boolean card = o.get("payment_type").getAsInt() != 0 && !"cash".equals(str(o, "paid_by"));
        JsonObject tag = new JsonObject();
        tag.addProperty("text", card ? "Card" : "Cash");
        tag.addProperty("icon", card ? "credit_card" : "cash");
        tags.add(tag);
        JsonObject receipt = new JsonObject();
        receipt.add("items", items);
        receipt.addProperty("total_price", num(f, "price"));
        receipt.add("tags", tags);
        return receipt;
    }

    private JsonObject bonus(JsonObject c, JsonObject d, int id, JsonObject b) {
        JsonObject o = myOrder(c, d, id);
        if (!o.has("final")) throw new Fail(409, "Order %s is not finished", id);
        o.addProperty("bonus_credit", (o.has("bonus_credit") ? num(o, "bonus_credit") : 0) + num(b, "amount"));
        return ok(new JsonPrimitive(true));
    }

    private JsonObject review(JsonObject c, JsonObject d, int id, JsonObject b) {
        JsonObject o = myOrder(c, d, id);
        if (!o.has("final")) throw new Fail(409, "Order %s is not finished", id);
        int rating = b.get("rating").getAsInt();
        if (rating < 1 || rating > 5) throw new Fail(422, "Rating %s is out of 1..5", rating);
        o.add("review", b);
        return ok(new JsonPrimitive(true));
    }

    private JsonObject routeBetween(JsonObject b) {
        List<double[]> pts = new ArrayList<>();
        for (JsonObject p : objects(b.getAsJsonArray("points"))) pts.add(new double[]{num(p, "lat"), num(p, "lng")});
        if (pts.size() < 2) throw new Fail(422, "A route needs %s points or more", 2);
        JsonObject route = new JsonObject();
        route.addProperty("route", Geo.encode(pts));
        route.addProperty("distance", Geo.distance(pts));
        return ok(route);
    }

    private JsonObject photo(JsonObject c, JsonObject d, DispatchServer.Req r) {
        Map<String, String> fields = new LinkedHashMap<>();
        Map<String, Integer> files = new LinkedHashMap<>();
        multipart(r, fields, files);
        if (files.isEmpty()) throw new Fail(422, "No photo");
        JsonObject photo = new JsonObject();
        photo.add("driver_id", d.get("id"));
        JsonElement order = JsonNull.INSTANCE;
        for (JsonObject o : objects(c.getAsJsonArray("orders"))) if (isMine(o, d) && IN_HAND.contains(str(o, "status"))) order = o.get("id");
        photo.add("order_id", order);
        photo.addProperty("bytes", files.values().iterator().next());
        photo.addProperty("created_at", now());
        array(c, "photos").add(photo);
        return ok(new JsonPrimitive(true));
    }

    private static void fillRoute(JsonObject route) {
        List<double[]> pts = new ArrayList<>();
        for (JsonObject a : objects(route.getAsJsonArray("addresses"))) {
            JsonObject coords = a.getAsJsonObject("coords");
            pts.add(new double[]{num(coords, "lat"), num(coords, "lng")});
        }
        if (!route.has("polyline")) route.addProperty("polyline", Geo.encode(pts));
        if (!route.has("distance")) route.addProperty("distance", Math.round(Geo.distance(pts)));
    }

    // ------------------------------------------------------------------ statistics

    /** The driver's completed orders that finished between the two days, newest first. */
    private List<JsonObject> completed(JsonObject c, JsonObject d, LocalDate from, LocalDate to) {
        List<JsonObject> done = new ArrayList<>();
        for (JsonObject o : objects(c.getAsJsonArray("orders"))) {
            if (!isMine(o, d) || !"completed".equals(str(o, "status")) || !o.has("final")) continue;
            LocalDate day = LocalDate.parse(str(o, "completed_at").substring(0, 10));
            if (!day.isBefore(from) && !day.isAfter(to)) done.add(o);
        }
        done.sort(Comparator.comparing((JsonObject o) -> str(o, "completed_at")).reversed());
        return done;
    }

    private JsonObject totals(Collection<JsonObject> done, JsonObject c) {
        double price = 0, distance = 0, wait = 0;
        for (JsonObject o : done) {
            JsonObject f = o.getAsJsonObject("final");
            price += num(f, "price");
            distance += num(f, "distance");
            wait += num(f, "wait_time");
        }
        JsonObject t = new JsonObject();
        t.addProperty("count", done.size());
        t.addProperty("distance", round(distance / 1000));
        t.addProperty("price", round(price));
        t.addProperty("time_wait", clock(wait));
        t.addProperty("commission", round(price * num(c, "commission_percent") / 100));
        return t;
    }

    private JsonArray statsByDay(JsonObject c, JsonObject d, int page) {
        Map<String, List<JsonObject>> byDay = new LinkedHashMap<>();
        for (JsonObject o : completed(c, d, LocalDate.MIN, LocalDate.MAX)) {
            byDay.computeIfAbsent(str(o, "completed_at").substring(0, 10), k -> new ArrayList<>()).add(o);
        }
        JsonArray days = new JsonArray();
        int skip = (Math.max(page, 1) - 1) * 30;
        for (Map.Entry<String, List<JsonObject>> e : byDay.entrySet()) {
            if (skip-- > 0) continue;
            if (days.size() == 30) break;
            JsonObject day = totals(e.getValue(), c);
            day.addProperty("day", e.getKey());
            days.add(day);
        }
        return days;
    }

    private JsonObject statsPeriod(JsonObject c, JsonObject d, DispatchServer.Req r) {
        return totals(completed(c, d, LocalDate.parse(r.query.get("start")), LocalDate.parse(r.query.get("end"))), c);
    }

    /** The whole period comes with the first page (the app asks for pages 0, 2, 4...). */
    private JsonArray statsOrders(JsonObject c, JsonObject d, DispatchServer.Req r) {
        JsonArray list = new JsonArray();
        if (intParam(r, "page", 0) > 1) return list;
        for (JsonObject o : completed(c, d, LocalDate.parse(r.query.get("start")), LocalDate.parse(r.query.get("end")))) {
            JsonObject row = totals(List.of(o), c);
            row.remove("count");
            row.addProperty("date_time", str(o, "completed_at"));
            List<String> names = new ArrayList<>();
            for (JsonObject a : objects(o.getAsJsonObject("route").getAsJsonArray("addresses"))) names.add(str(a, "main"));
            row.addProperty("route", String.join(" → ", names));
            list.add(row);
        }
        return list;
    }

    // ------------------------------------------------------------------ chat

    private JsonObject room(JsonObject c, JsonObject d, int id) {
        for (JsonObject room : objects(c.getAsJsonObject("chat").getAsJsonArray("rooms"))) {
            if (room.get("id").getAsInt() == id && room.getAsJsonArray("members").contains(d.get("chat_user_id"))) return room;
        }
        throw new Fail(404, "Chat room %s not found", id);
    }

    private JsonArray rooms(JsonObject c, JsonObject d) {
        JsonArray list = new JsonArray();
        JsonArray messages = c.getAsJsonObject("chat").getAsJsonArray("messages");
        for (JsonObject room : objects(c.getAsJsonObject("chat").getAsJsonArray("rooms"))) {
            if (!room.getAsJsonArray("members").contains(d.get("chat_user_id"))) continue;
            JsonObject last = null;
            for (JsonObject m : objects(messages)) if (m.get("room_id").getAsInt() == room.get("id").getAsInt()) last = m;
            JsonObject readAt = room.getAsJsonObject("read_at");
            String uid = d.get("chat_user_id").getAsString();
            JsonObject r = new JsonObject();
            r.add("id", room.get("id"));
            r.add("name", room.get("name"));
            r.add("read_only", room.get("read_only"));
            r.addProperty("read_at", readAt.has(uid) ? str(readAt, uid) : "1970-01-01 00:00:00");
            r.add("last_message", last == null ? JsonNull.INSTANCE : last);
            list.add(r);
        }
        return list;
    }

    /** Up to 100 messages, oldest first: the newest ones, or those before before_id. */
    private JsonArray messages(JsonObject c, JsonObject d, int roomId, long beforeId) {
        room(c, d, roomId);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject m : objects(c.getAsJsonObject("chat").getAsJsonArray("messages"))) {
            if (m.get("room_id").getAsInt() == roomId && (beforeId <= 0 || m.get("id").getAsLong() < beforeId)) found.add(m);
        }
        JsonArray page = new JsonArray();
        found.subList(Math.max(0, found.size() - 100), found.size()).forEach(page::add);
        return page;
    }

    private JsonObject postMessage(JsonObject c, JsonObject d, int roomId, JsonObject b) {
        JsonObject room = room(c, d, roomId);
        if (room.get("read_only").getAsBoolean()) throw new Fail(403, "Room %s is read only", str(room, "name"));
        String text = str(b, "text");
        if (text == null || text.isBlank()) throw new Fail(422, "Empty message");
        JsonArray messages = c.getAsJsonObject("chat").getAsJsonArray("messages");
        long id = 1;
        for (JsonObject m : objects(messages)) id = Math.max(id, m.get("id").getAsLong() + 1);
        JsonObject m = new JsonObject();
        m.addProperty("id", id);
        m.addProperty("room_id", roomId);
        m.add("user_id", d.get("chat_user_id"));
        m.addProperty("text", text);
        m.addProperty("created_at", now());
        m.add("parent_id", b.has("parent_id") ? b.get("parent_id") : JsonNull.INSTANCE);
        messages.add(m);
        room.getAsJsonObject("read_at").addProperty(d.get("chat_user_id").getAsString(), now());
        for (JsonObject other : objects(c.getAsJsonArray("drivers"))) {
            if (other != d && room.getAsJsonArray("members").contains(other.get("chat_user_id"))) {
                push(other.get("id").getAsInt(), "new_message", m);
            }
        }
        return ok(m);
    }

    private JsonObject readRoom(JsonObject c, JsonObject d, int roomId) {
        room(c, d, roomId).getAsJsonObject("read_at").addProperty(d.get("chat_user_id").getAsString(), now());
        return ok(new JsonPrimitive(true));
    }

    // ------------------------------------------------------------------ queues

    private JsonObject queue(JsonObject c, int id) {
        JsonObject q = find(c.getAsJsonArray("queues"), "id", id);
        if (q == null) throw new Fail(404, "Queue %s not found", id);
        return q;
    }

    private JsonArray queues(JsonObject c, JsonObject d) {
        JsonArray list = new JsonArray();
        for (JsonObject q : objects(c.getAsJsonArray("queues"))) {
            JsonArray drivers = q.getAsJsonArray("drivers");
            JsonObject row = new JsonObject();
            row.add("id", q.get("id"));
            row.add("name", q.get("name"));
            row.addProperty("in_queue", drivers.contains(d.get("id")));
            row.addProperty("length", drivers.size());
            int at = 0;
            for (int i = 0; i < drivers.size(); i++) if (drivers.get(i).equals(d.get("id"))) at = i + 1;
            row.addProperty("position", at);
            list.add(row);
        }
        return list;
    }

    private JsonObject joinQueue(JsonObject c, JsonObject d, int id) {
        JsonObject q = queue(c, id);
        if (q.getAsJsonArray("drivers").contains(d.get("id"))) throw new Fail(409, "You are already in queue %s", str(q, "name"));
        for (JsonObject other : objects(c.getAsJsonArray("queues"))) other.getAsJsonArray("drivers").remove(d.get("id"));
        q.getAsJsonArray("drivers").add(d.get("id"));
        return ok(new JsonPrimitive(true));
    }

    private JsonObject leaveQueue(JsonObject c, JsonObject d, int id) {
        JsonObject q = queue(c, id);
        if (!q.getAsJsonArray("drivers").remove(d.get("id"))) throw new Fail(409, "You are not in queue %s", str(q, "name"));
        return ok(new JsonPrimitive(true));
    }

    private JsonArray queueDrivers(JsonObject c, int id) {
        JsonArray list = new JsonArray();
        for (JsonElement e : queue(c, id).getAsJsonArray("drivers")) {
            JsonObject d = driverById(c, e.getAsInt());
            JsonObject row = new JsonObject();
            row.add("call", d.get("call"));
            row.addProperty("status", presence(c, d));
            list.add(row);
        }
        return list;
    }

    // ------------------------------------------------------------------ images

    /** Driver and client pictures named in the state: a plain solid square each. */
    /** A company's web page (its "pages" in the seed), which a custom menu item may show. */
    private DispatchServer.Reply page(String name) {
        for (JsonObject c : objects(companies)) {
            if (c.has("pages") && c.getAsJsonObject("pages").has(name)) {
                return new DispatchServer.Reply(200, "text/html; charset=utf-8",
                        c.getAsJsonObject("pages").get(name).getAsString().getBytes(StandardCharsets.UTF_8));
            }
        }
        return DispatchServer.Reply.json(failure(404, "No page %s", List.of(name)));
    }

    private DispatchServer.Reply image(String name) {
        boolean known = false;
        for (JsonObject c : objects(companies)) {
            for (JsonObject d : objects(c.getAsJsonArray("drivers"))) known |= name.equals(str(d, "img"));
            for (JsonObject o : objects(c.getAsJsonArray("orders"))) known |= name.equals("clients/" + str(o.getAsJsonObject("client"), "img"));
        }
        if (!known) return DispatchServer.Reply.json(failure(404, "No image %s", List.of(name)));
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = name.startsWith("clients/") ? 0x1E88E5 : 0x43A047;
        for (int x = 0; x < 96; x++) for (int y = 0; y < 96; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new DispatchServer.Reply(200, "image/png", png.toByteArray());
    }

    // ------------------------------------------------------------------ helpers

    private static JsonObject body(DispatchServer.Req r) {
        String text = new String(r.body, StandardCharsets.UTF_8).trim();
        return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }

    /** Splits a multipart/form-data body into text fields and file sizes. */
    private static void multipart(DispatchServer.Req r, Map<String, String> fields, Map<String, Integer> files) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(r.headers.getOrDefault("content-type", ""));
        if (!m.find()) throw new Fail(400, "Expected a multipart form");
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        for (String part : body.split(Pattern.quote("--" + m.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            if (head.contains("filename=")) files.put(name.group(1), content.length());
            else fields.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    private static int intParam(DispatchServer.Req r, String name, int fallback) {
        String v = r.query.get(name);
        return v == null || v.isBlank() ? fallback : Integer.parseInt(v.trim());
    }

    private static long longParam(DispatchServer.Req r, String name) {
        String v = r.query.get(name);
        return v == null || v.isBlank() ? 0 : Long.parseLong(v.trim());
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        if (array != null) for (JsonElement e : array) list.add(e.getAsJsonObject());
        return list;
    }

    private static List<double[]> points(JsonArray array) {
        List<double[]> pts = new ArrayList<>();
        for (JsonElement e : array) pts.add(new double[]{e.getAsJsonArray().get(0).getAsDouble(), e.getAsJsonArray().get(1).getAsDouble()});
        return pts;
    }

    private static JsonArray array(JsonObject o, String key) {
        if (!o.has(key)) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    private static JsonObject find(JsonArray array, String key, int value) {
        for (JsonObject o : objects(array)) if (o.has(key) && o.get(key).getAsInt() == value) return o;
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static double num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    private static JsonObject item(String name, String value, String icon) {
        JsonObject item = new JsonObject();
        item.addProperty("name", name);
        item.addProperty("value", value);
        item.addProperty("icon", icon);
        return item;
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String money(double v, String currency) {
        return String.format(Locale.ROOT, "%.2f %s", v, currency);
    }

    /** Milliseconds as HH:mm:ss. */
    private static String clock(double ms) {
        long s = Math.round(ms / 1000);
        return String.format(Locale.ROOT, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    private static String now() {
        return LocalDateTime.now().format(TS);
    }
}
