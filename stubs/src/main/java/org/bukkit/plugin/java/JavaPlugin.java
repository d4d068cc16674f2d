/* Stand-in for the server's API: a plugin's base class, with its commands and config.yml. */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final File configFile = new File(Bukkit.getServer().dataFolder, "config.yml");
    private Config config;

    public abstract void onEnable();

    public Command getCommand(String name) {
        return Bukkit.getServer().commands.get(name);
    }

    public Config getConfig() {
        if (config == null) {
            try (InputStream in = configFile.exists() ? new FileInputStream(configFile) : defaults()) {
                config = new Config(new Yaml().load(in));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return config;
    }

    public void saveDefaultConfig() {
        if (configFile.exists()) return;
        configFile.getParentFile().mkdirs();
        try (InputStream in = defaults()) {
            Files.copy(in, configFile.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void saveConfig() {
        try {
            Files.writeString(configFile.toPath(), new Yaml().dump(getConfig().values()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private InputStream defaults() {
        return getClass().getClassLoader().getResourceAsStream("config.yml");
    }

    public record Config(Map<String, Object> values) {
        public Config options() {
            return this;
        }

        /**
         * A fixed false here; in Bukkit it reports the setting made with copyDefaults(boolean).
         */
        public boolean copyDefaults() {
            return false;
        }

        /**
         * A key missing from an existing file gives false here, while Bukkit falls back to the
         * jar's config.yml default.
         */
        public boolean getBoolean(String path) {
            return Boolean.TRUE.equals(values.get(path));
        }

        public void set(String path, Object value) {
            values.put(path, value);
        }
    }
}
