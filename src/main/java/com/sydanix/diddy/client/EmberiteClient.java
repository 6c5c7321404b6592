/*
 * Client-side entry point whose initializer registers nothing and performs no work.
 */
package com.sydanix.diddy.client;

import net.fabricmc.api.ClientModInitializer;

public class EmberiteClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
