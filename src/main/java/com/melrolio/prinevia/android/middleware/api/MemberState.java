package com.melrolio.prinevia.android.middleware.api;

import android.content.Context;

import com.melrolio.prinevia.android.middleware.model.MemberViewModel;

/**
 * 会员登录状态。
 * <p>
 * One process-wide instance: Kotlin reads {@code MemberState.manager}, Java
 * {@code MemberState.getManager()}. {@link #loginState} is true while a member is known;
 * {@link #info()} returns that member (null when signed out).
 * <p>
 * The member lives in memory only; the token that proves the sign-in is kept by
 * {@link TokenManager}, so after a restart the app fetches the member again
 * ({@code MemberApi.memberInfo()}) and calls {@link #updateMember(MemberViewModel)}.
 */
public class MemberState {

    public static MemberState manager = new MemberState();

    public static MemberState getManager() {
        return manager;
    }

    /**
     * 是否已登录
     */
    public boolean loginState = false;

    private MemberViewModel member;

    public boolean getLoginState() {
        return loginState;
    }

    /**
     * The signed-in member, or null.
     */
    public MemberViewModel info() {
        return member;
    }

    /**
     * Stores the member the backend returned (after login, register or a profile refresh) and
     * marks the state signed in. A null member signs out in memory.
     */
    public synchronized void updateMember(MemberViewModel member) {
        this.member = member;
        this.loginState = member != null;
    }

    /**
     * Stores the tokens of a new sign-in. The member follows with {@link #updateMember}.
     */
    public synchronized void login(Context context, String uid, String accessToken, String refreshToken) {
        new TokenManager(context).save(uid, accessToken, refreshToken);
    }

    /**
     * Signs out: forgets the member and the stored tokens.
     */
    public synchronized void logout(Context context) {
        member = null;
        loginState = false;
        if (context != null) {
            new TokenManager(context).clear();
        }
    }
}
