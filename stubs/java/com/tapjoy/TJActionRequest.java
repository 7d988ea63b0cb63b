// Stand-in for the Tapjoy SDK, written for this project (not the vendor's code).
package com.tapjoy;

public interface TJActionRequest {
}
