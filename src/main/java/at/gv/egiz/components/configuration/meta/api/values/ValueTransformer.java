/*
 * Contract for turning a metadata entry into its value. handleType names the Type an
 * implementation serves, and fillValue sets the entry's value from the configuration sources.
 */
package at.gv.egiz.components.configuration.meta.api.values;

import at.gv.egiz.components.configuration.api.Configuration;
import at.gv.egiz.components.configuration.api.ConfigurationException;
import at.gv.egiz.components.configuration.meta.api.Metadata;
import at.gv.egiz.components.configuration.meta.api.MetadataConfiguration;
import at.gv.egiz.components.configuration.meta.api.Type;

/**
 * Interface for configuration value transformer. 
 */
public interface ValueTransformer {
	
	/**
	 * Each implementation here returns one constant, and PasswordValueTransformer replaces the
	 * inherited TEXT with PASSWORD.
	 */
	public Type handleType();
	
	public Metadata fillValue(Metadata metadata, Configuration configuration, MetadataConfiguration metaConfiguration) throws ConfigurationException;

}
