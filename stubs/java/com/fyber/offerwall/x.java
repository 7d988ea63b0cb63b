// Stand-in for the Fyber SDK, written for this project (not the vendor's code).
package com.fyber.offerwall;

public abstract class x {
}
