/*
 * Handles PASSWORD entries like TEXT ones by inheriting fillValue.
 */
package at.gv.egiz.components.configuration.meta.api.values;

import at.gv.egiz.components.configuration.meta.api.Type;

public class PasswordValueTransformer extends TextValueTransformer {

	public Type handleType() {
		return Type.PASSWORD;
	}

}
