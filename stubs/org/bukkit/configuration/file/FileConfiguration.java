// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
	/**
	 * A null value is stored as the text null, whereas Bukkit removes the key.
	 */
	public void set(String path, Object value) { setProperty(path, String.valueOf(value)); }
	public String getString(String path) { return getProperty(path); }
}
