// Stand-in for the Fyber SDK, written for this project (not the vendor's code).
package com.fyber.requesters;

public class RequestError {

    private final String description;

    RequestError(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
