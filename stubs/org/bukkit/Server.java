// Stand-in for the Minecraft server, plugin manager and scheduler; ticks pass at once.
package org.bukkit;

import java.io.File;
import java.util.List;
import org.bukkit.attribute.Attribute;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import telvotro.TelvoTro;

public class Server {
    private final Player player = new Player();
    private TelvoTro listener;

    public List<Player> getOnlinePlayers() {
        return List.of(player);
    }

    public Server getPluginManager() {
        return this;
    }

    public Server getScheduler() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        // Keeps only the last listener, cast to TelvoTro; Bukkit keeps every registered listener.
        this.listener = (TelvoTro) listener;
    }

    public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) {
        // Runs the task at once and ignores the delay; Bukkit waits that many ticks.
        task.run();
    }

    public static String run(File dataFolder, String... args) {
        Server server = new Server();
        Player player = server.player;
        TelvoTro plugin = new TelvoTro();
        plugin.init(server, dataFolder);
        String out = "";
        for (int i = -1; i + 1 < args.length; i += 2) {
            player.setLevel(Integer.parseInt(args[i + 1]));
            switch (i < 0 ? "enable" : args[i]) {
                case "enable" -> plugin.onEnable();
                case "join" -> server.listener.onPlayerJoin(() -> player);
                case "level" -> server.listener.onPlayerLevelChange(() -> player);
                case "respawn" -> server.listener.onPlayerRespawn(() -> player);
            }
            out += player.getHealth() + "/" + player.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue() + " ";
        }
        plugin.onDisable();
        return out.trim();
    }

    public static void main(String[] args) {
        System.out.println(run(new File("plugins/TelvoTro"), args));
    }
}
