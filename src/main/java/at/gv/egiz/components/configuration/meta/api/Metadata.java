package at.gv.egiz.components.configuration.meta.api;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * JSON bean for one configuration entry: its id and the value view that a transformer fills.
 */
public class Metadata {

	private String id;

	private ObjectNode value;

	/**
	 * Each accessor locks the instance, but reading id and then value is still not atomic.
	 */
	@JsonProperty(value = "id", required = true)
	public synchronized String getId() {
		return id;
	}

	public synchronized void setId(String id) {
		this.id = id;
	}

	/**
	 * Stays null until a transformer sets it.
	 */
	@JsonProperty(value = "value", required = false)
	public synchronized ObjectNode getValue() {
		return value;
	}

	public synchronized void setValue(ObjectNode value) {
		this.value = value;
	}

}
