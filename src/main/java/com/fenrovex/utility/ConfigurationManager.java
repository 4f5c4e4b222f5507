package com.fenrovex.utility;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The settings of the application, read from a properties file on the classpath.
 */
public class ConfigurationManager {
	private final Properties properties = new Properties();

	public ConfigurationManager(String resource) throws IOException {
		InputStream in = getClass().getClassLoader().getResourceAsStream(resource);
		if (in == null) {
			throw new IOException("Settings file not found: " + resource);
		}
		try {
			properties.load(in);
		} finally {
			in.close();
		}
	}

	public String getProperty(String key) {
		return properties.getProperty(key);
	}
}
