package com.velsazo.mijnstucommapp.data;

import com.velsazo.mijnstucommapp.network.client.api.error.ApiError;

/** One state of a backend call: its status, the parsed response body and the error. */
public class Resource<T> {
    public final ResourceStatus status;
    private final Body<T> body;
    private final ApiError error;

    private Resource(ResourceStatus status, Body<T> body, ApiError error) {
        this.status = status;
        this.body = body;
        this.error = error;
    }

    public static <T> Resource<T> loading() {
        return new Resource<>(ResourceStatus.LOADING, null, null);
    }

    /** A data-less answer is a RESPONSE, any other a SUCCESS. */
    public static <T> Resource<T> response(T data) {
        return new Resource<>(data == null ? ResourceStatus.RESPONSE : ResourceStatus.SUCCESS, new Body<>(data), null);
    }

    public static <T> Resource<T> error(ApiError error) {
        return new Resource<>(ResourceStatus.ERROR, null, error);
    }

    public Body<T> getBody() {
        return body;
    }

    public T getData() {
        return body == null ? null : body.getData();
    }

    public ApiError getError() {
        return error;
    }

    public boolean hasData() {
        return getData() != null;
    }

    public boolean isSuccess() {
        return status == ResourceStatus.SUCCESS;
    }

    /** The call itself succeeded, with or without data. */
    public boolean isSuccessful() {
        return status == ResourceStatus.SUCCESS || status == ResourceStatus.RESPONSE;
    }

    public boolean isError() {
        return status == ResourceStatus.ERROR;
    }

    /** The parsed response body. */
    public static class Body<T> {
        private final T data;

        Body(T data) {
            this.data = data;
        }

        public T getData() {
            return data;
        }
    }
}
