package com.velsazo.mijnstucommapp.data;

/** LOADING until the call ends; SUCCESS with data, RESPONSE for an answer without data, ERROR for a failure. */
public enum ResourceStatus {
    LOADING, SUCCESS, RESPONSE, ERROR
}
