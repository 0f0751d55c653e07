// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;

public class ItemStack {
	public String type;
	public int maxStackSize;
	public int amount;
	public short durability;
	public ItemMeta meta;
	public Map<Enchantment, Integer> enchantments = new HashMap<>();

	public String getType() {
		return type;
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}

	public int getAmount() {
		return amount;
	}

	public short getDurability() {
		return durability;
	}

	public boolean hasItemMeta() {
		return meta != null;
	}

	/**
	 * Gives this stub's own object, or null; Bukkit hands out a copy.
	 */
	public ItemMeta getItemMeta() {
		return meta;
	}

	public Map<Enchantment, Integer> getEnchantments() {
		return enchantments;
	}

	@Override
	public String toString() {
		return amount + " " + type;
	}
}
