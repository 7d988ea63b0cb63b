// Stand-in for the Tapjoy SDK, written for this project (not the vendor's code).
package com.tapjoy;

public interface TJSetUserIDListener {
    void onSetUserIDSuccess();

    void onSetUserIDFailure(String reason);
}
