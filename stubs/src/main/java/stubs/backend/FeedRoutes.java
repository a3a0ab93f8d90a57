package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The feeds: posts the users made (with their media file names, caption and tagged users), their
 * comments and reactions, and the timelines made from them: the dashboard shows the user's posts
 * and their friends', newest first, ten a page; the friends a post may tag are the user's friends.
 */
final class FeedRoutes {
    private static final int PAGE = 10;

    private FeedRoutes() {
    }

    static void register(Backend backend) {
        BackendState state = backend.state;
        Map<Long, JsonObject> posts = state.posts;
        backend.routeFile("/feeds/media/", request -> state.files.get(request.path));
        backend.routeFile("/feeds/templates/", request -> state.files.get(request.path));
        Map<Long, JsonObject> comments = new LinkedHashMap<>();
        Map<Long, Map<Integer, String>> reactions = new LinkedHashMap<>();
        List<JsonObject> reports = new ArrayList<>();
        long[] nextId = {1};

        backend.route("POST", "/feeds/post", request -> {
            JsonObject user = request.user();
            JsonObject post = new JsonObject();
            post.addProperty("post_id", nextId[0]++);
            post.addProperty("user_id", user.get("id").getAsInt());
            post.addProperty("caption", request.string("caption"));
            JsonArray media = new JsonArray();
            // Each picture is kept and served from here (/feeds/media/POST_ID/FILE), its address the post's media_url.
            request.files.forEach(file -> {
                String path = "/feeds/media/" + post.get("post_id").getAsLong() + "/" + file.get("filename").getAsString();
                state.files.put(path, file.get("content").getAsString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
                media.add(System.getProperty(Backend.URL_PROPERTY) + path);
            });
            post.add("media_url", media);
            post.addProperty("media_type", media.size() == 0 ? "text" : "image");
            post.add("tagged_user", json(request.string("tagged_user")));
            post.add("post_type", json(request.string("post_type")));
            post.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date()));
            posts.put(post.get("post_id").getAsLong(), post);
            return view(state, post, user, comments, reactions);
        });

        backend.routePrefix("POST", "/feeds/post/", request -> {
            JsonObject post = ownPost(posts, request, "/feeds/post/");
            post.addProperty("caption", request.string("caption"));
            post.add("tagged_user", request.body.has("tagged_user") ? request.body.get("tagged_user") : new JsonArray());
            return view(state, post, request.user(), comments, reactions);
        });

        backend.routePrefix("DELETE", "/feeds/post/", request -> {
            JsonObject post = ownPost(posts, request, "/feeds/post/");
            long postId = post.get("post_id").getAsLong();
            posts.remove(postId);
            comments.values().removeIf(comment -> comment.get("post_id").getAsLong() == postId);
            reactions.remove(postId);
            return commentCount(comments, postId);
        });

        backend.route("GET", "/feeds/user/dashboard/timeline", request -> {
            JsonObject user = request.user();
            int userId = user.get("id").getAsInt();
            List<JsonObject> visible = new ArrayList<>();
            for (JsonObject post : posts.values()) {
                int author = post.get("user_id").getAsInt();
                if (author == userId || state.friendsOf(userId).contains(author)) {
                    visible.add(0, post);
                }
            }
            int page = Math.max(1, Integer.parseInt(request.query.getOrDefault("page", "1")));
            JsonObject data = new JsonObject();
            data.add("response", page(state, visible, page, user, comments, reactions));
            data.addProperty("has_next", visible.size() > page * PAGE);
            return data;
        });

        backend.route("GET", "/feeds/user/timeline", request -> {
            JsonObject user = request.user();
            String friend = request.query.get("friend_id");
            int authorId = friend == null || "-1".equals(friend) ? user.get("id").getAsInt() : Integer.parseInt(friend); // -1: the own profile
            List<JsonObject> own = new ArrayList<>();
            posts.values().stream().filter(post -> post.get("user_id").getAsInt() == authorId).forEach(post -> own.add(0, post));
            JsonObject data = new JsonObject();
            data.addProperty("count", own.size());
            data.add("timeline", page(state, own, Math.max(1, Integer.parseInt(request.query.getOrDefault("page", "1"))),
                    user, comments, reactions));
            return data;
        });

