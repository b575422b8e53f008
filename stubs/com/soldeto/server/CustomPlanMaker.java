// Stand-in for the app's server: makes a custom training plan from the questionnaire's answers out
// of the exercises in content.json, in the shape CustomPlanResponse reads.
package com.soldeto.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The answers choose the exercises (the equipment the user has, or a gym; hardness up to the
 * fitness level), the number of workouts a week (2 + level) and the way each workout is trained
 * (goal 1 burn fat: one timed circuit of counted moves; 2 build muscle: 3 rounds of reps;
 * 3 strength: 4 heavy rounds of few reps; 4 endurance: 3 rounds of long timed sets). Each week
 * asks a little more.
 */
final class CustomPlanMaker {

    private static final int WEEKS = 4;
    private static final long TAG_WARM_UP = 6;
    private static final long TAG_STRETCHING = 7;
    private static final String[] GOALS = {"Burn fat", "Build muscle", "Build strength", "Endurance"};
    private static final int[][] TRAINING_DAYS = {{0, 3, 5}, {0, 2, 4, 6}, {0, 1, 3, 4, 6}};

    private CustomPlanMaker() { }

    /** @param firstId ids of the plan and its workouts count up from here */
    static JsonObject make(JsonObject content, JsonObject answers, long firstId) {
        int goal = Math.max(1, Math.min(4, answers.get("goal").getAsInt()));
        int level = Math.max(1, Math.min(3, answers.get("fitnessLevel").getAsInt()));
        Set<String> owned = new HashSet<>();
        owned.add("NONE");
        for (JsonElement e : answers.getAsJsonArray("equipment")) owned.add(e.getAsString());

        // The equipment each tag stands for
        Map<Long, String> equipmentTags = new LinkedHashMap<>();
        for (JsonElement tag : content.getAsJsonArray("tags"))
            if (tag.getAsJsonObject().has("equipment"))
                equipmentTags.put(tag.getAsJsonObject().get("id").getAsLong(), tag.getAsJsonObject().get("equipment").getAsString());

        List<JsonObject> warmUps = new ArrayList<>(), stretches = new ArrayList<>(), mains = new ArrayList<>();
        for (JsonElement e : content.getAsJsonArray("exercises")) {
            JsonObject exercise = e.getAsJsonObject();
            Set<Long> tags = new HashSet<>();
            for (JsonElement t : exercise.getAsJsonArray("tags")) tags.add(t.getAsLong());
            boolean usable = exercise.get("hardness").getAsInt() <= level;
            for (Long tag : tags)
                if (equipmentTags.containsKey(tag) && !owned.contains(equipmentTags.get(tag)) && !owned.contains("GYM"))
                    usable = false;
            if (!usable) continue;
            if (tags.contains(TAG_WARM_UP)) warmUps.add(exercise);
            else if (tags.contains(TAG_STRETCHING)) stretches.add(exercise);
            else mains.add(exercise);
        }

        int[] days = TRAINING_DAYS[level - 1];
        long id = firstId;
        long planId = id++;
        Map<Long, JsonObject> used = new LinkedHashMap<>();
        JsonArray workouts = new JsonArray();
        JsonArray planDays = new JsonArray();
        int count = 0;
        for (int week = 1; week <= WEEKS; week++) {
            for (int day = 0; day < 7; day++) {
                boolean training = false;
                for (int d : days) training |= d == day;
                if (!training || mains.isEmpty()) {
                    planDays.add(0);
                    continue;
                }
                JsonObject workout = workout(id++, goal, week, count++, warmUps, mains, stretches, used, equipmentTags);
                workout.addProperty("name", "Week " + week + ", workout " + (workouts.size() % days.length + 1));
                workouts.add(workout);
                planDays.add(workout.get("id"));
            }
        }

        JsonObject plan = new JsonObject();
        plan.addProperty("id", planId);
        plan.addProperty("name", "Your " + GOALS[goal - 1].toLowerCase() + " plan");
        plan.addProperty("raw_name", "custom_plan_" + planId);
        plan.addProperty("thumbnail", "media/image.png");
        plan.addProperty("description", WEEKS + " weeks, " + days.length + " workouts a week, made for "
                + (owned.contains("GYM") ? "the gym" : owned.size() > 1 ? "your equipment" : "no equipment")
                + " at level " + level + ".");
        plan.add("tags", new JsonArray());
        plan.add("workouts", planDays);
        plan.addProperty("color", "15194B");
        JsonArray journey = new JsonArray();
        String[] phases = {"Foundation", "Build-up", "Progression", "Peak"};
        for (int week = 1; week <= WEEKS; week++) {
            JsonObject step = new JsonObject();
            step.addProperty("name", "Week " + week + ": " + phases[week - 1]);
            step.addProperty("description", days.length + " workouts, " + GOALS[goal - 1].toLowerCase()
                    + (week == 1 ? ", learning the movements" : ", a little more work than week " + (week - 1)));
            journey.add(step);
        }
        plan.add("journey", journey);

        JsonObject customPlan = new JsonObject();
        JsonArray exercises = new JsonArray();
        used.values().forEach(exercises::add);
        customPlan.add("exercises", exercises);
        customPlan.add("workouts", workouts);
        customPlan.add("plan", plan);
        JsonObject reply = new JsonObject();
        reply.add("custom_plan", customPlan);
        return reply;
    }

