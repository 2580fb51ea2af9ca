package net.fabricmc.api;

/** Replacement of Fabric's ModInitializer: the "main" entrypoint, called on server and client. */
public interface ModInitializer {
    void onInitialize();
}
