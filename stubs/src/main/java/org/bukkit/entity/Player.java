// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
	public String name;
	public List<String> permissions;
	public List<ItemStack> inventory;

	public String getName() {
		return name;
	}

	/**
	 * Only listed nodes count here; Bukkit also grants permissions through defaults and operator
	 * status.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public List<ItemStack> getInventory() {
		return inventory;
	}

	public void openInventory(List<ItemStack> items) {
		System.out.println(name + " sees " + items);
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}
}
