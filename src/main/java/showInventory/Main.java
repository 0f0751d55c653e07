/*
 * Lets a command sender view another online player's inventory, with all message texts and formats
 * read from the plugin config. On enable, the plugin writes default config values to disk. A
 * player sender gets the target's live inventory window. The console gets log lines instead: each
 * configured format line is filled in for every occupied slot. All replies go through sendMessage,
 * which adds the prefix for players and logs for the console.
 */
package showInventory;

import java.util.Map;

import org.apache.commons.lang.WordUtils;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	@Override
	public void onEnable() {
		// Merges the bundled defaults into the live config so message keys resolve, then writes
		// them to disk.
		this.getConfig().options().copyDefaults(true);
		saveConfig();
		
		this.getLogger().info("plugin ENABLE");
	}
	
	@Override
	public void onDisable() {
		this.getLogger().info("plugin DISABLE");
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
		Player p = null, pViser;
		
		if(sender instanceof Player)
			p = (Player)sender;
		
		if(cmd.getName().equalsIgnoreCase("showinv") || cmd.getName().equalsIgnoreCase("showinventory")) {
			if(args.length == 1){
				// The lookup runs inside the condition; null means no online player matched the
				// name.
				if((pViser = Bukkit.getServer().getPlayer(args[0])) != null){									
					// Console senders skip this permission check, but the target must still hold
					// showinventory.canseeinv.
					if(p == null || p.hasPermission("showinventory.cmd.use")){
						if(pViser.hasPermission("showinventory.canseeinv")){
							if(p != null)
								p.openInventory(pViser.getInventory());
							else{
								// The console cannot open an inventory, so the contents are written to the log
								sendMessage(p, getConfig().getString("firstMsg").replace("%player%", pViser.getName()));
								
								// Empty slots come back as null and are skipped.
								for(ItemStack x : pViser.getInventory()){
									if(x != null){
										for(String str : getConfig().getStringList("msgFormatIfConsole")){
										
											// Colour codes are converted before the name, lore and
											// enchantments are inserted, so an & inside those
											// values stays literal.
											str = str.replace("%item%", x.getType().toString())
													 .replace("%amount%", x.getAmount()+"")
													 .replace("%amountMax%", x.getMaxStackSize()+"")
													 .replace("%dura%", x.getDurability()+"")
													 .replace("&", "§");
											
											if(x.hasItemMeta() && x.getItemMeta().hasDisplayName())
												str = str.replace("%itemName%", x.getItemMeta().getDisplayName());
											else
												str = str.replace("%itemName%", WordUtils.capitalize(x.getType().toString().replace("_", " ")));
											
											if(x.hasItemMeta() && x.getItemMeta().hasLore()){
												String strLore = "";
												
												for(String xl : x.getItemMeta().getLore()){
													// Every line gets the separator appended, so lore A,
													// B with separator ", " gives "A, B, ".
													strLore += xl + getConfig().getString("loreSeparator");
												}
												
												str = str.replace("%lore%", strLore);
											}
											else{
												str = str.replace("%lore%", "none");
											}
											
											if(x.getEnchantments().size() > 0){
												String strEnch = "";
												
												for(Map.Entry<Enchantment, Integer> xe : x.getEnchantments().entrySet()){
													strEnch += getConfig().getString("enchantFormat")
																		  .replace("%enchant_name%", xe.getKey().getName())
																		  .replace("%enchant_id%", xe.getKey().getId()+"")
																		  .replace("%enchant_lvl%", xe.getValue()+"")
															+ getConfig().getString("enchantSeparator");
												}
												
												str = str.replace("%enchant%", strEnch);
											}
											else{
												str = str.replace("%enchant%", "none");
											}
											
											sendMessage(p, str);
										}
									}
								}
							}
						}
						else
							sendMessage(p, getConfig().getString("cantSeeInv").replace("&", "§"));
					}
					else
						sendMessage(p, getConfig().getString("noPerm").replace("&", "§"));
				}
				else{
					sendMessage(p, getConfig().getString("unknowPlayer").replace("&", "§"));
				}
			}
			else
				sendMessage(p, getConfig().getString("wrong_cmd").replace("&", "§"));
			// Returning true for every handled outcome, errors included, stops Bukkit from also
			// printing the usage text.
			return true;
		}	
		
		return false;
	}
	
	/**
	 * A null player means the console, which gets the text in the log without the prefix.
	 */
	private void sendMessage(Player p, String string){
		if(p != null)
			p.sendMessage(getConfig().getString("prefix").replace("&", "§")
						+ string);
		else
			getLogger().info(string);
	}
}
