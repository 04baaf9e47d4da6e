/*
 * Checks the health and maximum health TelvoTro sets on a player, with the default config and with
 * config files written to a temporary data folder.
 */
package telvotro;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TelvoTroTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void defaultConfigEnableJoinLevelRespawn() {
        // Level 12 applies at enable; each later pair is an event and its level.
        assertEquals("6.0/6.0 2.0/2.0 6.0/6.0 4.0/4.0",
                Server.run(folder.getRoot(), "12", "join", "0", "level", "10", "respawn", "5"));
    }

    @Test
    public void configChangesHearts() throws Exception {
        Path config = folder.newFile("config.yml").toPath();
        Files.writeString(config, "starting-hearts: 2\nlevels-per-interval: 10\nhearts-per-interval: 1.5");
        assertEquals("10.0/10.0", Server.run(folder.getRoot(), "25"));
        // Each run creates a new plugin, which rereads the rewritten file.
        Files.writeString(config, "starting-hearts: 3\nlevels-per-interval: 0");
        assertEquals("6.0/6.0", Server.run(folder.getRoot(), "40"));
    }
}
