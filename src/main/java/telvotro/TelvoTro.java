package telvotro;

import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeInstance;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLevelChangeEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class TelvoTro extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        // Save default config if it doesn't exist
        saveDefaultConfig();
        
        // Register events
        getServer().getPluginManager().registerEvents(this, this);
        
        getLogger().info("TelvoTro has been enabled!");
        
        // Update all online players' health
        for (Player player : getServer().getOnlinePlayers()) {
            // Players already online when the plugin is enabled get no join event, so they are
            // updated here.
            updatePlayerHealth(player);
        }
    }

    @Override
    public void onDisable() {
        getLogger().info("TelvoTro has been disabled!");
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        updatePlayerHealth(event.getPlayer());
    }

    @EventHandler
    public void onPlayerLevelChange(PlayerLevelChangeEvent event) {
        updatePlayerHealth(event.getPlayer());
    }

    @EventHandler
    public void onPlayerRespawn(PlayerRespawnEvent event) {
        // Schedule this for the next tick so the player is fully respawned
        getServer().getScheduler().runTaskLater(this, () -> updatePlayerHealth(event.getPlayer()), 1L);
    }

    /**
     * Max health is (starting-hearts + floor(level / levels-per-interval) * hearts-per-interval) *
     * 2. With the defaults, level 12 gives 1 + 2 * 1 = 3 hearts, so 6.0 health.
     */
    private void updatePlayerHealth(Player player) {
        int level = player.getLevel();
        
        // Get config values with defaults
        double startingHearts = getConfig().getDouble("starting-hearts", 1.0);
        int levelsPerInterval = getConfig().getInt("levels-per-interval", 5);
        double heartsPerInterval = getConfig().getDouble("hearts-per-interval", 1.0);
        
        // Calculate hearts based on level using integer division
        double hearts = startingHearts;
        // A zero or negative interval disables growth and avoids an integer division by zero.
        if (levelsPerInterval > 0) {
            // This will increment hearts at exact multiples
            // Level 0-4: 1 heart
            // Level 5-9: 2 hearts
            // Level 10-14: 3 hearts, etc.
            hearts += (level / levelsPerInterval) * heartsPerInterval;
        }
        
        // Convert hearts to half-hearts for Minecraft's health system
        double maxHealth = hearts * 2.0;
        
        // Get the max health attribute
        AttributeInstance healthAttribute = player.getAttribute(Attribute.GENERIC_MAX_HEALTH);
        
        if (healthAttribute != null) {
            double currentMax = healthAttribute.getBaseValue();
            
            // Only update if different
            if (currentMax != maxHealth) {
                // Repeated calls with an unchanged level recompute the same value, so the
                // attribute is left untouched.
                healthAttribute.setBaseValue(maxHealth);
                
                // If increasing health, also heal the player by the difference
                if (maxHealth > currentMax) {
                    // With a max of 4 raised to 6 at 3 health, the player ends at 5. The result is
                    // capped at the new max.
                    double newHealth = player.getHealth() + (maxHealth - currentMax);
                    player.setHealth(Math.min(newHealth, maxHealth));
                }
                // If decreasing health, make sure player doesn't have more than max
                else if (player.getHealth() > maxHealth) {
                    player.setHealth(maxHealth);
                }
            }
        }
    }
}
