/*
 * Fills a metadata entry of type FILE with the string stored in the configuration under the
 * entry's id. That string sits one level down, giving {"info":{"value":...}}. The metadata
 * configuration argument is not read.
 */
package at.gv.egiz.components.configuration.meta.api.values;

import at.gv.egiz.components.configuration.api.Configuration;
import at.gv.egiz.components.configuration.api.ConfigurationException;
import at.gv.egiz.components.configuration.meta.api.Metadata;
import at.gv.egiz.components.configuration.meta.api.MetadataConfiguration;
import at.gv.egiz.components.configuration.meta.api.Type;

import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

public class FileValueTransformer implements ValueTransformer {

	public static final String INFO_PARAM = "info";
	public static final String VALUE_PARAM = "value";
	public static final String ACCEPT_PARAM = "accept";

	public Type handleType() {
		return Type.FILE;
	}
	
	public Metadata fillValue(Metadata metadata,
			Configuration configuration,
			MetadataConfiguration metaConfiguration) throws ConfigurationException {

		String id = metadata.getId();
		String value = configuration.getStringValue(id);

		// JSON ObjectNode holding the file info
		ObjectNode node = new ObjectNode(JsonNodeFactory.instance);
		
        ObjectNode info = new ObjectNode(JsonNodeFactory.instance);
        // ObjectNode.put with a null String stores a JSON null, so an unset value still yields a
        // "value" field.
        info.put(VALUE_PARAM, value);
        // set attaches the inner object under "info", and the outer node has no other fields.
        node.set(INFO_PARAM, info);
        
        metadata.setValue(node);

        return metadata;
	}

}
