package at.gv.egiz.components.configuration.api;

/**
 * Checked exception for a configuration that cannot be read or transformed.
 */
public class ConfigurationException extends Exception {

	/**
	 * The message becomes the cause's toString, or null when cause is null.
	 */
	public ConfigurationException(Throwable cause) {
		super(cause);
	}

}
