/*
 * Fills a metadata entry of type BOOLEAN with its current value. The entry's id is the key for a
 * boolean lookup in the configuration, and the result is wrapped in a JSON object with a single
 * field.
 */
package at.gv.egiz.components.configuration.meta.api.values;

import at.gv.egiz.components.configuration.api.Configuration;
import at.gv.egiz.components.configuration.api.ConfigurationException;
import at.gv.egiz.components.configuration.meta.api.Metadata;
import at.gv.egiz.components.configuration.meta.api.MetadataConfiguration;
import at.gv.egiz.components.configuration.meta.api.Type;

import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

public class BooleanValueTransformer implements ValueTransformer {

	/**
	 * JSON field name for the boolean, so a true setting gives {"bvalue":true}.
	 */
	public static final String TEXT_VALUE_PARAM = "bvalue";
	
	public Type handleType() {

		return Type.BOOLEAN;
	}

	@SuppressWarnings("unused")
	public Metadata fillValue(Metadata metadata, Configuration configuration, MetadataConfiguration metaConfiguration) throws ConfigurationException {

		String id = metadata.getId();
		boolean value = configuration.getBooleanValue(id);
		
        ObjectNode node = new ObjectNode(JsonNodeFactory.instance);
        
        node.put(BooleanValueTransformer.TEXT_VALUE_PARAM, value);
        

		// The same Metadata instance is changed in place and also returned, so callers may use
		// either reference.
		metadata.setValue(node);

		return metadata;
	}


}
