package at.gv.egiz.components.configuration.meta.api;

import at.gv.egiz.components.configuration.api.Configuration;

/**
 * Source of the settings that describe the configuration entries; handed in by the caller.
 */
public interface MetadataConfiguration {

	/**
	 * The settings as plain key/value configuration, for example the list flags "ID.__ADD".
	 */
	public Configuration getLowLevelMetaConfiguration();

}
