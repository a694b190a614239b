// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.Properties;
import org.bukkit.Server;

public abstract class JavaPlugin {
	public File folder;
	Config config = new Config();

	public abstract void onEnable();

	public Server getServer() {
		return new Server();
	}

	public Config getConfig() {
		return config;
	}

	public void saveDefaultConfig() {
		File file = new File(folder, "config.yml");
		try {
			if(!file.exists()) {
				folder.mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			}
			// Reads config.yml as Java properties, not as YAML as Bukkit does.
			config.load(new FileReader(file));
		} catch(IOException e) {
			throw new RuntimeException(e);
		}
	}

	public static class Config extends Properties {
		public Config options() {
			return this;
		}

		public void copyDefaults(boolean copy) {
		}

		public String getString(String key) {
			return getProperty(key);
		}
	}
}
