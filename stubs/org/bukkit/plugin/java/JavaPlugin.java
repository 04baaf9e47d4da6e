// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    private Server server;
    private Path configPath;
    private final FileConfiguration config = new FileConfiguration();

    public abstract void onEnable();

    public abstract void onDisable();

    public void init(Server server, File dataFolder) {
        this.server = server;
        configPath = dataFolder.toPath().resolve("config.yml");
    }

    public Server getServer() {
        return server;
    }

    public Logger getLogger() {
        return Logger.getLogger(getClass().getName());
    }

    public void saveDefaultConfig() {
        try {
            if (!Files.exists(configPath)) {
                Files.createDirectories(configPath.getParent());
                Files.copy(getClass().getResourceAsStream("/config.yml"), configPath);
            }
            // Unlike Bukkit, this also loads the file into the config on every call; Bukkit's
            // saveDefaultConfig only writes the default file, and getConfig loads it.
            config.load(new StringReader(Files.readString(configPath)));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public FileConfiguration getConfig() {
        return config;
    }
}
