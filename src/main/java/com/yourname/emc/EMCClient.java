/*
 * Registers on the client a renderer for the support creeper type, built by passing each renderer
 * context to class_887.
 */
package com.yourname.emc;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_887;

public class EMCClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Register the entity renderer
        EntityRendererRegistry.register(EMC.EMOTIONAL_SUPPORT_CREEPER,
            (context) -> new class_887(context));
    }
}
