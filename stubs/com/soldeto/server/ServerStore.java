// Stand-in for the app's server: what it keeps (users, tokens and their data) and how it answers
// each call of the app's Retrofit services from that and from its own data files.
package com.soldeto.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.soldeto.server.SpartanServer.Reply;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

/** Users with their tokens and data, and the answers to the app's calls. */
final class ServerStore {

    private static final String[] PROFILE_FIELDS = {"name", "surname", "image", "email", "policy_update", "nutrition_goal"};

    private final ServerData data;
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<String, User> usersBySignIn = new HashMap<>();
    private long nextId = 1;

    ServerStore(ServerData data) {
        this.data = data;
        // The ids handed out here follow the content's, so a made plan or workout takes no content id
        for (String list : new String[]{"workouts", "training_plans", "nutrition_plans"})
            for (JsonElement e : data.content.getAsJsonArray(list))
                nextId = Math.max(nextId, e.getAsJsonObject().get("id").getAsLong() + 1);
    }

    /** One account: the sign-in it was made from and everything the app keeps with it. */
    private static final class User {
        final String signIn;
        final String id;
        final String token = UUID.randomUUID().toString();
        final JsonObject profile = new JsonObject();
        final JsonArray trials = new JsonArray();
        JsonObject plan;
        JsonObject customPlan;
        final Map<Long, JsonObject> workouts = new LinkedHashMap<>();
        final Map<Long, JsonObject> logs = new LinkedHashMap<>();
        final Map<Long, JsonObject> weights = new LinkedHashMap<>();
        final Map<String, JsonObject> days = new LinkedHashMap<>();
        final List<JsonObject> foods = new ArrayList<>();
        final List<JsonObject> purchases = new ArrayList<>();

        User(String signIn, String id) {
            this.signIn = signIn;
            this.id = id;
        }
    }

    synchronized Reply answer(String method, String path, Map<String, String> query, JsonObject body,
                              String token, String baseUrl) throws IOException {
        String[] part = path.replaceFirst("^/", "").split("/", 3);
        String first = part[0];
        String second = part.length > 1 ? part[1] : "";
        String rest = part.length > 2 ? second + "/" + part[2] : second;
        User user = token == null ? null : usersByToken.get(token);

        // Calls that need no user
        if (method.equals("GET") && first.equals("content")) return content(query, baseUrl);
        if (method.equals("GET") && first.equals("media")) return media(rest);
        if (method.equals("POST") && path.equals("/profile/auth")) return auth(body);
        if (method.equals("GET") && path.equals("/profile/influencer")) return discount(query.get("code"));
        if (method.equals("GET") && path.equals("/nutrition/foodsearch")) return foodSearch(user, query.get("q"));
        if (method.equals("GET") && path.equals("/nutrition/barcode")) return barcode(user, query.get("barcode"));
        if (method.equals("POST") && first.equals("customplan")) return createCustomPlan(user, body, query.get("kind"), baseUrl);

        if (user == null) return Reply.status(401, "Sign in first");
        switch (method + " " + first + (second.isEmpty() ? "" : "/" + (second.matches("\\d.*") ? "{}" : second))) {
            case "PUT profile": return updateProfile(user, body);
            case "DELETE profile": return deleteUser(user);
            case "GET profile/plan": return user.plan == null ? Reply.noContent() : Reply.json(user.plan);
            case "POST profile/plan": return setPlan(user, body);
            case "GET profile/workouts": return newer(user.workouts, query.get("ids"));
            case "POST profile/workouts": return saveWorkout(user, body);
            case "DELETE profile/workouts": return delete(user.workouts, query.get("id"));
            case "GET profile/logs": return newer(user.logs, query.get("ids"));
            case "POST profile/logs": return saveLog(user, body);
            case "POST profile/purchases": user.purchases.add(body); return Reply.json(new JsonObject());
            case "GET weights": return newer(user.weights, query.get("ids"));
            case "POST weights": return saveWeight(user, body);
            case "DELETE weights/{}": return delete(user.weights, second);
            case "GET customplan": return user.customPlan == null ? Reply.noContent() : Reply.json(user.customPlan);
            case "GET nutrition/{}": return user.days.containsKey(second) ? Reply.json(user.days.get(second)) : Reply.noContent();
            case "POST nutrition": return saveDay(user, body.get("date").getAsString(), body, true);
            case "PUT nutrition/{}": return saveDay(user, second, body, false);
            case "GET nutrition/foodhistory": return foodHistory(user, query.get("type"));
            case "POST nutrition/food": return createFood(user, body);
            case "POST nutrition/quickadd": return quickAdd(user, body);
            default: return Reply.status(404, "No such call: " + method + " " + path);
        }
    }

