/*
 * Holds the SharedPreferences file "model-package" and turns model-package JSON into checked
 * ModelPackage objects. parsePackage is static and touches no stored state.
 */
package app.prefs;

import android.app.Application;
import android.content.SharedPreferences;

import app.social.Bot;
import org.json.JSONException;
import org.json.JSONObject;

import app.social.ModelPackage;

/**
 * The model-package store: "active" holds the JSON of the package in use and "previous" the one
 * before it, for a single step back.
 */
public final class Preferences {
    /** The SharedPreferences the keys live in. */
    public final SharedPreferences prefs;

    public Preferences(Application application) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = application.getSharedPreferences("model-package", 0);
    }

    /**
     * Parses a package such as {"id":"pulse-60","version":1,"bot":"Pulse","parameter":60}. The
     * parameter must be one the bot's model knows, so an applied package never fails a run.
     */
    public static ModelPackage parsePackage(String json) {
        try {
            JSONObject object = new JSONObject(json);
            // The id is trimmed before the empty check, so "  " is rejected and " p " is kept as
            // "p".
            String id = object.getString("id").trim();
            int version = object.getInt("version");
            // valueOf is case-sensitive. "pulse" throws, and that is reported like any other bad
            // input.
            Bot bot = Bot.valueOf(object.getString("bot"));
            int parameter = object.getInt("parameter");
            // With "Pulse", parameter 60 passes because 60 is in Pulse's list, while 50 fails.
            // Version 0 also fails. Every failure ends as the same message, and the original cause
            // is not kept.
            if (id.isEmpty() || version < 1 || !bot.parameters.contains(parameter)) {
                throw new IllegalArgumentException();
            }
            return new ModelPackage(id, version, bot, parameter);
        } catch (JSONException | IllegalArgumentException e) {
            throw new IllegalArgumentException("Gói mô hình không hợp lệ");
        }
    }
}
