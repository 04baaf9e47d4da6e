// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeInstance;

public class Player {
    private int level;
    private double health = 20;
    private final AttributeInstance maxHealth = new AttributeInstance();

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public double getHealth() {
        return health;
    }

    /**
     * No range check here; Bukkit throws for health below zero or above the maximum.
     */
    public void setHealth(double health) {
        this.health = health;
    }

    public AttributeInstance getAttribute(Attribute attribute) {
        return maxHealth;
    }
}