    // ----------------- Content -----------------

    private Reply content(Map<String, String> query, String baseUrl) {
        long held = query.containsKey("version") ? Long.parseLong(query.get("version")) : 0;
        if (held >= data.content.get("version").getAsLong()) return Reply.noContent();
        JsonObject reply = new JsonObject();
        JsonObject content = data.content.deepCopy();
        content.remove("about");
        reply.add("response", withMediaUrls(content, baseUrl));
        return Reply.json(reply);
    }

    /** Media named "media/x" in the data files become full addresses on this server. */
    static JsonElement withMediaUrls(JsonElement element, String baseUrl) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet())
                entry.setValue(withMediaUrls(entry.getValue(), baseUrl));
        } else if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) array.set(i, withMediaUrls(array.get(i), baseUrl));
        } else if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()
                && element.getAsString().startsWith("media/")) {
            return new JsonPrimitive(baseUrl + element.getAsString());
        }
        return element;
    }

    private Reply media(String name) throws IOException {
        byte[] bytes = ServerData.media(name);
        if (bytes == null) return Reply.status(404, "No such file: " + name);
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
        return Reply.file(bytes, type);
    }

    // ----------------- Users -----------------

    private Reply auth(JsonObject body) {
        String social = text(body, "social");
        String socialId = text(body, "socialId");
        if (social == null || socialId == null || socialId.isEmpty()) return Reply.status(400, "A sign-in id is needed");
        String signIn = social + ":" + socialId;
        User user = usersBySignIn.get(signIn);
        if (user == null) {
            user = new User(signIn, String.valueOf(nextId++));
            usersBySignIn.put(signIn, user);
            usersByToken.put(user.token, user);
        }
        for (String field : new String[]{"name", "surname", "image", "email"})
            if (body.has(field) && !body.get(field).isJsonNull()) user.profile.add(field, body.get(field));
        return Reply.json(profile(user));
    }

    private JsonObject profile(User user) {
        JsonObject profile = user.profile.deepCopy();
        profile.addProperty("id", user.id);
        profile.addProperty("token", user.token);
        if (user.plan != null) profile.add("plan", user.plan);
        profile.add("trials", user.trials);
        return profile;
    }

    private Reply updateProfile(User user, JsonObject body) {
        for (String field : PROFILE_FIELDS)
            if (body.has(field)) user.profile.add(field, body.get(field));
        return Reply.json(profile(user));
    }

    private Reply deleteUser(User user) {
        usersByToken.remove(user.token);
        usersBySignIn.remove(user.signIn);
        return Reply.json(new JsonObject());
    }

    private Reply setPlan(User user, JsonObject body) {
        if (body.get("planId").getAsLong() == 0) {
            user.plan = null;
        } else {
            user.plan = new JsonObject();
            user.plan.add("planId", body.get("planId"));
            user.plan.add("day", body.get("day"));
            user.plan.add("type", body.get("type"));
        }
        return Reply.json(new JsonObject());
    }

    /** What the server holds beyond the ids the app already has (comma separated); 204 if nothing. */
    private static Reply newer(Map<Long, JsonObject> items, String ids) {
        Set<String> held = new HashSet<>();
        if (ids != null) for (String id : ids.split(",")) held.add(id.trim());
        JsonArray list = new JsonArray();
        for (Map.Entry<Long, JsonObject> item : items.entrySet())
            if (!held.contains(String.valueOf(item.getKey()))) list.add(item.getValue());
        if (list.size() == 0) return Reply.noContent();
        JsonObject reply = new JsonObject();
        reply.add("data", list);
        return Reply.json(reply);
    }

    private static Reply delete(Map<Long, JsonObject> items, String id) {
        if (items.remove(Long.parseLong(id)) == null) return Reply.status(404, "No such item: " + id);
        return Reply.json(new JsonObject());
    }

    private static JsonObject saved(long id) {
        JsonObject reply = new JsonObject();
        reply.addProperty("id", id);
        return reply;
    }

    /** Saves a new custom workout, or replaces the one whose id it carries. */
    private Reply saveWorkout(User user, JsonObject body) {
        long id = body.has("id") ? body.get("id").getAsLong() : 0;
        if (!user.workouts.containsKey(id)) id = nextId++;
        JsonObject workout = new JsonObject();
        workout.add("json", body.get("json"));
        workout.addProperty("id", id);
        user.workouts.put(id, workout);
        return Reply.json(saved(id));
    }

    private Reply saveLog(User user, JsonObject body) {
        long id = nextId++;
        JsonObject log = new JsonObject();
        log.addProperty("id", id);
        log.add("referenceId", body.get("id"));
        log.add("note", body.get("note"));
        log.add("duration", body.get("duration"));
        log.add("date", body.get("date"));
        log.add("type", body.get("type"));
        user.logs.put(id, log);
        return Reply.json(saved(id));
    }

    private Reply saveWeight(User user, JsonObject body) {
        long id = nextId++;
        JsonObject weight = new JsonObject();
        weight.addProperty("id", id);
        weight.add("weight", body.get("weight"));
        weight.add("date", body.get("date"));
        user.weights.put(id, weight);
        JsonObject reply = new JsonObject();
        reply.add("data", weight);
        return Reply.json(reply);
    }

    // ----------------- Custom plan -----------------

    /**
     * Makes the plan from the answers. A signed-in user keeps it, with the answers in the profile
     * and the trial of the kind asked for ("free" or "pro").
     */
    private Reply createCustomPlan(User user, JsonObject answers, String kind, String baseUrl) {
        JsonObject plan = withMediaUrls(CustomPlanMaker.make(data.content.deepCopy(), answers, nextId), baseUrl).getAsJsonObject();
        nextId += 1000;
        if (user != null) {
            user.customPlan = plan;
            user.profile.add("sex", answers.get("sex"));
            user.profile.addProperty("goal", answers.get("goal").getAsString());
            user.profile.addProperty("fitnessLevel", answers.get("fitnessLevel").getAsString());
            user.profile.add("equipment", answers.get("equipment"));
            user.profile.addProperty("birthday", answers.get("bday").getAsString().split(" ")[0]);
            user.profile.add("height", answers.get("height"));
            String trial = ("pro".equals(kind) ? "PRO" : "FREE") + "_TRAINING_PLAN";
            boolean has = false;
            for (JsonElement t : user.trials) has |= trial.equals(t.getAsJsonObject().get("type").getAsString());
            if (!has) {
                JsonObject t = new JsonObject();
                t.addProperty("type", trial);
                user.trials.add(t);
            }
        }
        return Reply.json(plan);
    }

    // ----------------- Nutrition -----------------

    /** Creates the day (refused if it exists) or updates it; each save raises the day's version. */
    private Reply saveDay(User user, String date, JsonObject body, boolean create) {
        JsonObject old = user.days.get(date);
        if (create && old != null) return Reply.status(409, "The day exists: " + date);
        JsonObject day = new JsonObject();
        day.addProperty("date", date);
        day.addProperty("id", old != null ? old.get("id").getAsString() : user.id + "-" + date);
        day.add("meals", body.has("meals") ? body.get("meals") : new JsonArray());
        day.add("nutrition_goal", body.get("nutrition_goal"));
        day.addProperty("version", old != null ? old.get("version").getAsInt() + 1 : 1);
        user.days.put(date, day);
        return Reply.json(day);
    }

    private List<JsonObject> allFoods(User user) {
        List<JsonObject> foods = new ArrayList<>();
        for (JsonElement food : data.foods) foods.add(food.getAsJsonObject());
        if (user != null) foods.addAll(user.foods);
        return foods;
    }

    private static Reply foods(JsonArray foods) {
        if (foods.size() == 0) return Reply.noContent();
        JsonObject reply = new JsonObject();
        reply.add("foods", foods);
        return Reply.json(reply);
    }

    private Reply foodSearch(User user, String q) {
        String words = q == null ? "" : q.toLowerCase(Locale.ROOT).trim();
        JsonArray found = new JsonArray();
        for (JsonObject food : allFoods(user)) {
            String name = (text(food, "name") + " " + Objects.toString(text(food, "brand"), "")).toLowerCase(Locale.ROOT);
            if (name.contains(words)) found.add(food);
        }
        return foods(found);
    }

    /** The foods the user has eaten in the meal of that name, each once. */
    private Reply foodHistory(User user, String meal) {
        JsonArray found = new JsonArray();
        Set<String> seen = new HashSet<>();
        for (JsonObject day : user.days.values())
            for (JsonElement m : day.getAsJsonArray("meals"))
                if (m.getAsJsonObject().get("name").getAsString().equals(meal))
                    for (JsonElement food : m.getAsJsonObject().getAsJsonArray("foods"))
                        if (seen.add(food.getAsJsonObject().get("id").getAsString())) found.add(food);
        return foods(found);
    }

    private Reply barcode(User user, String barcode) {
        for (JsonObject food : allFoods(user))
            if (barcode != null && barcode.equals(text(food, "barcode"))) return Reply.json(food);
        return Reply.noContent();
    }

    /** A food from its label: values per 100 g (or ml) become values per 1, counted by the gram. */
    private Reply createFood(User user, JsonObject body) {
        String unit = text(body, "unit");
        JsonObject food = food(user, text(body, "name"), body, 100, unit);
        food.addProperty("barcode", text(body, "barcode"));
        JsonArray portion = new JsonArray();
        portion.add(serving(1, 100, "serving_size_string"));
        food.add("custom_servings", portion);
        user.foods.add(food);
        return Reply.json(food);
    }

    /** Calories and macros entered by hand, as one entry of unit quick_add (kept out of meal history). */
    private Reply quickAdd(User user, JsonObject body) {
        return Reply.json(food(user, text(body, "name"), body, 1, "quick_add"));
    }

    private JsonObject food(User user, String name, JsonObject body, int per, String unit) {
        JsonObject food = new JsonObject();
        food.addProperty("id", "u" + user.id + "-" + nextId++);
        food.addProperty("name", name == null || name.isEmpty() ? "Quick add" : name);
        food.addProperty("brand", "");
        for (String value : new String[]{"calories", "protein", "carbs", "fat"})
            food.addProperty(value, body.get(value).getAsFloat() / per);
        food.addProperty("unit", unit);
        JsonArray servings = new JsonArray();
        servings.add(serving(1, 1, unit));
        food.add("servings", servings);
        return food;
    }

    private static JsonObject serving(float ration, float amount, String unit) {
        JsonObject serving = new JsonObject();
        serving.addProperty("ration", ration);
        serving.addProperty("amount", amount);
        serving.addProperty("unit", unit);
        return serving;
    }

    // ----------------- Discount -----------------

    private Reply discount(String code) {
        for (JsonElement entry : data.discountCodes)
            if (code != null && entry.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code.trim()))
                return Reply.json(entry);
        return Reply.status(404, "Unknown code");
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
