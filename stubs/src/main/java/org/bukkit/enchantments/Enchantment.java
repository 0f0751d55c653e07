// Stand-in for Bukkit's Enchantment.
package org.bukkit.enchantments;

public enum Enchantment {
	DAMAGE_ALL(16), FIRE_ASPECT(20), DURABILITY(34);

	private final int id;

	Enchantment(int id) {
		this.id = id;
	}

	public String getName() {
		return name();
	}

	public int getId() {
		return id;
	}
}
