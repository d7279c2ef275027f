/*
 * Declares a public class with no fields or methods, so instances hold no state.
 */
package com.lenovo.daystar_bot_sdk_client.client;

public class LiDARServiceClient {
}
