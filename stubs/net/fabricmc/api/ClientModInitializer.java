package net.fabricmc.api;

/** Replacement of Fabric's ClientModInitializer: the "client" entrypoint, called on the client only. */
public interface ClientModInitializer {
    void onInitializeClient();
}
