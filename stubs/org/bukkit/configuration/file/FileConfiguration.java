// Stand-in for Bukkit's FileConfiguration, for flat "key: value" lines.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
    public double getDouble(String path, double def) {
        return Double.parseDouble(getProperty(path, "" + def));
    }

    public int getInt(String path, int def) {
        return Integer.parseInt(getProperty(path, "" + def));
    }
}
