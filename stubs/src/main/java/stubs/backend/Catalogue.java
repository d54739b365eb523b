// Stand-in for the app's own server, which can't be had here: the content half of StubBackend.
// Loads the seed catalogue (stubs/backend/catalogue.json on the class path) and builds from it the
// JSON shapes that the app's data/model/get classes parse (Item/Movies cards, MovieData,
// SeriesData, VideoPlaybackData, ContinueWatching, feeds, reels, search, plans, countries).
// Image, trailer and video URLs point at the stub server itself (/media/...).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Catalogue {
    final JsonObject root;
    final String base;
    final int movieCat;
    final Map<Integer, JsonObject> movies = new LinkedHashMap<>(), series = new LinkedHashMap<>(), episodes = new LinkedHashMap<>();

    Catalogue(String base) {
        this.base = base;
        try (Reader r = new InputStreamReader(Catalogue.class.getResourceAsStream("/stubs/backend/catalogue.json"), StandardCharsets.UTF_8)) {
            root = JsonParser.parseReader(r).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("stubs/backend/catalogue.json not readable", e);
        }
        movieCat = root.get("movie_category_id").getAsInt();
        for (JsonElement e : arr(root, "movies")) movies.put(i(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : arr(root, "series")) {
            JsonObject s = e.getAsJsonObject();
            series.put(i(s, "id"), s);
            int sn = 0;
            for (JsonElement se : arr(s, "seasons")) {
                JsonObject season = se.getAsJsonObject();
                sn++;
                int en = 0;
                for (JsonElement ee : arr(season, "episodes")) {
                    JsonObject ep = ee.getAsJsonObject();
                    ep.addProperty("_series", i(s, "id"));
                    ep.addProperty("_season", i(season, "id"));
                    ep.addProperty("_season_name", s(season, "name"));
                    ep.addProperty("_label", "S" + sn + " E" + (++en));
                    episodes.put(i(ep, "id"), ep);
                }
            }
        }
    }

    // ---- small JSON helpers -------------------------------------------------------------------
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) out.put((String) kv[k], kv[k + 1]);
        return out;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int i(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || !e.isJsonArray() ? new JsonArray() : e.getAsJsonArray();
    }

    static List<String> strs(JsonObject o, String k) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : arr(o, k)) out.add(e.getAsString());
        return out;
    }

    static boolean has(JsonObject o, String k, String value) {
        for (String v : strs(o, k)) if (v.equalsIgnoreCase(value)) return true;
        return false;
    }

    String img(String key, String kind) { return base + "media/img/" + key + "-" + kind + ".png"; }
    String trailer() { return base + "media/clip.mp4"; }
    String stream() { return base + "media/clip.mpd"; }  // play-video adds ?video=<id>: each video its own stream URL, as the app keys downloads by it

    void images(Map<String, Object> out, String key) {
        out.put("horizontal_image", img(key, "h"));
        out.put("horizontal_image_no_logo", img(key, "hn"));
        out.put("vertical_image", img(key, "v"));
        out.put("vertical_image_no_logo", img(key, "vn"));
        out.put("og_image", img(key, "og"));
        out.put("og_image_no_logo", img(key, "ogn"));
        out.put("tv_background", img(key, "tv"));
        out.put("logo", img(key, "logo"));
    }

    // ---- videos: a video id is a movie id or an episode id ---------------------------------------
    JsonObject video(int id) { return movies.containsKey(id) ? movies.get(id) : episodes.get(id); }
    /** The movie, or the series an episode belongs to: holds subscription and blocked_countries. */
    JsonObject titleOf(int videoId) { return movies.containsKey(videoId) ? movies.get(videoId) : series.get(i(episodes.get(videoId), "_series")); }
    int categoryOf(int videoId) { return movies.containsKey(videoId) ? movieCat : i(episodes.get(videoId), "_series"); }
    boolean needsPlan(int videoId) { JsonObject t = titleOf(videoId); return t.has("subscription") && t.get("subscription").getAsBoolean(); }
    boolean blockedIn(int videoId, String country) { return has(titleOf(videoId), "blocked_countries", country); }
    int duration(int videoId) { return Integer.parseInt(s(video(videoId), "duration")); }

    List<Integer> episodeIds(int seriesId) {
        List<Integer> out = new ArrayList<>();
        for (JsonObject ep : episodes.values()) if (i(ep, "_series") == seriesId) out.add(i(ep, "id"));
        return out;
    }

    // ---- cards: the Item / Movies shape (type 0 movie by id, type 1 series by category_id) --------
    Map<String, Object> card(String ref) {
        int id = Integer.parseInt(ref.substring(1));
        return ref.charAt(0) == 'm' ? movieCard(movies.get(id)) : seriesCard(series.get(id));
    }

    Map<String, Object> movieCard(JsonObject mv) {
        Map<String, Object> c = m("id", i(mv, "id"), "category_id", movieCat, "category_slug", "movies", "category_name", "Movies", "type", 0,
                "name", s(mv, "title"), "title", s(mv, "title"), "slug", s(mv, "slug"), "description", s(mv, "description"),
                "duration", s(mv, "duration"), "genre_name", String.join(", ", strs(mv, "genres")), "imdb_rating", s(mv, "imdb_rating"),
                "parental_rating", s(mv, "parental_rating"), "trailer", trailer(), "trailer_file", trailer(), "trailer_duration", "2");
        images(c, "m" + i(mv, "id"));
        return c;
    }

    Map<String, Object> seriesCard(JsonObject sr) {
        int sid = i(sr, "id");
        JsonObject first = episodes.get(episodeIds(sid).get(0));
        Map<String, Object> c = m("id", i(first, "id"), "category_id", sid, "category_season_id", i(first, "_season"),
                "category_slug", s(sr, "slug"), "category_name", s(sr, "name"), "type", 1, "name", s(sr, "name"), "title", s(sr, "name"),
                "slug", s(sr, "slug"), "description", s(sr, "description"), "duration", s(first, "duration"),
                "genre_name", String.join(", ", strs(sr, "genres")), "imdb_rating", s(sr, "imdb_rating"),
                "parental_rating", s(sr, "parental_rating"), "trailer", trailer(), "trailer_file", trailer(), "trailer_duration", "2");
        images(c, "s" + sid);
        return c;
    }

    /** A card for one watched video (feed "continue watching" items), with its progress. */
    Map<String, Object> videoCard(int videoId, long progress) {
        Map<String, Object> c;
        if (movies.containsKey(videoId)) c = movieCard(movies.get(videoId));
        else {
            JsonObject ep = episodes.get(videoId);
            c = seriesCard(series.get(i(ep, "_series")));
            c.put("id", videoId);
            c.put("category_season_id", i(ep, "_season"));
            c.put("name", s(ep, "_label") + " " + s(ep, "title"));
            c.put("duration", s(ep, "duration"));
        }
        c.put("progress", (int) progress);
        return c;
    }

    /** The ContinueWatching shape (FN getContinueWatching, user-data last_video, Firestore docs). */
    Map<String, Object> continueWatching(int videoId, long progress, long duration) {
        boolean movie = movies.containsKey(videoId);
        JsonObject v = video(videoId), t = titleOf(videoId);
        Map<String, Object> c = m("title", movie ? s(v, "title") : s(t, "name") + " " + s(v, "_label") + " " + s(v, "title"));
        images(c, movie ? "m" + videoId : "s" + i(t, "id"));
        c.putAll(m("duration", (int) duration, "progress", (int) progress, "id", videoId,
                "video_category_id", String.valueOf(categoryOf(videoId)), "category_season_id", movie ? null : i(v, "_season"),
                "slug", s(v, "slug") != null ? s(v, "slug") : s(t, "slug") + "-" + videoId,
                "category_slug", movie ? "movies" : s(t, "slug"), "category_name", movie ? "Movies" : s(t, "name")));
        return c;
    }

    // ---- details ----------------------------------------------------------------------------
    List<Map<String, Object>> names(JsonObject o, String k) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String n : strs(o, k)) out.add(m("name", n));
        return out;
    }

    Map<String, Object> movieDetail(JsonObject mv) {
        int id = i(mv, "id");
        Map<String, Object> d = m("id", id, "title", s(mv, "title"), "slug", s(mv, "slug"), "category", "Movies", "category_slug", "movies",
                "description", s(mv, "description"), "director", s(mv, "director"), "duration", s(mv, "duration"),
                "artists", names(mv, "artists"), "genres", names(mv, "genres"), "language", s(mv, "language"),
                "imdb_rating", s(mv, "imdb_rating"), "parental_rating", s(mv, "parental_rating"), "year_of_production", s(mv, "year"),
                "publish_date", s(mv, "publish_date"), "hero_video", trailer(), "trailer_file", trailer(), "trailer_duration", "2",
                "android_video_file", stream(), "iOS_video_file", stream(), "share_url", base + "movie/" + s(mv, "slug"));
        images(d, "m" + id);
        List<Map<String, Object>> related = new ArrayList<>();
        for (JsonObject o : movies.values()) {
            if (i(o, "id") == id) continue;
            boolean shares = false;
            for (String g : strs(mv, "genres")) shares |= has(o, "genres", g);
            if (!shares) continue;
            Map<String, Object> r = m("id", i(o, "id"), "title", s(o, "title"), "slug", s(o, "slug"), "category_slug", "movies");
            images(r, "m" + i(o, "id"));
            related.add(r);
        }
        d.put("related", related);
        return d;
    }

    Map<String, Object> episodeVideo(JsonObject ep, JsonObject sr) {
        Map<String, Object> v = m("id", i(ep, "id"), "title", s(ep, "_label") + " " + s(ep, "title"), "slug", s(sr, "slug") + "-" + i(ep, "id"),
                "description", s(ep, "description"), "duration", s(ep, "duration"), "language", s(sr, "language"),
                "genres", names(sr, "genres"), "imdb_rating", s(sr, "imdb_rating"), "parental_rating", s(sr, "parental_rating"),
                "subscription", sr.has("subscription") && sr.get("subscription").getAsBoolean(), "trailer_file", trailer(),
                "trailer_duration", "2", "hero_video", trailer(), "year_of_production", s(sr, "year"), "publish_date", s(sr, "publish_date"), "progress", 0);
        images(v, "s" + i(sr, "id"));
        return v;
    }

    Map<String, Object> seriesDetail(JsonObject sr) {
        int sid = i(sr, "id");
        List<Map<String, Object>> seasons = new ArrayList<>();
        for (JsonElement se : arr(sr, "seasons")) {
            List<Map<String, Object>> vids = new ArrayList<>();
            for (JsonElement ee : arr(se.getAsJsonObject(), "episodes")) vids.add(episodeVideo(episodes.get(i(ee.getAsJsonObject(), "id")), sr));
            seasons.add(m("id", i(se.getAsJsonObject(), "id"), "name", s(se.getAsJsonObject(), "name"), "videos", vids));
        }
        Map<String, Object> d = m("name", s(sr, "name"), "slug", s(sr, "slug"), "description", s(sr, "description"),
                "long_description", s(sr, "long_description"), "originals", i(sr, "originals"), "season", true, "season_videos", seasons,
                "top_video", episodeVideo(episodes.get(episodeIds(sid).get(0)), sr), "hero_video", trailer(),
                "share_url", base + "webseries/" + s(sr, "slug"));
        images(d, "s" + sid);
        return d;
    }

    /** VideoPlaybackData for play-video (only given out when the viewer may watch). */
    Map<String, Object> playback(int videoId, String licenceUrl) {
        boolean movie = movies.containsKey(videoId);
        JsonObject v = video(videoId), t = titleOf(videoId);
        Integer next = null, prev = null;
        if (!movie) {
            List<Integer> ids = episodeIds(i(t, "id"));
            int at = ids.indexOf(videoId);
            if (at + 1 < ids.size()) next = ids.get(at + 1);
            if (at > 0) prev = ids.get(at - 1);
        }
        Map<String, Object> p = m("id", videoId, "title", movie ? s(v, "title") : s(t, "name") + " " + s(v, "_label") + " " + s(v, "title"),
                "slug", movie ? s(v, "slug") : s(t, "slug") + "-" + videoId, "type", movie ? 0 : 1,
                "category", movie ? "Movies" : s(t, "name"), "category_slug", movie ? "movies" : s(t, "slug"),
                "video_category_id", categoryOf(videoId), "season_id", movie ? null : i(v, "_season"), "season", s(v, "_season_name"),
                "duration", s(v, "duration"), "parental_rating", s(t, "parental_rating"), "video_url", stream() + "?video=" + videoId,
                "video_token", licenceUrl, "video_token_widevine", licenceUrl,
                "skip_start", s(v, "skip_start"), "skip_duration", s(v, "skip_duration"),
                "next_video_id", next == null ? null : String.valueOf(next), "previous_video_id", prev == null ? null : String.valueOf(prev),
                "show_next_in", next == null ? null : String.valueOf(duration(videoId) - 60));
        images(p, movie ? "m" + videoId : "s" + i(t, "id"));
        return p;
    }

    // ---- lists --------------------------------------------------------------------------------
    /** Every title as "m<id>"/"s<id>", newest first. */
    List<String> allRefs(String kind, String genre) {
        List<JsonObject> titles = new ArrayList<>();
        if (!"series".equals(kind)) titles.addAll(movies.values());
        if (!"movies".equals(kind)) titles.addAll(series.values());
        titles.removeIf(t -> genre != null && !has(t, "genres", genre));
        titles.sort(Comparator.comparing((JsonObject t) -> s(t, "publish_date")).reversed());
        List<String> out = new ArrayList<>();
        for (JsonObject t : titles) out.add((movies.containsValue(t) ? "m" : "s") + i(t, "id"));
        return out;
    }

    List<Map<String, Object>> cards(List<String> refs) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String r : refs) out.add(card(r));
        return out;
    }

    /** search?term=: case-insensitive match on title, genre or episode title. */
    Map<String, Object> search(String term) {
        String q = term == null ? "" : term.trim().toLowerCase();
        List<Map<String, Object>> mv = new ArrayList<>(), sr = new ArrayList<>();
        for (JsonObject o : movies.values()) if (matches(o, s(o, "title"), q)) mv.add(movieCard(o));
        for (JsonObject o : series.values()) {
            boolean hit = matches(o, s(o, "name"), q);
            for (int e : episodeIds(i(o, "id"))) hit |= !q.isEmpty() && s(episodes.get(e), "title").toLowerCase().contains(q);
            if (hit) sr.add(seriesCard(o));
        }
        return m("movies", mv, "web_series", sr);
    }

    private boolean matches(JsonObject o, String title, String q) {
        if (q.isEmpty()) return false;
        if (title.toLowerCase().contains(q)) return true;
        for (String g : strs(o, "genres")) if (g.toLowerCase().contains(q)) return true;
        return false;
    }

    List<Map<String, Object>> genres() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : arr(root, "genres")) {
            JsonObject g = e.getAsJsonObject();
            out.add(m("id", i(g, "id"), "name", s(g, "name"), "slug", s(g, "slug"), "description", s(g, "name") + " titles",
                    "image", img("g" + i(g, "id"), "h"), "order", i(g, "order"), "show_on_home", 1, "type", 1,
                    "created_at", "2024-01-01 00:00:00", "updated_at", "2024-01-01 00:00:00"));
        }
        return out;
    }

    List<Map<String, Object>> reels() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : arr(root, "reels")) {
            JsonObject reel = e.getAsJsonObject();
            String ref = s(reel, "ref");
            Map<String, Object> c = card(ref), r = m("id", i(reel, "id"), "order", i(reel, "order"), "title", c.get("title"),
                    "description", c.get("description"), "slug", c.get("slug"), "video_id", c.get("id"), "video_category_id", c.get("category_id"),
                    "category_slug", c.get("category_slug"), "hero_video", trailer(), "trailer", trailer(), "tv_trailer", trailer(),
                    "share_url", base + (ref.startsWith("m") ? "movie/" : "webseries/") + c.get("slug"));
            images(r, ref);
            out.add(r);
        }
        return out;
    }

    /** Upcoming titles; publish_date is in_days from today. */
    List<Map<String, Object>> upcoming() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : arr(root, "upcoming")) {
            JsonObject up = e.getAsJsonObject();
            String key = "u" + i(up, "id");
            out.add(m("id", i(up, "id"), "title", s(up, "title"), "description", s(up, "description"), "language_code", s(up, "language_code"),
                    "order", i(up, "order"), "parental_rating", s(up, "parental_rating"), "image", img(key, "h"), "logo", img(key, "logo"),
                    "publish_date", java.time.LocalDate.now().plusDays(i(up, "in_days")).toString(), "trailer", trailer(),
                    "selected_genre_arr", strs(up, "genres")));
        }
        return out;
    }

    JsonObject byId(String list, int id) {
        for (JsonElement e : arr(root, list)) if (i(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        return null;
    }

    JsonObject country(String key) {
        for (JsonElement e : arr(root, "countries")) {
            JsonObject c = e.getAsJsonObject();
            if (key != null && (key.equalsIgnoreCase(s(c, "name")) || key.replace("+", "").equals(s(c, "phone_code")))) return c;
        }
        return null;
    }

    Map<String, Object> countryData(JsonObject c) {
        return m("id", i(c, "id"), "name", s(c, "name"), "code", s(c, "code"), "phone_code", s(c, "phone_code"),
                "flag_png", img("flag" + s(c, "code"), "flag"), "flag_svg", base + "media/img/flag" + s(c, "code") + "-flag.svg",
                "created_at", "2024-01-01 00:00:00", "updated_at", "2024-01-01 00:00:00", "deleted_at", null);
    }

    Map<String, Object> plan(JsonObject p) {
        JsonObject z = byId("zones", i(p, "zone_id"));
        return m("id", i(p, "id"), "name", s(p, "name"), "subtitle", s(p, "subtitle"), "price", i(p, "price"), "days", i(p, "days"),
                "max_devices", i(p, "max_devices"), "zone_id", i(p, "zone_id"), "status", 1, "type", i(p, "days") >= 365 ? 2 : 1,
                "order", i(p, "id"), "apple_id", "stub.plan." + i(p, "id"), "created_at", "2024-01-01 00:00:00",
                "updated_at", "2024-01-01 00:00:00", "zone", m("id", i(z, "id"), "name", s(z, "name"), "order", s(z, "order"), "priority", i(z, "priority")));
    }
}
