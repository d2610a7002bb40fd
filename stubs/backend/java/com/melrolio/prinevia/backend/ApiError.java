package com.melrolio.prinevia.backend;

/**
 * A failed request: the HTTP status and the error body {"code": "...", "message": "..."}
 * (the app's ExceptionHandle shows "message").
 */
public class ApiError extends RuntimeException {

    public final int status;
    public final String code;

    public ApiError(int status, String code, String message) {
        super(message);
        this.status = status;
        this.code = code;
    }

    /** 400: the request breaks a rule (wrong code, empty cart, ...). */
    public static ApiError bad(String message) {
        return new ApiError(400, "400", message);
    }

    /** 401: no valid token. */
    public static ApiError unauthorized() {
        return new ApiError(401, "401", "请先登录");
    }

    /** 404: no such thing. */
    public static ApiError notFound(String message) {
        return new ApiError(404, "404", message);
    }
}