    private static JsonObject workout(long id, int goal, int week, int count, List<JsonObject> warmUps,
                                      List<JsonObject> mains, List<JsonObject> stretches,
                                      Map<Long, JsonObject> used, Map<Long, String> equipmentTags) {
        JsonArray rounds = new JsonArray();
        long[] duration = {0};
        if (!warmUps.isEmpty()) rounds.add(round("W", 0, pick(warmUps, count, 2), "T", 30000, 0, used, duration));
        List<JsonObject> main = pick(mains, count * 3, 4);
        switch (goal) {
            case 1:
                long circuit = (8 + 2 * week) * 60000L;
                rounds.add(round("C", circuit, main, "R", 10 + 2 * week, 15000, used, duration));
                break;
            case 2:
                for (int r = 0; r < 3; r++) rounds.add(round("R", 0, main, "R", 10 + week, 60000, used, duration));
                break;
            case 3:
                for (int r = 0; r < 4; r++) rounds.add(round("R", 0, main, "R", 5 + week / 2, 90000, used, duration));
                break;
            default:
                for (int r = 0; r < 3; r++) rounds.add(round("R", 0, main, "T", 40000 + 5000 * week, 20000, used, duration));
        }
        if (!stretches.isEmpty()) rounds.add(round("S", 0, pick(stretches, count, 2), "T", 30000, 0, used, duration));

        // Regular tags of the main exercises, and the equipment they need
        JsonArray tags = new JsonArray();
        Set<Long> seen = new HashSet<>();
        for (JsonObject exercise : main)
            for (JsonElement t : exercise.getAsJsonArray("tags"))
                if (seen.add(t.getAsLong())) {
                    JsonObject tag = new JsonObject();
                    tag.addProperty("id", t.getAsLong());
                    tag.addProperty("type", equipmentTags.containsKey(t.getAsLong()) ? "E" : "R");
                    tags.add(tag);
                }

        JsonObject workout = new JsonObject();
        workout.addProperty("id", id);
        workout.addProperty("description", main.size() + " exercises, " + GOALS[goal - 1].toLowerCase() + ", week " + week);
        workout.addProperty("duration", duration[0]);
        workout.add("tags", tags);
        workout.add("rounds", rounds);
        workout.addProperty("kind", "custom");
        return workout;
    }

    /** n exercises from the list, starting at a place that moves on with every workout. */
    private static List<JsonObject> pick(List<JsonObject> list, int start, int n) {
        List<JsonObject> picked = new ArrayList<>();
        for (int i = 0; i < Math.min(n, list.size()); i++) picked.add(list.get((start + i) % list.size()));
        return picked;
    }

    /** A round; a circuit lasts its own duration, otherwise reps are counted as 3 s each. */
    private static JsonObject round(String behavior, long roundDuration, List<JsonObject> exercises, String type,
                                    long amount, long rest, Map<Long, JsonObject> used, long[] duration) {
        JsonArray list = new JsonArray();
        for (JsonObject exercise : exercises) {
            used.put(exercise.get("id").getAsLong(), exercise);
            JsonObject item = new JsonObject();
            item.add("exercise_u_id", exercise.get("id"));
            item.addProperty("type", type);
            item.addProperty("duration", amount);
            // A circuit's moves follow on without rest: only its first move has one, the rest before the circuit
            item.addProperty("rest", "C".equals(behavior) && list.size() > 0 ? 0 : rest);
            list.add(item);
            if (roundDuration == 0) duration[0] += ("T".equals(type) ? amount : amount * 3000) + rest;
        }
        duration[0] += roundDuration;
        JsonObject round = new JsonObject();
        round.addProperty("behavior", behavior);
        round.addProperty("duration", roundDuration);
        round.add("exercises", list);
        return round;
    }
}
