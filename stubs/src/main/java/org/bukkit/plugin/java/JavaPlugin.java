// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public File dataFolder;
	private FileConfiguration config;
	/**
	 * Only info is redirected, printed bare; Bukkit's plugin logger prefixes messages with the
	 * plugin name.
	 */
	private final Logger logger = new Logger(null, null) {
		@Override
		public void info(String msg) {
			System.out.println(msg);
		}
	};

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args);

	public Logger getLogger() {
		return logger;
	}

	public FileConfiguration getConfig() {
		if(config == null) {
			config = new FileConfiguration();
			config.defaults = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
			File file = new File(dataFolder, "config.yml");
			if(file.exists()) {
				try(FileReader in = new FileReader(file)) {
					config.putAll(new Yaml().load(in));
				} catch(IOException e) {
					throw new UncheckedIOException(e);
				}
			}
		}
		return config;
	}

	public void saveConfig() {
		dataFolder.mkdirs();
		try(FileWriter out = new FileWriter(new File(dataFolder, "config.yml"))) {
			new Yaml().dump(getConfig(), out);
		} catch(IOException e) {
			// A failed write throws here, while Bukkit logs the error and returns.
			throw new UncheckedIOException(e);
		}
	}
}
