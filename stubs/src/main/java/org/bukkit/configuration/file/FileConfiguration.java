// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Paths are plain map keys here, while Bukkit splits dotted paths into nested sections.
 */
public class FileConfiguration extends LinkedHashMap<String, Object> {
	public Map<String, Object> defaults;

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		if(copy)
			defaults.forEach(this::putIfAbsent);
	}

	public String getString(String path) {
		return (String)getOrDefault(path, defaults.get(path));
	}

	@SuppressWarnings("unchecked")
	public List<String> getStringList(String path) {
		return (List<String>)getOrDefault(path, defaults.get(path));
	}
}