        backend.routePrefix("GET", "/feeds/v2/comment/", request -> {
            JsonObject user = request.user();
            JsonObject post = post(posts, request, "/feeds/v2/comment/");
            long postId = post.get("post_id").getAsLong();
            List<JsonObject> all = commentsOf(comments, postId);
            int page = Math.max(1, Integer.parseInt(request.query.getOrDefault("page", "1")));
            JsonObject data = view(state, post, user, comments, reactions);
            JsonArray list = new JsonArray();
            all.stream().skip((long) (page - 1) * PAGE).limit(PAGE).forEach(comment -> list.add(comment(comment, user)));
            data.add("comments_list", list);
            data.addProperty("has_next", all.size() > page * PAGE);
            data.addProperty("is_my_post", post.get("user_id").getAsInt() == user.get("id").getAsInt());
            return data;
        });

        backend.routePrefix("GET", "/feeds/comment/", request -> {
            JsonObject user = request.user();
            JsonArray list = new JsonArray();
            commentsOf(comments, post(posts, request, "/feeds/comment/").get("post_id").getAsLong())
                    .forEach(comment -> list.add(comment(comment, user)));
            return list;
        });

        backend.routePrefix("POST", "/feeds/comment/", request -> {
            JsonObject user = request.user();
            JsonObject post = post(posts, request, "/feeds/comment/");
            if (request.string("comment") == null || request.string("comment").isEmpty()) {
                throw new Backend.Failure(422, "A comment needs text");
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("comment_id", nextId[0]++);
            comment.addProperty("post_id", post.get("post_id").getAsLong());
            comment.addProperty("user_id", user.get("id").getAsInt());
            comment.addProperty("comment", request.string("comment"));
            // The comment rows show the commenter's name and picture.
            for (String field : new String[]{"first_name", "image_url"}) {
                if (user.has(field)) {
                    comment.add(field.equals("first_name") ? "name" : field, user.get(field));
                }
            }
            comment.addProperty("updated_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date()));
            comments.put(comment.get("comment_id").getAsLong(), comment);
            JsonArray list = new JsonArray();
            commentsOf(comments, post.get("post_id").getAsLong()).forEach(each -> list.add(comment(each, user)));
            return list;
        });

        backend.routePrefix("DELETE", "/feeds/comment/", request -> {
            JsonObject user = request.user();
            JsonObject comment = comments.get(Long.parseLong(request.path.substring("/feeds/comment/".length())));
            if (comment == null) {
                throw new Backend.Failure(404, "No such comment");
            }
            long postId = comment.get("post_id").getAsLong();
            int author = posts.get(postId).get("user_id").getAsInt();
            int userId = user.get("id").getAsInt();
            if (comment.get("user_id").getAsInt() != userId && author != userId) {
                throw new Backend.Failure(403, "Only the comment's or the post's author may delete it");
            }
            comments.remove(comment.get("comment_id").getAsLong());
            return commentCount(comments, postId);
        });

        backend.routePrefix("POST", "/feeds/reaction/", request -> {
            JsonObject user = request.user();
            JsonObject post = post(posts, request, "/feeds/reaction/");
            Map<Integer, String> byUser = reactions.computeIfAbsent(post.get("post_id").getAsLong(), id -> new LinkedHashMap<>());
            String emoji = request.string("emoji");
            if (emoji == null || emoji.isEmpty()) {
                byUser.remove(user.get("id").getAsInt());
            } else {
                byUser.put(user.get("id").getAsInt(), emoji);
            }
            return counts(byUser);
        });

        backend.routePrefix("GET", "/feeds/reaction/v2/", request -> {
            request.user();
            JsonObject post = post(posts, request, "/feeds/reaction/v2/");
            Map<Integer, String> byUser = reactions.getOrDefault(post.get("post_id").getAsLong(), new LinkedHashMap<>());
            // Numbered as the app reads them (its reactions sheet: 1 hand, 2 heart, 3 fire, 4 100)
            List<String> types = new ArrayList<>(java.util.Arrays.asList("hand", "heart", "fire", "100"));
            new java.util.LinkedHashSet<>(byUser.values()).stream().filter(emoji -> !types.contains(emoji)).forEach(types::add);
            String type = request.query.get("type");
            List<JsonObject> users = new ArrayList<>();
            byUser.forEach((userId, emoji) -> {
                if (type == null || type.isEmpty() || types.indexOf(emoji) + 1 == Integer.parseInt(type)) {
                    JsonObject who = new JsonObject();
                    who.addProperty("user_id", userId);
                    JsonObject profile = state.users.get(userId);
                    if (profile != null && profile.has("first_name")) {
                        who.add("first_name", profile.get("first_name"));
                    }
                    who.addProperty("emoji_type", emoji);
                    users.add(who);
                }
            });
            // Pages from 0, as the app counts them (its first fetch asks page 0, then 1 ...)
            int page = Math.max(0, Integer.parseInt(request.query.getOrDefault("page", "0")));
            JsonObject data = new JsonObject();
            if ("1".equals(request.query.get("getCount"))) {
                JsonArray count = new JsonArray();
                for (String emoji : types) {
                    if (!byUser.containsValue(emoji)) {
                        continue;
                    }
                    JsonObject each = new JsonObject();
                    each.addProperty("reaction_type", types.indexOf(emoji) + 1);
                    each.addProperty("count", byUser.values().stream().filter(emoji::equals).count());
                    count.add(each);
                }
                data.add("count", count);
            }
            JsonArray list = new JsonArray();
            users.stream().skip((long) page * PAGE).limit(PAGE).forEach(list::add);
            data.add("reactions", list);
            data.addProperty("has_next", users.size() > (page + 1) * PAGE);
            return data;
        });

        // The pictures a post's background may be (the service's content): id, title and image_url.
        backend.route("GET", "/feeds/template/list", request -> {
            request.user();
            JsonArray list = new JsonArray();
            state.postTemplates.forEach(template -> list.add(template.deepCopy()));
            return list;
        });

        // The service's own profile (as held), its community (every user) and its posts: none, as no app posts as it.
        backend.route("GET", "/feeds/noise_admin/profile", request -> {
            request.user();
            JsonObject data = state.adminProfile == null ? new JsonObject() : state.adminProfile.deepCopy();
            data.addProperty("community", state.users.size());
            data.addProperty("post_count", 0);
            return data;
        });
        backend.route("GET", "/feeds/noise_admin/profile_timeline", request -> {
            request.user();
            JsonObject data = new JsonObject();
            data.addProperty("count", 0);
            data.add("timeline", new JsonArray());
            return data;
        });

        // The reasons a report may give (the service's content): id and title.
        backend.route("GET", "/feeds/report_list", request -> {
            request.user();
            JsonArray list = new JsonArray();
            state.reportReasons.forEach((id, title) -> {
                JsonObject reason = new JsonObject();
                reason.addProperty("id", id);
                reason.addProperty("title", title);
                list.add(reason);
            });
            return list;
        });

        backend.route("POST", "/feeds/report", request -> {
            request.user();
            JsonElement postId = request.body.get("post_id");
            if (postId == null || !posts.containsKey(postId.getAsLong())) {
                throw new Backend.Failure(404, "No such post");
            }
            reports.add(request.body);
            return commentCount(comments, postId.getAsLong());
        });

        // The users a post (or a challenge) may tag: the user's friends.
        backend.route("GET", "/feeds/tag_friends", request -> {
            JsonArray friends = new JsonArray();
            for (int id : state.friendsOf(request.user().get("id").getAsInt())) {
                JsonObject user = state.users.get(id);
                JsonObject friend = new JsonObject();
                friend.addProperty("id", id);
                for (String field : new String[]{"first_name", "image_url"}) {
                    if (user != null && user.has(field)) {
                        friend.add(field, user.get(field));
                    }
                }
                friends.add(friend);
            }
            return friends;
        });
    }

    private static JsonElement json(String text) {
        return text == null || text.isEmpty() ? new JsonArray() : JsonParser.parseString(text);
    }

    private static JsonObject post(Map<Long, JsonObject> posts, Backend.Request request, String prefix) {
        JsonObject post = posts.get(Long.parseLong(request.path.substring(prefix.length())));
        if (post == null) {
            throw new Backend.Failure(404, "No such post");
        }
        return post;
    }

    private static JsonObject ownPost(Map<Long, JsonObject> posts, Backend.Request request, String prefix) {
        JsonObject post = post(posts, request, prefix);
        if (post.get("user_id").getAsInt() != request.user().get("id").getAsInt()) {
            throw new Backend.Failure(403, "Only the post's author may change it");
        }
        return post;
    }

    private static List<JsonObject> commentsOf(Map<Long, JsonObject> comments, long postId) {
        List<JsonObject> list = new ArrayList<>();
        comments.values().stream().filter(comment -> comment.get("post_id").getAsLong() == postId).forEach(list::add);
        return list;
    }

    private static JsonObject commentCount(Map<Long, JsonObject> comments, long postId) {
        JsonObject data = new JsonObject();
        data.addProperty("comment_count", commentsOf(comments, postId).size());
        return data;
    }

    private static JsonArray counts(Map<Integer, String> byUser) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        byUser.values().forEach(emoji -> counts.merge(emoji, 1, Integer::sum));
        JsonArray list = new JsonArray();
        counts.forEach((emoji, count) -> {
            JsonObject each = new JsonObject();
            each.addProperty("emoji", emoji);
            each.addProperty("count", count);
            list.add(each);
        });
        return list;
    }

