// Stand-in for a Minecraft server and its console.
package org.bukkit;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.Constructor;

/**
 * Unlike Bukkit, whose static methods front a running server, this class runs the plugin itself:
 * main loads players from YAML and passes each stdin line to onCommand.
 */
public class Bukkit {
	private static Bukkit server;
	public List<Player> players;

	public static Bukkit getServer() {
		return server;
	}

	public Player getPlayer(String name) {
		for(Player player : players)
			if(player.getName().equals(name))
				return player;
		return null;
	}

	public static void main(String[] args) throws Exception {
		Map<?, ?> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		server = new Yaml(new Constructor(Bukkit.class, new LoaderOptions())).load(new FileInputStream(args[0]));
		JavaPlugin plugin = (JavaPlugin)Class.forName((String)description.get("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File("plugins", (String)description.get("name"));
		plugin.onEnable();
		Map<?, ?> commands = (Map<?, ?>)description.get("commands");
		Scanner console = new Scanner(System.in);
		while(console.hasNextLine()) {
			String[] words = console.nextLine().split(" ");
			String name = words[1];
			if(commands.containsKey(name))
				plugin.onCommand(words[0].equals("console") ? new CommandSender() {} : server.getPlayer(words[0]), () -> name, name, Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}
}
