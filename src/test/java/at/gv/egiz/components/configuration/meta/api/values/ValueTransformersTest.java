/*
 * Tests each value transformer against map-backed values and settings. The fill helper checks the
 * handled type, runs fillValue on fresh Metadata holding only the id, requires the same instance
 * back and serialises only its value node, so each test compares the exact JSON a transformer
 * builds.
 */
package at.gv.egiz.components.configuration.meta.api.values;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import at.gv.egiz.components.configuration.api.Configuration;
import at.gv.egiz.components.configuration.meta.api.Metadata;
import at.gv.egiz.components.configuration.meta.api.Type;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

/**
 * Each transformer hands its value view to the metadata it returns.
 */
class ValueTransformersTest {

	/**
	 * The test's own Configuration over a map.
	 */
	static class MapConfiguration extends HashMap<String, String> implements Configuration {

		public String getStringValue(String key) {
			return get(key);
		}

		public boolean getBooleanValue(String key) {
			return Boolean.parseBoolean(get(key));
		}

		public boolean getBooleanValue(String key, boolean defaultValue) {
			// containsKey separates an absent key, which gives the default, from a present one,
			// which is parsed.
			return containsKey(key) ? Boolean.parseBoolean(get(key)) : defaultValue;
		}
	}

	/**
	 * JUnit Jupiter makes a new test instance per test method by default, so both maps start empty
	 * in every test.
	 */
	private final MapConfiguration values = new MapConfiguration();

	private final MapConfiguration settings = new MapConfiguration();

	private String fill(ValueTransformer transformer, Type type, String id) throws Exception {
		assertEquals(type, transformer.handleType());
		Metadata metadata = new Metadata();
		metadata.setId(id);
		assertSame(metadata, transformer.fillValue(metadata, values, () -> settings));
		// Only the value node is written, so the id never appears in the expected strings.
		return new ObjectMapper().writeValueAsString(metadata.getValue());
	}

	@Test
	void textGivesTheStoredStringOrNull() throws Exception {
		values.put("t", "abc");
		assertEquals("{\"value\":\"abc\"}", fill(new TextValueTransformer(), Type.TEXT, "t"));
		// A key never put yields null, which Jackson writes as JSON null.
		assertEquals("{\"value\":null}", fill(new TextValueTransformer(), Type.TEXT, "unset"));
	}

	@Test
	void passwordGivesTheStoredString() throws Exception {
		values.put("p", "s3cret");
		assertEquals("{\"value\":\"s3cret\"}", fill(new PasswordValueTransformer(), Type.PASSWORD, "p"));
	}

	@Test
	void booleanGivesTheStoredBoolean() throws Exception {
		values.put("b", "true");
		assertEquals("{\"bvalue\":true}", fill(new BooleanValueTransformer(), Type.BOOLEAN, "b"));
	}

	@Test
	void fileNestsTheStoredStringUnderInfo() throws Exception {
		values.put("f", "a.pdf");
		assertEquals("{\"info\":{\"value\":\"a.pdf\"}}", fill(new FileValueTransformer(), Type.FILE, "f"));
	}

	@Test
	void groupLinkIsFormEncoded() throws Exception {
		// Form encoding turns the space into '+' and '/' into "%2F": "a b/c" becomes "a+b%2Fc".
		assertEquals("{\"url\":\"cfg/v1/grp/a+b%2Fc\"}", fill(new GroupValueTransformer(), Type.GROUP, "a b/c"));
	}

	@Test
	void listFlagsComeFromTheSettingsAndDefaultToFalse() throws Exception {
		settings.put("l x.__ADD", "true");
		// The delete flag is put only among the values, so the false result shows the flags come
		// from the settings and default to false when unset there.
		values.put("l x.__DEL", "true");
		assertEquals("{\"url\":\"cfg/v1/list/l+x\",\"add\":true,\"del\":false}",
				fill(new ListValueTransformer(), Type.LIST, "l x"));
	}

}