    private static JsonObject comment(JsonObject comment, JsonObject viewer) {
        JsonObject view = comment.deepCopy();
        view.addProperty("is_my_comment", comment.get("user_id").getAsInt() == viewer.get("id").getAsInt());
        return view;
    }

    /** A post as the viewer sees it: its author's name and picture, counts, the latest comment and the viewer's reaction. */
    private static JsonObject view(BackendState state, JsonObject post, JsonObject viewer, Map<Long, JsonObject> comments,
            Map<Long, Map<Integer, String>> reactions) {
        JsonObject view = post.deepCopy();
        JsonObject author = state.users.get(post.get("user_id").getAsInt());
        for (String field : new String[]{"first_name", "image_url"}) {
            if (author != null && author.has(field)) {
                view.add(field, author.get(field));
            }
        }
        // The post rows show the author under "name".
        if (author != null && author.has("first_name")) {
            view.add("name", author.get("first_name"));
        }
        long postId = post.get("post_id").getAsLong();
        List<JsonObject> all = commentsOf(comments, postId);
        view.addProperty("comments_count", all.size());
        if (!all.isEmpty()) {
            view.add("comment", comment(all.get(all.size() - 1), viewer));
        }
        Map<Integer, String> byUser = reactions.getOrDefault(postId, new LinkedHashMap<>());
        view.addProperty("likes_count", byUser.size());
        view.add("reaction", counts(byUser));
        view.addProperty("user_reaction", byUser.get(viewer.get("id").getAsInt()));
        return view;
    }

    private static JsonArray page(BackendState state, List<JsonObject> posts, int page, JsonObject viewer,
            Map<Long, JsonObject> comments, Map<Long, Map<Integer, String>> reactions) {
        JsonArray list = new JsonArray();
        posts.stream().skip((long) (page - 1) * PAGE).limit(PAGE).forEach(post -> list.add(view(state, post, viewer, comments, reactions)));
        return list;
    }
}
