/*
 * Bean holding an entry's id and its position, with JSON names fixed by the annotations.
 */
package at.gv.egiz.components.configuration.meta.api.values;

import com.fasterxml.jackson.annotation.JsonProperty;

public class InList {

	/**
	 * Stays 0 unless set, and JSON input may leave it out.
	 */
	private int position;

	private String id;

	@JsonProperty(value = "position", required  = false)
	public synchronized int getPosition() {
		return position;
	}

	public synchronized void setPosition(int position) {
		this.position = position;
	}

	/**
	 * Only the id is marked required for JSON input.
	 */
	@JsonProperty(value = "id", required  = true)
	public synchronized String getId() {
		return id;
	}

	public synchronized void setId(String id) {
		this.id = id;
	}

}
