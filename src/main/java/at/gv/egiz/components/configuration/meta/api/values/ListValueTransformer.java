/*
 * Fills a metadata entry of type LIST with a link to the list and two flags. The link is the
 * URL-encoded id under "cfg/v1/list/". The flags come from the low-level metadata configuration
 * under keys derived from the id, and each is false when its key is unset. The result has the form
 * {"url":...,"add":...,"del":...}, and the main configuration argument is not read.
 */
package at.gv.egiz.components.configuration.meta.api.values;

import at.gv.egiz.components.configuration.api.Configuration;
import at.gv.egiz.components.configuration.api.ConfigurationException;
import at.gv.egiz.components.configuration.meta.api.Metadata;
import at.gv.egiz.components.configuration.meta.api.MetadataConfiguration;
import at.gv.egiz.components.configuration.meta.api.MetadataConstants;
import at.gv.egiz.components.configuration.meta.api.Type;

import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ListValueTransformer implements ValueTransformer, MetadataConstants {

	public static final String GROUP_VALUE_PARAM = "url";
	public static final String GROUP_ADD_PARAM = "add";
	public static final String GROUP_DEL_PARAM = "del";
	public static final String GROUP_TEMPLATE_PARAM = "template";
		
	private static final Logger logger = LoggerFactory.getLogger(ListValueTransformer.class);
	
	public Type handleType() {

		return Type.LIST;
	}

	public Metadata fillValue(Metadata metadata, Configuration configuration, MetadataConfiguration metaConfiguration) throws ConfigurationException {

		String id = metadata.getId();
		
        ObjectNode node = new ObjectNode(JsonNodeFactory.instance);
		try {
			
			// Flag keys are built from the list id, so id "nodes" gives "nodes.__ADD" and
			// "nodes.__DEL".
			String listAddKey = id + ".__ADD";  
			logger.debug("Add Key {} for List {}", listAddKey, id);
			String listDelKey = id + ".__DEL";  
			logger.debug("Del Key {} for List {}", listDelKey, id);
			
			// URLEncoder form-encodes the id, so a space becomes "+" and "/" becomes "%2F",
			// keeping the id as one path segment.
			node.put(ListValueTransformer.GROUP_VALUE_PARAM, "cfg/v1/list/" + URLEncoder.encode(id, "UTF-8"));
			// Passing false as the default means a list without a flag entry reports "add" as
			// false rather than failing.
			node.put(ListValueTransformer.GROUP_ADD_PARAM, metaConfiguration.getLowLevelMetaConfiguration().getBooleanValue(listAddKey, false));
			node.put(ListValueTransformer.GROUP_DEL_PARAM, metaConfiguration.getLowLevelMetaConfiguration().getBooleanValue(listDelKey, false));
			
		} catch (UnsupportedEncodingException e) {
			// Reached only if UTF-8 were unsupported, which every Java platform must support.
			throw new ConfigurationException(e);
		}

		metadata.setValue(node);
		return metadata;
	}

}
