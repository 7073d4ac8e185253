// Stand-in for Forge's server started event.
package net.minecraftforge.event.server;

public record ServerStartedEvent() {}
