package com.melrolio.prinevia.android.middleware.api;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 登录令牌管理。
 * <p>
 * Keeps the member's access token, refresh token and uid in SharedPreferences, so they survive a
 * restart. ApiManager sends the access token with every request (header {@value #HEADER}) and
 * stores a new one whenever a response carries it (login, register, third-party login).
 * Kotlin reads {@code accessToken} / {@code uid} as properties and Java calls the getters.
 */
public class TokenManager {

    /**
     * The request header that carries the access token.
     */
    public static final String HEADER = "Authorization";

    private static final String PREFERENCES = "prinevia_token";
    private static final String KEY_ACCESS_TOKEN = "access_token";
    private static final String KEY_REFRESH_TOKEN = "refresh_token";
    private static final String KEY_UID = "uid";

    private final SharedPreferences preferences;

    public TokenManager(Context context) {
        Context appContext = context.getApplicationContext();
        preferences = (appContext != null ? appContext : context)
                .getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * The stored access token, or null when no member is signed in.
     */
    public String getAccessToken() {
        return preferences.getString(KEY_ACCESS_TOKEN, null);
    }

    /**
     * The stored refresh token, or null.
     */
    public String getRefreshToken() {
        return preferences.getString(KEY_REFRESH_TOKEN, null);
    }

    /**
     * The signed-in member's uid as text, or null when no member is signed in.
     */
    public String getUid() {
        return preferences.getString(KEY_UID, null);
    }

    /**
     * True when an access token is stored.
     */
    public boolean hasToken() {
        String token = getAccessToken();
        return token != null && !token.isEmpty();
    }

    /**
     * Stores the tokens of a sign-in. A null uid or refresh token keeps the value stored before.
     */
    public void save(String uid, String accessToken, String refreshToken) {
        SharedPreferences.Editor editor = preferences.edit().putString(KEY_ACCESS_TOKEN, accessToken);
        if (uid != null) {
            editor.putString(KEY_UID, uid);
        }
        if (refreshToken != null) {
            editor.putString(KEY_REFRESH_TOKEN, refreshToken);
        }
        editor.commit();
    }

    /**
     * Forgets the tokens and the uid (log out).
     */
    public void clear() {
        preferences.edit()
                .remove(KEY_ACCESS_TOKEN)
                .remove(KEY_REFRESH_TOKEN)
                .remove(KEY_UID)
                .commit();
    }
}
