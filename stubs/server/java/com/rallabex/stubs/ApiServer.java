// Backend stand-in for the open articles API: a loopback HTTP server answering every call of
// com.rallabex.android.http.ApiService and the login module (user/login, user/register) from the seed
// data in stubs/server/data/seed.json, with users, sessions, collections and points kept in memory.
package com.rallabex.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves the articles API on 127.0.0.1. Pages count from 0 and hold {@link #PAGE_SIZE} items;
 * calls under lg/ and user/lg/ need the session cookie set by login or register.
 */
public final class ApiServer {

    /** Items per page of every paged answer. */
    public static final int PAGE_SIZE = 10;
    static final int NOT_LOGGED_IN = -1001;
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** An article in the shape of ArticleEntity.DatasBean. */
    static final class Article {
        int id, originId;
        String title, link, desc, author, shareUser;
        int chapterId;
        String chapterName, superChapterName, niceDate, envelopePic, projectLink;
        int type;
        boolean collect;
    }

    /** A points record; value is the signed amount that coin shows. */
    static final class Record {
        int id;
        String coin, title, time;
        transient int value;
    }

    static final class User {
        final int id;
        final String username, password;
        final LinkedHashSet<Integer> collects = new LinkedHashSet<>();
        final List<Record> records = new ArrayList<>();

        User(int id, String username, String password) {
            this.id = id;
            this.username = username;
            this.password = password;
        }

        int coins() {
            return records.stream().mapToInt(r -> r.value).sum();
        }
    }

    /** An answer with a non-zero errorCode. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final HttpServer server;
    private final JsonObject seed;
    private final List<Article> articles, top, questions, square;
    private final Map<Integer, Article> byId = new LinkedHashMap<>();
    /**
     * Accounts, sessions, collections and points live only in these maps, so each start resets
     * them to the seed data and nothing registered or collected survives a stop, unlike a real
     * backend that keeps accounts between runs.
     */
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private int nextUserId = 1, nextRecordId = 1;
    private String[] groups;

    private ApiServer(int port, JsonObject seed) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        this.seed = seed;
        for (JsonElement e : seed.getAsJsonArray("banners")) {
            JsonObject banner = e.getAsJsonObject();
            banner.addProperty("imagePath", local(banner.get("imagePath").getAsString()));
            banner.addProperty("url", local(banner.get("url").getAsString()));
        }
        Map<Integer, String[]> chapters = new HashMap<>();
        for (JsonElement e : seed.getAsJsonArray("tree")) {
            JsonObject parent = e.getAsJsonObject();
            for (JsonElement c : parent.getAsJsonArray("children")) {
                chapters.put(c.getAsJsonObject().get("id").getAsInt(),
                        new String[]{c.getAsJsonObject().get("name").getAsString(), parent.get("name").getAsString()});
            }
        }
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            chapters.put(e.getAsJsonObject().get("id").getAsInt(),
                    new String[]{e.getAsJsonObject().get("name").getAsString(), "Official accounts"});
        }
        for (JsonElement e : seed.getAsJsonArray("projects")) {
            chapters.put(e.getAsJsonObject().get("id").getAsInt(),
                    new String[]{e.getAsJsonObject().get("name").getAsString(), "Projects"});
        }
        articles = articles("articles", chapters);
        top = articles("top", chapters);
        questions = articles("questions", chapters);
        square = articles("square", chapters);
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            User user = addUser(u.get("username").getAsString(), u.get("password").getAsString());
            for (JsonElement r : u.getAsJsonArray("records")) {
                addRecord(user, r.getAsJsonObject().get("coin").getAsInt(), r.getAsJsonObject().get("title").getAsString());
            }
        }
    }

    /** The seed's addresses are paths on this server, so that nothing is fetched from elsewhere. */
    private String local(String url) {
        return url != null && url.startsWith("/") ? "http://127.0.0.1:" + port() + url : url;
    }

    /** Starts a server on the given loopback port (0 = a free port) with the seed data. */
    public static ApiServer start(int port) {
        try {
            ApiServer api = new ApiServer(port, loadSeed());
            api.server.start();
            return api;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the API stand-in", e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        ApiServer api = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("http://127.0.0.1:" + api.port() + "/");
    }

    /** The seed file: system property stubs.seed, else a class path resource /seed.json, else stubs/server/data/seed.json. */
    private static JsonObject loadSeed() throws IOException {
        String file = System.getProperty("stubs.seed");
        InputStream in = file == null ? ApiServer.class.getResourceAsStream("/seed.json") : null;
        if (in == null) {
            in = Files.newInputStream(Path.of(file != null ? file : "stubs/server/data/seed.json"));
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private List<Article> articles(String key, Map<Integer, String[]> chapters) {
        List<Article> list = GSON.fromJson(seed.get(key), new TypeToken<List<Article>>() { }.getType());
        for (Article a : list) {
            String[] chapter = chapters.get(a.chapterId);
            if (chapter != null) {
                a.chapterName = a.chapterName != null ? a.chapterName : chapter[0];
                a.superChapterName = a.superChapterName != null ? a.superChapterName : chapter[1];
            }
            a.link = local(a.link != null ? a.link : "/article/" + a.id);
            a.desc = a.desc != null ? a.desc : "";
            a.author = a.author != null ? a.author : "";
            a.shareUser = a.shareUser != null ? a.shareUser : "";
            a.chapterName = a.chapterName != null ? a.chapterName : "";
            a.superChapterName = a.superChapterName != null ? a.superChapterName : "";
            a.niceDate = a.niceDate != null ? a.niceDate : "";
            a.envelopePic = a.envelopePic != null ? local(a.envelopePic) : "";
            a.projectLink = a.projectLink != null ? local(a.projectLink) : "";
            byId.put(a.id, a);
        }
        return list;
    }

    private User addUser(String username, String password) {
        User user = new User(nextUserId++, username, password);
        users.put(username, user);
        addRecord(user, 10, "Sign-up bonus");
        return user;
    }

    private void addRecord(User user, int value, String title) {
        Record r = new Record();
        r.id = nextRecordId++;
        r.value = value;
        r.coin = (value >= 0 ? "+" : "") + value;
        r.title = title;
        // Every record is stamped with the current time when added, so the records loaded from the
        // seed all carry the moment the server started rather than times of their own.
        r.time = LocalDateTime.now().format(TIME);
        user.records.add(0, r);
    }

    // ---- HTTP ----

    private synchronized void handle(HttpExchange ex) throws IOException {
        List<String> cookies = new ArrayList<>();
        JsonObject body = new JsonObject();
        int status = 200;
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Map<String, String> params = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            try (InputStream in = ex.getRequestBody()) {
                parseForm(new String(in.readAllBytes(), StandardCharsets.UTF_8), params);
            }
            User user = sessionUser(ex);
            if ((path.startsWith("lg/") || path.startsWith("user/lg/")) && user == null) {
                throw new ApiError(NOT_LOGGED_IN, "请先登录！");
            }
            body.add("data", GSON.toJsonTree(route(ex.getRequestMethod(), path, params, user, cookies)));
            body.addProperty("errorCode", 0);
            body.addProperty("errorMsg", "");
        } catch (ApiError e) {
            status = e.code == 404 ? 404 : 200;
            body.add("data", null);
            body.addProperty("errorCode", e.code == 404 ? -1 : e.code);
            body.addProperty("errorMsg", e.getMessage());
        } catch (RuntimeException e) {
            body.add("data", null);
            body.addProperty("errorCode", -1);
            body.addProperty("errorMsg", "Bad request: " + e);
        }
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        for (String c : cookies) {
            ex.getResponseHeaders().add("Set-Cookie", c);
        }
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private User sessionUser(HttpExchange ex) {
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String part : header.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals("token_pass") && sessions.containsKey(kv[1])) {
                    return users.get(sessions.get(kv[1]));
                }
            }
        }
        return null;
    }

    /** Matches the request against one route, keeping the path's groups in {@link #groups}. */
    private boolean on(String method, String want, String path, String regex) {
        Matcher m = Pattern.compile(regex).matcher(path);
        if (!method.equals(want) || !m.matches()) return false;
        groups = new String[m.groupCount() + 1];
        for (int i = 0; i <= m.groupCount(); i++) groups[i] = m.group(i);
        return true;
    }

    private int group(int i) {
        return Integer.parseInt(groups[i]);
    }

    private Object route(String method, String path, Map<String, String> params, User user, List<String> cookies) {
        if (on(method, "GET", path, "banner/json")) return seed.get("banners");
        if (on(method, "GET", path, "article/top/json")) return marked(top, a -> true, user);
        if (on(method, "GET", path, "article/list/(\\d+)/json")) {
            Integer cid = params.containsKey("cid") ? Integer.valueOf(params.get("cid")) : null;
            return page(marked(articles, a -> cid == null || a.chapterId == cid, user), group(1));
        }
        if (on(method, "GET", path, "user_article/list/(\\d+)/json")) return page(marked(square, a -> true, user), group(1));
        if (on(method, "GET", path, "hotkey/json")) return seed.get("hotkeys");
        if (on(method, "POST", path, "article/query/(\\d+)/json")) {
            String k = params.getOrDefault("k", "").toLowerCase(Locale.ROOT);
            return page(marked(new ArrayList<>(byId.values()), a -> a.title.toLowerCase(Locale.ROOT).contains(k), user), group(1));
        }
        if (on(method, "GET", path, "tree/json")) return seed.get("tree");
        if (on(method, "GET", path, "navi/json")) return navigation(user);
        if (on(method, "GET", path, "wenda/list/(\\d+)/json")) return page(marked(questions, a -> true, user), group(1));
        if (on(method, "GET", path, "wxarticle/chapters/json")) return seed.get("accounts");
        if (on(method, "GET", path, "wxarticle/list/(\\d+)/(\\d+)/json")) {
            int id = group(1);
            return page(marked(articles, a -> a.chapterId == id, user), group(2));
        }
        if (on(method, "GET", path, "project/tree/json")) return seed.get("projects");
        if (on(method, "GET", path, "project/list/(\\d+)/json")) {
            int cid = Integer.parseInt(params.getOrDefault("cid", "-1"));
            return page(marked(articles, a -> a.chapterId == cid, user), group(1));
        }
        if (on(method, "GET", path, "lg/collect/list/(\\d+)/json")) {
            List<JsonObject> list = new ArrayList<>();
            for (Integer id : user.collects) {
                JsonObject o = GSON.toJsonTree(byId.get(id)).getAsJsonObject();
                o.addProperty("originId", id);
                o.addProperty("collect", true);
                list.add(0, o);
            }
            return page(list, group(1));
        }
        if (on(method, "POST", path, "lg/collect/(\\d+)/json")) {
            if (!byId.containsKey(group(1))) throw new ApiError(-1, "文章不存在！");
            user.collects.add(group(1));
            return null;
        }
        if (on(method, "POST", path, "lg/uncollect_originId/(\\d+)/json")) {
            user.collects.remove(group(1));
            return null;
        }
        if (on(method, "GET", path, "lg/coin/userinfo/json")) {
            JsonObject o = new JsonObject();
            int coins = user.coins();
            o.addProperty("coinCount", coins);
            o.addProperty("level", coins / 100 + 1);
            // Rank counts only the users held by this server (the seed users plus any registered
            // since start), not a wider user base; a user with the most coins here is rank 1
            // whatever the total.
            o.addProperty("rank", 1 + users.values().stream().filter(u -> u.coins() > coins).count());
            o.addProperty("userId", user.id);
            o.addProperty("username", user.username);
            return o;
        }
        if (on(method, "GET", path, "lg/coin/list/(\\d+)/json")) return page(user.records, group(1));
        if (on(method, "GET", path, "user/lg/private_articles/(\\d+)/json")) {
            return page(marked(square, a -> a.shareUser.equals(user.username), user), group(1));
        }
        if (on(method, "GET", path, "user/logout/json")) {
            sessions.values().removeIf(name -> user != null && name.equals(user.username));
            cookies.add("loginUserName=; Path=/; Max-Age=0");
            cookies.add("token_pass=; Path=/; Max-Age=0");
            return null;
        }
        if (on(method, "POST", path, "user/login(/json)?")) {
            User found = users.get(params.getOrDefault("username", ""));
            if (found == null || !found.password.equals(params.get("password"))) {
                throw new ApiError(-1, "账号密码不匹配！");
            }
            return logIn(found, cookies);
        }
        if (on(method, "POST", path, "user/register(/json)?")) {
            String username = params.getOrDefault("username", "").trim();
            String password = params.getOrDefault("password", "");
            if (username.isEmpty() || password.isEmpty()) throw new ApiError(-1, "账号或密码不能为空！");
            if (users.containsKey(username)) throw new ApiError(-1, "用户名已经被注册！");
            if (!password.equals(params.get("repassword"))) throw new ApiError(-1, "两次输入的密码不一致！");
            return logIn(addUser(username, password), cookies);
        }
        throw new ApiError(404, "No such call: " + method + " " + path);
    }

    /** Opens a session for the user and answers the user object. */
    private JsonObject logIn(User user, List<String> cookies) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user.username);
        cookies.add("loginUserName=" + URLEncoder.encode(user.username, StandardCharsets.UTF_8) + "; Path=/");
        cookies.add("token_pass=" + token + "; Path=/");
        JsonObject o = new JsonObject();
        o.addProperty("id", user.id);
        o.addProperty("username", user.username);
        o.addProperty("nickname", user.username);
        o.addProperty("email", "");
        o.addProperty("icon", "");
        o.addProperty("admin", false);
        o.addProperty("type", 0);
        o.addProperty("token", "");
        o.addProperty("publicName", user.username);
        o.add("collectIds", GSON.toJsonTree(new ArrayList<>(user.collects)));
        o.add("chapterTops", new JsonArray());
        return o;
    }

    private List<JsonObject> marked(List<Article> list, Predicate<Article> filter, User user) {
        List<JsonObject> out = new ArrayList<>();
        for (Article a : list) {
            if (!filter.test(a)) continue;
            JsonObject o = GSON.toJsonTree(a).getAsJsonObject();
            o.addProperty("collect", user != null && user.collects.contains(a.id));
            out.add(o);
        }
        return out;
    }

    private JsonArray navigation(User user) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("navi")) {
            JsonObject category = e.getAsJsonObject();
            List<Integer> ids = GSON.fromJson(category.get("articles"), new TypeToken<List<Integer>>() { }.getType());
            JsonObject o = new JsonObject();
            o.add("cid", category.get("cid"));
            o.add("name", category.get("name"));
            List<Article> list = new ArrayList<>();
            ids.forEach(id -> list.add(byId.get(id)));
            o.add("articles", GSON.toJsonTree(marked(list, a -> true, user)));
            out.add(o);
        }
        return out;
    }

    /** One page (from 0) of items: curPage = page + 1, over on the last page. */
    private static JsonObject page(List<?> all, int page) {
        int total = all.size();
        int pageCount = (total + PAGE_SIZE - 1) / PAGE_SIZE;
        int from = (int) Math.min((long) page * PAGE_SIZE, total);
        JsonObject o = new JsonObject();
        o.addProperty("curPage", page + 1);
        o.add("datas", GSON.toJsonTree(all.subList(from, Math.min(from + PAGE_SIZE, total))));
        o.addProperty("offset", from);
        o.addProperty("over", page + 1 >= pageCount);
        o.addProperty("pageCount", pageCount);
        o.addProperty("size", PAGE_SIZE);
        o.addProperty("total", total);
        return o;
    }
}
