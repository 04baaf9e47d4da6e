// Stand-in for Bukkit's AttributeInstance.
package org.bukkit.attribute;

/**
 * Holds a plain base value that starts at 20, unlike Bukkit, where it comes from the entity's
 * attribute.
 */
public class AttributeInstance {
    private double baseValue = 20;

    public double getBaseValue() {
        return baseValue;
    }

    public void setBaseValue(double baseValue) {
        this.baseValue = baseValue;
    }
}
