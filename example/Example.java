/*
 * Command-line demo: the first argument names a properties file of values, the second one of
 * settings, and each later ID=TYPE argument is turned into a Metadata carrying only that id. Every
 * transformer whose handled type equals the parsed Type fills it from the values, with the
 * settings passed through a MetadataConfiguration, and the returned object is printed as JSON.
 * Arguments are handled in order and share both configurations.
 */
import at.gv.egiz.components.configuration.api.Configuration;
import at.gv.egiz.components.configuration.meta.api.Metadata;
import at.gv.egiz.components.configuration.meta.api.MetadataConfiguration;
import at.gv.egiz.components.configuration.meta.api.Type;
import at.gv.egiz.components.configuration.meta.api.values.*;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.FileReader;
import java.io.Reader;
import java.util.List;
import java.util.Properties;

/**
 * Plays the caller: values and settings come from two .properties files, then each ID=TYPE
 * argument is filled by the transformer of that type and printed as JSON.
 */
public class Example {

	/**
	 * The caller's own Configuration over a properties file.
	 */
	static class PropertiesConfiguration implements Configuration {

		private final Properties properties = new Properties();

		PropertiesConfiguration(String file) throws Exception {
			try (Reader reader = new FileReader(file)) {
				properties.load(reader);
			}
		}

		public String getStringValue(String key) {
			return properties.getProperty(key);
		}

		public boolean getBooleanValue(String key) {
			// Boolean.parseBoolean gives false for null and for any text other than "true" in any
			// case.
			return Boolean.parseBoolean(properties.getProperty(key));
		}

		public boolean getBooleanValue(String key, boolean defaultValue) {
			String value = properties.getProperty(key);
			// An unset key yields the default, but a set key such as "yes" yields false.
			return value == null ? defaultValue : Boolean.parseBoolean(value);
		}
	}

	public static void main(String[] args) throws Exception {
		Configuration values = new PropertiesConfiguration(args[0]);
		Configuration settings = new PropertiesConfiguration(args[1]);
		// The interface has one abstract method, so the lambda hands back the same settings on
		// every call.
		MetadataConfiguration metaConfiguration = () -> settings;
		List<ValueTransformer> transformers = List.of(new TextValueTransformer(), new PasswordValueTransformer(),
				new BooleanValueTransformer(), new FileValueTransformer(), new GroupValueTransformer(),
				new ListValueTransformer());
		ObjectMapper mapper = new ObjectMapper();
		for (int i = 2; i < args.length; i++) {
			// lastIndexOf keeps any earlier '=' in the id: "a=b=TEXT" gives id "a=b" and type
			// TEXT.
			int split = args[i].lastIndexOf('=');
			// Type.valueOf is case-sensitive and throws IllegalArgumentException for an unknown
			// name.
			Type type = Type.valueOf(args[i].substring(split + 1));
			Metadata metadata = new Metadata();
			metadata.setId(args[i].substring(0, split));
			// Each matching transformer prints one line; a type with no match prints nothing.
			for (ValueTransformer transformer : transformers) {
				if (transformer.handleType() == type) {
					System.out.println(mapper.writeValueAsString(transformer.fillValue(metadata, values, metaConfiguration)));
				}
			}
		}
	}
}
