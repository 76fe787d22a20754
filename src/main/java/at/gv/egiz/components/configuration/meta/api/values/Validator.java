/*
 * Bean pairing a validator id with a JSON object of parameters. Both are marked required for JSON,
 * and the parameters are exposed under the name "params".
 */
package at.gv.egiz.components.configuration.meta.api.values;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.node.ObjectNode;

public class Validator {

	protected String id;
	
	protected ObjectNode node;

	@JsonProperty(value = "id", required  = true)
	public synchronized String getId() {
		return id;
	}

	public synchronized void setId(String id) {
		this.id = id;
	}

	@JsonProperty(value = "params", required = true)
	public synchronized ObjectNode getParams() {
		return node;
	}

	public synchronized void setParams(ObjectNode node) {
		this.node = node;
	}
}
