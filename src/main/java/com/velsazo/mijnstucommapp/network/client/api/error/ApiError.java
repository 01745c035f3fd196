package com.velsazo.mijnstucommapp.network.client.api.error;

/** A failed backend call: the HTTP code, or NO_CONNECTION when the server could not be reached. */
public class ApiError {
    public static final int NO_CONNECTION = -200;

    private final int code;
    private final String description;
    private final String detail;

    public ApiError(int code, String description, String detail) {
        this.code = code;
        this.description = description;
        this.detail = detail;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getDetail() {
        return detail;
    }
}
