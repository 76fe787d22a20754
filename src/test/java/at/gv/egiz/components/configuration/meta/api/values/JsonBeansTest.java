/*
 * Round-trips InList and Validator through Jackson, checking field names, a default and nested
 * params.
 */
package at.gv.egiz.components.configuration.meta.api.values;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

/**
 * InList and Validator are written and read by Jackson under their JSON names.
 */
class JsonBeansTest {

	private final ObjectMapper mapper = new ObjectMapper();

	@Test
	void inListAndValidatorUseTheirJsonNames() throws Exception {
		InList inList = mapper.readValue("{\"id\":\"a\"}", InList.class);
		// An absent position reads as 0.
		assertEquals(0, inList.getPosition());
		inList.setPosition(3);
		// JSON trees compare by content, so key order in the expected text does not matter.
		assertEquals(mapper.readTree("{\"position\":3,\"id\":\"a\"}"), mapper.valueToTree(inList));

		Validator validator = mapper.readValue("{\"id\":\"len\",\"params\":{\"max\":5}}", Validator.class);
		assertEquals("len", validator.getId());
		// params stays a JSON node, so its numbers are read with asInt.
		assertEquals(5, validator.getParams().get("max").asInt());
		assertEquals(mapper.readTree("{\"id\":\"len\",\"params\":{\"max\":5}}"), mapper.valueToTree(validator));
	}

}
