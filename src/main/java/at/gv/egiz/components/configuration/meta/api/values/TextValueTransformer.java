/*
 * Fills a metadata entry of type TEXT with the string stored in the configuration under the
 * entry's id, as {"value":...}. PasswordValueTransformer inherits fillValue and overrides only
 * handleType.
 */
package at.gv.egiz.components.configuration.meta.api.values;

import at.gv.egiz.components.configuration.api.Configuration;
import at.gv.egiz.components.configuration.api.ConfigurationException;
import at.gv.egiz.components.configuration.meta.api.Metadata;
import at.gv.egiz.components.configuration.meta.api.MetadataConfiguration;
import at.gv.egiz.components.configuration.meta.api.Type;

import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

public class TextValueTransformer implements ValueTransformer {

	public static final String TEXT_VALUE_PARAM = "value";
	
	/**
	 * Subclasses override this to reuse fillValue for another type.
	 */
	public Type handleType() {

		return Type.TEXT;
	}

	@SuppressWarnings("unused")
	public Metadata fillValue(Metadata metadata, Configuration configuration, MetadataConfiguration metaConfiguration) throws ConfigurationException {

		String id = metadata.getId();
		String value = configuration.getStringValue(id);
		
        ObjectNode node = new ObjectNode(JsonNodeFactory.instance);
        
        // A null string from the configuration becomes a JSON null through ObjectNode.put.
        node.put(TextValueTransformer.TEXT_VALUE_PARAM, value);

		metadata.setValue(node);

		return metadata;
	}


}
