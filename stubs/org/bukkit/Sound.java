// Bukkit stand-in
package org.bukkit;

public enum Sound { GHAST_FIREBALL }
