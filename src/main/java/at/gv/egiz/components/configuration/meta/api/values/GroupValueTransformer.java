/*
 * Fills a metadata entry of type GROUP with a link instead of a stored value. The entry's id is
 * URL-encoded into a relative path under "cfg/v1/grp/", and no configuration value is read.
 */
package at.gv.egiz.components.configuration.meta.api.values;

import at.gv.egiz.components.configuration.api.Configuration;
import at.gv.egiz.components.configuration.api.ConfigurationException;
import at.gv.egiz.components.configuration.meta.api.Metadata;
import at.gv.egiz.components.configuration.meta.api.MetadataConfiguration;
import at.gv.egiz.components.configuration.meta.api.Type;

import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class GroupValueTransformer implements ValueTransformer {

	public static final String GROUP_VALUE_PARAM = "url";
	
	public Type handleType() {

		return Type.GROUP;
	}

	@SuppressWarnings("unused")
	public Metadata fillValue(Metadata metadata, Configuration configuration, MetadataConfiguration metaConfiguration) throws ConfigurationException {

		String id = metadata.getId();
		
        ObjectNode node = new ObjectNode(JsonNodeFactory.instance);
		try {
			// Encoding keeps ids with reserved characters within one path segment, so id "a b/c"
			// becomes "cfg/v1/grp/a+b%2Fc".
			node.put(GroupValueTransformer.GROUP_VALUE_PARAM, "cfg/v1/grp/" + URLEncoder.encode(id, "UTF-8"));
		} catch (UnsupportedEncodingException e) {
			// UTF-8 is a charset every Java platform must support, so this wrap only carries the
			// checked exception in the interface's type.
			throw new ConfigurationException(e);
		}

		metadata.setValue(node);
		return metadata;
	}


}
