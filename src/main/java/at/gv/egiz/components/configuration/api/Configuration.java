package at.gv.egiz.components.configuration.api;

/**
 * Store of configuration values, looked up by key; the caller hands in its own implementation.
 */
public interface Configuration {

	/**
	 * The string stored under key, or null when the key is unset.
	 */
	public String getStringValue(String key) throws ConfigurationException;

	/**
	 * Takes no default; the implementations shown read an unset key as false.
	 */
	public boolean getBooleanValue(String key) throws ConfigurationException;

	/**
	 * The boolean stored under key, or defaultValue when the key is unset.
	 */
	public boolean getBooleanValue(String key, boolean defaultValue) throws ConfigurationException;

}
