package at.gv.egiz.components.configuration.meta.api;

/**
 * The kinds of configuration entries, each served by one value transformer.
 */
public enum Type {
	/**
	 * The example matches these names case-sensitively against its ID=TYPE arguments.
	 */
	TEXT, PASSWORD, BOOLEAN, FILE, GROUP, LIST
}
