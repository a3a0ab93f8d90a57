package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The help desk: the topics it publishes, each with its subtopics (a type the app opens a screen
 * on, a title) and their questions. Complaints are raised through a subtopic of their own.
 */
final class HelpRoutes {
    private HelpRoutes() {
    }

    static void register(Backend backend) {
        JsonArray topics = new JsonArray();
        topics.add(topic(1, "Your watch",
                subtopic(11, "PAIRING_AND_CONNECTIVITY", "Pairing and connectivity", "Why does my watch not pair?|Keep the watch close to the phone with Bluetooth on, then search again from Pair device.", "How do I reconnect my watch?|Open My device and tap Connect; the app reconnects the paired watch."),
                subtopic(12, "BATTERY_AND_CHARGING", "Battery and charging", "How long does the battery last?|Up to seven days with the default settings."),
                subtopic(13, "NOTIFICATION", "Notifications", "Why do I get no notifications on my watch?|Allow notification access for the app and pick the apps under Notifications."),
                subtopic(14, "WATCHFACE_TRANSFER", "Watch faces", "How do I change my watch face?|Pick a face in the watch face gallery and tap Apply.")));
        topics.add(topic(2, "The app",
                subtopic(21, "CHALLENGES_AND_REWARDS", "Challenges and rewards", "How do I earn coins?|Complete challenges and daily goals; the coins show in Rewards."),
                subtopic(22, "RAISE_COMPLAINT", "Raise a complaint", "How do I raise a complaint?|Open Help and support, choose Raise a complaint and describe the problem.")));

        backend.route("GET", "/master/help_and_support/v3/watch/list", request -> topics.deepCopy());
        // A question's answer: the question and its short answer, as the lists publish them.
        backend.routePrefix("GET", "/master/help_and_support/details/", request -> {
            String id = request.path.substring(request.path.lastIndexOf('/') + 1);
            for (com.google.gson.JsonElement topic : topics) {
                for (com.google.gson.JsonElement subtopic : topic.getAsJsonObject().getAsJsonArray("subtopics")) {
                    for (com.google.gson.JsonElement element : subtopic.getAsJsonObject().getAsJsonArray("questions")) {
                        JsonObject question = element.getAsJsonObject();
                        if (question.get("ques_id").getAsString().equals(id)) {
                            JsonObject detail = new JsonObject();
                            detail.add("question", question.get("question"));
                            detail.add("short_ans", question.get("short_ans"));
                            JsonArray content = new JsonArray();
                            JsonObject text = new JsonObject();
                            text.add("title", question.get("question"));
                            text.add("text", question.get("short_ans"));
                            content.add(text);
                            detail.add("content", content);
                            return detail;
                        }
                    }
                }
            }
            throw new Backend.Failure(404, "No such question");
        });
        // The older help screen's list: each subtopic as a topic of its own, with its questions.
        backend.route("GET", "/master/help_and_support/list", request -> {
            JsonArray list = new JsonArray();
            for (int i = 0; i < topics.size(); i++) {
                JsonObject topic = topics.get(i).getAsJsonObject();
                for (com.google.gson.JsonElement element : topic.getAsJsonArray("subtopics")) {
                    JsonObject subtopic = element.getAsJsonObject();
                    JsonObject item = new JsonObject();
                    item.addProperty("id", subtopic.get("subtopicId").getAsInt());
                    item.addProperty("title", subtopic.get("title").getAsString());
                    item.addProperty("type", subtopic.get("type").getAsString());
                    item.addProperty("subtitle", topic.get("topic").getAsString());
                    item.add("questions", subtopic.get("questions").deepCopy());
                    list.add(item);
                }
            }
            return list;
        });
    }

    private static JsonObject topic(int id, String name, JsonObject... subtopics) {
        JsonObject topic = new JsonObject();
        topic.addProperty("topic", name);
        topic.addProperty("topic_id", id);
        JsonArray list = new JsonArray();
        for (JsonObject subtopic : subtopics) {
            list.add(subtopic);
        }
        topic.add("subtopics", list);
        return topic;
    }

    private static JsonObject subtopic(int id, String type, String title, String... questions) {
        JsonObject subtopic = new JsonObject();
        subtopic.addProperty("subtopicId", id);
        subtopic.addProperty("type", type);
        subtopic.addProperty("title", title);
        JsonArray list = new JsonArray();
        for (int i = 0; i < questions.length; i++) {
            String[] pair = questions[i].split("\\|");
            JsonObject question = new JsonObject();
            question.addProperty("ques_id", id * 10 + i + 1);
            question.addProperty("help_id", id);
            question.addProperty("question", pair[0]);
            question.addProperty("short_ans", pair[1]);
            list.add(question);
        }
        subtopic.add("questions", list);
        return subtopic;
    }
}
